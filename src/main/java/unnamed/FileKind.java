package unnamed;

/**
 * The kind of a file an import source shows, which picks its placeholder icon.
 */
public enum FileKind {
    IMAGE,
    VIDEO,
    DOCUMENT,
    AUDIO,
    ARCHIVE,
    OTHER
}
