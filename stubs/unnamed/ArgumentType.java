// Stand-in for navigation's NavType: read gives the argument stored under key in a Bundle.
package unnamed;

import android.os.Bundle;

public interface ArgumentType {
    Object read(String key, Bundle bundle);
}
