// Stand-in for androidx.core.splashscreen's API 31 implementation over the platform splash
// screen: its exit listener runs when the platform dismisses the splash.
package unnamed;

import android.app.Activity;

public final class SplashScreenApi31 extends SplashScreenCompat {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }

    @Override
    public void setExitListener(CancelToken listener) {
        activity.getSplashScreen().setOnExitAnimationListener(view -> {
            // Removes the splash view itself; androidx hands the view to the listener to remove.
            view.remove();
            listener.run();
        });
    }
}
