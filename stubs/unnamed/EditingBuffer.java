// Stand-in for Compose's EditingBuffer: the text being edited and its selection, kept in step with deletes.
package unnamed;

public final class EditingBuffer {
    public final TextContent text;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new TextContent(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public char charAt(int index) {
        return text.builder.charAt(index);
    }

    /**
     * Unlike Compose's EditingBuffer, no composition range is kept, so delete adjusts only the
     * selection.
     */
    public void delete(int start, int end) {
        text.builder.delete(start, end);
        selectionStart = afterDelete(selectionStart, start, end);
        selectionEnd = afterDelete(selectionEnd, start, end);
    }

    private static int afterDelete(int offset, int start, int end) {
        return offset <= start ? offset : offset >= end ? offset - (end - start) : start;
    }
}
