/*
 * Context element type whose static key field is set to 0 by initialKey.
 */
package coroutines;

public interface ContinuationInterceptor extends CoroutineElement {
    int key = initialKey();

    static int initialKey() {
        return 0;
    }
}
