/*
 * Empty abstract extension of Dagger's AndroidInjector.Builder, adding no members.
 */
package app.ui;

import dagger.android.AndroidInjector;

public abstract class SelectionBase extends AndroidInjector.Builder {
}
