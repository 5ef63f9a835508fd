// Stand-in for androidx.core.splashscreen's SplashScreen on API 30 and below: nothing is shown,
// so the exit listener runs as soon as the content is set.
package unnamed;

import android.app.Activity;

public class SplashScreenCompat {
    public final Activity activity;

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing; androidx's install also applies the post-splash theme.
     */
    public void install() {
    }

    public void setExitListener(CancelToken listener) {
        listener.run();
    }
}
