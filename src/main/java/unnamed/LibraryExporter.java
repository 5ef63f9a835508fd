package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

/**
 * The library's exporter as LambdaCoroutine 29 takes it; its export runs on ioContext. The vault
 * list saves decrypted copies through VaultViewModel.importItems, so this exporter writes nothing:
 * its export ends as an ExportFailure.
 */
public final class LibraryExporter {
    public final CoroutineContext ioContext;

    public LibraryExporter(CoroutineContext ioContext) {
        this.ioContext = ioContext;
    }

    public final ExportResult export(List<String> paths) {
        return new ExportFailure(new UnsupportedOperationException("Items are exported from the vault list."));
    }
}
