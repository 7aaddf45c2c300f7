package app.settings.handlers;

import androidx.fragment.app.DialogFragment;

/** The water content / power page (VolumePowerFragment) as its presenter drives it. */
public interface HeatingView {

    /** Shows or hides the advanced (generator and consumer list) part of the page. */
    void setAdvancedOptionsVisible(boolean isVisible);

    /** Opens the edit dialog of one generator or consumer. */
    void showDetailFragment(DialogFragment detailsFragment);
}
