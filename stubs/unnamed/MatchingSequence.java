// Stand-in for kotlin's FilteringSequence: the upstream items whose predicate result equals expected.
package unnamed;

import java.util.function.Function;

public final class MatchingSequence implements ItemSequence {
    public final Iterable upstream;
    public final boolean expected;
    public final Function predicate;

    public MatchingSequence(Iterable upstream, boolean expected, Function predicate) {
        this.upstream = upstream;
        this.expected = expected;
        this.predicate = predicate;
    }
}
