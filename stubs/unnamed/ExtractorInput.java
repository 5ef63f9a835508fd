// Stand-in for ExoPlayer's ExtractorInput: peekFully reads ahead without consuming.
package unnamed;

import java.io.EOFException;

public interface ExtractorInput {
    void peekFully(byte[] target, int offset, int length) throws EOFException;
}
