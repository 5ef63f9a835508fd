// Stand-in for androidx.activity.ComponentActivity: context-available listeners, a lifecycle with
// its coroutine scope slot, a view-model store kept across recreation, and the default factory.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseActivity extends Activity {
    public final LifecycleOwnerHost lifecycleHost = new LifecycleOwnerHost();
    public final Lazy factoryState = LazyKt.lazy(() -> new AppViewModelFactory(getApplication()));
    private final ArrayList<ContextAvailableListener> contextListeners = new ArrayList<>();
    private ViewModelStore viewModelStore;

    /** The navigation host's back handling (ComponentActivity's OnBackPressedDispatcher): true when it went back. */
    public kotlin.jvm.functions.Function0<Boolean> backHandler;

    @Override
    public void onBackPressed() {
        if (backHandler == null || !backHandler.invoke()) {
            super.onBackPressed();
        }
    }

    public final void addContextAvailableListener(ContextAvailableListener listener) {
        // A listener added after onCreate is never called here, while ComponentActivity calls it
        // at once when the context is already available.
        contextListeners.add(listener);
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return (ViewModelFactory) factoryState.getValue();
    }

    public final ViewModelStore getViewModelStore() {
        // Unlike ComponentActivity, this does not throw when the activity is not yet attached to
        // its Application.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** ComponentActivity's default factory, store and creation extras, as lambdas name them. */
    public final ViewModelFactory getLauncherKeyManager() {
        return getDefaultViewModelProviderFactory();
    }

    public final ViewModelStore getNoteRepository() {
        return getViewModelStore();
    }

    public final CreationExtras getVaultFileManager() {
        // ComponentActivity's default extras carry the Application, the saved-state and
        // view-model-store owners and the intent's extras, but this stub always gives the empty
        // extras.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (ContextAvailableListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycleHost.moveTo(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleHost.moveTo(LifecycleState.STARTED);
        ProcessObserverHub.INSTANCE.activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleHost.moveTo(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleHost.moveTo(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleHost.moveTo(LifecycleState.CREATED);
        ProcessObserverHub.INSTANCE.activityStopped();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleHost.moveTo(LifecycleState.DESTROYED);
        ComposeHost.dispose(this);
        if (!isChangingConfigurations()) {
            getViewModelStore().clear();
        }
        super.onDestroy();
    }

    /** ComponentActivity's ActivityResultRegistry: results of launchers (ActivityLauncher) go back to them. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!ActivityLauncher.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!ActivityLauncher.deliverPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
