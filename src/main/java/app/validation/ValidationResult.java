package app.validation;

/**
 * Outcome of the Dalvaren results page checks: temperatures out of range (SingletonHolderA),
 * pressure check failed (SingletonHolderB) or all checks passed (SingletonHolderC).
 */
public interface ValidationResult {
}
