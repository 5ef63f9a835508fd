/*
 * Holds a table's optional header row and its body rows as lists of cell strings; the rows are not
 * checked against the header's width.
 */
package unnamed;

import java.util.List;

/** A table of a legal document: the header cells (null without a header row) and the body rows. */
public final class TableBlock {
    public final List<String> header;
    public final List<List<String>> rows;

    public TableBlock(List<String> header, List<List<String>> rows) {
        this.header = header;
        this.rows = rows;
    }
}
