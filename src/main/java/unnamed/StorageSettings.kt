package unnamed

/** The owner of home's combined summary flow (MultiTaskContinuation 1); nothing is read from it. */
class StorageSettings
