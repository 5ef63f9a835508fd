/*
 * Robolectric tests of the Notes tab, each starting on home after LockTest.setUp(). They create
 * notes in the editor, return to the list with Back, and assert on the list's outline for search,
 * checklist view, pinning, colour and deletion.
 */
package com.selleria.app;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.LayoutNode;
import unnamed.ScreenOutline;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    @Test
    public void aNewNoteIsListedAndFoundByAWordOfItsBody() {
        MainActivity activity = LockTest.setUp();
        ScreenOutline.waitFor(activity, "Photos");
        ScreenOutline.click(activity, "Notes");
        ScreenOutline.click(activity, "New note");
        ScreenOutline.type(activity, "Title", "Groceries");
        ScreenOutline.type(activity, "Note", "milk and bread");
        ScreenOutline.click(activity, "Back");

        String list = ScreenOutline.waitFor(activity, "Groceries");
        assertTrue(list, list.contains("Groceries") && list.contains("milk and bread"));
        // The search matches a word of the body, not only the title. With "zzz" the wait targets
        // the typed query itself, because no note matches it.
        ScreenOutline.type(activity, "Search notes", "bread");
        assertTrue(ScreenOutline.waitFor(activity, "Groceries").contains("Groceries"));
        ScreenOutline.type(activity, "Search notes", "zzz");
        String none = ScreenOutline.waitFor(activity, "zzz");
        assertTrue(none, !none.contains("Groceries"));

        // Text turns into a checklist and back without losing its line.
        ScreenOutline.type(activity, "Search notes", "");
        ScreenOutline.waitFor(activity, "Groceries");
        ScreenOutline.click(activity, "Show as checklist");
        String checklist = ScreenOutline.waitFor(activity, "Show as text");
        assertTrue(checklist, checklist.matches("(?s).*\\[checkbox\\].*milk and bread.*"));
        ScreenOutline.click(activity, "Show as text");
        String text = ScreenOutline.waitFor(activity, "Show as checklist");
        assertTrue(text, text.contains("milk and bread") && !text.contains("[checkbox]"));
    }

    /**
     * This depth-first walk collects every node whose role is "radio", in tree order, so the
     * indices follow the order on screen.
     */
    private static List<LayoutNode> swatches(LayoutNode node, List<LayoutNode> found) {
        if ("radio".equals(node.role)) {
            found.add(node);
        }
        node.children.forEach(child -> swatches(child, found));
        return found;
    }

    @Test
    public void pinnedNotesListFirstAndColourAndDeleteAreKept() {
        MainActivity activity = LockTest.setUp();
        ScreenOutline.waitFor(activity, "Photos");
        ScreenOutline.click(activity, "Notes");
        ScreenOutline.click(activity, "New note");
        ScreenOutline.type(activity, "Title", "Alpha");
        ScreenOutline.click(activity, "Back");
        ScreenOutline.waitFor(activity, "Alpha");
        ScreenOutline.click(activity, "Pin");
        ScreenOutline.waitFor(activity, "Unpin");
        ScreenOutline.click(activity, "New note");
        ScreenOutline.type(activity, "Title", "Beta");
        // The third radio swatch is clicked by calling its onClick directly; the later check
        // expects Beta's colour to read Orange.
        swatches(ComposeHost.of(activity).composer.root, new ArrayList<>()).get(2).onClick.invoke();
        ScreenOutline.click(activity, "Back");
        String list = ScreenOutline.waitFor(activity, "Beta");
        // Pinned Alpha must sit under PINNED, with Beta under OTHERS.
        assertTrue(list, list.matches("(?s).*PINNED.*Alpha.*OTHERS.*Beta.*"));

        ScreenOutline.click(activity, "Alpha");
        // Deleting from Alpha's editor returns to a list with only Beta, and reopening Beta shows
        // its colour was kept.
        ScreenOutline.click(activity, "Delete note");
        String left = ScreenOutline.waitFor(activity, "New note");
        assertTrue(left, left.contains("Beta") && !left.contains("Alpha"));
        ScreenOutline.click(activity, "Beta");
        String beta = ScreenOutline.waitFor(activity, "Colour: Orange");
        assertTrue(beta, beta.contains("Colour: Orange"));
    }
}
