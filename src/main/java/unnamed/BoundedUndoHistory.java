/*
 * Builds a pair of undo and redo stacks from two initial lists, after checking the capacity and
 * the combined list size through Preconditions.checkArgument.
 */
package unnamed;

import java.util.List;

public final class BoundedUndoHistory {
    public final int capacity;
    public final UndoStack undoStack;
    public final UndoStack redoStack;

    public BoundedUndoHistory(List initialUndoOperations, List initialRedoOperations, int capacity) {
        this.capacity = capacity;
        UndoStack undoStack;

        // Zero passes this check; only a negative capacity reaches checkArgument.
        boolean conditionResult = capacity >= 0;
        if (!conditionResult) {
            String message = "Capacity must be a positive integer";
            Preconditions.checkArgument(message);
        }

        int capacity2 = initialRedoOperations.size();
        int sum = capacity2 + initialUndoOperations.size();
        // The two lists are counted together: with capacity 5, three undo plus two redo entries
        // pass, but three plus three do not.
        conditionResult = sum <= capacity;
        if (!conditionResult) {
            String message = "Initial list of undo and redo operations have a size greater than the given capacity.";
            Preconditions.checkArgument(message);
        }

        undoStack = new UndoStack();
        undoStack.addAll(initialUndoOperations);

        this.undoStack = undoStack;

        // A second UndoStack is created for redo, so undo and redo never refer to the same stack
        // object.
        undoStack = new UndoStack();
        undoStack.addAll(initialRedoOperations);

        this.redoStack = undoStack;
    }
}
