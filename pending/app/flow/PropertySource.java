package app.flow;
import kotlin.coroutines.Continuation;

/**
 * fetch receives computed FluidProperties together with the caller's continuation.
 */
public interface PropertySource {
    Object fetch(FluidProperties properties, Continuation continuation);
}
