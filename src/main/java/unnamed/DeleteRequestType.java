/*
 * A plain enum with no behaviour; its ordinals are 0 to 2 in the listed order.
 */
package unnamed;

/**
 * How originals are deleted: one system request (API 30+), a per-file confirmation (API 29), or only
 * through the file's provider.
 */
public enum DeleteRequestType {
    SYSTEM_DELETE_REQUEST,
    RECOVERABLE_SECURITY_EXCEPTION,
    PROVIDER_DELETE_ONLY
}
