package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * An app icon option: each is a launcher alias of MainActivity.
 */
public enum FontOption {
    DEFAULT("com.selleria.app.LauncherDefault"),
    DISCREET("com.selleria.app.LauncherDiscreet");

    public static final List ALL = Arrays.asList(values());
    public static final OptionSet options = new OptionSet(ALL);
    public static final FontOption defaultOption = DEFAULT;

    public final String aliasName;

    FontOption(String aliasName) {
        this.aliasName = aliasName;
    }
}
