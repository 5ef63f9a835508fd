// Stand-in for kotlin collection and coroutine-context helpers the app calls through one class.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** A scope context made of the job and the dispatcher. */
    public static CoroutineContext createScope(JobHandle job, CoroutineDispatcher dispatcher) {
        return job.job.plus(dispatcher);
    }

    /** A CompletableDeferred with no parent, as Room's runBlockingUninterruptible makes it. */
    public static BlockingJob newBlockingJob() {
        return new BlockingJob();
    }

    /** kotlin's count { } overflow: thrown when a counter passes Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** kotlin's listOf(vararg): a read-only list of the elements in order. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlin's toIntArray on a collection of Ints. */
    public static int[] toIntArray(Collection values) {
        return CollectionsKt.toIntArray(values);
    }

    /**
     * Compose's StateFlow.collectAsState(): a state remembered at the flow's current value, kept at
     * its latest value by an effect that collects the flow while the group is composed.
     */
    public static ObservedState collectAsState(StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.empty) {
            remembered = new ObservedState(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        ObservedState state = (ObservedState) remembered;
        boolean flowChanged = composer.changedInstance(flow);
        Object effect = composer.rememberedValue();
        if (flowChanged || effect == ComposerSentinels.empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(new CollectIntoState(flow, state, null)));
        }
        return state;
    }

    /** The effect body of collectAsState: sets the state to each value the flow emits. */
    private static final class CollectIntoState extends SuspendLambda implements Function2 {
        private final StateFlow flow;
        private final ObservedState state;
        private int label;

        CollectIntoState(StateFlow flow, ObservedState state, Continuation completion) {
            super(2, completion);
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                FlowCollector collector = (value, continuation) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                };
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            // A StateFlow never completes; collection ends only by cancellation.
            return Unit.INSTANCE;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new CollectIntoState(flow, state, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((CollectIntoState) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    private static VectorImage document;

    /** material-icons' Icons.Filled.Description: built once, then reused. */
    public static VectorImage documentIcon() {
        if (document == null) {
            document = new VectorBuilder("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return document;
    }

    /** MaterialTheme.typography: the theme's typography. */
    public static TypeScale typography(Composer composer) {
        return (TypeScale) composer.consume(TypographyLocals.LOCAL);
    }

    /** MaterialTheme.colorScheme: the theme's colors. */
    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(LocalThemeKey.LOCAL_COLORS);
    }

    /** kotlin's optimizeReadOnlyList: the list itself as a read-only list (empty and single lists shared). */
    public static List readOnly(List list) {
        // toList copies any list of two or more elements, whereas optimizeReadOnlyList returns
        // such a list itself.
        return CollectionsKt.toList(list);
    }

    /** kotlin's index overflow: thrown when an index passes Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** kotlin.collections' listOf(element): an immutable list of the one element. */
    public static List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }

    // Compose's MutableVector as an instance: content holds size elements, last added last.

    public Object[] content;
    public int size;

    public ArrayHelper(int capacity) {
        this.content = new Object[Math.max(capacity, 1)];
    }

    public final void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /** androidx.core's bundleOf(pairs): a Bundle holding each pair's value under its key. */
    public static android.os.Bundle bundleOf(TagCount[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (TagCount pair : pairs) {
            // Every value is cast to Serializable, so a value of another type throws
            // ClassCastException here, whereas androidx.core puts Parcelables and other supported
            // types with their own put call and throws IllegalArgumentException for unsupported
            // ones.
            bundle.putSerializable((String) pair.first, (java.io.Serializable) pair.second);
        }
        return bundle;
    }

    /** kotlin's Array.asCollection: a fixed-size collection view of the array. */
    public static Collection asCollection(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
