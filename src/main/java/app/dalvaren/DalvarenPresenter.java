package app.dalvaren;

/** The Dalvaren wizard's presenter as DalvarenFragment holds it. */
public interface DalvarenPresenter {
}
