// Stand-in for the two kinds of key SupportedTypes sorts into supported and not.
package unnamed;

public enum TypeKeys {
    PRIMARY,
    SECONDARY
}
