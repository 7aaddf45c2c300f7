/*
 * Empty holder that accepts a ControllerRegistry and stores no reference.
 */
package app.ui7;

public final class ControllerHolder {
    public ControllerHolder(ControllerRegistry registry) {}
}
