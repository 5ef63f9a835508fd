// Stand-in for the declared type the app gives shared constant objects (Composer.Empty,
// Arrangement.Start); nothing is read from it.
package unnamed;

public interface ConstantObject {
}
