// Stand-in for kotlin's ClassBasedDeclarationContainer: a reference backed by a Java class.
package unnamed;

public interface ClassifierReference {
    Class getJClass();
}
