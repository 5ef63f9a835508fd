/*
 * Contract for any object that can convert itself to an InstantValue.
 */
package unnamed;

public interface InstantProvider {

    InstantValue toInstant();
}
