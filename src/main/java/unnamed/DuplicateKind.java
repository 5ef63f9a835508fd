package unnamed;

/**
 * How a file found by a scan relates to a vault item. The order is the one the scanner's match card
 * reads titles and bodies by (match_* strings).
 */
public enum DuplicateKind {
    EXACT_DUPLICATE,
    POSSIBLE_DUPLICATE,
    ORIGINAL_REMAINS,
    TRASH_UNKNOWN,
    CLOUD_COPY,
    UNSUPPORTED_LOCATION
}
