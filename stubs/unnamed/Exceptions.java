// Stand-in for Compose's throwNoSuchElementException helper.
package unnamed;

import java.util.NoSuchElementException;

public final class Exceptions {
    private Exceptions() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
