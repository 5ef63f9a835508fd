// Stand-in for a store's actor scope, the receiver of a store action (DataStore's write scope).
package unnamed;

public interface StoreScope {
}
