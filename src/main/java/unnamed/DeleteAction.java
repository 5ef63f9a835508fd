package unnamed;

/**
 * The legal screen's "Delete all data" action: deletes the app's data once the confirmation
 * phrase has been typed.
 */
public interface DeleteAction extends NoArgFunction {
}
