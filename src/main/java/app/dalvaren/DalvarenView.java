package app.dalvaren;

/**
 * The Dalvaren wizard's screen (DalvarenFragment): the pager of the six pages, whose titles
 * DalvarenTitlePresenter sets.
 */
public interface DalvarenView {
}
