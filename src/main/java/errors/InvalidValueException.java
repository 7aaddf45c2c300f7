package errors;

/**
 * Thrown where a stored or computed value has no matching case. The kind tells what failed:
 * 8 = an enum value read from data that no constant matches, 13 = a when/switch with no branch
 * for the value, 16 = a failed conversion (with its cause).
 */
public class InvalidValueException extends RuntimeException {

    public final int kind;

    public InvalidValueException(int kind) {
        super(defaultMessage(kind));
        this.kind = kind;
    }

    public InvalidValueException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    public InvalidValueException(Throwable cause, int kind) {
        super(cause == null ? defaultMessage(kind) : cause.toString(), cause);
        this.kind = kind;
    }

    private static String defaultMessage(int kind) {
        switch (kind) {
            case 8:
                return "Unknown value";
            case 13:
                return "No branch matched the value";
            case 16:
                return "Conversion failed";
            default:
                return "Invalid value (" + kind + ")";
        }
    }
}
