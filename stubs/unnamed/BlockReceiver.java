// Stand-in for the receiver a suspend block with receiver is run on (the block's `this`).
package unnamed;

public interface BlockReceiver {
}
