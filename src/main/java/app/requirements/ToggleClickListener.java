/*
 * Handles a click on one of the requirements screen's nine toggles, chosen by the index fixed at
 * construction. Each branch flips one boolean on the presenter's view model, then sets the
 * matching toggle's checked state to the new value. The binding is reached through the presenter's
 * view. Because the presenter and, through it, the binding both come from the fragment, a click
 * before injection or inflation throws.
 */
package app.requirements;

import android.view.View;

import app.binding.RowSettingsBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener
{
    /**
     * Values 0 to 7 pick specific flags; any other value, which is 8 as the fragment wires it,
     * falls to the default branch and flips totalExpansionFlag.
     */
    public final int index;
    /**
     * The presenter is looked up from this fragment on every click rather than cached, so a
     * presenter replaced after construction is still the one used.
     */
    public final RequirementsFragment fragment;

    public ToggleClickListener(RequirementsFragment fragment, int index)
    {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        int index = this.index;
        RequirementsFragment fragment = this.fragment;
        int defaultIndex;
        boolean checked;
        RequirementsPresenter p;
        RowSettingsBaseBinding binding;
        // Index to flag and toggle: 0 isSupplyValid and pressure, 1 isReturnValid and pump, 2
        // pumpAdjusted and return, 3 meanTemperatureFlag and flow, 4 coefficientFlag and cooling,
        // 5 vesselFlag and heating, 6 additionalVolumeFlag and sensor, 7 waterVolumeFlag and mode,
        // otherwise totalExpansionFlag and bypass.
        switch (index) {
            case 0:
                defaultIndex = RequirementsFragment.defaultIndex;
                // Throws with the name this$0 if the captured fragment is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                p = (RequirementsPresenter) fragment.getPresenter();
                // Example: if isSupplyValid was false, it becomes true and pressureToggle is
                // checked; a second click reverses both.
                p.viewModel.isSupplyValid = !p.viewModel.isSupplyValid;
                checked = p.viewModel.isSupplyValid;
                // The cast requires the presenter's view to be a RequirementsFragment; its binding
                // must be set or this throws.
                binding = ((RequirementsFragment) p.view).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }

                binding.pressureToggle.setChecked(checked);
                // Each branch returns at once, so only one flag changes per click.
                return;
            case 1:
                defaultIndex = RequirementsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                p = (RequirementsPresenter) fragment.getPresenter();
                p.viewModel.isReturnValid = !p.viewModel.isReturnValid;
                checked = p.viewModel.isReturnValid;
                binding = ((RequirementsFragment) p.view).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }

                binding.pumpToggle.setChecked(checked);
                return;
            case 2:
                defaultIndex = RequirementsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                p = (RequirementsPresenter) fragment.getPresenter();
                p.viewModel.pumpAdjusted = !p.viewModel.pumpAdjusted;
                checked = p.viewModel.pumpAdjusted;
                binding = ((RequirementsFragment) p.view).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }

                binding.returnToggle.setChecked(checked);
                return;
            case 3:
                defaultIndex = RequirementsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                p = (RequirementsPresenter) fragment.getPresenter();
                p.viewModel.meanTemperatureFlag = !p.viewModel.meanTemperatureFlag;
                checked = p.viewModel.meanTemperatureFlag;
                binding = ((RequirementsFragment) p.view).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }

                binding.flowToggle.setChecked(checked);
                return;
            case 4:
                defaultIndex = RequirementsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                p = (RequirementsPresenter) fragment.getPresenter();
                p.viewModel.coefficientFlag = !p.viewModel.coefficientFlag;
                checked = p.viewModel.coefficientFlag;
                binding = ((RequirementsFragment) p.view).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }

                binding.coolingToggle.setChecked(checked);
                return;
            case 5:
                defaultIndex = RequirementsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                p = (RequirementsPresenter) fragment.getPresenter();
                p.viewModel.vesselFlag = !p.viewModel.vesselFlag;
                checked = p.viewModel.vesselFlag;
                binding = ((RequirementsFragment) p.view).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }

                binding.heatingToggle.setChecked(checked);
                return;
            case 6:
                defaultIndex = RequirementsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                p = (RequirementsPresenter) fragment.getPresenter();
                p.viewModel.additionalVolumeFlag = !p.viewModel.additionalVolumeFlag;
                checked = p.viewModel.additionalVolumeFlag;
                binding = ((RequirementsFragment) p.view).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }

                binding.sensorToggle.setChecked(checked);
                return;
            case 7:
                defaultIndex = RequirementsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                p = (RequirementsPresenter) fragment.getPresenter();
                p.viewModel.waterVolumeFlag = !p.viewModel.waterVolumeFlag;
                checked = p.viewModel.waterVolumeFlag;
                binding = ((RequirementsFragment) p.view).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }

                binding.modeToggle.setChecked(checked);
                return;
            // Catches every index outside 0 to 7, not only 8, and ends the switch without a
            // return.
            default:
                defaultIndex = RequirementsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                p = (RequirementsPresenter) fragment.getPresenter();
                p.viewModel.totalExpansionFlag = !p.viewModel.totalExpansionFlag;
                checked = p.viewModel.totalExpansionFlag;
                binding = ((RequirementsFragment) p.view).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }

                binding.bypassToggle.setChecked(checked);
        }
    }
}
