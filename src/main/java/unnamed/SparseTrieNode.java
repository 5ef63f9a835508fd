/*
 * Trie node keyed by code point. insert follows or creates one child per code point of item from
 * index to lastIndex and stores item at the last node, so a second item with the same path
 * replaces the first. For "ab" with 0 and 1, the root gets child 'a', whose child 'b' holds the
 * item.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrieNode {
   public final SparseArray children;
   public TrieItem item;

   public SparseTrieNode(int initialCapacity) {
      this.children = new SparseArray(initialCapacity);
   }

   public final void insert(TrieItem item, int index, int lastIndex) {
      int code = item.codepointAt(index);
      SparseTrieNode child = (SparseTrieNode)this.children.get(code);
      SparseTrieNode trieNode = child;
      if (child == null) {
         trieNode = new SparseTrieNode(1);
         this.children.put(item.codepointAt(index), trieNode);
      }

      if (lastIndex > index) {
         trieNode.insert(item, index + 1, lastIndex);
      } else {
         trieNode.item = item;
      }
   }
}
