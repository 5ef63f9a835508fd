// Stand-in for kotlin's Reflection.getOrCreateKotlinClass as ClassReference calls it.
package unnamed;

public final class ReflectionBridge {
    public static ClassReference getOrCreateKotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }
}
