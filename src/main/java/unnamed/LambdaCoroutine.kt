/*
 * Runs a set of small suspendable tasks through one class, where the lambdaId fixed at
 * construction picks the branch that create copies and invokeSuspend runs. invoke builds a fresh
 * instance with create and starts it with Unit. Each body is a resumable state machine: label
 * records the suspension point, firstArg and secondArg carry the captured values, and firstArg
 * also holds values that must survive a suspension. A body that gets COROUTINE_SUSPENDED from a
 * callee returns it at once, and invokeSuspend is later called again with the callee's result.
 */
package unnamed

import android.content.pm.LauncherApps
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.asFlow
import android.view.textclassifier.TextClassifier

import java.util.Locale

/**
 * Raised through Failures.illegalState whenever label holds a value the body never sets, meaning
 * the instance was resumed at a point it never suspended at.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspend lambda bodies merged into one class; [lambdaId] selects which body runs.
 */
class LambdaCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Fixed for the life of the instance and passed on by create, so every copy runs the same
     * body.
     */
    @JvmField val lambdaId: Int
    /**
     * Second captured value, cast in each body to the type that body expects; it is never
     * reassigned after construction.
     */
    @JvmField val secondArg: Any?
    @JvmField var firstArg: Any? = null
    /**
     * Used for bodies whose first value may be the receiver supplied at invocation; for most ids
     * built this way, create stores that receiver in firstArg right after construction.
     */
    constructor(lambdaId: Int, completion: Continuation<Any?>?, secondArg: Any?) : super(2, completion) {
        this.lambdaId = lambdaId
        this.secondArg = secondArg
    }
    /**
     * Used when both values are captured up front, as create does for most ids; deleteItem also
     * uses it to build a body-21 instance.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, lambdaId: Int) : super(2, completion) {
        this.lambdaId = lambdaId
        this.firstArg = firstArg
        this.secondArg = secondArg
    }
    /**
     * Resume point of the state machine: 0 means not yet started, and each suspending call sets
     * the next value before it is made, so re-entry knows which result o carries.
     */
    @JvmField var label: Int = 0

    // Removes the item from storage, then drops its id from the selection.
    private fun deleteItem(o: Any?): Any? {
        // Both casts run on every entry, including resumption, because create always stores the
        // LibraryViewModel and the LibraryItem in these fields.
        val item = secondArg as LibraryItem
        val model = firstArg as LibraryViewModel
        // Label 1 means the withContext call below suspended; o then carries its outcome, and a
        // failure is rethrown before the selection is touched.
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val repository = model.repository
            val id = item.id
            label = 1
            // The nested instance runs body 21 with the repository as firstArg and the id as
            // secondArg; `this` is the continuation that withContext resumes, re-entering at label
            // 1.
            val result = CoroutineBuilders.withContext(repository.ioContext, LambdaCoroutine(repository, id, null, 21), this)
            if (result === SuspendState.COROUTINE_SUSPENDED) {
                return SuspendState.COROUTINE_SUSPENDED
            }
        }
        // Compare-and-set retry loop: the copy is built from the value just read, and if another
        // writer replaced the state in between, compareAndSet fails and the copy is rebuilt from
        // the newer value. Example: with ids a and b selected, deleting b stores a state whose
        // selectedIds holds only a.
        val state = model.uiState
        while (true) {
            val value = state.value
            val current = value as LibraryUiState
            if (state.compareAndSet(value, LibraryUiState.copyMasked(current, null, null, current.selectedIds - item.id, false, 11))) {
                break
            }
        }
        return Unit
    }

    /**
     * Starts a fresh copy for each call, with o as the receiver and o1 as the caller's
     * continuation. Ids 2, 4 and 16 expect a CallbackScope, StoreScope or ValueSink receiver, and
     * every other id casts it to TaskScope, which the body ignores unless create stores it.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (this.lambdaId) {
            2 -> return (create(o1 as Continuation<Any?>, o as CallbackScope) as LambdaCoroutine).invokeSuspend(Unit)
            4 -> return (create(o1 as Continuation<Any?>, o as StoreScope) as LambdaCoroutine).invokeSuspend(Unit)
            16 -> return (create(o1 as Continuation<Any?>, o as ValueSink) as LambdaCoroutine).invokeSuspend(Unit)
            5, 9, 27 -> {
                // These bodies never complete normally.
                (create(o1 as Continuation<Any?>, o as TaskScope) as LambdaCoroutine).invokeSuspend(Unit)
                // The value from invokeSuspend is discarded, and the caller always sees
                // COROUTINE_SUSPENDED for these ids.
                return SuspendState.COROUTINE_SUSPENDED
            }
        }
        // Any receiver that is not a TaskScope makes this cast throw ClassCastException before
        // create runs.
        val xh = o as TaskScope
        return (create(o1 as Continuation<Any?>, xh) as LambdaCoroutine).invokeSuspend(Unit)
    }

    /**
     * Returns a new instance with label 0 and the same lambdaId, so each run keeps its own resume
     * point. Ids 2, 4, 7, 10, 12, 16, 25 and 26 store p in firstArg; ids 8 and 24 leave firstArg
     * null; all other ids copy the captured firstArg. Any id outside 0 to 28 falls to the last
     * branch and yields an id-29 instance.
     */
    override fun create(ng: Continuation<Any?>?, p: Any?): Continuation<Any?> {
        val n = this.lambdaId
        val q = secondArg
        when (n) {
            0 -> return LambdaCoroutine(firstArg as EventViewModel, q as UiEvent, ng, 0)
            1 -> return LambdaCoroutine(firstArg as ScreenViewModel, q as ScreenEffect, ng, 1)
            2 -> {
                val lambda = LambdaCoroutine(2, ng, q as LauncherAppsSource)
                lambda.firstArg = p
                return lambda
            }
            3 -> return LambdaCoroutine(firstArg as InputScope, q as GestureHandler, ng, 3)
            4 -> {
                val lambda = LambdaCoroutine(4, ng, q as StoreHolder)
                lambda.firstArg = p
                return lambda
            }
            5 -> return LambdaCoroutine(firstArg as EventFlowSource, q as SuspendBlock, ng, 5)
            6 -> return LambdaCoroutine(firstArg as LegalRepository, q as LegalDocType, ng, 6)
            7 -> {
                val lambda = LambdaCoroutine(7, ng, q as AboutViewModel)
                lambda.firstArg = p
                return lambda
            }
            // Body 8 needs only the AvailabilityModel; its firstArg starts null and is later used
            // to hold the target across the suspension.
            8 -> return LambdaCoroutine(8, ng, q as AvailabilityModel)
            9 -> return LambdaCoroutine(firstArg as SharedValueFlow, q as UpdateTarget, ng, 9)
            10 -> {
                val lambda = LambdaCoroutine(10, ng, q as ScrollAnimator)
                lambda.firstArg = p
                return lambda
            }
            11 -> return LambdaCoroutine(firstArg as ScrollModel, q as TwoArgFunction, ng, 11)
            12 -> {
                val lambda = LambdaCoroutine(12, ng, q as MessageChannel)
                lambda.firstArg = p
                return lambda
            }
            13 -> return LambdaCoroutine(firstArg as ItemViewModel, q as String, ng, 13)
            14 -> return LambdaCoroutine(firstArg as ItemViewModel, q as ItemAction, ng, 14)
            15 -> return LambdaCoroutine(firstArg as SettingsViewModel, q as CompletionAction, ng, 15)
            16 -> {
                val lambda = LambdaCoroutine(16, ng, q as ConnectionModel)
                lambda.firstArg = p
                return lambda
            }
            17 -> return LambdaCoroutine(firstArg as SyncController, q as ValueSink, ng, 17)
            18 -> return LambdaCoroutine(firstArg as SyncController, q as MessageChannel, ng, 18)
            19 -> return LambdaCoroutine(firstArg as TwoArgFunction, q as BlockReceiver, ng, 19)
            20 -> return LambdaCoroutine(firstArg as TextClassifier?, q as TwoArgFunction, ng, 20)
            21 -> return LambdaCoroutine(firstArg as LibraryRepository, q as String, ng, 21)
            22 -> return LambdaCoroutine(firstArg as StatusProvider, q as StatusViewModel, ng, 22)
            23 -> return LambdaCoroutine(firstArg as RequestRunner, q as RequestSpec, ng, 23)
            24 -> return LambdaCoroutine(24, ng, q as ShareModel)
            25 -> {
                val lambda = LambdaCoroutine(25, ng, q as HostComponent)
                lambda.firstArg = p
                return lambda
            }
            26 -> {
                val lambda = LambdaCoroutine(26, ng, q as TransactionBlock)
                lambda.firstArg = p
                return lambda
            }
            27 -> return LambdaCoroutine(firstArg as LibraryViewModel, q as BusListener, ng, 27)
            28 -> return LambdaCoroutine(firstArg as LibraryViewModel, q as LibraryItem, ng, 28)
            else -> return LambdaCoroutine(firstArg as LibraryViewModel, q as List<*>, ng, 29)
        }
    }

    /**
     * Dispatches on lambdaId and resumes the chosen body at label. o is Unit from invoke, or the
     * value passed on resumption, which throwOnFailure checks before it is used. A return of
     * COROUTINE_SUSPENDED tells the caller to wait; any other value is the body's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(o: Any?): Any? {
        // Compared by identity with each callee's return value; returning it unchanged is how a
        // body suspends.
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (this.lambdaId) {
            // Body 0: emits the captured UiEvent into the view model's events; if emit suspends,
            // re-entry at label 1 only checks o and finishes with Unit.
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val events = (firstArg as EventViewModel).events
                    val event = secondArg as UiEvent
                    label = 1
                    if (events.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Body 1 follows the same steps as body 0 for a ScreenEffect on the ScreenViewModel's
            // effects.
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val effects = (firstArg as ScreenViewModel).effects
                    val effect = secondArg as ScreenEffect
                    label = 1
                    if (effects.emit(effect, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Body 2: firstArg is the CallbackScope receiver. Without a LauncherApps service the
            // channel is closed at once and the body ends with Unit. Otherwise a callback is
            // registered, and AwaitCloseAction, built from the scope, the service and the
            // callback, is handed to awaitClose, which keeps the body suspended.
            2 -> {
                val scope = firstArg as CallbackScope
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val launcherApps = (secondArg as LauncherAppsSource).context.getSystemService(LauncherApps::class.java)
                    if (launcherApps == null) {
                        scope.channel.close(null, false)
                    } else {
                        val callback = LauncherAppsCallback(scope)
                        try {
                            launcherApps.registerCallback(callback)
                        } catch (e: Throwable) {
                            // Registration failures are ignored.
                        }
                        val unregister = AwaitCloseAction(scope, launcherApps, callback)
                        // The scope is already held by the callback and the close action, so the
                        // field is cleared before suspending.
                        firstArg = null
                        label = 1
                        if (ChannelAwait.awaitClose(scope, unregister, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Body 3: runs gesture detection on the InputScope with a GestureLambda wrapping the
            // handler; the body ends when detect returns.
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = firstArg as InputScope
                    val block = GestureLambda(0, null, secondArg as GestureHandler)
                    label = 1
                    if (Gestures.detect(scope, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Body 4: runs StoreAction under the store's lock, with the StoreScope receiver passed
            // into the action.
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = firstArg as StoreScope
                    val store = (secondArg as StoreHolder).store
                    label = 1
                    if (store.lock.withLock(StoreAction(store, scope, null, 5), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Body 5: starts collecting the source with the block and reports suspension whatever
            // collectAll returns. On re-entry at label 1, it rethrows a failure carried by o and
            // otherwise calls Unreachable.fail, so it never returns Unit.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                    } else {
                        ResultChecks.throwOnFailure(o)
                        Unreachable.fail()
                    }
                    return null
                }
                ResultChecks.throwOnFailure(o)
                val source = firstArg as EventFlowSource
                val block = secondArg as SuspendBlock
                label = 1
                FlowCollectors.collectAll(source, block, this)
                return suspended
            }
            6 -> {
                // Loads a bundled markdown legal document and splits it into sections.
                val repository = firstArg as LegalRepository
                val docType = secondArg as LegalDocType
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    result = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    // A cached document is returned before label changes, so a repeat request for
                    // the same type finishes without suspending or reading assets.
                    val cached = repository.cache.get(docType) as LegalDocument?
                    if (cached != null) {
                        return cached
                    }
                    label = 1
                    // On suspension, re-entry at label 1 takes the fetched versions from o, and
                    // the cache check is not repeated.
                    result = repository.fetchVersions(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val versions = result as LegalMetadata
                // Picks the version by ordinal: 0 uses termsVersion and 1 uses privacyVersion; any
                // other ordinal ends the body through noBranch with null.
                val version = when (docType.ordinal) {
                    0 -> versions.termsVersion
                    1 -> versions.privacyVersion
                    else -> {
                        WhenMatch.noBranch()
                        return null
                    }
                }
                val baseName = LegalRepository.fileName(docType)
                // The asset name is the type's file name, then "-v", the version and ".md"; for a
                // file name X and version 2 that is X-v2.md. A missing asset throws with the
                // assets/legal path in the message.
                val markdown = repository.readAsset("$baseName-v$version.md")
                    ?: throw IllegalStateException("assets/legal/" + LegalRepository.fileName(docType) + "-v" + version + ".md is missing.")
                val bulletPattern = MarkdownParser.bulletPattern
                val numberedPattern = MarkdownParser.numberedPattern
                // CRLF endings are normalised first, so splitting on "\n" gives one entry per line
                // with no trailing carriage return.
                val lines = markdown.replace("\r\n", "\n").split("\n")
                // Default title, replaced only by a level-1 heading that comes before any section
                // or block.
                var title = when (docType.ordinal) {
                    0 -> "Terms of Service"
                    1 -> "Privacy Policy"
                    else -> {
                        WhenMatch.noBranch()
                        return null
                    }
                }
                val metadata = LinkedHashMap<String, String>()
                val sections = ArrayList<Any?>()
                // Mutable holders shared with flushSection, which receives the pending section
                // title, level and blocks together with the section list.
                val sectionTitle = ValueRef()
                val sectionLevel = IntValueRef()
                val blocks = ValueRef()
                blocks.element = ArrayList<Any?>()
                var i = 0
                // Single pass over the lines. Every branch advances i itself, and the inner loops
                // for tables, paragraphs, lists and quotes consume all of their lines before
                // control returns here. Lines are trimmed, so indentation never changes which
                // block a line starts.
                while (i < lines.size) {
                    val line = lines[i].trim()
                    // Blank lines only separate blocks and produce nothing.
                    if (line.length == 0) {
                        i++
                        continue
                    }
                    // Metadata lines are tested before headings, so a line matching
                    // metadataPattern is stored as a key/value pair and never becomes a heading or
                    // text.
                    val match = MarkdownParser.metadataPattern.match(line)
                    if (match != null) {
                        // The group list is created once and cached on the match, so the second
                        // lookup below reuses it.
                        var groups = match.groupValuesCache
                        if (groups == null) {
                            groups = GroupValueList(match)
                            match.groupValuesCache = groups
                        }
                        // Keys are lowercased with Locale.ROOT, so lookups such as "effective
                        // date" do not depend on the device locale; a repeated key keeps its last
                        // value.
                        val key = (groups.get(1) as String).trim().lowercase(Locale.ROOT)
                        var valueGroups = match.groupValuesCache
                        if (valueGroups == null) {
                            valueGroups = GroupValueList(match)
                            match.groupValuesCache = valueGroups
                        }
                        metadata.put(key, (valueGroups.get(2) as String).trim())
                        i++
                        continue
                    }
                    if (line.startsWith("#")) {
                        // The level is the count of leading '#'; "## Scope" gives level 2 and the
                        // heading text from "Scope".
                        val hashes = line.takeWhile { it == '#' }
                        val level = hashes.length
                        val heading = MarkdownParser.cleanText(line.drop(level).trim())
                        // Only a level-1 heading before any section and before any block sets the
                        // title; a later level-1 heading opens a section like any other.
                        if (level == 1 && sections.isEmpty() && (blocks.element as List<*>).isEmpty()) {
                            title = heading
                            i++
                            continue
                        }
                        // The section collected so far is handed to flushSection before the new
                        // heading replaces its title and level.
                        MarkdownParser.flushSection(sectionTitle, blocks, sections, sectionLevel)
                        sectionTitle.element = heading
                        sectionLevel.element = level
                        i++
                        continue
                    }
                    // The three thematic breaks are checked before tables, so "---" on its own
                    // line always becomes a divider.
                    if (line != "***" && line != "---" && line != "___") {
                        if (line.startsWith("|")) {
                            val rowLines = ArrayList<String>()
                            // Consumes the whole run of consecutive '|' lines; the current line
                            // qualifies, so at least one row is taken.
                            while (i < lines.size && lines[i].trim().startsWith("|")) {
                                rowLines.add(lines[i].trim())
                                i++
                            }
                            val target = blocks.element as MutableCollection<Any?>
                            // Each row drops its outer pipes, splits on '|' and cleans every cell;
                            // "| A | B |" gives cells A and B.
                            val rows = rowLines.map { row ->
                                row.trim().trim('|').split("|").map { cell -> MarkdownParser.cleanText(cell.trim()) }
                            }
                            // A row made only of '-' and ':' cells separates the header from the body.
                            val separatorIndex = rows.indexOfFirst { cells ->
                                cells.isNotEmpty() && cells.all { cell -> cell.length > 0 && cell.all { it == '-' || it == ':' } }
                            }
                            // A header is recognised only when the separator is the second row:
                            // rows A|B, ---|--- and 1|2 give header A,B and the single body row
                            // 1,2. With no separator, or one elsewhere, every row, any separator
                            // included, goes into the body with no header.
                            target.add(if (separatorIndex == 1) TableBlock(rows.first(), rows.drop(2)) else TableBlock(null, rows))
                        } else if (!line.startsWith(">")) {
                            // Lines matching neither list pattern start a paragraph.
                            if (!bulletPattern.matches(line) && !numberedPattern.matches(line)) {
                                val paragraph = arrayListOf(line)
                                i++
                                while (i < lines.size) {
                                    val next = lines[i].trim()
                                    // Paragraph lines are joined until a blank line or a line that
                                    // would start another block, any of the three thematic breaks
                                    // included.
                                    if (next.length == 0 || next.startsWith("#") || next.startsWith("|") || next.startsWith(">")
                                        || next == "---" || next == "***" || next == "___" || bulletPattern.matches(next) || numberedPattern.matches(next)) {
                                        break
                                    }
                                    paragraph.add(next)
                                    i++
                                }
                                (blocks.element as MutableCollection<Any?>)
                                    .add(ParagraphBlock(MarkdownParser.cleanText(paragraph.joinToString(" "))))
                                // i already points past the paragraph, so the loop continues
                                // without advancing it.
                                continue
                            }
                            // The first line decides the list kind, and the loop then accepts only
                            // lines matching that same pattern, so a bullet run followed by a
                            // numbered line becomes two separate blocks. The first line always
                            // matches, so at least one item is added.
                            val numbered = numberedPattern.matches(line)
                            val items = ArrayList<Any?>()
                            while (i < lines.size) {
                                val next = lines[i].trim()
                                val itemMatch = if (numbered) numberedPattern.match(next) else bulletPattern.match(next)
                                if (itemMatch == null) {
                                    break
                                }
                                var groups = itemMatch.groupValuesCache
                                if (groups == null) {
                                    groups = GroupValueList(itemMatch)
                                    itemMatch.groupValuesCache = groups
                                }
                                // Group 1 of the list pattern supplies the item text.
                                items.add(MarkdownParser.cleanText(groups.get(1) as String))
                                i++
                            }
                            (blocks.element as MutableCollection<Any?>).add(if (numbered) NumberedListBlock(items) else BulletListBlock(items))
                            continue
                        } else {
                            // Consecutive '>' lines each lose their leading '>' and are joined
                            // with spaces into one QuoteBlock; i is already past them when the
                            // outer loop resumes.
                            val quoteLines = ArrayList<String>()
                            while (i < lines.size && lines[i].trim().startsWith(">")) {
                                quoteLines.add(lines[i].trim().removePrefix(">").trim())
                                i++
                            }
                            (blocks.element as MutableCollection<Any?>).add(QuoteBlock(MarkdownParser.cleanText(quoteLines.joinToString(" "))))
                        }
                    } else {
                        (blocks.element as MutableCollection<Any?>).add(DividerBlock.INSTANCE)
                        i++
                    }
                }
                // Flushes the last pending section, which no later heading would flush.
                MarkdownParser.flushSection(sectionTitle, blocks, sections, sectionLevel)
                // Missing metadata keys give empty strings for version, effective date and last
                // updated.
                val document = LegalDocument(
                    docType, title,
                    metadata.get("version") ?: "",
                    metadata.get("effective date") ?: "",
                    metadata.get("last updated") ?: "",
                    sections
                )
                // Stored under the document type, so later requests return at the cache check
                // above.
                repository.cache.put(docType, document)
                return document
            }
            // Body 7: loads the legal versions and writes them into the About screen state.
            // firstArg holds the receiver and is cleared before the fetch, since nothing reads it
            // afterwards.
            7 -> {
                val model = secondArg as AboutViewModel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                }
                // Failures while loading the versions leave both version fields empty.
                val versions: LegalMetadata? = try {
                    val fetched: Any?
                    if (label == 0) {
                        val source = model.legalSource
                        firstArg = null
                        label = 1
                        fetched = source.repository.fetchVersions(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(o)
                        fetched = o
                    }
                    fetched as LegalMetadata
                } catch (e: Throwable) {
                    null
                }
                // Retries the compare-and-set until a copy built from the latest value is stored.
                val state = model.uiState
                while (true) {
                    val value = state.value
                    val current = value as AboutUiState
                    val terms = versions?.termsVersion ?: ""
                    val privacy = versions?.privacyVersion ?: ""
                    if (state.compareAndSet(value, AboutUiState.copyMasked(current, terms, privacy, false, false, 12))) {
                        break
                    }
                }
                return Unit
            }
            // Body 8: asks the model's check whether the feature is available and sets the
            // target's status. The target is kept in firstArg across the suspension, because the
            // model in secondArg is not read again on re-entry.
            8 -> {
                val target: AvailabilityTarget
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    target = firstArg as AvailabilityTarget
                    ResultChecks.throwOnFailure(o)
                    result = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val model = secondArg as AvailabilityModel
                    target = model.target
                    val check = model.check
                    firstArg = target
                    label = 1
                    result = check.isAvailable(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val available = result as Boolean
                // A true result stores AvailableStatus.INSTANCE and a false one stores
                // UnavailableStatus.INSTANCE.
                target.status.update(null, if (available) AvailableStatus.INSTANCE else UnavailableStatus.INSTANCE)
                return Unit
            }
            // Body 9: collects the shared flow into a CollectorLambda bound to the update target;
            // collection is not expected to end, so reaching the line after it calls
            // Unreachable.fail.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val flow = firstArg as SharedValueFlow
                    val collector = CollectorLambda(15, secondArg as UpdateTarget)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }
            10 -> {
                // Plays queued scroll requests while the scope is active.
                val animator = secondArg as ScrollAnimator
                // Label 1 means the body is waiting on requests.receive and label 2 means it is
                // waiting on animateTo; both keep the scope in firstArg.
                val scope: TaskScope
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        scope = firstArg as TaskScope
                    }
                    1, 2 -> scope = firstArg as TaskScope
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // On re-entry at label 1, o is the received request, so the first pass skips
                // receive and animates it. After label 2, the loop goes back to checking whether
                // the scope is still active.
                try {
                    var received: Any? = null
                    var resumedWithRequest = false
                    if (label != 0) {
                        ResultChecks.throwOnFailure(o)
                        if (label == 1) {
                            received = o
                            resumedWithRequest = true
                        }
                    }
                    while (true) {
                        if (!resumedWithRequest) {
                            if (!CoroutineSupport.isActive(scope.context())) {
                                break
                            }
                            firstArg = scope
                            label = 1
                            received = animator.requests.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        resumedWithRequest = false
                        val request = received as ScrollRequest
                        // Both lengths are converted with the animator's density on every request
                        // and passed to animateTo together with the scroll target.
                        val distance = animator.density.toPx(6.0F)
                        val step = animator.density.toPx(1.0F)
                        val target = animator.scrollTarget
                        firstArg = scope
                        label = 2
                        if (animator.animateTo(target, request, distance, step, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // activeJob is cleared on both exits, normal and exceptional, and the
                    // exception is rethrown.
                    animator.activeJob = null
                    throw e
                }
                // Reached when the scope is no longer active before the next receive.
                animator.activeJob = null
                return Unit
            }
            // Body 11: runs the TwoArgFunction block through scrollTarget.scroll with UserInput
            // priority.
            11 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val target = (firstArg as ScrollModel).scrollTarget
                    val block = secondArg as TwoArgFunction
                    label = 1
                    if (target.scroll(MutationPriority.UserInput, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                // Keeps a helper job running until a value is received.
                val job: BackgroundJob
                val received: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    // On re-entry the job comes back from firstArg; a failure delivered through o
                    // cancels the job before it is rethrown.
                    job = firstArg as BackgroundJob
                    try {
                        ResultChecks.throwOnFailure(o)
                        received = o
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The helper job is launched in the TaskScope receiver before waiting, and
                    // every path out of the body, success or failure, cancels it.
                    job = CoroutineBuilders.launch(firstArg as TaskScope, null, null, SecondaryLambda(2, null, 0), 3)
                    try {
                        val channel = secondArg as MessageChannel
                        firstArg = job
                        label = 1
                        received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                job.cancel(null)
                // The value taken from the channel is the body's result.
                return received
            }
            // Body 13: loads the record for the key on the repository's ioContext and copies it
            // into the item state.
            13 -> {
                val model = firstArg as ItemViewModel
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    result = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val repository = model.repository
                    val key = secondArg as String
                    label = 1
                    result = CoroutineBuilders.withContext(repository.ioContext, LoadItemTask(repository, key, null, 1), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A null record clears the fields: key null, empty title and subtitle, enabled and
                // verified false, count 0 and timestamp null. A record with count 3 and enabled
                // true gives count 3 and enabled true.
                val record = result as ItemRecord?
                val state = model.uiState
                while (true) {
                    val value = state.value
                    val current = value as ItemUiState
                    val key = record?.key
                    val title = record?.title ?: ""
                    val subtitle = record?.subtitle ?: ""
                    val enabled = record != null && record.enabled
                    val count = record?.count ?: 0
                    val verified = record != null && record.verified
                    val timestamp: Long? = record?.timestamp
                    if (state.compareAndSet(value, ItemUiState.copyMasked(current, key, title, subtitle, enabled, count, verified, timestamp, false, 256))) {
                        break
                    }
                }
                return Unit
            }
            // Body 14: label 1 awaits currentKey and label 2 awaits the write; re-entry at label 2
            // only checks o and returns Unit.
            14 -> {
                val model = firstArg as ItemViewModel
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            return Unit
                        }
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    result = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    label = 1
                    result = model.currentKey(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Without a current key the body ends without writing.
                val key = result as String? ?: return Unit
                val repository = model.repository
                val value = (secondArg as ValueAction).value
                label = 2
                // The write runs on the repository's ioContext; any result other than
                // COROUTINE_SUSPENDED ends the body with Unit.
                val updated = CoroutineBuilders.withContext(repository.ioContext, WriteTask(repository, key, value, null, 0), this)
                if (updated !== suspended) {
                    return Unit
                }
                return suspended
            }
            // Body 15: applies SettingsTransform through store.update, then runs the
            // CompletionAction. The action runs after an immediate finish or after re-entry at
            // label 1, and it does not run when the update fails.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val store = (firstArg as SettingsViewModel).store
                    label = 1
                    if (store.update(this, SettingsTransform(10)) === suspended) {
                        return suspended
                    }
                }
                (secondArg as CompletionAction).run()
                return Unit
            }
            // Body 16: builds a chain over the connection's incoming flow in this order:
            // OnStartFlow, then a SuspendBlock with IncomingLambda, then a FlowWrapper over
            // BlockFlow, then a CatchFlow with CatchLambda bound to the model. The result is
            // collected into an IncomingCollector for the ValueSink receiver.
            16 -> {
                val model = secondArg as ConnectionModel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val sink = firstArg as ValueSink
                    val incoming = model.connection.incoming as IncomingFlow
                    val started = OnStartFlow(SecondaryLambda(2, null, 1), incoming)
                    val block = SuspendBlock(started, IncomingLambda(model, null), null, 4)
                    val flow = FlowAdapters.adapt(FlowWrapper(BlockFlow(5, block), 1))
                    val handled = FlowOperators.wrap(CatchFlow(flow, CatchLambda(3, null, model), null, 1))
                    val collector = IncomingCollector(sink)
                    label = 1
                    if (handled.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Body 17: turns the controller's outgoing channel into a flow with receiveAsFlow and
            // collects it into a CollectorLambda bound to the ValueSink.
            17 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val flow = CoroutineSupport.receiveAsFlow((firstArg as SyncController).outgoing)
                    val collector = CollectorLambda(16, secondArg as ValueSink)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Body 18: starts collecting the controller's incoming flow into a CollectorLambda
            // bound to the MessageChannel and returns COROUTINE_SUSPENDED whatever collect
            // returned; re-entry at label 1 ends with Unit.
            18 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    return Unit
                }
                ResultChecks.throwOnFailure(o)
                val incoming = (firstArg as SyncController).incoming
                val collector = CollectorLambda(17, secondArg as MessageChannel)
                label = 1
                incoming.collect(collector, this)
                return suspended
            }
            // Body 19: passes the block's result straight back, COROUTINE_SUSPENDED included, so
            // re-entry at label 1 returns the value in o; an unknown label yields null after
            // illegalState.
            19 -> {
                var result: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                        result = o
                    } else {
                        Failures.illegalState(RESUME_ERROR)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val block = firstArg as TwoArgFunction
                    val receiver = secondArg as BlockReceiver
                    label = 1
                    result = block.invoke(receiver, this)
                }
                return result
            }
            // Body 20: with a null classifier the body returns null without running the block;
            // otherwise the block's result, possibly COROUTINE_SUSPENDED, is returned as is.
            20 -> {
                var result: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                        result = o
                    } else {
                        Failures.illegalState(RESUME_ERROR)
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val classifier = firstArg as TextClassifier?
                    if (classifier != null) {
                        val block = secondArg as TwoArgFunction
                        label = 1
                        result = block.invoke(classifier, this)
                    }
                }
                return result
            }
            // Body 21: runs a StatementLambda built from the id through performInDatabase on the
            // dao's database; deleteItem starts this body on the repository's ioContext.
            21 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val dao = (firstArg as LibraryRepository).dao
                    val id = secondArg as String
                    label = 1
                    val database = dao.database
                    val result = CoroutineSupport.performInDatabase(this, StatementLambda(id, 10), database, false, true)
                    if (result === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Body 22: fetches a StatusSnapshot and stores it in the status state with a
            // compare-and-set retry loop.
            22 -> {
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    result = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val provider = firstArg as StatusProvider
                    label = 1
                    result = provider.fetch(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val snapshot = result as StatusSnapshot
                val state = (secondArg as StatusViewModel).uiState
                while (true) {
                    val value = state.value
                    val updated = StatusUiState.copyMasked(value as StatusUiState, null, null, false, null, snapshot, 31)
                    if (state.compareAndSet(value, updated)) {
                        break
                    }
                }
                return Unit
            }
            // Body 23: runs the request spec through the runner and returns its result directly,
            // COROUTINE_SUSPENDED included.
            23 -> {
                var result: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                        result = o
                    } else {
                        Failures.illegalState(RESUME_ERROR)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val runner = firstArg as RequestRunner
                    val spec = secondArg as RequestSpec
                    label = 1
                    result = runner.run(spec, 1, this)
                }
                return result
            }
            // Body 24: reads the model's text, then writes it with a WriteTask on the io
            // dispatcher. The writer waits in firstArg across the read and is cleared before the
            // write; re-entry at label 2 returns the write's result from o.
            24 -> {
                val writer: TextWriter
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            return o
                        }
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    writer = firstArg as TextWriter
                    ResultChecks.throwOnFailure(o)
                    result = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val model = secondArg as ShareModel
                    writer = model.writer
                    val input = model.textSource
                    firstArg = writer
                    label = 1
                    result = input.readText(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val text = result as String
                firstArg = null
                label = 2
                // The withContext result is returned unchanged: an immediate value ends the body,
                // and COROUTINE_SUSPENDED defers the end to label 2.
                return CoroutineBuilders.withContext(BackgroundDispatchers.io, WriteTask(writer, text, null), this)
            }
            // Body 25: converts host.updates with asFlow and collects it into a ScopedCollector
            // that holds both the host and the TaskScope receiver.
            25 -> {
                val host = secondArg as HostComponent
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = firstArg as TaskScope
                    val flow = host.updates.asFlow()
                    val collector = ScopedCollector(12, host, scope)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Body 26: runs the transaction block only when the receiver's context holds a
            // TransactionMarker.KEY element. Otherwise it calls illegalState with the message
            // below, and the result stays null.
            26 -> {
                var result: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                        result = o
                    } else {
                        Failures.illegalState(RESUME_ERROR)
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    if ((firstArg as TaskScope).context().get(TransactionMarker.KEY) != null) {
                        val block = secondArg as TransactionBlock
                        label = 1
                        result = block.run(this)
                    } else {
                        Failures.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                    }
                }
                return result
            }
            // Body 27: collects the bus events into a BusCollector for the listener; as in body 9,
            // reaching the end of collection calls Unreachable.fail.
            27 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val bus = (firstArg as LibraryViewModel).bus
                    val collector = BusCollector(secondArg as BusListener)
                    label = 1
                    if (bus.events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }
            // Body 28 keeps its steps in deleteItem.
            28 -> return deleteItem(o)
            else -> {
                // Body 29: exports the items' paths on the exporter's ioContext. Label 1 awaits
                // the export, label 2 the success event and label 3 the error handling; re-entry
                // at 2 or 3 only checks o and returns Unit.
                val model = firstArg as LibraryViewModel
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3) {
                            Failures.illegalState(RESUME_ERROR)
                            return null
                        }
                        ResultChecks.throwOnFailure(o)
                        return Unit
                    }
                    ResultChecks.throwOnFailure(o)
                    result = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val exporter = model.exporter
                    val items = secondArg as List<*>
                    // Every list element is cast to LibraryItem; an empty list still runs the
                    // export, with no paths.
                    val paths = items.map { (it as LibraryItem).path }
                    label = 1
                    result = CoroutineBuilders.withContext(exporter.ioContext, ExportTask(paths, exporter, null, 1), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val exportResult = result as ExportResult
                // On success the state update is stored before the ExportedEvent carrying the
                // output is emitted.
                if (exportResult is ExportSuccess) {
                    val state = model.uiState
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, LibraryUiState.copyMasked(value as LibraryUiState, null, null, null, true, 7))) {
                            break
                        }
                    }
                    val events = model.events
                    val event = ExportedEvent(exportResult.output)
                    label = 2
                    if (events.emit(event, this) !== suspended) {
                        return Unit
                    }
                } else {
                    // Only ExportSuccess and ExportFailure are handled; any other ExportResult
                    // ends through noBranch with null.
                    if (exportResult !is ExportFailure) {
                        WhenMatch.noBranch()
                        return null
                    }
                    val error = exportResult.error
                    label = 3
                    if (model.handleError(error, this) !== suspended) {
                        return Unit
                    }
                }
                // Reached only when emit or handleError suspended.
                return suspended
            }
        }
    }

}
