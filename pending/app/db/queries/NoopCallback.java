/*
 * Declares a final Callback implementation whose class body adds no members.
 */
package app.db.queries;

import callbacks.Callback;

public final class NoopCallback implements Callback {
}
