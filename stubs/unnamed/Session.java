// Stand-in for the session object the decompiled text-input and scan lambdas pass between them;
// its members come with the callers that read them.
package unnamed;

public class Session {
}
