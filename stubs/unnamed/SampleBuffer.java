// Stand-in for media3's DecoderInputBuffer: where a SampleStream puts the sample it reads.
package unnamed;

public interface SampleBuffer {
}
