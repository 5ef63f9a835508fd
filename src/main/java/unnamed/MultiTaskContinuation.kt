/*
 * Holds five flow-transform steps in one class, chosen by mode: wrap a PagedFlow with a cache,
 * build a home summary from combined values, switch a notes query between all notes and a search,
 * turn a key into a PagedFlow, and page vault items for a sort order and type. invoke copies the
 * instance with the caller's continuation, stores the collector and incoming value in fields, and
 * runs invokeSuspend once. Each mode does one emit or collect at label 0; resumed at label 1, it
 * only rethrows a failure and returns Unit.
 */
package unnamed

import java.util.ArrayList
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AnyPair as Pair
import unnamed.SuspendLambdaBase as SuspendLambda

/**
 * mode must match the type of arg, since invoke and invokeSuspend both cast arg by mode without a
 * check; a mismatch fails with a cast exception.
 */
class MultiTaskContinuation(
    val mode: Int,
    completion: Continuation<Any?>?,
    val arg: Any?,
) : SuspendLambda(3, completion), Function3<FlowCollector<Any?>, Any?, Continuation<Any?>?, Any?> {

    var label = 0
    var collector: FlowCollector<Any?>? = null
    var value: Any? = null

    override fun invoke(p1: FlowCollector<Any?>, p2: Any?, p3: Continuation<Any?>?): Any? {
        val collector = p1
        // Any mode above 3 falls into the last branch and runs as mode 4.
        return when (this.mode) {
            0 -> {
                val lambda = MultiTaskContinuation(0, p3, this.arg as PayloadCache)
                lambda.collector = collector
                lambda.value = p2
                lambda.invokeSuspend(Unit)
            }
            1 -> {
                // The combined upstream values arrive as an array, which invokeSuspend reads by
                // position.
                val values = p2 as Array<Any?>
                val lambda = MultiTaskContinuation(1, p3, this.arg as StorageSettings)
                lambda.collector = collector
                lambda.value = values
                lambda.invokeSuspend(Unit)
            }
            2 -> {
                val lambda = MultiTaskContinuation(2, p3, this.arg as DaoHolder)
                lambda.collector = collector
                lambda.value = p2
                lambda.invokeSuspend(Unit)
            }
            3 -> {
                val lambda = MultiTaskContinuation(3, p3, this.arg as PagedFlowSource)
                lambda.collector = collector
                lambda.value = p2
                lambda.invokeSuspend(Unit)
            }
            else -> {
                val lambda = MultiTaskContinuation(4, p3, this.arg as VaultViewModel)
                lambda.collector = collector
                lambda.value = p2
                lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.mode) {
            0 -> {
                if (this.label == 0) {
                    result.throwOnFailure()
                    val collector = this.collector
                    val payload = this.value as PagedFlow
                    val cache = this.arg as PayloadCache
                    val cached = CachedPayload(cache, payload)
                    this.label = 1
                    if (collector!!.emit(cached, this) === suspended) return suspended
                } else if (this.label == 1) {
                    result.throwOnFailure()
                } else {
                    throwIllegalResume("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            1 -> {
                val collector = this.collector
                val values = this.value as Array<Any?>?
                if (this.label == 0) {
                    result.throwOnFailure()
                    // Positions 0 to 5 hold the item count, a counts map, originals remaining,
                    // activity, settings and a pair; a shorter array fails here with an index
                    // error.
                    val itemCount = values!![0] as Int
                    val counts = values[1] as Map<*, *>
                    val originalsRemaining = values[2] as Int
                    val activity = values[3] as List<*>
                    val settings = values[4] as SettingsSnapshot
                    val pair = values[5] as Pair
                    val nowMs = System.currentTimeMillis()
                    val cal = Calendar.getInstance()
                    cal.timeInMillis = nowMs
                    val hour = cal.get(Calendar.HOUR_OF_DAY)
                    // For example, hour 5 or 11 gives MORNING, 12 or 16 gives AFTERNOON, and 17
                    // through 4 gives EVENING.
                    val timeOfDay = when {
                        hour in 5..11 -> GreetingTime.MORNING
                        hour in 12..16 -> GreetingTime.AFTERNOON
                        else -> GreetingTime.EVENING
                    }
                    val isEmpty = itemCount == 0
                    var health: VaultHealth? = null
                    // An empty vault gets no health score at all, so health stays null rather than
                    // 100.
                    if (itemCount != 0) {
                        val backupConfigured = settings.backupTarget != null
                        val recoveryKeySet = settings.recoveryKeySet
                        val builder = CoreUtils.createListBuilder()
                        // Three issues always get a count of 0 here; only originals remaining and
                        // the two settings flags vary with input.
                        HealthIssues.add(builder, HealthIssue.ORIGINAL_REMAINS, originalsRemaining)
                        HealthIssues.add(builder, HealthIssue.EXACT_DUPLICATE_EXISTS, 0)
                        HealthIssues.add(builder, HealthIssue.INTEGRITY_FAILURE, 0)
                        HealthIssues.add(builder, HealthIssue.FAILED_IMPORT_UNRESOLVED, 0)
                        if (!backupConfigured) {
                            HealthIssues.add(builder, HealthIssue.BACKUP_NOT_CONFIGURED, 1)
                        }
                        if (!recoveryKeySet) {
                            HealthIssues.add(builder, HealthIssue.RECOVERY_KEY_NOT_CONFIGURED, 1)
                        }
                        val issues = CoreUtils.build(builder)
                        val iterator = issues.listIterator(0)
                        var penalty = 0
                        while (iterator.hasNext()) {
                            penalty += (iterator.next() as HealthIssueEntry).penalty
                        }
                        // The score is 100 minus the summed penalties, clamped to 0..100:
                        // penalties summing to 30 give 70, and 130 gives 0.
                        health = VaultHealth(SizeUtils.coerceIn(100 - penalty, 0, 100), issues)
                    }
                    val list = ArrayList<Any?>(CollectionSizer.sizeOrDefault(activity, 10))
                    for (record in activity as Iterable<ActivityRecord>) {
                        val id = record.id
                        // Activity types map by ordinal, so reordering that enum changes which
                        // state each record gets; an ordinal past 4 logs and returns null.
                        val state = when (record.type.ordinal) {
                            0 -> ItemState.FILES_SECURED
                            1 -> ItemState.ORIGINAL_DELETED
                            2 -> ItemState.DUPLICATE_DETECTED
                            3 -> ItemState.BACKUP_COMPLETED
                            4 -> ItemState.IMPORT_FAILED
                            else -> {
                                logUnreachable()
                                return null
                            }
                        }
                        list.add(ItemSummary(id, state, record.count, record.timestamp))
                    }
                    val sink = pair.first as FlowSink
                    val colors = pair.second as ColorConverter
                    val summary = SettingsSummary(false, timeOfDay, isEmpty, itemCount, counts, health, list, sink, colors)
                    // Fields are cleared before emitting because label 1 needs none of them, so
                    // the summary's inputs are not held during suspension.
                    this.collector = null
                    this.value = null
                    this.label = 1
                    if (collector!!.emit(summary, this) === suspended) return suspended
                } else if (this.label == 1) {
                    result.throwOnFailure()
                } else {
                    throwIllegalResume("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            2 -> {
                val collector = this.collector
                val query = this.value
                if (this.label == 0) {
                    result.throwOnFailure()
                    val text = query as String
                    val isBlank = StringUtils.isBlank(text)
                    val repository = (this.arg as DaoHolder).notesRepository
                    val notes: Flow<Any?>
                    if (isBlank) {
                        // A blank or whitespace-only query takes the all-notes branch; otherwise
                        // the search text goes to the DAO query.
                        val flow = CoreUtils.createFlow(repository.dao.database, arrayOf("notes"), IndexLambda(29))
                        notes = FlowPair(flow, 1)
                    } else {
                        val dao = repository.dao
                        // Only leading whitespace is removed, so "  cat " becomes "cat " before
                        // the search.
                        val trimmed = StringUtils.trimStart(text).toString()
                        val flow = CoreUtils.createFlow(dao.database, arrayOf("notes"), DaoQueryFunction(trimmed, 5))
                        notes = FlowPair(flow, 2)
                    }
                    this.collector = null
                    this.value = null
                    this.label = 1
                    // A FailedCollector carries an earlier error, which is thrown instead of
                    // collecting into it.
                    if (collector is FailedCollector) {
                        throw collector.error
                    }
                    if (notes.collect(collector!!, this) === suspended) return suspended
                } else if (this.label == 1) {
                    result.throwOnFailure()
                } else {
                    throwIllegalResume("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            3 -> {
                val source = this.arg as PagedFlowSource
                if (this.label == 0) {
                    result.throwOnFailure()
                    val collector = this.collector
                    val key = this.value as SpecialKey
                    val events = key.source.events
                    val mergeConfig = MergeConfig(2, null, 3)
                    val combined = FlowCombiner(events, mergeConfig, 3)
                    val refreshSignal = source.refreshSignal
                    // The UI receiver forwards to the source's refresh signal and keeps the source
                    // as its owner, while hints go straight to the key's source.
                    val delegating = PagerUiReceiver()
                    delegating.owner = source
                    delegating.delegate = refreshSignal
                    val hintReceiver = HintReceiver(key.source)
                    val payload = PagedFlow(combined, delegating, hintReceiver, NoCachedEvent.INSTANCE)
                    this.label = 1
                    if (collector!!.emit(payload, this) === suspended) return suspended
                } else if (this.label == 1) {
                    result.throwOnFailure()
                } else {
                    throwIllegalResume("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            else -> {
                val collector = this.collector
                val query = this.value
                if (this.label == 0) {
                    result.throwOnFailure()
                    val pair = query as Pair
                    val viewMode = pair.first as SortOrder
                    val filter = pair.second as ItemType
                    val repository = (this.arg as VaultViewModel).vaultRepository
                    val config = SettingsConfig()
                    // The page size is set to 120 before the source is built from the task holding
                    // filter, sort order and repository.
                    config.pageSize = 120
                    val task = ConcurrentTask(filter, viewMode, repository, 8)
                    val factory = LazyFlowBlock(0, null, task)
                    val source = PagedFlowSource(factory, config)
                    this.collector = null
                    this.value = null
                    this.label = 1
                    if (collector is FailedCollector) {
                        throw collector.error
                    }
                    // Pages reach the collector through VaultItemSink, which also holds the
                    // repository, rather than being sent to it directly.
                    val sink = VaultItemSink(collector, repository, 1)
                    if (source.pages.collect(sink, this) === suspended) return suspended
                } else if (this.label == 1) {
                    result.throwOnFailure()
                } else {
                    throwIllegalResume("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
        }
    }
}
