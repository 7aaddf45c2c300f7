/*
 * Holds the toggle rows, input rows and section layouts of a settings screen for a concrete
 * binding, and observes no data. Three sections and their titles are also exposed under the
 * make-up, degassing and expansion vessel names, so two fields point at the same view object.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalravex.hytools.ui.common.RowInputView;
import com.dalravex.hytools.ui.common.RowToggleView;

import androidx.databinding.ViewDataBinding;

public abstract class RowSettingsBaseBinding extends ViewDataBinding {
    public final RowToggleView modeToggle;
    public final LinearLayout modeSection;
    public final LinearLayout advancedSection;
    public final TextView advancedTitle;
    public final RowToggleView bypassToggle;
    public final LinearLayout flowSection;
    public final TextView flowTitle;
    public final RowToggleView flowToggle;
    public final RowToggleView returnToggle;
    public final RowInputView flowInput;
    public final RowInputView returnInput;
    public final RowToggleView pumpToggle;
    public final RowToggleView heatingToggle;
    public final RowToggleView coolingToggle;
    public final RowToggleView pressureToggle;
    public final RowToggleView sensorToggle;
    public final LinearLayout footerSection;
    public final TextView footerTitle;
    /*
     * The make-up and degassing sections under the names of their ids in fragment_requirements,
     * which the requirements presenter uses (slots as in DalvarenOptionsBinding).
     */
    public final LinearLayout waterMakeUpContainer;
    public final TextView waterMakeUpTitle;
    public final LinearLayout degassingContainer;
    public final TextView degassingTitle;
    /* The expansion vessel section of fragment_requirements (the flow slots, as in DalvarenOptionsBinding). */
    public final LinearLayout expansionVesselContainer;
    public final TextView expansionVesselTitle;

    /**
     * Eighteen views arrive in order and are stored as given. Many parameters share a type
     * (RowToggleView, LinearLayout, TextView), so a caller that swaps two of them compiles and
     * binds the wrong view.
     */
    public RowSettingsBaseBinding(final Object o, final View view, final RowToggleView modeToggle, final LinearLayout modeSection, final LinearLayout advancedSection, final TextView advancedTitle, final RowToggleView bypassToggle, final LinearLayout flowSection, final TextView flowTitle, final RowToggleView flowToggle, final RowToggleView returnToggle, final RowInputView flowInput, final RowInputView returnInput, final RowToggleView pumpToggle, final RowToggleView heatingToggle, final RowToggleView coolingToggle, final RowToggleView pressureToggle, final RowToggleView sensorToggle, final LinearLayout footerSection, final TextView footerTitle) {
        // Passing 0 tells the base class that no LiveData or observable slots exist.
        super(o, view, 0);
        this.modeToggle = modeToggle;
        this.modeSection = modeSection;
        this.advancedSection = advancedSection;
        this.advancedTitle = advancedTitle;
        this.bypassToggle = bypassToggle;
        this.flowSection = flowSection;
        this.flowTitle = flowTitle;
        this.flowToggle = flowToggle;
        this.returnToggle = returnToggle;
        this.flowInput = flowInput;
        this.returnInput = returnInput;
        this.pumpToggle = pumpToggle;
        this.heatingToggle = heatingToggle;
        this.coolingToggle = coolingToggle;
        this.pressureToggle = pressureToggle;
        this.sensorToggle = sensorToggle;
        this.footerSection = footerSection;
        this.footerTitle = footerTitle;
        // The aliases are taken from the section parameters: waterMakeUp from footer, degassing
        // from advanced, and expansionVessel from flow. Hiding footerSection therefore hides
        // waterMakeUpContainer too, and changing which view is passed as footerSection changes
        // both names.
        this.waterMakeUpContainer = footerSection;
        this.waterMakeUpTitle = footerTitle;
        this.degassingContainer = advancedSection;
        this.degassingTitle = advancedTitle;
        this.expansionVesselContainer = flowSection;
        this.expansionVesselTitle = flowTitle;
    }
}
