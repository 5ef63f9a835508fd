// Stand-in for the contract PlaceholderImpl fulfils; it declares no members.
package unnamed;

public interface PlaceholderContract {
}
