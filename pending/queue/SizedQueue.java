/*
 * Merges mf.b_2 with QueueOperations and adds a size count.
 */
package queue;

public interface SizedQueue extends mf.b_2, QueueOperations {
    int size();
}
