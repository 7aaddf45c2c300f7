/*
 * Lets a component be set going through a single start call.
 */
package app.calc.ui;

public interface Startable {
    void start();
}
