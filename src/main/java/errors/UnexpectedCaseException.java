package errors;

/** A when/switch met a value it has no branch for. */
public class UnexpectedCaseException extends InvalidValueException {

    public UnexpectedCaseException(int kind) {
        super(kind);
    }
}
