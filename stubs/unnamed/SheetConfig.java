// Stand-in for a text field's decoration settings: the decorator composed around the field.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SheetConfig {
    public final Function2 content;

    public SheetConfig(Function2 content) {
        this.content = content;
    }
}
