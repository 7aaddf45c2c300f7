/*
 * Turns main menu item selections into screen changes on a MainActivity target. Each known item id
 * gets the view from the activity's presenter, navigates it to a fragment class, and then sets the
 * app bar title from a string resource. The home item calls showHome and sets no title. Targets
 * that are not a MainActivity, and unknown ids, do nothing, and the method returns false on every
 * path.
 */
package app.di5;

import android.view.MenuItem;

import app.binding.MainBindingBase;
import app.calc.ui.MainCalcFragment;
import app.converter.ConverterFragment;
import app.fluid.FluidsFragment;
import app.resources.StartupPresenter;
import app.viewmodel.PipeSelectionFragment;

import com.dalravex.hytools.ui.main.MainActivity;
import com.tahydronics.hytools.R;
import kotlin.jvm.internal.Intrinsics;

public final class MainMenuListener implements androidx.appcompat.view.menu.MenuBuilder.Callback {

    public final Object target;
    
    public MainMenuListener(Registry delegate) {
        this.target = delegate;
    }
    
    public MainMenuListener(Object value) {
        this.target = value;
    }

    @Override
    public final boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item) {
        Object delegate = this.target;
        // A Registry or any other target that is not a MainActivity falls through to the final
        // return false.
        if (delegate instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) delegate;
            switch (item.getItemId()) {
                case R.id.calc_button:
                    // Navigation goes through the presenter's view, cast to MainActivity, which
                    // may be a different object from the target. The presenter must be a
                    // StartupPresenter.
                    MainActivity mainActivity2 = (MainActivity) ((StartupPresenter) mainActivity.getPresenter()).view;
                    // navigateTo runs before viewBindings is checked, so if the binding is
                    // missing, the call fails after the screen has already changed.
                    mainActivity2.navigateTo(MainCalcFragment.class, null, true);
                    MainBindingBase mainBindingBase = mainActivity2.viewBindings;
                    if (mainBindingBase == null) {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached; each branch repeats this pattern.
                        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                        throw null;
                    }
                    mainBindingBase.appBarBinding.title.setText(mainActivity2.getResourceHelper().getString(R.string.sr_Calculator_Title));
                    return false;
                case R.id.fluid_button:
                    MainActivity mainActivity3 = (MainActivity) ((StartupPresenter) mainActivity.getPresenter()).view;
                    mainActivity3.navigateTo(FluidsFragment.class, null, true);
                    MainBindingBase mainBindingBase2 = mainActivity3.viewBindings;
                    if (mainBindingBase2 != null) {
                        mainBindingBase2.appBarBinding.title.setText(mainActivity3.getResourceHelper().getString(R.string.sr_Fluids_Title));
                        return false;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                    throw null;
                // home comes from the fully named R class, which is the same class the import
                // brings in.
                case com.tahydronics.hytools.R.id.home:
                    MainActivity mainActivity4 = (MainActivity) ((StartupPresenter) mainActivity.getPresenter()).view;
                    // This branch sets no title itself.
                    mainActivity4.showHome();
                    return false;
                case R.id.pipes_button:
                    MainActivity mainActivity5 = (MainActivity) ((StartupPresenter) mainActivity.getPresenter()).view;
                    mainActivity5.navigateTo(PipeSelectionFragment.class, null, true);
                    MainBindingBase mainBindingBase3 = mainActivity5.viewBindings;
                    if (mainBindingBase3 != null) {
                        mainBindingBase3.appBarBinding.title.setText(mainActivity5.getResourceHelper().getString(R.string.sr_Pipes_Title));
                        return false;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                    throw null;
                case R.id.unitconv_button:
                    MainActivity mainActivity6 = (MainActivity) ((StartupPresenter) mainActivity.getPresenter()).view;
                    mainActivity6.navigateTo(ConverterFragment.class, null, true);
                    MainBindingBase mainBindingBase4 = mainActivity6.viewBindings;
                    if (mainBindingBase4 != null) {
                        mainBindingBase4.appBarBinding.title.setText(mainActivity6.getResourceHelper().getString(R.string.sr_AppTabs_UnitConverter));
                        return false;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                    throw null;
                // Unknown ids return false without touching the activity.
                default:
                    return false;
            }
        }
        return false;
    }

    /**
     * Mode changes need no handling here.
     */
    @Override
    public final void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menu) {
    }
}
