// Stand-in for kotlin's lineSequence() iterator: the lines of a text, split at \r\n, \n or \r.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringLines implements Iterator<String> {
    private final String text;
    private int position;
    private boolean done;

    public StringLines(String text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        return !done;
    }

    @Override
    public final String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int end = position;
        while (end < text.length() && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
            end++;
        }
        String line = text.substring(position, end);
        if (end >= text.length()) {
            done = true;
        } else {
            position = text.startsWith("\r\n", end) ? end + 2 : end + 1;
        }
        return line;
    }
}
