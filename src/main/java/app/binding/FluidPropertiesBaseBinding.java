/*
 * Holds references to the views of a fluid properties screen, passed in by a concrete binding's
 * constructor, and exposes some of them a second time under other field names. The final fields
 * are set once. The alias fields separator1 and fluidPcWeightContainer are copies of separatorOne
 * and pcWeightContainer taken in the constructor. separatorTwo has no constructor parameter and
 * stays null until a subclass assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FluidPropertiesBaseBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout densityContainer;
    public final TextView fluid;
    public final TextView fluidDensityInput;
    public final TextView fluidDensityUnit;
    public final ConstraintLayout kinViscContainer;
    public final TextView kinViscInput;
    public final TextView kinViscUnit;
    public final ConstraintLayout pcWeightContainer;
    public final TextView pcWeightInput;
    public final TextView pcWeightTitle;
    public final TextView fluidSerie;
    public final TextView specificHeatInput;
    public final TextView specificHeatUnit;
    public final TextView freezingPoint;
    public final ConstraintLayout propertiesContainer;
    public final View separatorOne;
    public final ConstraintLayout specificHeatContainer;
    public final TextView temperature;
    public final EditText temperatureInput;
    public final TextView temperatureUnit;
    public final ImageView validate;

    /**
     * Passes 0 to the base class because this binding observes no LiveData or observable fields.
     * The argument order must match what the subclass passes: many neighbouring parameters share
     * the TextView type, so a swapped pair compiles and binds the wrong view.
     */
    public FluidPropertiesBaseBinding(final Object o, final View view, final AppBarLayout appBarLayout, final ConstraintLayout densityContainer, final TextView fluid, final TextView fluidDensityInput, final TextView fluidDensityUnit, final ConstraintLayout kinViscContainer, final TextView kinViscInput, final TextView kinViscUnit, final ConstraintLayout pcWeightContainer, final TextView pcWeightInput, final TextView pcWeightTitle, final TextView fluidSerie, final TextView specificHeatInput, final TextView specificHeatUnit, final TextView freezingPoint, final ConstraintLayout propertiesContainer, final View separatorOne, final ConstraintLayout specificHeatContainer, final TextView temperature, final EditText temperatureInput, final TextView temperatureUnit, final ImageView validate) {
        super(o, view, 0);
        this.appBarLayout = appBarLayout;
        this.densityContainer = densityContainer;
        this.fluid = fluid;
        this.fluidDensityInput = fluidDensityInput;
        this.fluidDensityUnit = fluidDensityUnit;
        this.kinViscContainer = kinViscContainer;
        this.kinViscInput = kinViscInput;
        this.kinViscUnit = kinViscUnit;
        this.pcWeightContainer = pcWeightContainer;
        this.pcWeightInput = pcWeightInput;
        this.pcWeightTitle = pcWeightTitle;
        this.fluidSerie = fluidSerie;
        this.specificHeatInput = specificHeatInput;
        this.specificHeatUnit = specificHeatUnit;
        this.freezingPoint = freezingPoint;
        this.propertiesContainer = propertiesContainer;
        this.separatorOne = separatorOne;
        this.specificHeatContainer = specificHeatContainer;
        this.temperature = temperature;
        this.temperatureInput = temperatureInput;
        this.temperatureUnit = temperatureUnit;
        this.validate = validate;
        // The aliases hold the same view objects, not copies. They are not final, so reassigning
        // one later leaves the original field pointing at the old view.
        this.separator1 = separatorOne;
        this.fluidPcWeightContainer = pcWeightContainer;
    }

    /** separator_1 under the name FluidPresenter reads (the same view as separatorOne). */
    public View separator1;

    /** The additive row under the name FluidPresenter reads (the same view as pcWeightContainer). */
    public ConstraintLayout fluidPcWeightContainer;

    /** separator_2, set by the concrete binding; FluidPresenter enables it with the additive row. */
    public View separatorTwo;
}
