// Stand-in for a connection's channel, closed after its transport.
package unnamed;

import java.io.Closeable;

public interface CloseableChannel extends Closeable {
}
