/*
 * Pairs an int id with a CharSequence and compares the text by content. equals and hashCode both
 * convert the text to a String, so two different CharSequence types that hold the same characters
 * and id are equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedText {
    public final int id;
    public final CharSequence text;

    public IndexedText(int id, CharSequence text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexedText)) {
            return false;
        }
        IndexedText indexedText = (IndexedText) obj;
        if (this.id != indexedText.id) {
            return false;
        }
        CharSequence charSequence = this.text;
        // Comparing the String forms lets, for example, a StringBuilder and a String with equal
        // content match.
        String string = charSequence != null ? charSequence.toString() : null;
        CharSequence charSequence2 = indexedText.text;
        String string2 = charSequence2 != null ? charSequence2.toString() : null;
        // Two null texts count as equal, and a null text never equals a non-null one.
        if (string == null && string2 == null) {
            return true;
        }
        return string != null && string.equals(string2);
    }

    @Override
    public final int hashCode() {
        Integer numValueOf = Integer.valueOf(this.id);
        CharSequence charSequence = this.text;
        // Hashes the id together with the same String form that equals uses, so the two methods
        // stay consistent.
        return Arrays.hashCode(new Object[]{numValueOf, charSequence != null ? charSequence.toString() : null});
    }
}
