/*
 * Builds the notes grid in two steps. apply, run on the grid scope, splits the current notes into
 * pinned and other lists and adds one keyed grid item per note, plus the section labels. Each note
 * item is a new kind 10 instance, and invoke then draws that note's card with its content and two
 * buttons. Clicks call the open callback or the controller with the note captured at composition.
 */
package unnamed;

import com.selleria.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Bodies over three values; kind picks the body. Kind 9 is the notes grid's content (first is the
 * notes state, second the open-note callback, third the controller): the Pinned section, then
 * Others, each note a card. Kind 10 is one note's card (first is the note): clicking it opens the
 * note; its content is ColoredCardContent (ticking an item toggles it); its buttons pin or unpin it
 * and turn it into a checklist or back into text.
 */
public final class TripleLambda implements ContentSource, Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 9: adds the grid's items. Section labels span the full line. */
    @Override
    public final Object apply(Object receiver) {
        StaggeredGridScope grid = (StaggeredGridScope) receiver;
        NotesUiState state = (NotesUiState) ((StateHolder) first).getValue();
        List<ColoredItem> pinned = new ArrayList<>();
        List<ColoredItem> others = new ArrayList<>();
        // Each note goes into exactly one list, and each list keeps the order of state.notes.
        for (ColoredItem note : state.notes) {
            (note.pinned ? pinned : others).add(note);
        }
        // The section labels show only when there are pinned notes; without them the list is unlabelled.
        if (!pinned.isEmpty()) {
            // Grid keys must be unique: the section keys are fixed strings and each note uses its
            // id.
            grid.item("section_pinned", true, new ScreenContent(18));
            for (ColoredItem note : pinned) {
                grid.item(note.id, false, new TripleLambda(note, second, third, 10));
            }
            // Others gets a label only when both sections have notes; with only pinned notes there
            // is a single label.
            if (!others.isEmpty()) {
                grid.item("section_others", true, new ScreenContent(19));
            }
        }
        // For example, notes B, A (pinned) and C give the items Pinned label, A, Others label, B,
        // C; with nothing pinned the items are just B and C.
        for (ColoredItem note : others) {
            grid.item(note.id, false, new TripleLambda(note, second, third, 10));
        }
        return Unit.INSTANCE;
    }

    /** Kind 10: one note's card, a clickable node with the card's content and its buttons inside. */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ColoredItem note = (ColoredItem) first;
        ContentSource onOpen = (ContentSource) second;
        NotesController controller = (NotesController) third;
        // The card node stays open until the final end call, so the content and both button nodes
        // below become its children.
        LayoutNode card = composer.startLayoutNode();
        card.role = "button";
        card.onClick = () -> onOpen.apply(note.id);
        new ColoredCardContent(4, note, index -> {
            // The tapped index is passed with the captured note, so the controller gets the note
            // as it was when this card was composed.
            controller.toggleItem(note, (Integer) index);
            return Unit.INSTANCE;
        }).invoke(null, composer, 0);
        LayoutNode pin = composer.startLayoutNode();
        pin.role = "button";
        pin.text = composer.context.getString(note.pinned ? R.string.notes_unpin : R.string.notes_pin);
        pin.onClick = () -> {
            controller.togglePinned(note);
            return Unit.INSTANCE;
        };
        composer.end(true);
        LayoutNode convert = composer.startLayoutNode();
        convert.role = "button";
        convert.text = composer.context.getString(note.checklist ? R.string.notes_show_as_text : R.string.notes_show_as_checklist);
        convert.onClick = () -> {
            controller.toggleChecklist(note);
            return Unit.INSTANCE;
        };
        composer.end(true);
        // Closes the card opened at the start; the two earlier calls closed the pin and convert
        // buttons.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
