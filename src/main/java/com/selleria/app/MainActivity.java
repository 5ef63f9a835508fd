/*
 * Entry activity that shows a splash screen, accepts share intents and then hosts the Compose UI.
 * onCreate installs the splash, then calls performCreate, which runs super.onCreate and
 * initialises the lazily built component holder. It then queues any shared URIs, gets or installs
 * the lifecycle host's coroutine scope, and launches a startup block in that scope.
 * handleShareIntent runs from both onCreate and onNewIntent and hands non-blank URI strings to
 * pendingShares. onDestroy detaches the component's validation listener.
 */
package com.selleria.app;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityComponentHolder;
import unnamed.ArrayHelper;
import unnamed.BackgroundTask;
import unnamed.BaseActivity;
import unnamed.CancelToken;
import unnamed.ClassLookup;
import unnamed.CollectionSizer;
import unnamed.ComposableContent;
import unnamed.ComposeHost;
import unnamed.ContentBlock;
import unnamed.ContextAvailableListener;
import unnamed.CoroutineBuilders;
import unnamed.DispatcherProvider;
import unnamed.EdgeToEdgeHelper;
import unnamed.FlowUtils;
import unnamed.GeneratedComponentOwner;
import unnamed.JobFactory;
import unnamed.JobHandle;
import unnamed.LifecycleOwnerHost;
import unnamed.ListUtils;
import unnamed.MainViewModel;
import unnamed.ObjectsUtil;
import unnamed.OwnerProducer;
import unnamed.ScopeImpl;
import unnamed.ScopeRegistry;
import unnamed.ShareQueue;
import unnamed.SplashScreenApi31;
import unnamed.SplashScreenCompat;
import unnamed.StartupBlock;
import unnamed.StateFlowUtils;
import unnamed.StreamUtil;
import unnamed.StringUtils;
import unnamed.ValidationResult;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHolder;

public final class MainActivity extends BaseActivity implements GeneratedComponentOwner {

    /**
     * Registers a context-available listener, then builds the view-model holder for MainViewModel
     * from three producers on this activity. The producer built first is passed third.
     */
    public MainActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        
        this.addContextAvailableListener(new ContextAvailableListener(this, 0));
        
        final OwnerProducer factoryProducer = new OwnerProducer(this, 0);
        
