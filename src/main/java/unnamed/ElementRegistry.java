/*
 * Named registry that records elements under unique names in parallel lists. The lists names,
 * elements, elementChildren and requiredFlags gain one entry per registration, so index i in each
 * describes the same element. The static register method is the only writer here, and it rejects a
 * duplicate name before any list changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
    public final String name;
    public List values;
    public final ArrayList names;
    public final HashSet nameSet;
    public final ArrayList elements;
    public final ArrayList elementChildren;
    public final ArrayList requiredFlags;

    public ElementRegistry(String name) {
        this.name = name;
        this.values = CollectionUtils.EMPTY;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.elements = new ArrayList();
        this.elementChildren = new ArrayList();
        this.requiredFlags = new ArrayList();
    }

    public static void register(ElementRegistry registry, String name, ElementFactory element) {
        // Throws NullPointerException for a null element before any registry state is touched.
        element.getClass();
        // nameSet.add doubles as the duplicate check: registering "a" twice leaves every list at
        // one entry and throws with this registry's name in the message.
        if (!registry.nameSet.add(name)) {
            StringBuilder sb = new StringBuilder("Element with name '");
            sb.append(name);
            sb.append("' is already registered in ");
            sb.append(registry.name);
            String msg = sb.toString();
            throw new IllegalArgumentException(msg.toString());
        }
        ArrayList names = registry.names;
        names.add(name);

        ArrayList elements = registry.elements;
        elements.add(element);

        ArrayList elementChildren = registry.elementChildren;
        elementChildren.add(CollectionUtils.EMPTY);

        ArrayList requiredFlags = registry.requiredFlags;
        requiredFlags.add(false);
    }
}
