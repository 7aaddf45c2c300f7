package app.fluid;

/**
 * View contract of the fluid screen. FluidsFragment implements it; FluidPresenter casts its view
 * back to FluidsFragment, so the contract itself adds no calls.
 */
public interface FluidView {
}
