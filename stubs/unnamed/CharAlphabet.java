// Stand-in for Guava's BaseEncoding.Alphabet: a named set of digit characters.
package unnamed;

public final class CharAlphabet {
    public final String name;
    public final char[] chars;

    public CharAlphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
    }
}
