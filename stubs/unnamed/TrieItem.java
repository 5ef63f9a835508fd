// Stand-in for emoji2's EmojiMetadata as a SparseTrieNode stores it: its codepoints by index.
package unnamed;

public interface TrieItem {
    int codepointAt(int index);
}
