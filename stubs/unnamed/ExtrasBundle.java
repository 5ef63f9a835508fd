// Stand-in for androidx.lifecycle's CreationExtras: values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExtrasBundle {
    public final Map map = new LinkedHashMap();
}
