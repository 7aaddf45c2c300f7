package app.flow;

/**
 * fetch receives computed FluidProperties together with the caller's continuation.
 */
public interface PropertySource {
    Object fetch(FluidProperties properties, eg.d_2 continuation);
}
