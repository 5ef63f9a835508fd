/*
 * Scores one candidate against SelectionParameters. The constructor works out a support flag, two
 * anchor flags from the primary bits, the first preferred variant that scores above zero, a
 * specificity from bit overlap, a rank and a hint score. It folds these into a 0/1 priority, which
 * eligibility() returns. compareCandidate orders two candidates by these values through a
 * CompareChain. isCompatible casts its argument and then returns false.
 */
package unnamed;

public final class SortableCandidate extends MatchCandidate implements Comparable {
    public final boolean isReversed;
    public final boolean isStartAnchored;
    public final boolean isEndAnchored;
    public final boolean isMarked;
    public final int matchIndex;
    public final int matchScore;
    public final int specificity;
    public final int rank;
    public final int lengthScore;
    public final int priority;

    public SortableCandidate(int index, CandidateGroup group, int position, SelectionParameters parameters, int support, String hint, String forcedVariant) {
        super(index, group, position);
        this.isReversed = SupportCheck.isSupported(support, false);
        int srcAnchor = this.item.primaryBits;
        int ranking = parameters.ignoredPrimaryBits;
        FixedList variants = parameters.preferredVariants;
        // Ignored primary bits are masked out before bits 0 and 1 are read. For example,
        // primaryBits 3 with ignoredPrimaryBits 1 leaves 2, so only isEndAnchored is set.
        int activeBits = srcAnchor & ~ranking;
        this.isStartAnchored = (activeBits & 1) != 0;
        this.isEndAnchored = (activeBits & 2) != 0;

        int variantIndex = Integer.MAX_VALUE;
        int matchScore = 0;
        // A forced variant replaces the preferred list. An empty preferred list becomes a
        // one-element list holding an empty string, so the loop still runs once.
        FixedList variantsList = forcedVariant != null ? FixedList.of(forcedVariant) : variants.isEmpty() ? FixedList.of("") : variants;

        // First variant with a positive score wins; none leaves the index at Integer.MAX_VALUE.
        for (int i = 0; i < variantsList.size(); i++) {
            int score = CandidateScoring.variantScore(this.item, (String) variantsList.get(i), false);
            if (score > 0) {
                variantIndex = i;
                matchScore = score;
                break;
            }
        }

        this.matchIndex = variantIndex;
        this.matchScore = matchScore;

        // The reference is nonzero only when a variant is forced: 2 << 9 is 1024, and OR 64 gives
        // 1088, the same mask that isMarked tests.
        int reference = 0;
        if (forcedVariant != null) {
            reference |= (2 << 9);
            reference |= 64;
        }

        int referenceKind = this.item.secondaryBits;
        // An exact nonzero match gives the top specificity, Integer.MAX_VALUE. Otherwise
        // specificity is the count of shared bits, which is 0 when no variant is forced.
        if (referenceKind != 0 && referenceKind == reference) {
            this.specificity = Integer.MAX_VALUE;
        } else {
            this.specificity = Integer.bitCount(referenceKind & reference);
        }

        this.isMarked = (this.item.secondaryBits & 1088) != 0;
        this.rank = CandidateScoring.bitsScore(this.item, parameters.preferredSecondaryBits);
        // The third argument of variantScore is true only when normalize(hint) returns null; the
        // variant loop above always passes false.
        this.lengthScore = CandidateScoring.variantScore(this.item, hint, CandidateScoring.normalize(hint) == null);

        // Specificity and rank count toward priority only when the preferred list is empty.
        // Without support under the allowPartialSupport setting, priority is 0 whatever the other
        // signals are.
        this.priority = SupportCheck.isSupported(support, parameters.allowPartialSupport)
                && (matchScore > 0
                || (variants.isEmpty() && specificity > 0)
                || (variants.isEmpty() && rank != Integer.MAX_VALUE)
                || isStartAnchored
                || (isEndAnchored && lengthScore > 0)) ? 1 : 0;
    }

    @Override
    public int eligibility() {
        return this.priority;
    }

    @Override
    public boolean isCompatible(MatchCandidate candidate) {
        SortableCandidate c = (SortableCandidate) candidate;
        return false;
    }

    public int compareCandidate(SortableCandidate sortableCandidate) {
        CompareChain comparing = CompareChain.START.compareBooleans(this.isReversed, sortableCandidate.isReversed);
        Integer integer = matchIndex;
        Integer integer2 = sortableCandidate.matchIndex;
        OrderingRule ascending = OrderingRule.ASCENDING;
        OrderingRule descending = OrderingRule.DESCENDING;
        // matchIndex is compared with DESCENDING ordering, while the scores use plain compareInts.
        comparing = comparing.compareWith(integer, integer2, descending);
        comparing = comparing.compareInts(matchScore, sortableCandidate.matchScore);
        comparing = comparing.compareInts(specificity, sortableCandidate.specificity);
        comparing = comparing.compareWith(rank, sortableCandidate.rank, descending);
        comparing = comparing.compareBooleans(isStartAnchored, sortableCandidate.isStartAnchored);
        // The ordering for isEndAnchored depends on this candidate's matchScore alone: descending
        // when it is nonzero, ascending when it is zero.
        comparing = comparing.compareWith(isEndAnchored, sortableCandidate.isEndAnchored, matchScore != 0 ? descending : ascending);
        comparing = comparing.compareInts(lengthScore, sortableCandidate.lengthScore);
        // isMarked is compared only when this side's specificity is 0, and then with the reversed
        // boolean comparison.
        if (specificity == 0) {
            comparing = comparing.compareBooleansReversed(isMarked, sortableCandidate.isMarked);
        }
        return comparing.result();
    }

    @Override
    public int compareTo(Object paramObj) {
        return compareCandidate((SortableCandidate) paramObj);
    }
}
