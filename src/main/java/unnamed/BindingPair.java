/*
 * Immutable pair tying a Dispatcher to the ScopeContext it is kept with.
 */
package unnamed;

public final class BindingPair {
	public final Dispatcher serviceRef;
	public final ScopeContext config;

	public BindingPair(Dispatcher dispatcher, ScopeContext scopeContext) {
		this.serviceRef = dispatcher;
		this.config = scopeContext;
	}
}
