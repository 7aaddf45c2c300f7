package app.fluid;

/** The fluid screen's presenter as the fragment and its injectors hold it; FluidPresenter implements it. */
public interface FluidModel {
}
