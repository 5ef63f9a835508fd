package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The export run by withContext on the exporter's ioContext (kind 1): completes with its
 * ExportResult.
 */
public final class ExportTask extends SuspendLambda implements Function2 {
    public final List<String> paths;
    public final LibraryExporter exporter;
    public final int kind;

    public ExportTask(List<String> paths, LibraryExporter exporter, Continuation completion, int kind) {
        super(2, completion);
        this.paths = paths;
        this.exporter = exporter;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ExportTask(paths, exporter, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExportTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return exporter.export(paths);
    }
}
