/*
 * Pairs an int error code with a message and compares, hashes and prints on both.
 */
package unnamed;

public final class ErrorInfo implements ErrorType {
    public final int code;
    public final String message;

    public ErrorInfo(String message, int code) {
        // getClass makes a null message fail here with a NullPointerException, so hashCode can
        // call message.hashCode without a null check.
        message.getClass();
        this.code = code;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo that = (ErrorInfo) other;
        if (this.code != that.code || !ObjectsUtil.equals(this.message, that.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Code times 31 plus the message hash; code 2 contributes 62.
        int result = Integer.hashCode(this.code) * 31;
        return this.message.hashCode() + result;
    }

    public final String toString() {
        return "Error(code=" + this.code + ", message=" + this.message + ")";
    }
}
