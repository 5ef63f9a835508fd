/*
 * Turns one upstream value into another form and passes it to a wrapped FlowSink, choosing the
 * conversion by the integer variant fixed at construction. Each emit call casts its input to the
 * class that variant expects, converts it (database rows to records, Preferences to settings or
 * config objects, result wrappers to plain values), then calls downstream.emit at most once. An
 * input that is not of the class a variant casts to fails with ClassCastException before anything
 * is emitted. Some variants drop null inputs instead of forwarding them, and one rethrows a stored
 * error instead of emitting.
 */
package unnamed

import com.selleria.core.database.entity.ActivityEventEntity
import com.selleria.core.notes.db.NoteEntity
import androidx.datastore.preferences.core.Preferences

/**
 * The collector holds no state besides downstream and variant, so one instance serves a single
 * conversion for its whole life and can be reused across emissions.
 */
class StateMachineCollector(
    val downstream: FlowSink,
    val variant: Int
) : FlowSink {
    /**
     * Variant values 0 to 17 pick a branch, and any other value, negative ones included, falls
     * through to the final branch, which reads the query of a SortedState.
     */
    override suspend fun emit(result: Any?) {
        when (variant) {
            0 -> {
                val entities = result as List<ActivityEventEntity>
                // The list is presized from the input collection, with 10 passed as the fallback
                // size.
                val destination = ArrayList<ActivityRecord>(CollectionSizer.sizeOrDefault(entities, 10))
                for (item in entities) {
                    val id = item.id
                    var kind: Any = try {
                        // Enum valueOf throws on a name with no matching constant, so a stored
                        // kind unknown to ActivityKind is caught here rather than ending the flow.
                        ActivityKind.valueOf(item.kind)
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                    if (kind is Failure) {
                        // Unknown kinds still yield a record, mapped to FILES_SECURED, so the
                        // output list always has as many entries as the input.
                        kind = ActivityKind.FILES_SECURED
                    }
                    destination.add(
                        ActivityRecord(
                            id,
                            kind as ActivityKind,
                            item.itemCount,
                            item.createdAt
                        )
                    )
                }
                downstream.emit(destination)
            }
            1 -> {
                // Emits true for a non-empty list and false for an empty one, so only the presence
                // of rows matters, not their content.
                val collect = !(result as List<Any?>).isEmpty()
                downstream.emit(collect)
            }
            2 -> {
                // The same request feeds the setup task, the config source, the second wrapper,
                // the page receivers and the snapshot factory, so all parts of the emitted paged
                // flow share one request.
                val request = result as RequestState
                downstream.emit(
                    PagedFlow(
                        FlowMerger(
                            FlowCombiner(
                                SetupTask(
                                    5,
                                    null,
                                    request
                                ),
                                request.holder.config as ConfigSource
                            ),
                            FunctionWrapperB(
                                1,
                                null,
                                request
                            ),
                            0
                        ),
                        request.pages.receiver,
                        request.pages.hintReceiver,
                        SnapshotFactory(27, request)
                    )
                )
            }
            3 -> {
                val msg = (result as TagCount).second
                // A null second element emits nothing at all, so downstream sees only non-null
                // values and no placeholder.
                if (msg != null) {
                    downstream.emit(msg)
                }
            }
            4 -> {
                val state = result as DataStoreResult
                if (state is FailureResult) {
                    // A stored failure is rethrown from emit, which ends collection with that
                    // error instead of sending a value.
                    throw state.error
                } else if (state is SuccessResult) {
                    downstream.emit(
                        state.value
                    )
                } else if (state !is EmptyResult && state !is PendingResult && state !is CancelledResult) {
                    UnreachableUtil.unreachable()
                } else {
                    ThrowHelper.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            5 -> {
                // Null inputs are dropped silently; every non-null value is forwarded unchanged.
                if (result != null) {
                    downstream.emit(
                        result
                    )
                }
            }
            6 -> {
                val isPresent =
                    (result as Preferences).get(VaultComposables.launcherVisibilityEnabledPref) as Boolean?
                var predicate =
                    if (isPresent != null) isPresent else false
                downstream.emit(
                    predicate
                )
            }
            7 -> {
                var hiddenPackages =
                    (result as Preferences).get(VaultComposables.launcherHiddenPackagesPref) as Set<*>?
                if (hiddenPackages == null) {
                    // An absent set is replaced by an empty set, so downstream never receives null
                    // for the hidden packages.
                    hiddenPackages = emptySet<Any>()
                }
                downstream.emit(
                    hiddenPackages
                )
            }
            8 -> {
                val reader = result as Preferences
                val keys = AcceptanceKeys.allKeys
                val present = keys.count { reader.get(it) != null }
                // Nothing stored yields null; a partly stored record yields a failure
                var outcome: Any? = null
                if (present != 0) {
                    // For example, with 2 keys stored out of 6, the result is a failure whose
                    // message reads "2 of 6 fields"; all 6 stored gives a full record.
                    if (present < keys.size) {
                        outcome = Failure(
                            IllegalStateException("Acceptance record incomplete ($present of ${keys.size} fields)")
                        )
                    } else {
                        outcome = AcceptanceRecord(
                            reader.get(AcceptanceKeys.documentKey) as String? ?: "",
                            reader.get(AcceptanceKeys.versionKey) as String? ?: "",
                            reader.get(AcceptanceKeys.acceptedAtKey) as Long? ?: 0L,
                            reader.get(AcceptanceKeys.shownAtKey) as Long? ?: 0L,
                            reader.get(AcceptanceKeys.updatedAtKey) as Long? ?: 0L,
                            reader.get(AcceptanceKeys.revisionKey) as Int? ?: 0
                        )
                    }
                }
                // The outcome is boxed so that null, a failure and a record all travel through one
                // emission.
                downstream.emit(ResultBox(outcome))
            }
            9 -> {
                // Variants 9 and 10 convert in the same way: each NoteEntity is mapped through
                // NoteMapper in input order.
                val notes = (result as List<NoteEntity>).map { NoteMapper.toNote(it) }
                downstream.emit(notes)
            }
            10 -> {
                val notes = (result as List<NoteEntity>).map { NoteMapper.toNote(it) }
                downstream.emit(notes)
            }
            11 -> {
                val isRefreshing = (result as StateHolder).value
                val setIsRefreshing = isRefreshing
                downstream.emit(setIsRefreshing)
            }
            12 -> {
                val entries = result as List<ExpiringEntry>
                val items = entries.map { entry ->
                    val millis = System.currentTimeMillis()
                    val deletedAt = entry.deletedAt
                    // Integer division truncates partial days: an entry deleted 3 days and 5 hours
                    // ago counts as 3 days and gets 27 left. A null deletedAt is treated as the
                    // epoch, which makes the age large enough that the result clamps to 0.
                    val days = ((millis - (deletedAt ?: 0L)) / 86400000L).toInt()
                    // Days left of a 30-day window, never below zero
                    ExpiringItem(
                        entry.id,
                        entry.name,
                        entry.kind,
                        entry.size,
                        (30 - days).coerceAtLeast(0)
                    )
                }
                downstream.emit(items)
            }
            13 -> {
                val reader = result as Preferences
                val themeName = reader.get(SettingsKeys.themeMode) as String?
                val theme = if (themeName != null) {
                    // A stored name with no matching constant falls back to the default, just as a
                    // missing value does, so renamed or unknown values never fail the read.
                    ThemeMode.values().firstOrNull { it.name == themeName } ?: ThemeMode.SYSTEM
                } else {
                    ThemeMode.SYSTEM
                }
                val biometricUnlock = reader.get(SettingsKeys.biometricUnlock) as Boolean? ?: false
                val secureScreen = reader.get(SettingsKeys.secureScreen) as Boolean? ?: false
                val lockTimingName = reader.get(SettingsKeys.lockTiming) as String?
                val lockTiming = if (lockTimingName != null) {
                    LockTiming.values().firstOrNull { it.name == lockTimingName } ?: LockTiming.IMMEDIATE
                } else {
                    LockTiming.IMMEDIATE
                }
                // Unlike the other flags, lockOnExit and showThumbnails default to true when they
                // were never stored.
                val lockOnExit = reader.get(SettingsKeys.lockOnExit) as Boolean? ?: true
                val showThumbnails = reader.get(SettingsKeys.showThumbnails) as Boolean? ?: true
                val deleteAfterImport = reader.get(SettingsKeys.deleteAfterImport) as Boolean? ?: false
                val importName = reader.get(SettingsKeys.importBehavior) as String?
                val importBehavior = if (importName != null) {
                    ImportBehavior.values().firstOrNull { it.name == importName } ?: ImportBehavior.ALWAYS_ASK
                } else {
                    ImportBehavior.ALWAYS_ASK
                }
                val layoutName = reader.get(SettingsKeys.layout) as String?
                val layout = if (layoutName != null) {
                    ViewMode.values().firstOrNull { it.name == layoutName } ?: ViewMode.GRID
                } else {
                    ViewMode.GRID
                }
                val paletteName = reader.get(SettingsKeys.palette) as String?
                val palette = PaletteOption.entries.firstOrNull { it.name == paletteName } ?: PaletteOption.DEFAULT
                val iconName = reader.get(SettingsKeys.icon) as String?
                val icon = FontOption.entries.firstOrNull { it.name == iconName } ?: FontOption.DEFAULT
                val sortName = reader.get(SettingsKeys.sortOrder) as String?
                val sortOrder = if (sortName != null) {
                    SortOrder.values().firstOrNull { it.name == sortName } ?: SortOrder.DATE_ADDED_DESC
                } else {
                    SortOrder.DATE_ADDED_DESC
                }
                val showHiddenFiles = reader.get(SettingsKeys.showHiddenFiles) as Boolean? ?: false
                // The last backup time and backup location stay null when absent and have no
                // default.
                val lastBackupAt = reader.get(SettingsKeys.lastBackupAt) as Long?
                val backupLocation = reader.get(SettingsKeys.backupLocation) as String?
                downstream.emit(
                    VaultSettings(
                        theme,
                        biometricUnlock,
                        secureScreen,
                        lockTiming,
                        lockOnExit,
                        showThumbnails,
                        deleteAfterImport,
                        importBehavior,
                        layout,
                        sortOrder,
                        showHiddenFiles,
                        lastBackupAt,
                        backupLocation,
                        palette,
                        icon
                    )
                )
            }
            14 -> {
                val reader = result as Preferences
                // Emits null unless salt, wrapped key and version are all stored and decodable
                val config = run {
                    val saltText = reader.get(BackupKeys.SALT) as String? ?: return@run null
                    // Base64Decoder.decode may return null, and a value that does not decode
                    // counts as missing, so the whole config becomes null.
                    val salt = Base64Decoder.decode(saltText) ?: return@run null
                    val wrappedText = reader.get(BackupKeys.KEY_CHECK) as String? ?: return@run null
                    val wrappedMasterKey = Base64Decoder.decode(wrappedText) ?: return@run null
                    val version = reader.get(BackupKeys.VERSION) as Int? ?: return@run null
                    // The four optional byte fields decode to null when absent or undecodable,
                    // without making the whole config null.
                    val biometricWrappedKey = (reader.get(BackupKeys.WRAPPED_KEY) as String?)?.let { Base64Decoder.decode(it) }
                    val biometricIv = (reader.get(BackupKeys.WRAPPED_KEY_NONCE) as String?)?.let { Base64Decoder.decode(it) }
                    val recoveryWrappedKey = (reader.get(BackupKeys.BACKUP_KEY) as String?)?.let { Base64Decoder.decode(it) }
                    val recoverySalt = (reader.get(BackupKeys.BACKUP_KEY_NONCE) as String?)?.let { Base64Decoder.decode(it) }
                    val methodName = reader.get(BackupKeys.ALGORITHM) as String?
                    val unlockMethod = if (methodName != null) {
                        UnlockMethod.entries.firstOrNull { it.name == methodName } ?: UnlockMethod.PASSPHRASE
                    } else {
                        UnlockMethod.PASSPHRASE
                    }
                    // A missing iteration count becomes 0 instead of making the config null.
                    val kdfIterations = reader.get(BackupKeys.ITERATIONS) as Int? ?: 0
                    val lockedUntil = reader.get(BackupKeys.LAST_BACKUP_TIME) as Long?
                    val createdAt = reader.get(BackupKeys.CREATED_TIME) as Long? ?: 0L
                    val updatedAt = reader.get(BackupKeys.MODIFIED_TIME) as Long? ?: 0L
                    BackupConfig(
                        version,
                        salt,
                        wrappedMasterKey,
                        biometricWrappedKey,
                        biometricIv,
                        recoveryWrappedKey,
                        recoverySalt,
                        unlockMethod,
                        kdfIterations,
                        lockedUntil,
                        createdAt,
                        updatedAt
                    )
                }
                downstream.emit(config)
            }
            15 -> {
                val rows = result as List<MimeCategoryCount>
                val pairs = ArrayList<TagCount>()
                for (row in rows) {
                    var kind: Any? = try {
                        // Categories that match no ItemType are turned into a Failure here and
                        // then skipped, so unknown categories leave no entry in the result.
                        ItemType.valueOf(row.category)
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                    if (kind is Failure) {
                        kind = null
                    }
                    val pair = if (kind != null) TagCount(kind as ItemType, row.count) else null
                    if (pair != null) {
                        pairs.add(pair)
                    }
                }
                // The map is built from the surviving pairs in row order; how repeated types are
                // merged is left to MapBuilders.fromPairs.
                downstream.emit(MapBuilders.fromPairs(pairs))
            }
            16 -> {
                downstream.emit(
                    (result as SortedState).sortOrder
                )
            }
            17 -> {
                result as SortedState
                // The input is cast to SortedState for its check only; the branch always emits
                // null.
                downstream.emit(null)
            }
            else -> {
                downstream.emit(
                    (result as SortedState).query
                )
            }
        }
    }

    /**
     * This constructor takes a middle argument and drops it, passing only downstream and variant
     * to the primary constructor.
     */
    constructor(
        downstream: FlowSink,
        ignored: Any?,
        variant: Int
    ) : this(downstream, variant) {
    }
}
