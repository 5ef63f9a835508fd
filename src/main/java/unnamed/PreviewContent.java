package unnamed;

/** What a note card previews of a note (TextPreview: its text). */
public interface PreviewContent {
}
