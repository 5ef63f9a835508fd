/*
 * Runs one of eight unrelated suspend bodies chosen by the fixed label: completing back-stack
 * entries, deleting content URIs, launching child coroutines, scanning a document tree and
 * redirecting navigation toward lock screens. invoke builds a fresh copy through create and runs
 * invokeSuspend on it, so create must copy every field a body reads. For labels 1, 2, 4 and 5,
 * create stores its value argument, the coroutine scope, into receiver. Labels 0, 3 and 6 carry
 * receiver over from this instance, and label 7 takes it from its constructor.
 */
package unnamed;

import android.app.RecoverableSecurityException;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DeleteUrisCoroutine extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and never advanced; it only selects which body create and
     * invokeSuspend run.
     */
    public final int label;
    public final Object arg1;
    public final Object arg2;
    /**
     * Not final because create assigns the scope into it after construction for labels 1, 2, 4 and
     * 5.
     */
    public Object receiver;

    /**
     * Leaves receiver null; create fills it in for the labels that read the scope.
     */
    public DeleteUrisCoroutine(Object arg1, Object arg2, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
    /**
     * Used when the body needs a receiver carried over from the previous instance, as labels 0, 3
     * and 6 do.
     */
    public DeleteUrisCoroutine(Object receiver, Object arg1, Object arg2, Continuation completion, int arg) {
        super(2, completion);
        this.label = arg;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
    /**
     * Label 7 only; its receiver is the boolean state read at the start of that body.
     */
    public DeleteUrisCoroutine(AppNavigator arg1, AppGateState arg2, StateValue receiver, Continuation completion) {
        super(2, completion);
        this.label = 7;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every label builds a fresh instance through create and runs invokeSuspend with Unit.
        // Labels 0, 4, 6 and 7 discard its result and return Unit; the others return it.
        switch (label) {
            case 0: {
                Continuation $completion = (Continuation) continuation;

                ((DeleteUrisCoroutine) create($completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                return ((DeleteUrisCoroutine) create(((Continuation) continuation), (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((DeleteUrisCoroutine) create(((Continuation) continuation), (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((DeleteUrisCoroutine) create(((Continuation) continuation), (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                Continuation $completion = (Continuation) continuation;

                ((DeleteUrisCoroutine) create($completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                return ((DeleteUrisCoroutine) create(((Continuation) continuation), (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                Continuation $completion = (Continuation) continuation;

                ((DeleteUrisCoroutine) create($completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                Continuation $completion = (Continuation) continuation;

                ((DeleteUrisCoroutine) create($completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (label) {
            case 0: {
                return new DeleteUrisCoroutine(((StateValue) receiver), (EntryNavigator) arg1, (TrackedList) arg2, completion, 0);
            }
            case 1: {
                DeleteUrisCoroutine deleteUrisCoroutine = new DeleteUrisCoroutine(((ArrayList) arg1), (UriDeletion) arg2, completion, 1);
                deleteUrisCoroutine.receiver = value;
                return deleteUrisCoroutine;
            }
            case 2: {
                DeleteUrisCoroutine deleteUrisCoroutine = new DeleteUrisCoroutine(((UiModel) arg1), (UiEvents) arg2, completion, 2);
                deleteUrisCoroutine.receiver = value;
                return deleteUrisCoroutine;
            }
            case 3: {
                return new DeleteUrisCoroutine(((FolderScanner) receiver), (String) arg1, (CoroutineScopeHolder) arg2, completion, 3);
            }
            case 4: {
                DeleteUrisCoroutine scan = new DeleteUrisCoroutine(((SessionHost) arg1), (UiModel) arg2, completion, 4);
                scan.receiver = value;
                return scan;
            }
            case 5: {
                DeleteUrisCoroutine scan = new DeleteUrisCoroutine(((Session) arg1), (UiModel) arg2, completion, 5);
                scan.receiver = value;
                return scan;
            }
            case 6: {
                return new DeleteUrisCoroutine(((AppNavigator) receiver), (AppGateState) arg1, (AppRoute) arg2, completion, 6);
            }
            default: {
                return new DeleteUrisCoroutine(((AppNavigator) arg1), (AppGateState) arg2, (StateValue) receiver, completion);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // locked is compared against the gate in labels 6 and 7; UNDISPATCHED makes every launched
        // child start running in the caller's thread until its first suspension.
        GateLocked locked = GateLocked.INSTANCE;
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0: {
                // Label 0 completes each entry of the state set only when it is neither on the
                // back stack nor in the pending list, so entries still shown or awaited are left
                // alone.
                CommonUtils.throwOnFailure($result);
                Iterable value = (Iterable) (Set) ((StateValue) receiver).getValue();
                NavigatorBase navigator = (EntryNavigator) arg1;
                TrackedList pending = (TrackedList) arg2;
                // Example: a set {A, B, C}, back stack [A] and pending list [B] complete only C.
                for (StackEntry fingerprint : (Iterable<StackEntry>) value) {
                    if (!((List) navigator.state().backStack.entries.getValue()).contains(fingerprint)
                            && !pending.contains(fingerprint)) {
                        navigator.state().complete(fingerprint);
                    }
                }
                return unit;
            }
            case 1: {
                // Label 1 first turns strings into URIs, then picks a delete route, then carries
                // out or reports it.
                UriDeletion deletion = (UriDeletion) arg2;
                CoroutineScope scope = (CoroutineScope) receiver;
                CommonUtils.throwOnFailure($result);
                ArrayList arrayList = (ArrayList) arg1;

                ArrayList uris = new ArrayList<>();
                int size = arrayList.size();
                int index = 0;
                // Strings whose parse throws are dropped instead of failing the whole batch, so
                // uris can be shorter than the input list.
                while (index < size) {
                    Object element = arrayList.get(index);
                    index++;
                    String it = (String) element;
                    Object parsed;
                    try {
                        parsed = Uri.parse(it);
                        parsed.getClass();
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    Uri uri = (Uri) parsed;
                    if (uri != null) {
                        uris.add(uri);
                    }
                }

                UriStore store = deletion.store;
                Context applicationContext = store.context;
                boolean empty = uris.isEmpty();
                DeleteStatus notSupported = DeleteStatus.PROVIDER_NOT_SUPPORTED;
                DeleteStatus permissionLost = DeleteStatus.PERMISSION_LOST;
                DeleteStatus deleted = DeleteStatus.DELETED;
                DeleteStatus alreadyMissing = DeleteStatus.ALREADY_MISSING;
                DeleteStatus failed = DeleteStatus.FAILED;
                Object deleteRequest;
                decide: {
                    // An empty list, whether the input was empty or nothing parsed, reports
                    // ALREADY_MISSING without touching any provider.
                    if (empty) {
                        deleteRequest = new StatusResult(alreadyMissing);
                    } else {
                        ArrayList mediaUris = new ArrayList<>();
                        int mediaSize = uris.size();
                        int mediaIndex = 0;
                        while (mediaIndex < mediaSize) {
                            Object element = uris.get(mediaIndex);
                            mediaIndex++;
                            if (UriStore.isMediaUri((Uri) element)) {
                                mediaUris.add(element);
                            }
                        }
                        // A batch request is made only when every URI is a media URI and the
                        // device runs API 30 or later; three media URIs give one consent request,
                        // but two media URIs and one document URI fall through and end as
                        // PROVIDER_NOT_SUPPORTED because the count is not 1.
                        if (mediaUris.size() == uris.size() && Build.VERSION.SDK_INT >= 30) {
                            try {
                                // createDeleteRequest deletes nothing itself; it returns a
                                // PendingIntent whose sender must be launched to obtain the user's
                                // consent.
                                IntentSender intentSender = MediaStore.createDeleteRequest(
                                        applicationContext.getContentResolver(), mediaUris).getIntentSender();
                                deleteRequest = new NeedsConsent(Objects.requireNonNull(intentSender));
                            } catch (Exception e) {
                                deleteRequest = new StatusResult(failed);
                            }
                        } else {
                            // Outside the batch case only a single URI is handled; several URIs
                            // here always end as PROVIDER_NOT_SUPPORTED.
                            if (uris.size() == 1) {
                                Uri uri = (Uri) Lists.first(uris);
                                UriResolver uriResolver = store.resolver;
                                uriResolver.getClass();
                                uri.getClass();
                                boolean isDocument = false;
                                // For a document URI the flags column is queried; any error leaves
                                // isDocument false, so the media path below is still tried.
                                if (DocumentsContract.isDocumentUri(uriResolver.context, uri)) {
                                    try {
                                        Cursor cursor = uriResolver.contentResolver().query(uri, new String[]{"flags"}, null, null, null);
                                        boolean moved;
                                        boolean supportsDelete = false;
                                        try {
                                            moved = cursor != null && cursor.moveToFirst();
                                            if (moved) {
                                                // Flag 4 marks a document that supports deletion
                                                supportsDelete = (cursor.getInt(0) & 4) != 0;
                                            }
                                        } catch (Throwable e) {
                                            OutlineIcons.closeFinally(cursor, e);
                                            throw e;
                                        }
                                        // After a first row the cursor is closed directly; with no
                                        // row, closeFinally receives the cursor, which may be null
                                        // here.
                                        if (moved) {
                                            cursor.close();
                                            isDocument = supportsDelete;
                                        } else {
                                            OutlineIcons.closeFinally(cursor, null);
                                        }
                                    } catch (Exception e) {
                                        // Unreadable flags leave the document treated as not deletable
                                    }
                                }
                                // A deletable document is not deleted yet; the DocumentDelete
                                // request is carried out in the second stage below.
                                if (isDocument) {
                                    deleteRequest = new DocumentDelete(uri);
                                    break decide;
                                }
                                // Only on API 29 is a media URI deleted directly; a
                                // RecoverableSecurityException there carries an intent that asks
                                // the user for access.
                                if (UriStore.isMediaUri(uri) && Build.VERSION.SDK_INT == 29) {
                                    try {
                                        applicationContext.getContentResolver().delete(uri, null, null);
                                        deleteRequest = new StatusResult(deleted);
                                        break decide;
                                    } catch (RecoverableSecurityException e) {
                                        IntentSender intentSender = Api29.asRecoverable(e).getActionIntent().getIntentSender();
                                        deleteRequest = new NeedsConsent(Objects.requireNonNull(intentSender));
                                        break decide;
                                    } catch (SecurityException e) {
                                        deleteRequest = new StatusResult(permissionLost);
                                        break decide;
                                    } catch (Exception e) {
                                        deleteRequest = new StatusResult(failed);
                                        break decide;
                                    }
                                }
                            }
                            // Reached by a single URI that is neither a deletable document nor a
                            // media URI on API 29, or by several URIs when not all are media or
                            // the API is below 30.
                            deleteRequest = new StatusResult(notSupported);
                        }
                    }
                }

                Object statusEntry;
                // The second stage maps each request kind to the returned value: consent requests
                // become ConsentRequired, statuses become DeleteOutcome, and a document request is
                // executed here first.
                if (deleteRequest instanceof NeedsConsent) {
                    IntentSender sender = ((NeedsConsent) deleteRequest).sender;
                    statusEntry = new ConsentRequired(sender);
                } else if (deleteRequest instanceof DocumentDelete) {
                    UriStore documentStore = deletion.store;
                    Uri documentUri = ((DocumentDelete) deleteRequest).uri;
                    documentStore.getClass();
                    DeleteStatus state = deleted;
                    try {
                        // A false return reports FAILED, a SecurityException PERMISSION_LOST, an
                        // UnsupportedOperationException PROVIDER_NOT_SUPPORTED and an
                        // IllegalArgumentException ALREADY_MISSING.
                        if (!DocumentsContract.deleteDocument(documentStore.context.getContentResolver(), documentUri)) {
                            state = failed;
                        }
                    } catch (SecurityException e) {
                        state = permissionLost;
                    } catch (UnsupportedOperationException e) {
                        state = notSupported;
                    } catch (IllegalArgumentException e) {
                        state = alreadyMissing;
                    } catch (Exception e) {
                        state = failed;
                    }
                    statusEntry = new DeleteOutcome(state);
                } else if (deleteRequest instanceof StatusResult) {
                    DeleteStatus status = ((StatusResult) deleteRequest).status;
                    statusEntry = new DeleteOutcome(status);
                } else {
                    // Not reached for the three request kinds built above.
                    WhenErrors.noBranch();
                    statusEntry = null;
                }
                return statusEntry;
            }
            case 2: {
                // Label 2 starts two InsetTask children in the received scope and returns what the
                // second launch returns.
                CommonUtils.throwOnFailure($result);
                CoroutineScope scope = (CoroutineScope) receiver;
                UiModel model = (UiModel) arg1;
                UiEvents events = (UiEvents) arg2;
                CoroutineBuilders.launch(scope, null, start, new InsetTask(model, events, null, 1), 1);
                return CoroutineBuilders.launch(scope, null, start, new InsetTask(model, events, null, 2), 1);
            }
            case 3: {
                CommonUtils.throwOnFailure($result);
                // Label 3 walks the document tree named by arg1 breadth first, collecting entries
                // that are not directories as FileFingerprint values.
                VaultStore store = ((FolderScanner) receiver).store;
                Uri treeUri = Uri.parse((String) arg1);
                treeUri.getClass();
                CoroutineScopeHolder connection = (CoroutineScopeHolder) arg2;
                store.getClass();
                ArrayList results = new ArrayList<>();
                Object result = results;
                Object treeDocumentId;
                try {
                    treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
                } catch (Throwable e) {
                    treeDocumentId = new Failure(e);
                }
                // A URI without a tree document id yields the shared empty list instead of
                // results.
                String rootId = (String) (treeDocumentId instanceof Failure ? null : treeDocumentId);
                if (rootId == null) {
                    result = EmptyValues.LIST;
                } else {
                    WorkQueue queue = new WorkQueue();
                    Integer rootDepth = 0;
                    queue.addLast(new TagCount(rootId, rootDepth));
                    HashSet visited = new HashSet<>();
                    int visitedCount = 0;
                    // The walk stops when the queue empties, the scope holder in arg2 is no longer
                    // active, or 50000 rows have been counted; directory rows count toward that
                    // cap too.
                    while (!queue.isEmpty() && ScopeChecks.isActive(connection) && visitedCount < 50000) {
                        TagCount item = (TagCount) queue.removeFirst();
                        String str = (String) item.first;
                        int depth = ((Number) item.second).intValue();
                        // Depth is checked on removal, so a directory at depth 12 is listed while
                        // its subdirectories, queued at 13, are dropped; visited keeps a document
                        // id from being queried twice.
                        if (depth <= 12 && visited.add(str)) {
                            Object children;
                            try {
                                children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, str);
                            } catch (Throwable e) {
                                children = new Failure(e);
                            }
                            if (children instanceof Failure) {
                                children = null;
                            }
                            Uri queryUri = (Uri) children;
                            // A child URI that cannot be built, a null cursor or a failed query
                            // skips only that directory.
                            if (queryUri == null) {
                                continue;
                            }
                            String[] projection = {"document_id", "_display_name", "mime_type", "_size"};
                            Cursor cursor;
                            try {
                                cursor = store.context.getContentResolver().query(queryUri, projection, null, null, null);
                                if (cursor == null) {
                                    continue;
                                }
                            } catch (Exception e) {
                                continue;
                            }
                            boolean cancelled = false;
                            try {
                                while (cursor.moveToNext()) {
                                    // Activity is checked per row as well, so a cancellation ends
                                    // the scan in the middle of a directory.
                                    if (!ScopeChecks.isActive(connection)) {
                                        cancelled = true;
                                        break;
                                    }
                                    String docId = cursor.getString(0);
                                    String displayName = cursor.getString(1);
                                    String mimeType = cursor.getString(2);
                                    Long size = cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3));
                                    visitedCount++;
                                    // One ScanProgress is sent per row, carrying the running count
                                    // including directories.
                                    connection.send(new ScanProgress(visitedCount));
                                    // Directories are queued one level deeper instead of being
                                    // added to results.
                                    if (Equality.same(mimeType, DocumentsContract.Document.MIME_TYPE_DIR)) {
                                        Integer childDepth = depth + 1;
                                        queue.addLast(new TagCount(docId, childDepth));
                                        continue;
                                    }
                                    String uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId).toString();
                                    uri.getClass();
                                    results.add(new FileFingerprint(uri, displayName, size, mimeType, false));
                                }
                            } catch (Throwable e) {
                                // A failing row hands the cursor to closeFinally and rethrows; an
                                // Exception is then caught and the scan moves on to the next
                                // directory, while an Error leaves the body.
                                try {
                                    OutlineIcons.closeFinally(cursor, e);
                                    throw e;
                                } catch (Exception e1) {
                                    continue;
                                }
                            }
                            try {
                                cursor.close();
                            } catch (Exception e) {
                                continue;
                            }
                            // A cancelled scan stops with what was found so far
                            if (cancelled) {
                                return result;
                            }
                        }
                    }
                }
                // Returns the collected list, or the empty list when the root id could not be
                // read.
                return result;
            }
            case 4: {
                // Label 4 builds one SessionAction and hands it to two of the three children, all
                // started in the received scope.
                CommonUtils.throwOnFailure($result);
                CoroutineScope scope = (CoroutineScope) receiver;
                SessionHost host = (SessionHost) arg1;
                Session session = host.session;
                UiModel model = (UiModel) arg2;
                SessionAction action = new SessionAction(8, session, host);
                CoroutineBuilders.launch(scope, null, start, new SessionObserver(session, model, null, 0), 1);
                CoroutineBuilders.launch(scope, null, start, new SessionTask(host, session, model, action, null, 21), 1);
                CoroutineBuilders.launch(scope, null, start, new ModelTask(session, model, action, null, 16), 1);
                return unit;
            }
            case 5: {
                // Label 5 starts three SessionObserver children and returns the result of the last
                // launch.
                CommonUtils.throwOnFailure($result);
                CoroutineScope scope = (CoroutineScope) receiver;
                Session session = (Session) arg1;
                UiModel model = (UiModel) arg2;
                CoroutineBuilders.launch(scope, null, start, new SessionObserver(session, model, null, 1), 1);
                CoroutineBuilders.launch(scope, null, start, new SessionObserver(session, model, null, 2), 1);
                return CoroutineBuilders.launch(scope, null, start, new SessionObserver(model, session, null), 1);
            }
            case 6: {
                CommonUtils.throwOnFailure($result);
                // Label 6 navigates to LockRoute only when the gate is locked, the current
                // destination is neither LockRoute nor LockPromptRoute, and the route in arg2 is
                // not ONBOARDING, CREATE_LOCK or LEGAL, so an already shown lock screen is not
                // opened again.
                AppNavigator navigator = (AppNavigator) receiver;
                Destination currentDestination = navigator.controller.currentDestination();
                boolean onLockRoute = false;
                // A null current destination counts as being on neither route.
                if (currentDestination != null) {
                    int baseId = Destination.baseId;
                    onLockRoute = DestinationChecks.matches(currentDestination, ClassRefs.of(LockRoute.class));
                }
                boolean onPromptRoute = false;
                Destination destination = navigator.controller.currentDestination();
                if (destination != null) {
                    int baseId = Destination.baseId;
                    onPromptRoute = DestinationChecks.matches(destination, ClassRefs.of(LockPromptRoute.class));
                }
                if (Equality.same((AppGateState) arg1, locked) && !onLockRoute && !onPromptRoute) {
                    AppRoute route = (AppRoute) arg2;
                    if (route != AppRoute.ONBOARDING && route != AppRoute.CREATE_LOCK && route != AppRoute.LEGAL) {
                        navigator.navigate(LockRoute.INSTANCE, new ScanCallback(navigator, 2));
                    }
                }
                return unit;
            }
            default: {
                AppGateState gate = (AppGateState) arg2;
                AppNavigator navigator = (AppNavigator) arg1;
                CommonUtils.throwOnFailure($result);
                // Label 7 acts only while the boolean state is true: a pending gate calls
                // ColorConverter.navigate unless PendingRoute is current, and a locked gate calls
                // SettingKeys.navigate unless LockPromptRoute is current.
                if ((Boolean) ((StateValue) receiver).getValue()) {
                    Destination currentDestination = navigator.controller.currentDestination();
                    boolean onPendingRoute = false;
                    if (currentDestination != null) {
                        int baseId = Destination.baseId;
                        onPendingRoute = DestinationChecks.matches(currentDestination, ClassRefs.of(PendingRoute.class));
                    }
                    boolean onPromptRoute = false;
                    Destination destination = navigator.controller.currentDestination();
                    if (destination != null) {
                        int baseId = Destination.baseId;
                        onPromptRoute = DestinationChecks.matches(destination, ClassRefs.of(LockPromptRoute.class));
                    }
                    if (Equality.same(gate, GatePending.INSTANCE) && !onPendingRoute) {
                        ColorConverter.navigate(navigator);
                    } else if (Equality.same(gate, locked) && !onPromptRoute) {
                        SettingKeys.navigate(navigator);
                    }
                }
                return unit;
            }
        }
    }
}
