/*
 * Each constant is one input to the original-deletion status changes, from request and
 * confirmation through execution outcomes to a reset.
 */
package unnamed

/** What happened to a request to delete originals, which decides the items' new statuses. */
enum class VaultTrigger {
    REQUEST_DELETE,
    CONFIRM_DELETE,
    USER_CANCELLED,
    EXECUTION_STARTED,
    EXECUTION_FAILED,
    BATCH_FAILED,
    FAILURE_RESET
}
