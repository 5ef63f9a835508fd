package unnamed;

/** The application's component, as the application casts it. */
public interface InjectorComponent {
}
