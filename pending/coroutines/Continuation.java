/*
 * Callback that resumes a suspended computation with a result, within a coroutine context.
 */
package coroutines;

public interface Continuation {

    CoroutineContext getContext();

    void resumeWith(Object result);
}
