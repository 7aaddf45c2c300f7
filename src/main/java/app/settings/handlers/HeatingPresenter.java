package app.settings.handlers;

/** The heating volume/power page's presenter; VolumePowerPresenter implements it. */
public interface HeatingPresenter {
}
