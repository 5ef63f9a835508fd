package unnamed;

/** A one-off effect a view model asks its screen to perform (through ScreenViewModel.effects). */
public interface ScreenEffect {
}
