/*
 * The constructor takes a Handle and keeps nothing, and the class holds no state.
 */
package app.di5;

public final class ViewFactory {
    public ViewFactory(Handle handle) {
    }
}
