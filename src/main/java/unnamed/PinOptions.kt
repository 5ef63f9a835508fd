package unnamed

/** How the lock is set up in this build: its policy. */
class PinOptions(val policy: PinPolicy = PinPolicy())
