// Stand-in for the session object the text-input and scan lambdas pass between them;
// its members come with the callers that read them.
package unnamed;

public class Session {
    /** The press (PressInteraction.Press) waiting for its release or cancel; null when none. */
    public Object pendingRequest;
}