        this.viewModelDelegate = new ViewModelHolder(
            ClassLookup.classOf(MainViewModel.class),
            new OwnerProducer(this, 1),
            factoryProducer,
            new OwnerProducer(this, 2)
        );
    }

    // Component holder, created lazily under componentLock
    public final Object componentLock;
    public volatile ActivityComponentHolder component;
    public boolean injected;

    /**
     * Double-checked locking: once the holder is set, the unsynchronised read skips the lock. The
     * second check inside the lock stops two threads from both creating a holder, and volatile
     * makes the assigned holder visible to other threads.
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

    public ShareQueue pendingShares;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The API 31+ splash type is chosen on Android 12 and later, and the compat type below
        // that. Either way install runs before performCreate, so it precedes super.onCreate.
        SplashScreenCompat splash;
        if (Build.VERSION.SDK_INT >= 31) {
            splash = new SplashScreenApi31(this);
        } else {
            splash = new SplashScreenCompat(this);
        }
        splash.install();
        this.performCreate(savedInstanceState);
        this.handleShareIntent(this.getIntent());
        
        CancelToken listener = new CancelToken(17, this);
        splash.setExitListener(listener);
        
        LifecycleOwnerHost host = this.lifecycleHost;
        // getClass acts as a null check: a null lifecycleHost throws here before registry is read.
        host.getClass();
        ScopeRegistry registry = host.registry;
        ScopeImpl childScope;
        outer:
        while (true) {
            ScopeImpl existing = (ScopeImpl) ((AtomicReference) registry.scopeRef).get();
            if (existing != null) {
                childScope = existing;
                break;
            }
            JobHandle parentJob = JobFactory.createJob();
            ScopeImpl formatter = new ScopeImpl(
                host,
                ArrayHelper.createScope(
                    parentJob,
                    DispatcherProvider.instance.dispatcher
                )
            );
            AtomicReference sRef = (AtomicReference) registry.scopeRef;
            // Retry the install while no other scope has been set
            do {
                // Only the thread whose compareAndSet succeeds launches the BackgroundTask and
                // uses the new scope. compareAndSet fails only once another scope is set, so the
                // do-while ends, the outer loop re-reads scopeRef and adopts that scope, and this
                // one is dropped.
                if (sRef.compareAndSet(null, formatter)) {
                    CoroutineBuilders.launch(
                            formatter,
                            DispatcherProvider.instance.dispatcher,
                            null,
                            new BackgroundTask(12, null, formatter),
                            2
                    );
                    childScope = formatter;
                    break outer;
                }
            } while (sRef.get() == null);
        }
        // The startup block runs in whichever scope the loop settled on, whether new or already
        // installed.
        CoroutineBuilders.launch(
                childScope,
                null,
                null,
                new StartupBlock(this, null, 1),
                3
        );
        EdgeToEdgeHelper.enable(this);
        
        ContentBlock navHost = new ContentBlock(15, this);
        ComposableContent composableLambda = new ComposableContent(1641399278, navHost, true);
        ComposeHost.setContent(this, composableLambda);
    }

    @Override
    public final void onDestroy() {
        // Clears the listener on the component's validation result, if there is one, after
        // super.onDestroy.
        super.onDestroy();
        
        ActivityComponentHolder component = this.getComponent();
        ValidationResult validation = component.validation;
        if (validation != null) {
            validation.listener = null;
        }
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first, so later getIntent calls return this intent rather than the
        // launch one.
        this.setIntent(intent);
        this.handleShareIntent(intent);
    }

    public final void handleShareIntent(Intent intent) {
        String action;
        if (intent == null || (action = intent.getAction()) == null) {
            return;
        }

        boolean isShare;
        // The switch compares the action's hash, and the equals call in each case confirms the
        // match. Any other action returns at once, and a hash match whose equals fails stops at
        // the isShare check below.
        switch (action.hashCode()) {
            case -1173264947:
                isShare = action.equals("android.intent.action.SEND");
                break;
            case -58484670:
                isShare = action.equals("android.intent.action.SEND_MULTIPLE");
                break;
            default:
                return;
        }
        // Nothing happens unless the intent carries at least one share URI; getShareUris is then
        // called again to get the list used below.
        if (!isShare || StreamUtil.getShareUris(intent).isEmpty()) return;

        List<Uri> uris = StreamUtil.getShareUris(intent);
        ContentResolver cr = this.getContentResolver();

        // Persistable read access is taken only when the sender granted it as persistable. A URI
        // that refuses it is skipped silently but is still queued below.
        if ((intent.getFlags() & Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION) != 0) {
            for (Uri uri : uris) {
                try {
                    cr.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } catch (Throwable ignored) {
                }
            }
        }

        ShareQueue queue = this.pendingShares;
        // A null queue is an error: throwUninitialized names the field, and throw null ends the
        // method even if that call returns.
        if (queue == null) {
            ObjectsUtil.throwUninitialized("pendingShares");
            throw null;
        }
        ArrayList<String> uriStrings = new ArrayList<>(CollectionSizer.sizeOrDefault(uris, 10));
        for (Uri uri : uris) {
            uriStrings.add(uri.toString());
        }
        // Blank strings are dropped, so three URIs whose strings include one blank leave two
        // entries.
        ArrayList<String> nonBlank = new ArrayList<>();
        for (String value : uriStrings) {
            if (!StringUtils.isBlank(value)) {
                nonBlank.add(value);
            }
        }
        List shared = ListUtils.toList(nonBlank);
        // An empty result leaves the queue alone. compareAndSet(null, ...) stores the list only
        // while the state holds null, so a share that arrives while an earlier list is still held
        // is dropped.
        if (!shared.isEmpty()) {
            shared.size();
            queue.state.compareAndSet(null, shared);
        }
    }

    public final void performCreate(final Bundle savedInstanceState) {
        // Called from onCreate after the splash is installed: super.onCreate runs first, then the
        // component is created if needed and initialised.
        super.onCreate(savedInstanceState);
        ActivityComponentHolder component = this.getComponent();
        component.initialize();
    }

    static {
        $stable = 0;
    }
}
