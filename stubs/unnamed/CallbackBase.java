// Stand-in for a back-event callback (navigation-event's callback base): enabled, its mapper and the four back events.
package unnamed;

public abstract class CallbackBase {
    public NoteMapper mapper;
    public boolean enabled;

    public abstract void handleStart(CallbackRequest event);

    public abstract void handleProgress(CallbackRequest event);

    public abstract void handleAction();

    public abstract void handleCancel();
}
