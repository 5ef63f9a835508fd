// Helpers the app calls through one class: withContext (switchContext), Room's performSuspending
// (query), modifier, padding and icon-button pieces, and two material icons.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** Compose's materializeModifier: composed modifier elements are plain here, so it is kept as it is. */
    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return modifier;
    }

    private static VectorImage backup;

    /** material-icons' Icons.Filled.CloudUpload: built once, then reused. */
    public static VectorImage backupIcon() {
        if (backup == null) {
            // No path is added before build here, unlike material-icons, which adds the icon's
            // outline path.
            backup = new VectorBuilder("Filled.CloudUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return backup;
    }

    /** PaddingValues.calculateStartPadding: start is left in left-to-right layouts. */
    public static float startPadding(ScrollConfig padding, Direction direction) {
        return direction == Direction.Ltr ? padding.start : padding.end;
    }

    public static float endPadding(ScrollConfig padding, Direction direction) {
        return direction == Direction.Ltr ? padding.end : padding.start;
    }

    /**
     * material3's IconButton: a clickable "button" node with the icon content composed inside (its
     * content description, if any, is the text found there).
     */
    public static void iconButton(NoArgFunction onClick, UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // colors and interactionSource are ignored here, while material3's IconButton takes the
        // icon's content color from colors and its press indication from interactionSource.
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        node.role = "button";
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** materializeModifier under the name the scanner's idle column calls it by. */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** withContext(context, block) called with the caller's continuation. */
    /** Room's performSuspending as the DAO bodies call it: runs query on database's connection. */
    public static Object query(kotlin.coroutines.Continuation continuation, ContentSource query, DatabaseHolder database,
            boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending((kotlin.jvm.functions.Function1<SqliteConnection, Object>) query::apply, database, isReadOnly,
                inTransaction, continuation);
    }

    public static Object switchContext(kotlin.coroutines.CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** materializeModifier for a Navigation chain: the chain itself, as nothing is composed-modifier here. */
    public static Navigation materializeModifier(Composer composer, Navigation modifier) {
        return modifier;
    }

    /** Icons.Filled.FolderZip, built and cached by the code that first shows it. */
    public static VectorIcon folderZipIcon;

    /** Modifier.drawWithCache: keeps the cache block (nothing is drawn here). */
    public static Navigation drawWithCache(Navigation modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return modifier.then(new DrawHelpers.CacheElement(onBuildDrawCache));
    }

    /** kotlin's KClass.javaObjectType: the boxed class of a primitive, else the class itself. */
    public static Class javaObjectType(ClassifierReference type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type.getJClass()));
    }

    public static Navigation materialize(Composer composer, Navigation modifier) {
        return modifier;
    }
}
