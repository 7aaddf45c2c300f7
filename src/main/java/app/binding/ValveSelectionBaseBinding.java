/*
 * Base binding that holds the views of a valve selection screen: a flow input and its unit, two
 * selector text views, a list and a thermostat head switch. All are passed in by a concrete
 * binding, and no data is observed.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ValveSelectionBaseBinding extends ViewDataBinding {
    public final EditText flowInput;
    public final TextView flowUnit;
    public final TextView familySelector;
    public final TextView valveTypeSelector;
    public final RecyclerView recyclerView;
    public final Switch thermostatHeadCheckbox;

    /**
     * familySelector and valveTypeSelector are both TextViews, so swapping them at the call site
     * still compiles.
     */
    public ValveSelectionBaseBinding(final Object o, final View view, final EditText flowInput, final TextView flowUnit, final TextView familySelector, final TextView valveTypeSelector, final RecyclerView recyclerView, final Switch thermostatHeadCheckbox) {
        super(o, view, 0);
        this.flowInput = flowInput;
        this.flowUnit = flowUnit;
        this.familySelector = familySelector;
        this.valveTypeSelector = valveTypeSelector;
        this.recyclerView = recyclerView;
        this.thermostatHeadCheckbox = thermostatHeadCheckbox;
    }
}
