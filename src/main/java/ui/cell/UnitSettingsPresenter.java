package ui.cell;

/** The unit settings screen's presenter; UnitSettingsPresenter2 implements it. */
public interface UnitSettingsPresenter {
}
