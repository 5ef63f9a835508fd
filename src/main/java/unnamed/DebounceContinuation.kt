/*
 * Debounces an upstream flow. A producer coroutine sends upstream values into a channel, and a
 * select loop waits for the next value; while a value is pending, it also waits for a timeout that
 * emits that value downstream. The latest unsent value lives in a shared NullableRef: null means
 * nothing is pending, and FlowSymbols.DONE ends the flow. Locals are saved into fields and the
 * label is set before every suspension, so invokeSuspend can rebuild them on resume: label 1
 * follows a direct emit and label 2 follows a select.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart as StartMode
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CapturingLambda
import unnamed.CapturingLambda as EmitLambda
import unnamed.CapturingLambda as ObserveHelper
import unnamed.CoroutineUtils
import unnamed.CoroutineUtils as ContextUtils
import unnamed.CoroutineUtils as TypeChecks
import unnamed.FlowSymbols
import unnamed.FlowSymbols as SelectSymbols
import unnamed.ProducerJob
import unnamed.ProducerJob as ValueChannel
import unnamed.SelectFunction as NoOpResultProcessor
import unnamed.SelectFunction as ReceiveProcessor
import unnamed.SelectFunction as ReceiveRegistrar
import unnamed.SelectFunction as TimeoutRegistrar
import unnamed.SuspendLambdaBase as SuspendLambda
import unnamed.UnsafeHolder as UnsafeAccess
import java.util.Objects

/**
 * The selector and upstream are shared by every invocation, but invoke builds a fresh instance for
 * each collection, so the mutable fields below belong to one run only.
 */
class DebounceContinuation(
    val timeoutSelector: TimeoutSelector,
    val upstream: Flow<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3<CoroutineScope, FlowCollector<Any?>, Continuation<Any?>?, Any?> {

    var values: ValueChannel? = null
    /**
     * This reference is passed to the receive and timeout lambdas in awaitNextEvent, and the loop
     * reads it on each pass to decide whether to stop or to arm a timeout.
     */
    var lastValue: NullableRef? = null
    var debounceState: DebounceState? = null
    var label = 0
    var scope: CoroutineScope? = null
    var collector: FlowCollector<Any?>? = null

    override fun invoke(p1: CoroutineScope, p2: FlowCollector<Any?>, p3: Continuation<Any?>?): Any? {
        // A new instance per call keeps separate collections from sharing saved locals.
        val d = DebounceContinuation(this.timeoutSelector, this.upstream, p3)
        d.scope = p1
        d.collector = p2
        return d.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope
        val downstream = this.collector
        val label = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val values: ValueChannel
        val lastValue: NullableRef
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throwIllegalResume("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 2 resumes after a select, and nothing is done here beyond restoring
                // locals; the loop then re-reads lastValue.
                lastValue = this.lastValue!!
                values = this.values!!
                result.throwOnFailure()
            } else {
                val state = this.debounceState!!
                lastValue = this.lastValue!!
                values = this.values!!
                result.throwOnFailure()
                // Label 1 resumes after an immediate emit, so the sent value is cleared before
                // waiting again; without this the next pass would see it still pending and emit it
                // twice.
                lastValue.value = null
                if (awaitNextEvent(values, lastValue, state.timeoutMillis, downstream) === suspended) {
                    return suspended
                }
            }
        } else {
            result.throwOnFailure()
            // The producer starts on a context derived from the scope, so upstream collection runs
            // alongside this loop and feeds the channel.
            val producer = ObserveHelper(29, null, upstream)
            val channel = CoroutineUtils.createChannel(0, 4, OverflowPolicy.SUSPEND)
            val context = ContextUtils.newCoroutineContext(scope, EmptyContext.INSTANCE)
            val job = ProducerJob(context, channel)
            job.start(StartMode.DEFAULT, job, producer)
            lastValue = NullableRef()
            values = job
        }
        while (true) {
            val current = lastValue.value
            if (current === FlowSymbols.DONE) {
                return Unit
            }
            val state = DebounceState()
            // A timeout is set only while a value is pending; with nothing pending, awaitNextEvent
            // ignores the timeout and waits on the channel alone.
            if (current != null) {
                val nullSymbol = FlowSymbols.NULL_VALUE
                state.timeoutMillis = 200L
                val timeoutMillis = state.timeoutMillis
                if (timeoutMillis < 0L) {
                    throwIllegalArgument("Debounce timeout should not be negative")
                    return null
                }
                if (timeoutMillis == 0L) {
                    var emitted = lastValue.value
                    // NULL_VALUE stands for an upstream null, because a plain null in lastValue
                    // means nothing is pending.
                    if (emitted === nullSymbol) {
                        emitted = null
                    }
                    this.scope = null
                    this.collector = downstream
                    this.values = values
                    this.lastValue = lastValue
                    this.debounceState = state
                    this.label = 1
                    if (downstream!!.emit(emitted, this) === suspended) {
                        return suspended
                    }
                    lastValue.value = null
                }
            }
            if (awaitNextEvent(values, lastValue, state.timeoutMillis, downstream) === suspended) {
                return suspended
            }
        }
    }

    private fun awaitNextEvent(values: ValueChannel, lastValue: NullableRef, timeoutMillis: Long, downstream: FlowCollector<Any?>?): Any? {
        // Each wait gets a fresh selector bound to this coroutine's context.
        val selector = ExecutorRef(Objects.requireNonNull(context))
        // The timeout clause only applies while a value is waiting to be emitted.
        if (lastValue.value != null) {
            val onTimeout = EmitLambda(downstream, lastValue, null, 4)
            val timeoutClause = TimeoutClause(timeoutMillis)
            val registrar = TimeoutRegistrar.INSTANCE
            TypeChecks.checkArity(3, registrar)
            val processor = NoOpResultProcessor.INSTANCE
            selector.register(SelectClauseEntry(selector, timeoutClause, registrar, processor, SelectSymbols.DEFAULT_PARAM, onTimeout, null), false)
        }
        // The receive clause is registered on every wait, so a new value can end the wait whether
        // or not a timeout is armed.
        val receiveClause = values.receiveClause()
        val onReceive = CapturingLambda(lastValue, downstream, null, 5)
        selector.register(
            SelectClauseEntry(
                selector,
                receiveClause.clauseObject as ChannelImpl,
                ReceiveRegistrar.INSTANCE,
                ReceiveProcessor.INSTANCE,
                null,
                onReceive,
                receiveClause.onCancellation
            ),
            false
        )
        // Fields are saved with label 2 before the select may suspend; debounceState is cleared
        // because the label 2 path does not read it.
        this.scope = null
        this.collector = downstream
        this.values = values
        this.lastValue = lastValue
        this.debounceState = null
        this.label = 2
        // A volatile read of the selector's state picks the path: if the state is still a
        // SelectClauseEntry, the call suspends through selectSuspending, otherwise completeSelect
        // runs at once.
        return if (UnsafeAccess.UNSAFE.getObjectVolatile(selector, ExecutorRef.STATE_OFFSET) is SelectClauseEntry) {
            selector.selectSuspending(this)
        } else {
            selector.completeSelect(this)
        }
    }
}
