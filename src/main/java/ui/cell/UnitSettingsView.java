package ui.cell;

/** The unit settings screen as its presenter drives it; UnitSettingsActivity implements it. */
public interface UnitSettingsView {
}
