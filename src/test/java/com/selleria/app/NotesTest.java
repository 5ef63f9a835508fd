package com.selleria.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
