package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/**
 * The application's component: creates the controllers and shared objects once and hands them on.
 */
public final class AppComponent implements InjectorComponent {
    public final Application application;
    public final AutoLockController autoLockController;
    public final CapabilityDetector capabilityDetector;
    public final AppearanceController appearanceController;
    public final Supplier autoLockControllerProvider;
    public final Supplier capabilityDetectorProvider;
    public final Supplier appearanceControllerProvider;
    public final ShareQueue shareQueue = new ShareQueue();

    public AppComponent(Application application) {
        this.application = application;
        this.autoLockController = new AutoLockController(application);
        this.capabilityDetector = new CapabilityDetector(application);
        this.appearanceController = new AppearanceController(application);
        this.autoLockControllerProvider = () -> autoLockController;
        this.capabilityDetectorProvider = () -> capabilityDetector;
        this.appearanceControllerProvider = () -> appearanceController;
    }

    /** The app's view model of that class with its dependencies, or null for one it doesn't make. */
    public final ViewModel createViewModel(Class modelClass) {
        return null;
    }
}
