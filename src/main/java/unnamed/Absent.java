/*
 * A singleton marker: INSTANCE is its only value, and the private constructor stops others from
 * being made.
 */
package unnamed;

/**
 * No backup manifest could be read from the file.
 */
public final class Absent {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }
}
