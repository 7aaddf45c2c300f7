/*
 * Declares clear, isEmpty, offer and poll for queue implementations to supply.
 */
package queue;

public interface QueueOperations {
    void clear();

    boolean isEmpty();

    boolean offer(Object equalTarget);

    Object poll();
}
