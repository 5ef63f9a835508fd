/*
 * Holds one back-stack entry built from EntryParams: it copies the destination, arguments, route,
 * max state and saved state, and creates the saved-state registry, lifecycle host and view-model
 * store. updateState attaches and restores saved state on its first call, and on every call moves
 * the lifecycle to whichever of maxState and targetState comes earlier.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class BackStackEntry {
	public final String route;
	public final LifecycleOwnerHost lifecycleRegistry;
	public LifecycleState maxState;
	public final SavedStateRegistryHolder savedStateRegistry;
	public final ViewModelStoreHolder viewModelStore;
	public final EntryParams entry;
	public final Bundle arguments;
	public boolean lifecycleAttached;
	public final LazyValue defaultFactory;
	public final Bundle savedState;
	public final SavedStateSource savedStateController;
	public final Destination destination;
	public LifecycleState targetState;

	public BackStackEntry(EntryParams entryParams) {
		this.entry = entryParams;
		this.destination = entryParams.destination;
		this.arguments = entryParams.arguments;
		this.maxState = entryParams.maxState;
		this.savedStateController = entryParams.savedStateSource;
		this.route = entryParams.route;
		this.savedState = entryParams.savedState;
		SavedStateRegistryController savedStateRegistryOwner = new SavedStateRegistryController(entryParams, new LambdaFactory(13, entryParams));
		this.savedStateRegistry = new SavedStateRegistryHolder(savedStateRegistryOwner);
		LazyValue viewModelStoreProvider = new LazyValue(new DefaultFactory(29));
		this.lifecycleRegistry = new LifecycleOwnerHost(entryParams, true);
		this.targetState = LifecycleState.INITIALIZED;
		// The view-model store is read from its LazyValue right away, so it exists as soon as the
		// entry is built.
		this.viewModelStore = (ViewModelStoreHolder) viewModelStoreProvider.getValue();
		this.defaultFactory = new LazyValue(new DefaultFactory(0));
	}

	public final Bundle getArguments() {
		Bundle res = this.arguments;
		if (res == null) {
			return null;
		} else {
			// Returns a fresh Bundle filled by putAll, so top-level changes the caller makes do
			// not reach the stored arguments; null arguments give null.
			Bundle bundle = ArrayHelper.bundleOf(Arrays.copyOf(new TagCount[0], 0));
			bundle.putAll(res);
			return bundle;
		}
	}

	public final void updateState() {
		// Attach and restore happen only on the first call; the flag keeps later calls from
		// restoring the saved state again.
		if (!this.lifecycleAttached) {
			SavedStateRegistryHolder registry = this.savedStateRegistry;
			((SavedStateRegistryController) registry.controller).performAttach();
			this.lifecycleAttached = true;
			if (this.savedStateController != null) {
				ObjectsUtil.enableSavedStateHandles(this.entry);
			}
			registry.performRestore(this.savedState);
		}
		int compareValue = this.maxState.ordinal();
		LifecycleState initialState = this.targetState;
		LifecycleOwnerHost registry2 = this.lifecycleRegistry;
		// Compares by enum ordinal and moves to the lower state; for example, a maxState ordinal
		// of 2 and a targetState ordinal of 4 move the lifecycle to maxState.
		if (compareValue < initialState.ordinal()) {
			registry2.moveTo(this.maxState);
		} else {
			registry2.moveTo(this.targetState);
		}
	}

	public final String toString() {
		String registry = ClassLookup.classOf(EntryParams.class).getSimpleName();
		String registry2 = "(" + this.route + ")";
		registry = registry + registry2;
		return registry + " destination=" + this.destination;
	}
}
