/*
 * Carries no state; its constructor accepts a source and ignores it.
 */
package serial;

public final class Placeholder {

    public Placeholder(Source source) {}
}
