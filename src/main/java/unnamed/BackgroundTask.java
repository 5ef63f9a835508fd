/*
 * Holds many small coroutine bodies in one class, and the int stateId picks which body runs. They
 * cover listing and launching launcher activities across user profiles, switching which component
 * of a set of options is enabled, reading a backup manifest, updating view-model state flows,
 * estimating storage for a batch of files, and writing a backup configuration into preferences. A
 * caller goes through invoke. It calls create to build a fresh instance with the same stateId and
 * payload, then runs invokeSuspend once with Unit. No body suspends, so each body's value, or
 * Unit, comes back straight from that call.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.LauncherUserInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.UserHandle;
import android.os.UserManager;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import sun.misc.Unsafe;

// Several suspend lambda bodies in one class; stateId selects which one runs.
public final class BackgroundTask extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in invokeSuspend, create and invoke. create copies it to every new
     * instance, except that the default branch always writes 18.
     */
    public final int stateId;
    /**
     * The value captured when the task is built. Each branch casts it to the type that branch
     * expects, so a mismatched payload fails with ClassCastException when the body runs.
     */
    public final Object payload;
    /**
     * Set in two ways: captured by the four-argument constructor, or filled in by create with the
     * receiver passed to invoke. That is why it is not final.
     */
    public Object owner;

    /**
     * Used only for id 7. The owner is filled in later by create.
     */
    public BackgroundTask(Continuation continuation, ContentSource source) {
        super(2, continuation);
        this.stateId = 7;
        this.payload = source;
    }

    /**
     * Leaves owner null. create assigns the receiver to it right after construction.
     */
    public BackgroundTask(int id, Continuation continuation, Object payload) {
        super(2, continuation);
        this.stateId = id;
        this.payload = payload;
    }

    /**
     * Captures owner up front, so for these ids create ignores the invoke receiver.
     */
    public BackgroundTask(Object owner, Object payload, Continuation continuation, int id) {
        super(2, continuation);
        this.stateId = id;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (stateId) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // Calls the supplier only when the flow's current UiState is ready. The value
                    // it returns is discarded.
                    if (((UiState) ((StateFlow) this.payload).getValue()).ready) {
                        ((Supplier) this.owner).get();
                    }
                    return unit;
                }
                case 1: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(result);
                    LauncherContext launcherContext = (LauncherContext) this.payload;
                    // Without a LauncherApps service the branch returns the shared empty list and
                    // queries nothing.
                    LauncherApps system = launcherContext.context.getSystemService(LauncherApps.class);
                    List emptyList = EmptyList.INSTANCE;
                    if (system != null) {
                        android.os.Process.myUserHandle();
                        try {
                            List<UserHandle> profiles = system.getProfiles();
                            ArrayList arrayList = new ArrayList();
                            for (UserHandle userHandle : profiles) {
                                Object userType;
                                try {
                                    // Looking up the user type can throw or return null. Both
                                    // cases end as a null name, so the profile is treated as
                                    // neither private nor managed and its apps are still listed.
                                    LauncherUserInfo launcherUserInfo = system.getLauncherUserInfo(userHandle);
                                    userType = launcherUserInfo != null ? launcherUserInfo.getUserType() : null;
                                } catch (Throwable th) {
                                    userType = new Failure(th);
                                }
                                if (userType instanceof Failure) {
                                    userType = null;
                                }
                                String userTypeName = (String) userType;
                                boolean isPrivate = Intrinsics.areEqual(userTypeName, "android.os.usertype.profile.PRIVATE");
                                boolean isManaged = Intrinsics.areEqual(userTypeName, "android.os.usertype.profile.MANAGED");
                                List profileApps;
                                // A private profile that is currently quiet adds no entries, so
                                // its apps stay out of the list until it is turned back on.
                                if (isPrivate && launcherContext.privateSpaceChecker.isProfileQuiet(userHandle)) {
                                    profileApps = emptyList;
                                } else {
                                    List<LauncherActivityInfo> activityList = system.getActivityList(null, userHandle);
                                    // Sized from the activity list, falling back to 10 when
                                    // CollectionSizer cannot tell the size.
                                    ArrayList arrayList2 = new ArrayList(CollectionSizer.sizeOrDefault(activityList, 10));
                                    profileApps = arrayList2;
                                    for (LauncherActivityInfo launcherActivityInfo : activityList) {
                                        String packageName = launcherActivityInfo.getComponentName().getPackageName();
                                        String className = launcherActivityInfo.getComponentName().getClassName();
                                        int serialNumber;
                                        try {
                                            // The serial is fetched again for each activity. It
                                            // falls back to 0 when UserManager is missing or
                                            // throws, and the long is narrowed to int by the cast.
                                            UserManager userManager = launcherContext.context.getSystemService(UserManager.class);
                                            if (userManager != null) {
                                                serialNumber = (int) userManager.getSerialNumberForUser(userHandle);
                                            } else {
                                                serialNumber = 0;
                                            }
                                        } catch (Exception e) {
                                            serialNumber = 0;
                                        }
                                        // Stores the profile serial with package and class, so
                                        // case 2 can find the same profile again by serial and
                                        // start this exact activity.
                                        PrivateAppId privateAppId = new PrivateAppId(serialNumber, packageName, className);
                                        String label = launcherActivityInfo.getLabel().toString();
                                        arrayList2.add(new AppListItem(privateAppId, label, isPrivate, isManaged));
                                    }
                                }
                                // This is the only place where arrayList receives entries, so each
                                // profile's items pass through here before the final sort.
                                ListHelper.addAllInto(profileApps, arrayList);
                            }
                            // Every profile's items are sorted together into one list with
                            // ProfileOrderComparator, built with the argument 5.
                            return CollectionUtils.sortedWith(arrayList, new ProfileOrderComparator(5));
                        } catch (SecurityException e) {
                        } catch (Exception e) {
                            String simpleName = e.getClass().getSimpleName();
                            new StringBuilder("App listing failed (").append(simpleName).append(")");
                        }
                    }
                    // Reached when the service is missing or when either caught exception ends the
                    // listing. No partial list is returned in those cases.
                    return emptyList;
                }
                case 2: {
                    PrivateAppId privateAppId = (PrivateAppId) this.payload;
                    ResultKt.throwOnFailure(result);
                    // Starts one activity that case 1 listed. The result is one of the outcome
                    // singletons or a LaunchFailed instance.
                    LauncherContext launcherContext = (LauncherContext) this.owner;
                    LauncherApps system = launcherContext.context.getSystemService(LauncherApps.class);
                    // Stays LaunchIdle when the service is missing, when no profile serial
                    // matches, or when the launch throws IllegalStateException.
                    Object outcome = LaunchIdle.INSTANCE;
                    if (system != null) {
                        Context context = launcherContext.context;
                        int serialNumber = privateAppId.userSerialNumber;
                        UserHandle userHandle;
                        try {
                            UserManager userManager = context.getSystemService(UserManager.class);
                            LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
                            userHandle = null;
                            if (launcherApps != null) {
                                // Scans the profiles for the one whose serial, narrowed to int the
                                // same way as in case 1, equals the stored serial. With no
                                // UserManager nothing can match, and any exception leaves the
                                // handle null.
                                List<UserHandle> profiles = launcherApps.getProfiles();
                                if (profiles != null) {
                                    for (UserHandle candidate : profiles) {
                                        if (userManager == null) {
                                            continue;
                                        }
                                        if ((int) userManager.getSerialNumberForUser(candidate) == serialNumber) {
                                            userHandle = candidate;
                                            break;
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            userHandle = null;
                        }
                        if (userHandle != null) {
                            // A quiet profile is reported as ProfileBlocked, and no launch is
                            // attempted.
                            if (launcherContext.privateSpaceChecker.isProfileQuiet(userHandle)) {
                                outcome = ProfileBlocked.INSTANCE;
                            } else {
                                try {
                                    // Starts the main activity with no source bounds and no
                                    // options bundle.
                                    system.startMainActivity(new ComponentName(privateAppId.packageName, privateAppId.componentName), userHandle, null, null);
                                    outcome = LaunchSucceeded.INSTANCE;
                                } catch (SecurityException e) {
                                    // SecurityException maps to LaunchDenied. Other exceptions,
                                    // apart from IllegalStateException, map to a new LaunchFailed.
                                    outcome = LaunchDenied.INSTANCE;
                                } catch (IllegalStateException e) {
                                } catch (Exception e) {
                                    String simpleName = e.getClass().getSimpleName();
                                    new StringBuilder("Launch failed (").append(simpleName).append(")");
                                    outcome = new LaunchFailed();
                                }
                            }
                        }
                    }
                    return outcome;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    // Enables the component for the chosen FontOption, then disables the component
                    // of every other option.
                    ComponentToggler componentToggler = ((ProfileToggle) this.owner).toggler;
                    FontOption fontOption = (FontOption) this.payload;
                    Context context = componentToggler.context;
                    // If the option is already current and its component is active, the branch
                    // returns Unchanged without touching PackageManager.
                    if (componentToggler.current() == fontOption && componentToggler.isActive(fontOption)) {
                        return Unchanged.INSTANCE;
                    }
                    Object enableResult;
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        // State 1 is COMPONENT_ENABLED_STATE_ENABLED, and flag 1 is DONT_KILL_APP,
                        // so the app process is not stopped by the change.
                        packageManager.setComponentEnabledSetting(componentToggler.componentFor(fontOption), 1, 1);
                        enableResult = unit;
                    } catch (Throwable th) {
                        enableResult = new Failure(th);
                    }
                    // If enabling throws or the component still reads as inactive, the branch
                    // stops before disabling anything, so the previously enabled components stay
                    // as they were.
                    if ((enableResult instanceof Failure) || !componentToggler.isActive(fontOption)) {
                        return new NoChange();
                    }
                    ArrayList otherOptions = new ArrayList();
                    // The other options are picked by identity from FontOption.ALL, so the chosen
                    // option is never disabled.
                    for (Object option : FontOption.ALL) {
                        if (((FontOption) option) != fontOption) {
                            otherOptions.add(option);
                        }
                    }
                    boolean allDisabled = true;
                    for (Object option : otherOptions) {
                        Object disableResult;
                        try {
                            PackageManager packageManager = context.getPackageManager();
                            // State 2 is COMPONENT_ENABLED_STATE_DISABLED. Each failure is
                            // recorded, and the loop still tries the remaining options.
                            packageManager.setComponentEnabledSetting(componentToggler.componentFor((FontOption) option), 2, 1);
                            disableResult = unit;
                        } catch (Throwable th) {
                            disableResult = new Failure(th);
                        }
                        if (disableResult instanceof Failure) {
                            allDisabled = false;
                        }
                    }
                    // Example: with three options, if one of the two disables throws, the chosen
                    // option is enabled but a DisabledResult is returned. EnabledResult requires
                    // every disable to succeed.
                    return allDisabled ? new EnabledResult(fontOption) : new DisabledResult(fontOption);
                }
                case 4: {
                    Absent notFound = Absent.INSTANCE;
                    ResultKt.throwOnFailure(result);
                    try {
                        // A null manifest means nothing was found and maps to Outcome(Absent). A
                        // found manifest is wrapped in Unlocked.
                        BackupManifest readManifest = ((VaultBackupCodec) this.owner).readManifest((Uri) this.payload);
                        return readManifest != null ? new Unlocked(readManifest) : new Outcome(notFound);
                    } catch (CancellationException e) {
                        // Cancellation is rethrown so a cancelled coroutine is not reported as a
                        // missing backup.
                        throw e;
                    } catch (Exception e) {
                        if (e instanceof RestoreException) {
                            // A RestoreException keeps its code inside BadKeyKindError, built with
                            // the argument 2. Any other exception reads as Absent.
                            return new Outcome(new BadKeyKindError(((RestoreException) e).code, 2));
                        }
                        return new Outcome(notFound);
                    }
                }
                case 5: {
                    SettingsSnapshot settingsSnapshot = (SettingsSnapshot) this.owner;
                    ResultKt.throwOnFailure(result);
                    // The compare-and-set loop rereads and retries until the copy applies to an
                    // unchanged value. Concurrent writers therefore cannot overwrite each other,
                    // and only the three display fields from the snapshot change.
                    MutableStateFlow mutableStateFlow = ((SettingsHolder) this.payload).settings;
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, SettingsState.copy$default((SettingsState) value, null, settingsSnapshot.displayPrimary, settingsSnapshot.displaySecondary, 0, settingsSnapshot.displayTertiary, null, null, false, 233)));
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    ScopeHolder scopeHolder = (ScopeHolder) this.payload;
                    AtomicReference atomicReference = scopeHolder.scopeRef;
                    // The previous job is taken and the slot cleared in one atomic step. The new
                    // block is handed that job, so it is the only holder of a reference to it.
                    Job previousJob = (Job) atomicReference.getAndSet(null);
                    Job launchedJob = CoroutineBuilders.launch(coroutineScope, null, null, new SuspendBlock(previousJob, scopeHolder, null, 21), 3);
                    // Store the new job unless another one was stored in the meantime.
                    while (true) {
                        if (atomicReference.compareAndSet(null, launchedJob)) {
                            return Boolean.valueOf(true);
                        }
                        // A failed compare-and-set followed by a null read means the slot was
                        // cleared in between, so the loop tries again. A non-null read means
                        // another caller's job won. The newly launched job keeps running, but it
                        // is not stored.
                        if (atomicReference.get() != null) {
                            return Boolean.valueOf(false);
                        }
                    }
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    DatabaseTarget databaseTarget = (DatabaseTarget) this.owner;
                    // Opens a connection through the receiver and returns whatever the
                    // ContentSource's match check on it yields.
                    SqliteConnection connection = ((DatabaseTargetImpl) databaseTarget).connect();
                    return ((ContentSource) this.payload).matches(connection);
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    DataStoreResult dataStoreResult = (DataStoreResult) this.owner;
                    // True only when the receiver is a SuccessResult whose value is at most the
                    // payload's value. Because of the short-circuit, the payload is cast only in
                    // that case and must then be a SuccessResult too.
                    return Boolean.valueOf((dataStoreResult instanceof SuccessResult) && ((SuccessResult) dataStoreResult).value <= ((SuccessResult) ((DataStoreResult) this.payload)).value);
                }
                case 9: {
                    MediaSizeCalculator mediaSizeCalculator = (MediaSizeCalculator) this.payload;
                    ResultKt.throwOnFailure(result);
                    List list = (List) this.owner;
                    ArrayList knownSizes = new ArrayList();
                    // A size counts as known only when it is non-null and not negative. The second
                    // loop counts exactly the complement, so known plus unknown equals the list
                    // size.
                    for (Object item : list) {
                        Long size = ((FileFingerprint) item).size;
                        Long validSize = (size == null || size.longValue() < 0) ? null : size;
                        if (validSize != null) {
                            knownSizes.add(validSize);
                        }
                    }
                    int unknownSizeCount = 0;
                    for (Object item : list) {
                        Long size = ((FileFingerprint) item).size;
                        // The counter check calls throwCountOverflow if the count wraps past
                        // Integer.MAX_VALUE. The same guard appears on each of the three counters.
                        if ((size == null || size.longValue() < 0) && ++unknownSizeCount < 0) {
                            ArrayHelper.throwCountOverflow();
                            throw null;
                        }
                    }
                    int inaccessibleCount = 0;
                    for (Object item : list) {
                        FileFingerprint fileFingerprint = (FileFingerprint) item;
                        // Each fingerprint's uri string is parsed and checked by the resolver.
                        // Every file the resolver reports as not accessible adds one to the count.
                        Uri parsed = Uri.parse(fileFingerprint.uri);
                        if (!mediaSizeCalculator.uriResolver.isAccessible(parsed) && ++inaccessibleCount < 0) {
                            ArrayHelper.throwCountOverflow();
                            throw null;
                        }
                    }
                    int mediaCount = 0;
                    for (Object item : list) {
                        FileFingerprint fileFingerprint = (FileFingerprint) item;
                        // Only PHOTO and VIDEO types count toward the media surcharge added to the
                        // estimate.
                        if ((fileFingerprint.type() == ItemType.PHOTO || fileFingerprint.type() == ItemType.VIDEO) && ++mediaCount < 0) {
                            ArrayHelper.throwCountOverflow();
                            throw null;
                        }
                    }
                    int size = list.size();
                    long totalBytes = 0;
                    for (Object knownSize : knownSizes) {
                        totalBytes += ((Number) knownSize).longValue();
                    }
                    // Space estimate: per-file and per-MiB overheads, extra per media item, plus a fixed reserve.
                    long estimatedBytes = 0;
                    for (Object knownSize : knownSizes) {
                        long longValue = ((Number) knownSize).longValue();
                        // MiB are rounded up, and a zero-byte file counts as one. Example:
                        // 3,000,000 bytes gives (3,000,000 + 1,048,575) / 1,048,576 = 3, so 3×28 +
                        // 3,000,000 + 512 = 3,000,596. An empty file adds 28 + 512 = 540.
                        estimatedBytes = (longValue == 0 ? 1L : (longValue + 1048575L) / 1048576L) * 28L + longValue + 512L + estimatedBytes;
                    }
                    // The fields are count, known total, estimate, time and the two counters.
                    // Example: one photo of 3,000,000 bytes gives 524,288 + 3,000,596 + 33,554,432
                    // = 37,079,316. An empty list still estimates 33,554,432.
                    return new MediaStats(size, totalBytes, mediaCount * 524288L + estimatedBytes + 33554432L, mediaSizeCalculator.clock.now(), unknownSizeCount, inaccessibleCount);
                }
                case 10: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(result);
                    CoroutineContext coroutineContext = coroutineScope.getCoroutineContext();
                    SnapshotFactory snapshotFactory = (SnapshotFactory) this.payload;
                    try {
                        BlockingWaiter waiter = new BlockingWaiter();
                        // The waiter is registered on the scope's job before the blocking call.
                        // Cancelling the parent job can then interrupt this thread while
                        // snapshotFactory.create runs.
                        waiter.cancelHandle = JobHelpers.invokeOnCompletion(JobHelpers.getJob(coroutineContext), true, waiter);
                        // States 0, 2 and 3 let the call go ahead; any other state is invalid.
                        boolean swapped;
                        do {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long offset = BlockingWaiter.STATE_OFFSET;
                            int state = unsafe.getIntVolatile(waiter, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingWaiter.invalidState(state);
                                    throw null;
                                }
                                break;
                            }
                            // A state of 0 is confirmed by a compare-and-swap that writes the same
                            // value. The loop therefore exits once the read is stable.
                            swapped = unsafe.compareAndSwapInt(waiter, offset, state, 0);
                        } while (!swapped);
                        try {
                            return snapshotFactory.create();
                        } finally {
                            // Runs whether create returns or throws, so the waiter's interrupt
                            // handling is cleaned up before control leaves.
                            waiter.clearInterrupt();
                        }
                    } catch (Throwable e) {
                        // An interrupt is reported as CancellationException with the interrupt as
                        // its cause, so callers see cancellation rather than InterruptedException.
                        // Other throwables pass through as they are.
                        if (e instanceof InterruptedException) {
                            CancellationException cancellationException = new CancellationException("Blocking call was interrupted due to parent cancellation");
                            cancellationException.initCause(e);
                            throw cancellationException;
                        }
                        throw e;
                    }
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    ThemeViewModel themeViewModel = (ThemeViewModel) this.owner;
                    ThemeMode themeMode = (ThemeMode) this.payload;
                    // Only a different ThemeMode changes the field and launches the follow-up
                    // block in the view model's scope. Setting the same mode again does nothing.
                    if (themeViewModel.theme != themeMode) {
                        themeViewModel.theme = themeMode;
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(themeViewModel), null, null, new SuspendBlock(themeViewModel, themeMode, null, 24), 3);
                    }
                    return unit;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    LifecycleObserverEntry lifecycleObserverEntry = (LifecycleObserverEntry) this.payload;
                    LifecycleOwnerHost lifecycleOwnerHost = lifecycleObserverEntry.host;
                    // The entry is registered with its host only when the host's state compares at
                    // or above INITIALIZED. Otherwise the scope's job is cancelled.
                    if (lifecycleOwnerHost.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycleOwnerHost.register(lifecycleObserverEntry);
                    } else {
                        JobHelpers.cancel(coroutineScope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    NoteViewModel noteViewModel = (NoteViewModel) this.owner;
                    String noteId = (String) this.payload;
                    // The pendingRefresh flag is set before either path runs. A later call
                    // therefore does nothing while the flag stays true.
                    if (!noteViewModel.pendingRefresh) {
                        noteViewModel.pendingRefresh = true;
                        if (noteId == null) {
                            // With no note id, the screen state is updated in place with the same
                            // retry-until-unchanged loop used elsewhere. With an id, a block that
                            // receives that id is launched in the view model's scope.
                            MutableStateFlow mutableStateFlow = noteViewModel.stateFlow;
                            Object value;
                            do {
                                value = mutableStateFlow.getValue();
                            } while (!mutableStateFlow.compareAndSet(value, ScreenState.copy$default((ScreenState) value, null, null, null, false, 0, false, null, false, 383)));
                        } else {
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(noteViewModel), null, null, new SuspendBlock(noteViewModel, noteId, null, 13), 3);
                        }
                    }
                    return unit;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    Object element = ((CoroutineScope) this.owner).getCoroutineContext().get(ContinuationInterceptor.Key);
                    // The scope's interceptor is cast to CoroutineDispatcher. The given block is
                    // then started undispatched in GlobalScope on that dispatcher and completes
                    // blockingJob.
                    CoroutineDispatcher appScope = (CoroutineDispatcher) element;
                    BlockingJob blockingJob = ArrayHelper.newBlockingJob();
                    Function2 block = (Function2) this.payload;
                    JobCompletionBlock completionBlock = new JobCompletionBlock(blockingJob, block, null, 6);
                    CoroutineBuilders.launch(GlobalScope.INSTANCE, appScope, CoroutineStart.UNDISPATCHED, completionBlock);
                    // While the job is unfinished, the branch waits through VaultLoader.await and
                    // returns its value. An InterruptedException makes it try again, and any other
                    // exception propagates.
                    while (!blockingJob.isCompleted()) {
                        try {
                            return VaultLoader.await(appScope, new LoadTask(25, null, blockingJob));
                        } catch (Exception e) {
                            if (!(e instanceof InterruptedException)) {
                                throw e;
                            }
                        }
                    }
                    // Reached only when the job has already completed. A FailedResult rethrows its
                    // cause, and any other completion state is unwrapped into the value returned.
                    Object state = blockingJob.getCompletionState();
                    if (!(state instanceof PendingResult)) {
                        if (state instanceof FailedResult) {
                            throw ((FailedResult) state).cause;
                        }
                        return SettingKeys.unwrap(state);
                    }
                    ThrowHelper.throwIllegalState("This job has not completed yet");
                    return null;
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    Session session = (Session) this.payload;
                    // Two SessionBlock coroutines are launched in the same scope. The first job is
                    // not kept, and only the second is returned.
                    CoroutineBuilders.launch(coroutineScope, null, null, new SessionBlock(session, null, 2), 3);
                    return CoroutineBuilders.launch(coroutineScope, null, null, new SessionBlock(session, null, 3), 3);
                }
                case 16: {
                    PreferenceReader preferenceReader = (PreferenceReader) this.owner;
                    ResultKt.throwOnFailure(result);
                    BackupConfig backupConfig = (BackupConfig) this.payload;
                    // Byte-array fields are stored as Base64 strings. Each nullable field is
                    // removed when absent, so a value left from an earlier config does not remain
                    // beside the new one.
                    preferenceReader.put(BackupKeys.VERSION, new Integer(backupConfig.version));
                    preferenceReader.put(BackupKeys.SALT, Base64Decoder.encode(backupConfig.salt));
                    preferenceReader.put(BackupKeys.KEY_CHECK, Base64Decoder.encode(backupConfig.keyCheck));
                    byte[] wrappedKey = backupConfig.wrappedKey;
                    Preferences.Key wrappedKeyField = BackupKeys.WRAPPED_KEY;
                    if (wrappedKey != null) {
                        preferenceReader.put(wrappedKeyField, Base64Decoder.encode(wrappedKey));
                    } else {
                        preferenceReader.remove(wrappedKeyField);
                    }
                    byte[] wrappedKeyNonce = backupConfig.wrappedKeyNonce;
                    Preferences.Key wrappedKeyNonceField = BackupKeys.WRAPPED_KEY_NONCE;
                    if (wrappedKeyNonce != null) {
                        preferenceReader.put(wrappedKeyNonceField, Base64Decoder.encode(wrappedKeyNonce));
                    } else {
                        preferenceReader.remove(wrappedKeyNonceField);
                    }
                    byte[] backupKey = backupConfig.backupKey;
                    Preferences.Key backupKeyField = BackupKeys.BACKUP_KEY;
                    if (backupKey != null) {
                        preferenceReader.put(backupKeyField, Base64Decoder.encode(backupKey));
                    } else {
                        preferenceReader.remove(backupKeyField);
                    }
                    byte[] backupKeyNonce = backupConfig.backupKeyNonce;
                    Preferences.Key backupKeyNonceField = BackupKeys.BACKUP_KEY_NONCE;
                    if (backupKeyNonce != null) {
                        preferenceReader.put(backupKeyNonceField, Base64Decoder.encode(backupKeyNonce));
                    } else {
                        preferenceReader.remove(backupKeyNonceField);
                    }
                    // The algorithm is stored by its enum name, and the counts and times as boxed
                    // numbers.
                    preferenceReader.put(BackupKeys.ALGORITHM, backupConfig.algorithm.name());
                    preferenceReader.put(BackupKeys.ITERATIONS, new Integer(backupConfig.iterations));
                    Number lastBackupTime = backupConfig.lastBackupTime;
                    Preferences.Key lastBackupTimeField = BackupKeys.LAST_BACKUP_TIME;
                    if (lastBackupTime != null) {
                        long longValue = lastBackupTime.longValue();
                        preferenceReader.put(lastBackupTimeField, new Long(longValue));
                    } else {
                        preferenceReader.remove(lastBackupTimeField);
                    }
                    preferenceReader.put(BackupKeys.CREATED_TIME, new Long(backupConfig.createdTime));
                    preferenceReader.put(BackupKeys.MODIFIED_TIME, new Long(backupConfig.modifiedTime));
                    return unit;
                }
                case 17: {
                    SettingsSnapshot settingsSnapshot = (SettingsSnapshot) this.owner;
                    ResultKt.throwOnFailure(result);
                    // Works like the settings update in case 5, but on the vault view model's
                    // state, copying the two vault fields from the snapshot.
                    MutableStateFlow mutableStateFlow = ((VaultViewModel) this.payload)._state;
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, SortedState.copy$default((SortedState) value, null, settingsSnapshot.vaultPrimary, settingsSnapshot.vaultSecondary, 0, false, null, false, false, false, false, 4071)));
                    return unit;
                }
                default: {
                    ExpiringEntry expiringEntry = (ExpiringEntry) this.owner;
                    ResultKt.throwOnFailure(result);
                    // Returns true when the captured list contains the entry's id.
                    return Boolean.valueOf(((List) this.payload).contains(expiringEntry.id));
                }
            }
        } catch (Throwable th) {
            // The throwable leaves unchanged, without wrapping. The throw keyword only satisfies
            // the compiler, because rethrow never returns.
            throw rethrow(th);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Object payload = this.payload;
        switch (this.stateId) {
            case 0:
                return new BackgroundTask((Supplier) this.owner, (StateFlow) payload, continuation, 0);
            case 1: {
                BackgroundTask task = new BackgroundTask(1, continuation, (LauncherContext) payload);
                task.owner = value;
                return task;
            }
            case 2:
                return new BackgroundTask((LauncherContext) this.owner, (PrivateAppId) payload, continuation, 2);
            case 3:
                return new BackgroundTask((ProfileToggle) this.owner, (FontOption) payload, continuation, 3);
            case 4:
                return new BackgroundTask((VaultBackupCodec) this.owner, (Uri) payload, continuation, 4);
            case 5: {
                BackgroundTask task = new BackgroundTask(5, continuation, (SettingsHolder) payload);
                task.owner = value;
                return task;
            }
            case 6: {
                BackgroundTask task = new BackgroundTask(6, continuation, (ScopeHolder) payload);
                task.owner = value;
                return task;
            }
            case 7: {
                BackgroundTask task = new BackgroundTask(continuation, (ContentSource) payload);
                task.owner = value;
                return task;
            }
            case 8: {
                BackgroundTask task = new BackgroundTask(8, continuation, (DataStoreResult) payload);
                task.owner = value;
                return task;
            }
            case 9:
                return new BackgroundTask((List) this.owner, (MediaSizeCalculator) payload, continuation, 9);
            case 10: {
                BackgroundTask task = new BackgroundTask(10, continuation, (SnapshotFactory) payload);
                task.owner = value;
                return task;
            }
            case 11:
                return new BackgroundTask((ThemeViewModel) this.owner, (ThemeMode) payload, continuation, 11);
            case 12: {
                BackgroundTask task = new BackgroundTask(12, continuation, (LifecycleObserverEntry) payload);
                task.owner = value;
                return task;
            }
            case 13:
                return new BackgroundTask((NoteViewModel) this.owner, (String) payload, continuation, 13);
            case 14: {
                BackgroundTask task = new BackgroundTask(14, continuation, (Function2) payload);
                task.owner = value;
                return task;
            }
            case 15: {
                BackgroundTask task = new BackgroundTask(15, continuation, (Session) payload);
                task.owner = value;
                return task;
            }
            case 16: {
                BackgroundTask task = new BackgroundTask(16, continuation, (BackupConfig) payload);
                task.owner = value;
                return task;
            }
            case 17: {
                BackgroundTask task = new BackgroundTask(17, continuation, (VaultViewModel) payload);
                task.owner = value;
                return task;
            }
            default: {
                // The default branch always builds id 18, so any stateId above 17 is normalised
                // here and reaches the default body in invokeSuspend.
                BackgroundTask task = new BackgroundTask(18, continuation, (List) payload);
                task.owner = value;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.stateId) {
            case 0: {
                BackgroundTask task = (BackgroundTask) create((Continuation) continuation, (CoroutineScope) receiver);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 5: {
                BackgroundTask task = (BackgroundTask) create((Continuation) continuation, (SettingsSnapshot) receiver);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 6:
                return ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BackgroundTask) create((Continuation) continuation, (DatabaseTarget) receiver)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BackgroundTask) create((Continuation) continuation, (DataStoreResult) receiver)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 11: {
                BackgroundTask task = (BackgroundTask) create((Continuation) continuation, (CoroutineScope) receiver);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                BackgroundTask task = (BackgroundTask) create((Continuation) continuation, (CoroutineScope) receiver);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                BackgroundTask task = (BackgroundTask) create((Continuation) continuation, (CoroutineScope) receiver);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 14:
                return ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((BackgroundTask) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 16: {
                BackgroundTask task = (BackgroundTask) create((Continuation) continuation, (PreferenceReader) receiver);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                BackgroundTask task = (BackgroundTask) create((Continuation) continuation, (SettingsSnapshot) receiver);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((BackgroundTask) create((Continuation) continuation, (ExpiringEntry) receiver)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked throwable passes through without being wrapped
        // or declared.
        throw (T) thrown;
    }
}
