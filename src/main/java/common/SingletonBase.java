package common;

import app.validation.ValidationResult;

/** Base of the stateless validation outcomes; each subclass has one shared INSTANCE. */
public abstract class SingletonBase implements ValidationResult {

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
