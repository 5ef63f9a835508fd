package unnamed;

/** What the note detail screen asks ItemViewModel to do. */
public interface ItemAction {
}
