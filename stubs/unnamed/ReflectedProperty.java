// Stand-in for kotlin.reflect.KCallable: what a callable reference reflects to.
package unnamed;

public interface ReflectedProperty {
}
