package unnamed

/** An item's new original-deletion state together with its new privacy status. */
data class StatusPair(val state: DeletionState, val privacy: PrivacyStatus)
