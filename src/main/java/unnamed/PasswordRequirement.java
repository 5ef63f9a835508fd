/*
 * Fixed set of five suggestions for strengthening a password.
 */
package unnamed;

public enum PasswordRequirement {
    MAKE_IT_LONGER,
    USE_A_PASSPHRASE,
    AVOID_REPETITION,
    AVOID_COMMON_PASSWORD,
    MIX_CHARACTER_TYPES;
}
