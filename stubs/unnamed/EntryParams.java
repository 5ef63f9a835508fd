// Stand-in for navigation's back-stack entry state (NavBackStackEntry's constructor arguments) as BackStackEntry reads it.
package unnamed;

import android.os.Bundle;

public final class EntryParams {
    public Destination destination;
    public Bundle arguments;
    public Bundle savedState;
    public LifecycleState maxState = LifecycleState.RESUMED;
    public SavedStateSource savedStateSource;
    public String route;
    public boolean savedStateHandlesEnabled;
}
