/*
 * Launcher activity wired like MainActivity but without a splash screen or share handling.
 * onCreate calls performCreate, which runs super.onCreate and initialises the lazily built
 * component holder, then enables edge-to-edge and sets the Compose content. Its view-model holder
 * targets MainViewModel, while onActivityResult reaches SecureLauncherViewModel through the
 * activity's view-model store. onDestroy detaches the component's validation listener.
 */
package com.selleria.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityDataSupplier;
import unnamed.BaseActivity;
import unnamed.ClassLookup;
import unnamed.ComposableContent;
import unnamed.ComposeHost;
import unnamed.ContentBlock;
import unnamed.ContextAvailableListener;
import unnamed.EdgeToEdgeHelper;
import unnamed.GeneratedComponentOwner;
import unnamed.MainViewModel;
import unnamed.SecureLauncherViewModel;
import unnamed.StateFlowUtils;
import unnamed.ValidationResult;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHolder;

public final class SecureLauncherActivity extends BaseActivity implements GeneratedComponentOwner {
    /**
     * Same wiring as MainActivity's constructor, but with listener variant 1 and
     * ActivityDataSupplier producers 0, 1 and 2; producer 0 is passed third.
     */
    public SecureLauncherActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        
        this.addContextAvailableListener(new ContextAvailableListener(this, 1));
        
        final ActivityDataSupplier factoryProducer = new ActivityDataSupplier(this, 0);
        
        this.viewModelDelegate = new ViewModelHolder(
            ClassLookup.classOf(MainViewModel.class),
            new ActivityDataSupplier(this, 1),
            factoryProducer,
            new ActivityDataSupplier(this, 2)
        );
    }

    // Component holder, created lazily under componentLock
    public final Object componentLock;
    public volatile ActivityComponentHolder component;
    public boolean injected;

    /**
     * Double-checked locking on componentLock; volatile makes the assigned holder visible to other
     * threads.
     */
    public final ActivityComponentHolder getComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentHolder(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object generatedComponent() {
        return ((ActivityComponentHolder) this.getComponent()).generatedComponent();
    }

    // --- ViewModel Lazy Delegate ---
    public static final int $stable;
    
    public final ViewModelHolder viewModelDelegate;
    
    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return StateFlowUtils.wrap(this, (ViewModelFactory) this.factoryState.getValue());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // performCreate runs first, so super.onCreate and component initialisation both happen
        // before the UI is set up.
        this.performCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        
        ContentBlock composableLambda = new ContentBlock(22, this);
        ComposableContent navHost = new ComposableContent(-310306190, composableLambda, true);
        ComposeHost.setContent(this, navHost);
    }

    /** Back from the home-role request: the launcher reads the role again. */
    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SecureLauncherViewModel.REQUEST_HOME_ROLE) {
            // ViewModelProvider returns the SecureLauncherViewModel already held in this
            // activity's store, or creates one through the default factory. Other request codes
            // only reach super.
            new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory()).get(SecureLauncherViewModel.class).refresh();
        }
    }

    @Override
    public final void onDestroy() {
        // The validation listener is cleared after super.onDestroy; a component with no validation
        // result is left unchanged.
        super.onDestroy();
        
        ActivityComponentHolder component = this.getComponent();
        ValidationResult validation = component.validation;
        if (validation != null) {
            validation.listener = null;
        }
    }

    public final void performCreate(final Bundle savedInstanceState) {
        // Called only from onCreate: super.onCreate runs first, then the component is created if
        // needed and initialised.
        super.onCreate(savedInstanceState);
        ActivityComponentHolder component = this.getComponent();
        component.initialize();
    }

    static {
        $stable = 0;
    }
}
