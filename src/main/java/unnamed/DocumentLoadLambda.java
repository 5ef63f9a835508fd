/*
 * A coroutine body that calls loader.load on the picked uri and returns its result. create makes a
 * fresh copy bound to the given completion, invoke starts that copy, and invokeSuspend does the
 * work.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Reads a picked document's info on the loader's dispatcher (kind 4); completes with a LoadResult. */
public final class DocumentLoadLambda extends SuspendLambda implements Function2 {
    public final DocumentLoader loader;
    public final Uri uri;
    public final int kind;

    public DocumentLoadLambda(DocumentLoader loader, Uri uri, Continuation completion, int kind) {
        super(2, completion);
        this.loader = loader;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DocumentLoadLambda(loader, uri, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every invoke runs on a fresh instance, so one lambda can be started more than once
        // without sharing state.
        return ((DocumentLoadLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before the loader is touched.
        ResultChecks.throwOnFailure(result);
        return loader.load(uri);
    }
}
