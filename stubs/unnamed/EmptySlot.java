// Stand-in for the type of Composer.Empty, the value of a remembered slot that holds nothing yet.
package unnamed;

public class EmptySlot implements ConstantObject, EmptyMarker {
}
