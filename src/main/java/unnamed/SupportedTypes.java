/*
 * Exposes supportedKeys, which holds only the set built by NoteMapper.setOf from TypeKeys.PRIMARY.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedTypes {

    public static final Set supportedKeys =
            NoteMapper.setOf(
                    TypeKeys.PRIMARY
            );

    static {
        NoteMapper.setOf(
                TypeKeys.SECONDARY
        );
    }
}
