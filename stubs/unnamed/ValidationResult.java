// Stand-in for Room's RoomOpenDelegate.ValidationResult: whether the schema matched, and what differed.
package unnamed;

public final class ValidationResult {
    public final String message;
    public final boolean valid;
    public Object listener;

    public ValidationResult(String message, boolean valid) {
        this.message = message;
        this.valid = valid;
    }
}
