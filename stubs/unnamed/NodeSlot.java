// Stand-in for a slot value that stands for a layout node; a released slot of this kind is left
// untouched.
package unnamed;

public interface NodeSlot {
}
