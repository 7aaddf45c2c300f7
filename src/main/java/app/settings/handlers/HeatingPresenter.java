package app.settings.handlers;

/**
 * Presenter of the water content / power page of the Dalvaren wizard (VolumePowerPresenter): it
 * recomputes the page after the generator and consumer lists or the storage tank change.
 */
public interface HeatingPresenter {

    /** Shows or clears the page's error message for the current values. */
    void updateErrorMessage();

    /** Recomputes the storage tank content shown on the page. */
    void updateStorageTankContent();

    /** Rebuilds the generator and consumer lists shown on the page. */
    void updateDevices();
}
