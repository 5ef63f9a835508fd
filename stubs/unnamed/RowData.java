// Stand-in for the argument a RowRenderer composes.
package unnamed;

public interface RowData {
}
