// Stand-in for the arguments of material3's single-row top app bar: heights in dp, colors, title and
// navigation content, and the title styles.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExpandedMenuState {
    public final float expandedHeight;
    public final float collapsedHeight;
    public final ExpandedMenuColors colors;
    public final Function2 titleContent;
    public final Function2 actionsContent;
    public final TextStyle primaryShape;
    public final TextStyle secondaryShape;

    public ExpandedMenuState(float expandedHeight, float collapsedHeight, ExpandedMenuColors colors, Function2 titleContent,
            Function2 actionsContent, TextStyle primaryShape, TextStyle secondaryShape) {
        this.expandedHeight = expandedHeight;
        this.collapsedHeight = collapsedHeight;
        this.colors = colors;
        this.titleContent = titleContent;
        this.actionsContent = actionsContent;
        this.primaryShape = primaryShape;
        this.secondaryShape = secondaryShape;
    }
}
