package errors;

/** A row the caller asked for by id is not in the database. */
public class NotFoundException extends InvalidValueException {

    public NotFoundException(String message) {
        super(message, 8);
    }

    public NotFoundException(String message, int kind) {
        super(message, kind);
    }
}
