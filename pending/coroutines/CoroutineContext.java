package coroutines;

import kotlin.jvm.functions.Function2;

/**
 * A keyed collection of elements, looked up and removed by CoroutineKey.
 */
public interface CoroutineContext {

    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(CoroutineKey key);

    CoroutineContext plus(CoroutineContext context);

    CoroutineElement get(CoroutineKey key);
}
