// Stand-in for ExoPlayer's Extractor: a release, b sniff, c seek, e read, f init.
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public interface y41 {
    void a();

    boolean b(z41 input) throws EOFException;

    void c(long position, long timeUs);

    int e(z41 input, m71 seekPosition) throws IOException;

    void f(a51 output);
}
