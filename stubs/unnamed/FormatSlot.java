// Stand-in for media3's FormatHolder: where a SampleStream puts the format it reads.
package unnamed;

public interface FormatSlot {
}
