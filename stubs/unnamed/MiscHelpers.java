// Stand-in for library helpers ComposeHelpers reaches through one class: collectAsState, kotlin's
// count-overflow error, the Filled.Description icon, and the cached selection-handle image with
// its canvas and draw scope (reused while large enough).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static HandleBitmap cachedHandleImage;
    public static CanvasAdapter cachedHandleCanvas;
    public static BitmapDrawScope cachedHandleScope;

    private static VectorIcon documentIcon;

    /** StateFlow.collectAsState(): the state kept at the flow's latest value while composed. */
    public static MutableStateValue collectAsState(StateFlow flow, Composer composer) {
        return ArrayHelper.collectAsState(flow, composer);
    }

    /** kotlin's throwCountOverflow: a count went past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static VectorIcon getDocumentIcon() {
        if (documentIcon == null) {
            documentIcon = VectorIconBuilder.simple("Filled.Description");
        }
        return documentIcon;
    }
}
