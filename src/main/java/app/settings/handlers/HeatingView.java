package app.settings.handlers;

/** The heating volume/power page as its presenter drives it; VolumePowerFragment implements it. */
public interface HeatingView {
}
