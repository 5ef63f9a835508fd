// Stand-in for ExoPlayer's ExtractorOutput.
package unnamed;

public interface ExtractorOutput {
}
