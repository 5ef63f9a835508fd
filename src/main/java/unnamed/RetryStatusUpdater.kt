/*
 * Maps a vault trigger to a deletion-state and privacy-status pair, writes one status row per URI
 * to the owner's vault database, then may report to the owner's config.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 根据触发类型确定删除状态与隐私状态，逐项写入；
 * 状态为 CONFIRMED_DELETED 且列表非空时记录一次 ORIGINAL_DELETED。
 */
class RetryStatusUpdater(
    private val owner: DeletionOwner,
    private val trigger: VaultTrigger,
    private val items: List<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Read once, so every row written by one call carries the same timestamp.
        val timestamp = System.currentTimeMillis()
        // Only CONFIRM_DELETE marks privacy as SECURED; every other branch keeps ORIGINAL_REMAINS.
        val (newState, newPrivacy) = when (trigger) {
            VaultTrigger.CONFIRM_DELETE -> StatusPair(
                DeletionState.CONFIRMED_DELETED, PrivacyStatus.SECURED
            )
            VaultTrigger.USER_CANCELLED -> StatusPair(
                DeletionState.DECLINED_BY_USER, PrivacyStatus.ORIGINAL_REMAINS
            )
            VaultTrigger.REQUEST_DELETE, VaultTrigger.EXECUTION_FAILED, VaultTrigger.BATCH_FAILED ->
                StatusPair(DeletionState.FAILED, PrivacyStatus.ORIGINAL_REMAINS)
            // While the deletion runs, the original is still on the device.
            VaultTrigger.EXECUTION_STARTED ->
                StatusPair(DeletionState.IN_PROGRESS, PrivacyStatus.ORIGINAL_REMAINS)
            VaultTrigger.FAILURE_RESET ->
                StatusPair(DeletionState.NOT_REQUESTED, PrivacyStatus.ORIGINAL_REMAINS)
        }
        // The enum names are stored as strings, so renaming a DeletionState or PrivacyStatus
        // constant changes the values written.
        val stateName = newState.name
        val privacyName = newPrivacy.name
        // Rows are written one at a time in list order; an empty list writes nothing and skips the
        // report.
        for (uri in items) {
            val update = StatusUpdate(stateName, privacyName, timestamp, uri, 3)
            DBUtil.performSuspending(update, owner.vault.database, false, true)
        }
        // Reports the item count once, e.g. three URIs report 3 rather than three separate events.
        if (newState == DeletionState.CONFIRMED_DELETED && items.isNotEmpty()) {
            owner.config.report(ActivityKind.ORIGINAL_DELETED, items.size)
        }
    }
}
