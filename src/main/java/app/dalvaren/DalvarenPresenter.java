package app.dalvaren;

/**
 * What the injector hands the Dalvaren wizard's screen: DalvarenTitlePresenter, which knows the
 * application (heating, cooling or solar) and titles the pages.
 */
public interface DalvarenPresenter {
}
