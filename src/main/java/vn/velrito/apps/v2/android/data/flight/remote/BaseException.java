package vn.velrito.apps.v2.android.data.flight.remote;

/**
 * A failed call to the flight and hotel servers, with the kind of failure and a message the
 * screens can show as it is.
 */
public class BaseException extends RuntimeException {

    public enum Kind {
        NETWORK,
        HTTP,
        UNAUTHORIZED,
        UNEXPECTED
    }

    private final Kind kind;

    public BaseException(Kind kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }

    /** The server could not be reached. */
    public static BaseException networkError(String message, Throwable cause) {
        return new BaseException(Kind.NETWORK, message, cause);
    }

    /** The server refused the user's session. */
    public static BaseException unauthorizedError(String message) {
        return new BaseException(Kind.UNAUTHORIZED, message, null);
    }

    /** The server answered with an error status. */
    public static BaseException httpError(String message) {
        return new BaseException(Kind.HTTP, message, null);
    }

    public static BaseException unexpectedError(String message, Throwable cause) {
        return new BaseException(Kind.UNEXPECTED, message, cause);
    }

    public Kind getKind() {
        return kind;
    }
}
