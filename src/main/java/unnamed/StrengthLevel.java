/*
 * Ranks password strength in declaration order, so ordinal comparisons run from weakest to
 * strongest.
 */
package unnamed;

/** How strong a password is, weakest first. */
public enum StrengthLevel {
    TOO_SHORT,
    WEAK,
    FAIR,
    GOOD,
    STRONG
}
