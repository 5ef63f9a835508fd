package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The note editor's pieces: the title and body placeholders (ComposeRouteLambda 15 and 16), and
 * Compose's Modifier.selectable for the colour swatches (a click with the role, selected or not).
 */
public final class EditorParts {
    private EditorParts() {
    }

    public static final ComposeRouteLambda TITLE_PLACEHOLDER = new ComposeRouteLambda(15);
    public static final ComposeRouteLambda BODY_PLACEHOLDER = new ComposeRouteLambda(16);

    public static UiModifier selectable(UiModifier modifier, boolean selected, SemanticRole role, Function0 onClick) {
        return modifier.then(new ClickModifier(onClick, true, role != null ? role.roleName() : null));
    }
}
