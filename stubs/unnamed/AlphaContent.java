// Stand-in for the content block a Surface provides its content alpha to: runs the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlphaContent implements Function2 {
    public final float alpha;
    public final Function2 content;

    public AlphaContent(float alpha, Function2 content) {
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // alpha is never provided to content here.
        return content.invoke(composer, 0);
    }
}
