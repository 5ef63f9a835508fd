/*
 * Runs one of eleven one-shot background jobs as a single coroutine lambda type, chosen by the
 * label field: 0 to 9, plus a default that create rebuilds as 10. A caller invokes it with a scope
 * and a completion. invoke then asks create for a fresh task with the same label and captured
 * object and runs invokeSuspend on it. invokeSuspend rethrows a failed resume result, casts the
 * capture to the type its label expects and does one job. The jobs are consent state, device
 * capability probing, pending sync, launcher apps, legal metadata, a gradient, logging, a tracker
 * refresh, storage figures or a supplier call.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.LauncherUserInfo;
import android.os.Build;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SetupTask extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend alike; any value outside 0 to 9 takes
     * the default branch in all three.
     */
    public final int label;
    /**
     * The one object the job works on; its runtime type must match the label, e.g. label 4 needs a
     * LegalRepository, or the cast in create throws ClassCastException.
     */
    public final Object capture;

    public SetupTask(int label, Continuation completion, Object capture) {
        // The arity 2 given to the superclass matches invoke's two arguments, the scope and the
        // completion.
        super(2, completion);
        this.label = label;
        this.capture = capture;
    }

    /**
     * Returns the content of element[key], or "" when element is not a JSON object, the key is
     * absent or the content is null; e.g. {"termsVersion":"3"} gives "3" for termsVersion and ""
     * for privacyVersion.
     */
    public static final String getMetadataString(JsonElement element, String key) {
        String content = null;
        JsonObject object;
        if (element instanceof JsonObject) {
            object = (JsonObject) element;
        } else {
            object = null;
        }
        if (object != null) {
            JsonElement value = (JsonElement) object.get(key);
            if (value != null) {
                content = JsonElements.getPrimitive(value).getContent();
            }
        }
        if (content == null) {
            return "";
        }
        return content;
    }

    /**
     * Builds a fresh task for the same label through create and runs it at once. Labels 1, 3, 4, 6
     * and 9 return what invokeSuspend produced: a capability record, an app list, metadata, a
     * gradient or storage figures. All other labels drop the result and return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                ((SetupTask) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SetupTask) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 2:
                ((SetupTask) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SetupTask) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 4:
                return ((SetupTask) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            // Here the first argument is cast to FlowCollector, and for label 8 to Unit; create
            // never reads it, so the cast only checks what the caller passed.
            case 5:
                ((SetupTask) this.create((Continuation) completion, (FlowCollector) scope)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((SetupTask) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 7:
                ((SetupTask) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SetupTask) this.create((Continuation) completion, (Unit) scope)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((SetupTask) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            default:
                ((SetupTask) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Ignores value and copies the label and capture into a new task bound to completion, so each
     * run has its own coroutine state. The per-label cast fails early if the capture has the wrong
     * type. The default case pins the label to 10, which invokeSuspend also routes to its default
     * branch.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        Continuation task;
        switch (this.label) {
            case 0:
                task = new SetupTask(0, completion, (ConsentController) this.capture);
                break;
            case 1:
                task = new SetupTask(1, completion, (PrivateSpaceProbe) this.capture);
                break;
            case 2:
                task = new SetupTask(2, completion, (SyncViewModel) this.capture);
                break;
            case 3:
                task = new SetupTask(3, completion, (LauncherContext) this.capture);
                break;
            case 4:
                task = new SetupTask(4, completion, (LegalRepository) this.capture);
                break;
            case 5:
                task = new SetupTask(5, completion, (RequestState) this.capture);
                break;
            case 6:
                task = new SetupTask(6, completion, (ResourceHolder) this.capture);
                break;
            case 7:
                task = new SetupTask(7, completion, (Analytics) this.capture);
                break;
            case 8:
                task = new SetupTask(8, completion, (ScreenTracker) this.capture);
                break;
            case 9:
                task = new SetupTask(9, completion, (StorageHolder) this.capture);
                break;
            default:
                task = new SetupTask(10, completion, (Supplier) this.capture);
        }

        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List emptyList = CollectionUtils.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capture = this.capture;
        // Every branch first calls ResultKt.throwOnFailure, so a failed resume result is rethrown
        // before any work starts.
        switch (this.label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    ConsentController controller = (ConsentController) capture;
                    // The gate is switched off before the new consent UI state is published.
                    controller.gate.setEnabled(false);

                    MutableStateFlow stateFlow = controller.state;
                    Object current;
                    // Loops reading the current ConsentUiState and swapping in a copy until
                    // compareAndSet succeeds, so a change another thread makes between read and
                    // write is not lost.
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, ConsentUiState.copy((ConsentUiState) current, (String) null, false, 0, false, false, false, (String) null, 119)));

                    return unit;
                }
            case 1:
                {
                    PrivateSpaceProbe probe = (PrivateSpaceProbe) capture;
                    ResultKt.throwOnFailure(result);
                    int sdk = Build.VERSION.SDK_INT;
                    // apiTier is MODERN from SDK 35 on and CORE below; sdk is reused for
                    // platformSupported and as the first field of the result.
                    RuntimeMode apiTier = sdk >= 35 ? RuntimeMode.MODERN : RuntimeMode.CORE;
                    SpaceState state = probe.stateProvider.get();
                    boolean launcherIntegrated = probe.launcherProvider.get();
                    boolean hasOemOwner;
                    // hasOemOwner only records whether ownerProvider yields a non-null value; it
                    // picks OEM_PRIVATE_SPACE_ONLY for an unconfigured state and is also the last
                    // field of the result.
                    if (probe.ownerProvider.get() != null) {
                        hasOemOwner = true;
                    } else {
                        hasOemOwner = false;
                    }
                    Unconfigured unconfigured = Unconfigured.INSTANCE;
                    Locked locked = Locked.INSTANCE;
                    GuidedSetup guidedSetup = GuidedSetup.INSTANCE;
                    Blocked blocked = Blocked.INSTANCE;
                    Configured configured = Configured.INSTANCE;
                    PrivateSpaceSupport support;
                    // Maps each known space state to one support value; e.g. Configured gives
                    // FULL_LAUNCHER_INTEGRATION when launcherIntegrated is true, otherwise
                    // PRIVATE_SPACE_ALREADY_CONFIGURED. An UnknownState that matches none of the
                    // singletons gives UNKNOWN.
                    if (state.equals(unconfigured)) {
                        support = hasOemOwner ? PrivateSpaceSupport.OEM_PRIVATE_SPACE_ONLY : PrivateSpaceSupport.NOT_SUPPORTED;
                    } else if (state.equals(blocked)) {
                        support = PrivateSpaceSupport.DEVICE_POLICY_BLOCKED;
                    } else if (state.equals(guidedSetup)) {
                        support = PrivateSpaceSupport.GUIDED_PRIVATE_SPACE_SETUP;
                    } else if (state.equals(locked)) {
                        support = PrivateSpaceSupport.PRIVATE_SPACE_LOCKED;
                    } else if (state.equals(configured)) {
                        support = launcherIntegrated ? PrivateSpaceSupport.FULL_LAUNCHER_INTEGRATION : PrivateSpaceSupport.PRIVATE_SPACE_ALREADY_CONFIGURED;
                    } else if (state.equals(HomeRoleRequired.INSTANCE)) {
                        support = PrivateSpaceSupport.HOME_ROLE_REQUIRED;
                    } else if (state.equals(PermissionRequired.INSTANCE)) {
                        support = PrivateSpaceSupport.PERMISSION_REQUIRED;
                    } else {
                        if (!(state instanceof UnknownState)) {
                            UnreachableUtil.unreachable();
                            return null;
                        }
                        support = PrivateSpaceSupport.UNKNOWN;
                    }
                    probe.stateProvider.getClass();
                    // True only on SDK 35 or later when the state is neither Unconfigured nor
                    // Blocked; e.g. SDK 34 with Configured gives false.
                    boolean platformSupported = sdk >= 35 && !state.equals(unconfigured) && !state.equals(blocked);
                    // Three-valued: TRUE for Locked or Configured, FALSE for GuidedSetup, and null
                    // for every other state, where existence is unknown.
                    Boolean privateSpaceExists = !state.equals(locked) && !state.equals(configured)
                            ? state.equals(guidedSetup) ? Boolean.FALSE : null
                            : Boolean.TRUE;
                    // TRUE for Configured, FALSE for Locked, and null for every other state.
                    Boolean privateSpaceUnlocked = state.equals(configured) ? Boolean.TRUE
                            : state.equals(locked) ? Boolean.FALSE : null;

                    ContextHolder contextHolder = probe.contextHolder;
                    Context policyContext = contextHolder.context;
                    Context userContext = contextHolder.context;
                    // managedDevice is true when adding users is restricted or this package is
                    // device or profile owner. Otherwise it is whether the current user is a
                    // managed profile on SDK 30 or later, and false below that. Any exception from
                    // these system services yields false.
                    boolean managedDevice;
                    try {
                        DevicePolicyManager policyManager = policyContext.getSystemService(DevicePolicyManager.class);
                        UserManager userManager = userContext.getSystemService(UserManager.class);
                        boolean restricted = userManager != null && userManager.hasUserRestriction("no_add_user");
                        boolean owner;
                        if ((policyManager == null || !policyManager.isDeviceOwnerApp(policyContext.getPackageName()))
                                && (policyManager == null || !policyManager.isProfileOwnerApp(policyContext.getPackageName()))) {
                            owner = false;
                        } else {
                            owner = true;
                        }
                        if (!restricted && !owner) {
                            if (sdk < 30) {
                                managedDevice = false;
                            } else {
                                UserManager profileManager = userContext.getSystemService(UserManager.class);
                                managedDevice = profileManager != null && profileManager.isManagedProfile();
                            }
                        } else {
                            managedDevice = true;
                        }
                    } catch (Exception e) {
                        managedDevice = false;
                    }

                    ContextHolder profileHolder = probe.contextHolder;
                    profileHolder.getClass();
                    Context profileContext = profileHolder.context;
                    boolean hasManagedProfile;
                    // The labelled block lets the loop leave with true at the first managed
                    // profile other than this process's own user; every other path through the
                    // block ends with false.
                    profiles: {
                        try {
                            UserManager userManager = profileContext.getSystemService(UserManager.class);
                            if (userManager == null) {
                                hasManagedProfile = false;
                            } else {
                                List<UserHandle> userProfiles = userManager.getUserProfiles();
                                userProfiles.getClass();
                                if (!userProfiles.isEmpty()) {
                                    for (UserHandle handle : userProfiles) {
                                        // Skips the calling user's own handle, so only other
                                        // profiles on the device are checked.
                                        if (!ObjectsUtil.equals(handle, android.os.Process.myUserHandle())) {
                                            handle.getClass();
                                            boolean managed;
                                            try {
                                                LauncherApps launcherApps = profileContext.getSystemService(LauncherApps.class);
                                                int sdkInt = Build.VERSION.SDK_INT;
                                                try {
                                                    // On SDK 35 or later with LauncherApps present, a
                                                    // profile counts as managed when its launcher user
                                                    // type is the managed-profile type. Otherwise it
                                                    // counts as managed whenever a DevicePolicyManager
                                                    // service is available. Any exception counts as not
                                                    // managed.
                                                    if (sdkInt >= 35 && launcherApps != null) {
                                                        LauncherUserInfo launcherUserInfo = launcherApps.getLauncherUserInfo(handle);
                                                        managed = ObjectsUtil.equals(launcherUserInfo != null
                                                                ? launcherUserInfo.getUserType() : null,
                                                                "android.os.usertype.profile.MANAGED");
                                                    } else if (profileContext.getSystemService(DevicePolicyManager.class) != null) {
                                                        managed = true;
                                                    } else {
                                                        managed = false;
                                                    }
                                                } catch (Exception e) {
                                                    managed = false;
                                                }
                                            } catch (Exception e) {
                                                managed = false;
                                            }
                                            if (managed) {
                                                hasManagedProfile = true;
                                                break profiles;
                                            }
                                        }
                                    }
                                    hasManagedProfile = false;
                                } else {
                                    hasManagedProfile = false;
                                }
                            }
                        } catch (Exception e) {
                            String simpleName = e.getClass().getSimpleName();
                            new StringBuilder("Profile enumeration unavailable (").append(simpleName).append(")");
                            // A failed profile enumeration is treated as having no managed
                            // profile, so the probe still completes.
                            hasManagedProfile = false;
                        }
                    }

                    Context authContext = probe.authHolder.context;
                    BiometricAuthenticator authenticator = new BiometricAuthenticator(new AuthenticatorFactory(authContext, 1));
                    int status = authenticator.canAuthenticate(15);
                    BiometricStatus biometricStatus;
                    switch (status) {
                        case -1:
                            biometricStatus = BiometricStatus.TEMPORARILY_UNAVAILABLE;
                            break;
                        case 0:
                            biometricStatus = BiometricStatus.AVAILABLE;
                            break;
                        case 1:
                            biometricStatus = BiometricStatus.TEMPORARILY_UNAVAILABLE;
                            break;
                        case 11:
                            biometricStatus = BiometricStatus.NOT_ENROLLED;
                            break;
                        case 15:
                            biometricStatus = BiometricStatus.SECURITY_UPDATE_REQUIRED;
                            break;
                        default:
                            // Any first result other than -1, 0, 1, 11 or 15 triggers a second
                            // query with a different authenticator set: 0, 1 or 11 there gives
                            // ONLY_WEAK_AVAILABLE, anything else UNSUPPORTED. For example, a first
                            // result of 12 and a second of 0 gives ONLY_WEAK_AVAILABLE.
                            int weakStatus = authenticator.canAuthenticate(255);
                            biometricStatus = weakStatus != 0 && weakStatus != 1 && weakStatus != 11
                                    ? BiometricStatus.UNSUPPORTED : BiometricStatus.ONLY_WEAK_AVAILABLE;
                    }

                    KeyStoreHolder keyStore = probe.keyStore;
                    keyStore.getClass();
                    KeyProtection keyProtection;
                    try {
                        // An exception from the key store backend gives UNKNOWN instead of failing
                        // the whole probe.
                        keyProtection = keyStore.backend.isHardwareBacked() ? KeyProtection.TRUSTED_ENVIRONMENT : KeyProtection.SOFTWARE_ONLY;
                    } catch (Exception e) {
                        keyProtection = KeyProtection.UNKNOWN;
                    }

                    probe.pickerConfig.getClass();
                    int currentSdk = Build.VERSION.SDK_INT;
                    // SDK 33 or later gets the platform picker, 30 to 32 the backported one, and
                    // older releases only the document picker; e.g. SDK 31 gives
                    // BACKPORTED_PHOTO_PICKER.
                    PickerType pickerType = currentSdk >= 33 ? PickerType.PLATFORM_PHOTO_PICKER
                            : currentSdk >= 30 ? PickerType.BACKPORTED_PHOTO_PICKER : PickerType.DOCUMENT_PICKER_ONLY;
                    probe.deleteConfig.getClass();
                    // The delete request type is SYSTEM_DELETE_REQUEST from SDK 30,
                    // RECOVERABLE_SECURITY_EXCEPTION on exactly 29 and PROVIDER_DELETE_ONLY below.
                    // The argument order must match the ValueHolder constructor; sdk and
                    // currentSdk hold the same value.
                    return new ValueHolder(sdk, apiTier, support, platformSupported, privateSpaceExists, privateSpaceUnlocked,
                            launcherIntegrated, managedDevice, hasManagedProfile, biometricStatus, keyProtection, pickerType,
                            currentSdk >= 30 ? DeleteRequestType.SYSTEM_DELETE_REQUEST
                            : currentSdk == 29 ? DeleteRequestType.RECOVERABLE_SECURITY_EXCEPTION : DeleteRequestType.PROVIDER_DELETE_ONLY,
                            hasOemOwner);
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    SyncViewModel viewModel = (SyncViewModel) capture;
                    MutableStateFlow flow = viewModel.getSessionManager().flow;
                    // The pending list is read before the flow is given the empty list, and
                    // loading starts only when that earlier list had items.
                    List pending = (List) flow.getValue();
                    flow.replace(null, emptyList);
                    if (!pending.isEmpty()) {
                        viewModel.startLoading(pending, false);
                    }
                    return unit;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    // Starts as the empty list, which is what comes back when LauncherApps is
                    // unavailable or the listing throws.
                    List apps = emptyList;
                    LauncherApps launcherApps = ((LauncherContext) capture).context.getSystemService(LauncherApps.class);
                    if (launcherApps != null) {
                        UserHandle handle = android.os.Process.myUserHandle();
                        try {
                            // A null package lists launcher activities of every package, but only
                            // for the calling user.
                            List<LauncherActivityInfo> activityList = launcherApps.getActivityList(null, handle);
                            activityList.getClass();
                            ArrayList entries = new ArrayList<>(CollectionSizer.sizeOrDefault(activityList, 10));
                            for (LauncherActivityInfo info : activityList) {
                                // Each item keeps the component's package and class name plus its
                                // label text. A null name makes requireNonNull throw inside the
                                // try, which leaves the empty list as the result.
                                entries.add(new AppListItem(new PrivateAppId(0,
                                        Objects.requireNonNull(info.getComponentName().getPackageName()),
                                        Objects.requireNonNull(info.getComponentName().getClassName())),
                                        info.getLabel().toString(), false, false));
                            }
                            // The list is sorted only after every entry has been built; an
                            // exception partway through the loop drops any partial entries.
                            apps = ListUtils.sortedWith(entries, new ProfileOrderComparator(10));
                        } catch (Exception e) {
                            String simpleName = e.getClass().getSimpleName();
                            new StringBuilder("Main profile listing failed (").append(simpleName).append(")");
                        }
                    }
                    return apps;
                }
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    LegalRepository legalDocs = (LegalRepository) capture;
                    Object metadata = null;
                    // A null asset goes to ThrowHelper.fail; otherwise every metadata field is
                    // read from the parsed JSON, each string defaulting to "".
                    String content = legalDocs.readAsset("metadata.json");
                    if (content != null) {
                        JsonCodec json = legalDocs.json;
                        json.getClass();
                        JsonElement element = (JsonElement) json.parse(JsonParsers.DEFAULT, content);
                        String termsVersion = getMetadataString(element, "termsVersion");
                        String privacyVersion = getMetadataString(element, "privacyVersion");
                        String termsEffectiveDate = getMetadataString(element, "termsEffectiveDate");
                        String privacyEffectiveDate = getMetadataString(element, "privacyEffectiveDate");
                        // requiresReacceptance stays false unless the content is exactly "true" or
                        // "false"; e.g. "TRUE" or "yes" leave it false.
                        boolean requiresReacceptance = false;
                        boolean isObject = element instanceof JsonObject;
                        JsonObject object = isObject ? (JsonObject) element : null;
                        if (object != null) {
                            JsonElement flagElement = (JsonElement) object.get("requiresReacceptance");
                            if (flagElement != null) {
                                String flag = JsonElements.getPrimitive(flagElement).getContent();
                                if (flag != null) {
                                    Boolean parsed = flag.equals("true") ? Boolean.TRUE
                                            : flag.equals("false") ? Boolean.FALSE : null;
                                    if (parsed != null) {
                                        requiresReacceptance = parsed;
                                    }
                                }
                            }
                        }
                        JsonElement versionElement;
                        String versionText;
                        Integer version;
                        int acceptanceFlowVersion;
                        // acceptanceFlowVersion takes the integer content of its key and falls
                        // back to 1; e.g. "2" gives 2, while "two" or a missing key gives 1.
                        if (isObject && (versionElement = (JsonElement) ((JsonObject) element).get("acceptanceFlowVersion")) != null
                                && (versionText = JsonElements.getPrimitive(versionElement).getContent()) != null
                                && (version = StringParsing.toIntOrNull(versionText)) != null) {
                            acceptanceFlowVersion = version;
                        } else {
                            acceptanceFlowVersion = 1;
                        }
                        metadata = new LegalMetadata(termsVersion, privacyVersion, termsEffectiveDate, privacyEffectiveDate,
                                requiresReacceptance, acceptanceFlowVersion);
                    } else {
                        ThrowHelper.fail("assets/legal/metadata.json is missing. Run scripts/generate-legal-html.py.");
                    }
                    return metadata;
                }
            case 5:
                // This label has no work beyond the failure check.
                ResultKt.throwOnFailure(result);
                return unit;
            case 6:
                {
                    ResultKt.throwOnFailure(result);
                    ResourceHolder holder = (ResourceHolder) capture;
                    // The gradient built from source and target is stored on the holder and also
                    // returned to the caller.
                    return holder.result = ChannelFactory.Shader_linearGradient(holder.source, holder.target);
                }
            // Logs a fixed version string through the analytics logger, then returns Unit.
            case 7:
                ResultKt.throwOnFailure(result);
                ((Analytics) capture).logger.logVersion("0.3.3");
                return unit;
            case 8:
                ResultKt.throwOnFailure(result);
                ((ScreenTracker) capture).refresh();
                return unit;
            case 9:
                {
                    ResultKt.throwOnFailure(result);
                    FileStorage storage = ((StorageHolder) capture).storage;
                    // Total bytes are read before free bytes, and both go into the TagCount in
                    // that order.
                    Long totalBytes = Long.valueOf(storage.totalBytes());
                    Long freeBytes = Long.valueOf(storage.freeBytes());
                    return new TagCount(totalBytes, freeBytes);
                }
            // Calls the supplier for its side effect; the value it returns is dropped.
            default:
                ResultKt.throwOnFailure(result);
                ((Supplier) capture).get();
                return unit;
        }
    }
}
