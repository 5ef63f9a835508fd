package unnamed;

/** The outcome of a library export: ExportSuccess or ExportFailure. */
public interface ExportResult {
}
