package app.dalvaren;

/** The contract DalvarenTitlePresenter implements: the Dalvaren wizard's presenter. */
public interface FluidProperties extends DalvarenPresenter {
}
