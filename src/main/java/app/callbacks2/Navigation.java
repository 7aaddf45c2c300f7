package app.callbacks2;

/**
 * What the Dalvaren wizard's host (DalvarenFragment) is to its pages: the parent a page must be
 * attached under. Pages reach the pager through it (the results page's "fix it" buttons go back to
 * the temperature or pressure page).
 */
public interface Navigation {
}
