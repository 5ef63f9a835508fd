// Stand-in for the block Room runs inside a transaction (a suspend () -> R).
package unnamed;

public interface TransactionBlock {
    Object run(Object continuation);
}
