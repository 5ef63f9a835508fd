// Stand-in for kotlin.reflect.KProperty.
package unnamed;

public interface PropertyInterface extends ReflectedProperty {
}
