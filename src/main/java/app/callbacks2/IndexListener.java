/*
 * Single-method callback that receives an int position from whoever calls it.
 */
package app.callbacks2;

public interface IndexListener {
    void onIndexChanged(int position);
}
