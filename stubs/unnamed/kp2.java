// Stand-in for kotlinx.coroutines.sync.Mutex under its shrunk name.
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public interface kp2 extends Mutex {
}
