/*
 * Holds the saved-state bundle and registered components for a SavedStateOwner, and performAttach
 * hooks the store to the owner's lifecycle once.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateStore {

    public final SavedStateOwner owner;
    public final SyncLock observers;
    public final LinkedHashMap components;
    public final AttachHook registry;
    public Bundle savedState;
    public boolean attached;
    public boolean restored;
    public boolean enabled;

    public SavedStateStore(SavedStateOwner owner, AttachHook registry) {
        this.owner = owner;
        this.registry = registry;
        observers = new SyncLock(8);
        components = new LinkedHashMap();
        enabled = true;
    }

    public final void performAttach() {
        LifecycleHost host = owner;
        // Attaching is allowed only while the owner's lifecycle is still INITIALIZED; a later call
        // reaches throwIllegalState.
        if (host.lifecycle().state != LifecycleState.INITIALIZED) {
            ThrowHelper.throwIllegalState("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (attached) {
            ThrowHelper.throwIllegalState("SavedStateRegistry was already attached.");
            return;
        }
        // onAttach runs and the observer is added before attached is set, so if either step
        // throws, attached stays false.
        registry.onAttach();
        host.lifecycle().addObserver(new AttachObserver(1, this));
        attached = true;
    }
}
