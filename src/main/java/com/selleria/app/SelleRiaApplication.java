/*
 * Application class that fills three controllers from the dependency component and starts their
 * process-wide work in onCreate. injectDependencies sets the fields once and then calls
 * Application.onCreate. The auto-lock controller gets a launched collector, two flow watchers and
 * a screen-off receiver. The capability detector runs and, on API 34 and up, listens for profile
 * broadcasts. The appearance controller applies the first font option that succeeds or else
 * enables the default one.
 */
package com.selleria.app;

import android.app.Application;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Iterator;

import unnamed.AppComponent;
import unnamed.AppearanceController;
import unnamed.AutoLockCollector;
import unnamed.AutoLockController;
import unnamed.BackupKeys;
import unnamed.CapabilityDetector;
import unnamed.ComponentHolder;
import unnamed.ComponentSupplier;
import unnamed.ControllerScope;
import unnamed.CoroutineBuilders;
import unnamed.FlowCombiner;
import unnamed.FontOption;
import unnamed.GeneratedComponentOwner;
import unnamed.InjectorComponent;
import unnamed.LockWatcher;
import unnamed.ObjectsUtil;
import unnamed.OptionSet;
import unnamed.ProcessObserverHub;
import unnamed.StateSource;
import unnamed.StatusState;
import unnamed.TrashIcons;

public final class SelleRiaApplication extends Application implements GeneratedComponentOwner {
    public AutoLockController autoLockController;
    public CapabilityDetector capabilityDetector;
    public AppearanceController appearanceController;
    public boolean injected = false;
    public final ComponentHolder componentHolder = new ComponentHolder(new ComponentSupplier(this));

    /**
     * The injected flag guards only the field assignments; super.onCreate runs on every call, and
     * onCreate reaches it only through this method.
     */
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) (InjectorComponent) componentHolder.generatedComponent();
            autoLockController = (AutoLockController) component.autoLockControllerProvider.get();
            capabilityDetector = (CapabilityDetector) component.capabilityDetectorProvider.get();
            appearanceController = (AppearanceController) component.appearanceControllerProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public final void onCreate() {
        this.injectDependencies();
        AutoLockController autoLockController = this.autoLockController;
        if (autoLockController == null) {
            ObjectsUtil.throwUninitialized("autoLockController");
            throw null;
        }
        ControllerScope scope = autoLockController.scope;
        // All auto-lock work shares the controller's scope: one launched collector, plus the
        // status and screen flows, each paired with a LockWatcher (variants 0 and 1) in a
        // FlowCombiner and collected in that scope.
        CoroutineBuilders.launch(scope, null, null, new AutoLockCollector(1, null, autoLockController), 3);
        StatusState statusFlow = autoLockController.stateHolder.statusFlow;
        LockWatcher observer = new LockWatcher(autoLockController, null, 0);
        TrashIcons.collectIn(new FlowCombiner(statusFlow, observer, 3), scope);
        StateSource screenFlow = autoLockController.screenState.flow;
        LockWatcher screenObserver = new LockWatcher(autoLockController, null, 1);
        TrashIcons.collectIn(new FlowCombiner(screenFlow, screenObserver, 3), scope);
        // The controller is also registered with the process observer hub, and it receives
        // SCREEN_OFF broadcasts through its own receiver.
        ProcessObserverHub.INSTANCE.observers.register(autoLockController);
        BackupKeys.registerReceiver(autoLockController.context, autoLockController.screenOffReceiver,
                new IntentFilter("android.intent.action.SCREEN_OFF"), 4);

        CapabilityDetector capabilityDetector = this.capabilityDetector;
        if (capabilityDetector == null) {
            ObjectsUtil.throwUninitialized("capabilityDetector");
            throw null;
        }
        capabilityDetector.detect();
        int sdkInt = Build.VERSION.SDK_INT;
        // Profile actions are added only from API 34, and the AVAILABLE and UNAVAILABLE pair only
        // from API 35, so the filter holds four actions on 34 and six on 35 and later.
        if (sdkInt >= 34) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.PROFILE_ADDED");
            filter.addAction("android.intent.action.PROFILE_REMOVED");
            filter.addAction("android.intent.action.PROFILE_ACCESSIBLE");
            filter.addAction("android.intent.action.PROFILE_INACCESSIBLE");
            if (sdkInt >= 35) {
                filter.addAction("android.intent.action.PROFILE_AVAILABLE");
                filter.addAction("android.intent.action.PROFILE_UNAVAILABLE");
            }
            // A failing registration is swallowed, so the rest of onCreate, including the
            // appearance setup, still runs.
            try {
                BackupKeys.registerReceiver(capabilityDetector.context, capabilityDetector.profileReceiver, filter, 4);
            } catch (Throwable e) {
            }
        }

        AppearanceController appearanceController = this.appearanceController;
        if (appearanceController == null) {
            ObjectsUtil.throwUninitialized("appearanceController");
            throw null;
        }
        // Stop as soon as one option is applied; otherwise enable the default one
        OptionSet options = FontOption.options;
        // An empty option set goes straight to enabling the default; once apply returns true, the
        // return skips that step.
        if (!options.isEmpty()) {
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                if (appearanceController.apply((FontOption) iterator.next())) {
                    return;
                }
            }
        }
        try {
            FontOption defaultOption = FontOption.defaultOption;
            PackageManager pm = appearanceController.context.getPackageManager();
            // State 1 is COMPONENT_ENABLED_STATE_ENABLED and flag 1 is DONT_KILL_APP. Any
            // exception is ignored, which leaves the component's enabled state as it was.
            pm.setComponentEnabledSetting(appearanceController.componentOf(defaultOption), 1, 1);
        } catch (Throwable e) {
        }
    }
}
