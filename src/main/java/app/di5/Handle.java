package app.di5;

/** The handle a ViewFactory is built with; the factory ignores it. */
public interface Handle {
}
