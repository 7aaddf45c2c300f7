/*
 * Marks a Callable subtype that declares no members of its own.
 */
package queue;

import java.util.concurrent.Callable;

public interface CallableQueue extends Callable {
}
