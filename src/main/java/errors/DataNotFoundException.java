package errors;

/** A row the caller asked for by id is not in the database. */
public class DataNotFoundException extends InvalidValueException {

    public DataNotFoundException(String message) {
        super(message, 8);
    }

    public DataNotFoundException(String message, int kind) {
        super(message, kind);
    }
}
