// Stand-in for androidx.room's Transactor: the connection handle a use-connection block receives.
package unnamed;

public interface DatabaseTarget {
}
