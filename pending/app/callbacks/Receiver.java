/*
 * One-method callback that receives a Payload and returns nothing.
 */
package app.callbacks;

public interface Receiver {
    void accept(Payload input);
}
