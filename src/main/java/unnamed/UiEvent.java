package unnamed;

/** A one-off event a view model sends to its screen (through EventViewModel.events). */
public interface UiEvent {
}
