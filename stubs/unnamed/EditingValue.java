// Stand-in for Compose's TextFieldValue: the text, its selection and composition (packed TextRanges).
package unnamed;

public final class EditingValue {
    public final AnnotatedText annotatedText;
    public final long selection;
    public final TextRangeValue composition;

    public EditingValue(AnnotatedText annotatedText, long selection, TextRangeValue composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}
