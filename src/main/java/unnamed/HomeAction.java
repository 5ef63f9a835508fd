package unnamed;

/**
 * What the user did on the home screen; HomeViewModel.onAction handles it.
 */
public interface HomeAction {
}
