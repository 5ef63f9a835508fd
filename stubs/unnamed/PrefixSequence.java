// Stand-in for kotlin's TakeWhileSequence: the upstream items up to the first failing the predicate.
package unnamed;

import java.util.function.Function;

public final class PrefixSequence implements ItemSequence {
    public final Iterable upstream;
    public final Function predicate;

    public PrefixSequence(Iterable upstream, Function predicate) {
        this.upstream = upstream;
        this.predicate = predicate;
    }
}
