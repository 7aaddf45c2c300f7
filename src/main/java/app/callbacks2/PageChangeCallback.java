package app.callbacks2;

/**
 * A screen that pages through its content and follows the pager's page changes (the Dalvaren
 * wizard's DalvarenFragment, which titles each page as it is selected).
 */
public interface PageChangeCallback {
}
