/*
 * Holds the root layout and the four selection buttons of a plate-type picker, filled in by a
 * subclass after it maps the inflated views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PlateTypeBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayout designButton;
    public final LinearLayout fullPlateButton;
    public final LinearLayout panelButton;
    public final LinearLayout standardButton;

    /**
     * The parameter order differs from the order the fields are declared in: designButton comes
     * before rootLayout. A subclass must therefore pass its arguments in this parameter order.
     */
    public PlateTypeBaseBinding(Object bindingComponent, View root_,
        LinearLayout designButton,
        ConstraintLayout rootLayout,
        LinearLayout fullPlateButton,
        LinearLayout panelButton,
        LinearLayout standardButton) {
        super(bindingComponent, root_, 0);
        this.designButton = designButton;
        this.rootLayout = rootLayout;
        this.fullPlateButton = fullPlateButton;
        this.panelButton = panelButton;
        this.standardButton = standardButton;
    }
}
