package app.raltelin;

import app.binding.ModeSettingsBindingBase;
import app.di.definitions.ResourceHelper;
import app.injection.InjectingFragment;

/**
 * The pressures page of the Dalvaren sizer as its presenter (RalteLinPresenter) drives it: the
 * page's binding (fragment_pressures), the error line it clears, the pump-side mode it switches and
 * the helper that names the units of its warnings.
 */
public abstract class AbstractPressuresFragment extends InjectingFragment implements PressuresView {

    /** The page's binding, set once its view exists; the side chooser writes the side label through it. */
    public ModeSettingsBindingBase viewBinding;

    /** Empties and hides the error line. */
    public abstract void clearError();

    /** Shows the discharge-side options (pump head) when the unit sits on the discharge side. */
    public abstract void setCompressorMode(boolean dischargeSide);

    /** The helper that translates the page's labels and unit symbols. */
    public abstract ResourceHelper getResourceHelper();
}
