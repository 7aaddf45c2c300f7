package app.ui;

import injector.InjectorBase;

/**
 * Empty base class; all behaviour comes from InjectorBase.
 */
public abstract class SelectionBase extends InjectorBase {
}
