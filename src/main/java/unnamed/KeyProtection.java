/*
 * The first three run from strongest to weakest storage; UNKNOWN stands apart from that order.
 */
package unnamed;

/**
 * Where the device keeps the vault's keys, as far as the keystore tells.
 */
public enum KeyProtection {
    STRONGBOX,
    TRUSTED_ENVIRONMENT,
    SOFTWARE_ONLY,
    UNKNOWN
}
