package unnamed

/** The recovery-code screen's user confirmed (either confirm button). */
data object ConfirmEvent
