/*
 * Hands MainActivity objects to callers through Supplier, reading them lazily on each get().
 */
package unnamed;

import com.selleria.app.MainActivity;

/**
 * MainActivity's view-model lambdas: kind 0 gives the factory, 1 the store and any other kind the
 * creation extras, each read from the activity when get() runs.
 */
public final class OwnerProducer implements Supplier {
    public final int kind;
    public final MainActivity activity;

    public OwnerProducer(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        // Kind 0 returns the launcher key manager, kind 1 the note repository, and every other
        // value the vault file manager.
        switch (kind) {
            case 0:
                return activity.getLauncherKeyManager();
            case 1:
                return activity.getNoteRepository();
            default:
                return activity.getVaultFileManager();
        }
    }
}
