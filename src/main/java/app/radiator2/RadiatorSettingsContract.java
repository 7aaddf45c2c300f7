/*
 * Declares nothing of its own; it only extends ScreenActions under a separate type name.
 */
package app.radiator2;

import app.radiator.ScreenActions;

public interface RadiatorSettingsContract extends ScreenActions {
}
