// Stand-in for Compose's ViewCompatShims.getContentCaptureSession: the view's content capture session (API 29+).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class VisibilityHooks {
    private VisibilityHooks() {
    }

    public static ContentCaptureSession contentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
