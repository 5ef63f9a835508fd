/*
 * Pairs a value with an Owner, each read through its own getter.
 */
package unnamed;

public interface Holder {

    Object getValue();

    Owner getOwner();
}
