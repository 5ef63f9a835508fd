/*
 * An immutable value whose equality covers all four fields, so two checks of the same password
 * compare equal and a UI can skip unchanged results.
 */
package unnamed;

import java.util.List;

/**
 * What PasswordStrengthChecker found: the level, whether the password is long enough to be used at
 * all, a score (estimated bits, 0 to 160) and the PasswordRequirements that would make it stronger.
 */
public final class PasswordStrengthResult {
    public final StrengthLevel level;
    public final boolean longEnough;
    public final int score;
    public final List requirements;

    public PasswordStrengthResult(StrengthLevel level, boolean longEnough, int score, List requirements) {
        this.level = level;
        this.longEnough = longEnough;
        this.score = score;
        this.requirements = requirements;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PasswordStrengthResult)) {
            return false;
        }
        PasswordStrengthResult that = (PasswordStrengthResult) other;
        // requirements is compared with List.equals, so the same requirements in a different order
        // count as different.
        return level == that.level && longEnough == that.longEnough && score == that.score
                && requirements.equals(that.requirements);
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31, matching equals so that equal results hash
        // alike.
        return ((level.hashCode() * 31 + Boolean.hashCode(longEnough)) * 31 + score) * 31 + requirements.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field in the same order as the constructor.
        return "PasswordStrengthResult(level=" + level + ", longEnough=" + longEnough + ", score=" + score
                + ", requirements=" + requirements + ")";
    }
}
