package app.pipeline2;

/**
 * Checked exception that carries a dp value and no message.
 */
public final class InvalidDpException extends Exception {
    public final double dp;

    public InvalidDpException(double dp) {
        this.dp = dp;
    }
}
