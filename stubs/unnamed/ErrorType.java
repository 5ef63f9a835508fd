// Stand-in for the error type ErrorInfo implements.
package unnamed;

public interface ErrorType {
}
