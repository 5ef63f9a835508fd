// Stand-in for the state list an UndoManager keeps its undo or redo operations in.
package unnamed;

public final class UndoStack extends java.util.ArrayList<Object> {
}
