package serial;

/**
 * The dependency that {@link Placeholder}'s constructor takes and ignores; no caller reads a member
 * of it.
 */
public final class Source {
}
