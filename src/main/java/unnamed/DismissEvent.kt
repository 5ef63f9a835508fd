package unnamed

/** The recovery-code screen was dismissed. */
data object DismissEvent
