// Stand-in for the owner a Holder pairs with its value.
package unnamed;

public interface Owner {
}
