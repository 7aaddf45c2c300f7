package errors;

/** A region has no default value for a design parameter the app needs. */
public class ParameterNotFoundException extends Exception {

    public ParameterNotFoundException(String message) {
        super(message);
    }

    public ParameterNotFoundException(String message, int kind) {
        super(message);
    }
}
