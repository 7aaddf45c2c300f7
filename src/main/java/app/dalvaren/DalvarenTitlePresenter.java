package app.dalvaren;

import app.di.definitions.ResourceHelper;
import app.di4.ExpansionVesselSizer;

import com.tahydronics.hytools.R;

import app.binding.OnboardingBindingBase;

import enums.PressurisationMode;

public final class DalvarenTitlePresenter implements DalvarenPresenter {

    public final DalvarenView view;
    public final ResourceHelper rh;
    public final PressurisationMode uiState;

    public DalvarenTitlePresenter(
        DalvarenView view,
        ResourceHelper rh,
        ExpansionVesselSizer viewModel
    ) {

        this.view = view;
        this.rh = rh;
        // Only the application type is kept from the sizer; the sizer itself is not held.
        this.uiState = viewModel.applicationType;
    }

    /**
     * Valid pages are 0 to 5, in pager order. Any other position throws instead of showing a blank
     * title.
     */
    public final void showPageTitle(int page) {

        int titleRes;
        switch (page) {
            case 0:
                titleRes = R.string.dalvaren_temperatures_title;
                break;
            case 1:
                titleRes = R.string.dalvaren_pressures_title;
                break;
            case 2:
                titleRes = R.string.dalvaren_volumeAndPower_title;
                break;
            case 3:
                titleRes = R.string.dalvaren_maintenanceOptions_title;
                break;
            case 4:
                titleRes = R.string.dalvaren_requirements_title;
                break;
            case 5:
                titleRes = R.string.dalvaren_results_title;
                break;
            default:
                throw new IllegalStateException("page " + page + " is not meant to exist");
        }

        String title = rh.getString2(titleRes);

        // This assumes the view is a DalvarenFragment. Any other DalvarenView
        // implementation fails here with a ClassCastException.
        DalvarenFragment fragment = (DalvarenFragment) view;
        // The page title goes to the step title line (titleLabel) of the fragment's binding; the
        // system title line above it (subtitleLabel, DalvarenFragment.setTitle) keeps the mode name.
        fragment.viewBinding.titleLabel.setText(title);
    }

    /** The text helper under the name DalvarenFragment reads it (the page titles per mode). */
    public final ResourceHelper getResourceHelper() {
        return rh;
    }
}
