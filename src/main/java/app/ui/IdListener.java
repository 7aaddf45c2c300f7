/*
 * Callback interface whose single method receives a long id.
 */
package app.ui;

public interface IdListener {
   void onSelected(long id);
}
