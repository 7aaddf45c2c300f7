package common;

/** The same failure as {@link errors.InvalidValueException}, under the name its caller imports. */
public class InvalidValueException extends errors.InvalidValueException {

    public InvalidValueException(int kind) {
        super(kind);
    }

    public InvalidValueException(String message, int kind) {
        super(message, kind);
    }

    public InvalidValueException(Throwable cause, int kind) {
        super(cause, kind);
    }
}
