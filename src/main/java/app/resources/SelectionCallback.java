/*
 * Turns a pick in a MaterialDialog single-choice list into a state change on the screen that
 * showed it. invoke reads the picked position, takes the item at that position from the list the
 * dialog showed, and passes it to the owner's presenter, which stores it in shared state such as
 * the ExpansionVesselSizer view model, the SettingsStore or the converter's selection. Most
 * branches then refresh the owner's label or unit list. The dialog and text arguments are only
 * null-checked, and every branch returns Unit or throws when the owner's binding, helper or
 * presenter has not been set.
 */
package app.resources;

import kotlin.Unit;
import app.binding.AdvancedOptionsBaseBinding;
import app.binding.MaintenanceBinding;
import app.binding.ModeSettingsBindingBase;
import app.binding.RowSettingsBindingBase;
import app.binding.SettingsParametersBindingBase;
import ui.cell.UnitSettingsPresenter;
import ui.cell.UnitSettingsPresenter2;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalravex.hytools.ui.main.MainActivity;
import com.dalravex.hytools.ui.dalvaren.common.models.DalvarenSideModel;
import com.dalravex.hytools.ui.dalvaren.common.models.WaterMakeUpTypeModel;
import com.dalravex.hytools.ui.settings.unitSettings.UnitSettingsActivity;
import app.converter.ConverterFragment;
import app.converter.ConverterPresenter;
import app.converter.UnitConverterPresenter;
import app.cooling.temperature.CoolingTemperaturesFragment;
import app.cooling.temperature.CoolingTemperaturesPresenterImpl;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import java.util.List;
import java.util.Objects;
import app.maintenance.MaintenanceFragment;
import app.maintenance.MaintenancePresenter;
import app.maintenance.Presenter;
import gallevik.data.DalvarenNorm;
import app.raltelin.PressuresFragment;
import app.raltelin.PressuresPresenter;
import app.raltelin.RalteLinPresenter;
import app.ui.settings.LoadValveCoroutineKt;
import app.ui.settings.SettingsFragment;
import app.ui.settings.SettingsPresenter;
import app.di4.ExpansionVesselSizer;
import app.temperature.TemperatureFragment;
import app.temperature.TemperaturePresenterImpl;
import enums.PressurisationSide;
import enums.FluidPhase;
import app.units.PhysType;
import app.units.Region;
import app.units.UnitScale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callback for single-choice dialogs; {@code kind} selects which screen handles the picked item.
 */
public final class SelectionCallback implements Function3 {

    /**
     * kind chooses the switch branch: 0 main-screen region, 1 water make-up type, 2 dalvaren
     * side, 3 heating norm, 4 cooling norm, 5 settings region, 6 unit scale, and any other value
     * the converter physical type. Each branch casts owner to one fixed type, so a kind that does
     * not match its owner fails with ClassCastException.
     */
    public final int kind;
    /**
     * The activity or fragment that showed the dialog; its runtime type must be the one the chosen
     * branch casts to.
     */
    public final Object owner;
    /**
     * The same list the dialog displayed: the position argument indexes straight into it, so if it
     * changed between showing the dialog and the pick, get would return another item or throw
     * IndexOutOfBoundsException.
     */
    public final List items;

    /**
     * Both constructors store the same three fields and differ only in argument order;
     * ShowRegionPicker uses this list-first form with kind 0.
     */
    public SelectionCallback(List list, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.owner = obj;
    }

    public SelectionCallback(Object obj, List list, int i) {
        this.kind = i;
        this.owner = obj;
        this.items = list;
    }

    @Override
    public final Object invoke(Object dialogArg, Object positionArg, Object textArg) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        List list = this.items;
        Object owner = this.owner;
        switch (i) {
            case 0: {
                MainActivity mainActivity = (MainActivity) owner;
                MaterialDialog dialog = (MaterialDialog) dialogArg;
                int index = ((Number) positionArg).intValue();
                CharSequence text = (CharSequence) textArg;
                Intrinsics.checkNotNullParameter(list, "$regions");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "<unused var>");
                Intrinsics.checkNotNullParameter(text, "<unused var>");
                // Only the region's id is passed on. The work runs in a CampaignFetchRef coroutine
                // launched on the presenter's viewModel scope with the default context and start
                // mode, so invoke returns before it finishes; for position 1 it is started with
                // the id of list.get(1).
                Region region = (Region) list.get(index);
                long regionId = region.id;
                // The activity's presenter must be a MainScreenPresenter, or this cast throws
                // before any coroutine is launched.
                MainScreenPresenter mainScreenPresenter = (MainScreenPresenter) mainActivity.getPresenter();
                BuildersKt.launch(mainScreenPresenter.viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CampaignFetchRef(mainScreenPresenter, regionId, null));
                return unit;
            }
            case 1: {
                MaintenanceFragment maintenanceFragment = (MaintenanceFragment) owner;
                MaterialDialog dialog = (MaterialDialog) dialogArg;
                int index = ((Number) positionArg).intValue();
                CharSequence text = (CharSequence) textArg;
                int companion = MaintenanceFragment.Companion;
                Intrinsics.checkNotNullParameter(list, "$waterMakeUpTypes");
                Intrinsics.checkNotNullParameter(maintenanceFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "<unused var>");
                Intrinsics.checkNotNullParameter(text, "<unused var>");
                // The presenter applies the new water make-up type first, then the same type is
                // written to the shared sizer's fluidPhase, and only then is the selector text set
                // to the model's title.
                WaterMakeUpTypeModel waterMakeUpTypeModel = (WaterMakeUpTypeModel) list.get(index);
                Presenter presenter = maintenanceFragment.getPresenter();
                FluidPhase waterMakeUpType = waterMakeUpTypeModel.getWaterMakeUpType();
                MaintenancePresenter maintenancePresenter = (MaintenancePresenter) presenter;
                Intrinsics.checkNotNullParameter(waterMakeUpType, "type");
                maintenancePresenter.applyState(waterMakeUpType);
                ExpansionVesselSizer expansionVesselSizer = maintenancePresenter.viewModel;
                Objects.requireNonNull(expansionVesselSizer);
                expansionVesselSizer.fluidPhase = waterMakeUpType;
                MaintenanceBinding maintenanceBinding = maintenanceFragment.viewBinding;
                if (maintenanceBinding != null) {
                    maintenanceBinding.typeSelector.setText(waterMakeUpTypeModel.getTitle());
                    return unit;
                }
                // Reached when viewBinding is null; by then the presenter and sizer already hold
                // the new type, so only the label update is lost.
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            case 2: {
                PressuresFragment pressuresFragment = (PressuresFragment) owner;
                MaterialDialog dialog = (MaterialDialog) dialogArg;
                int index = ((Number) positionArg).intValue();
                CharSequence text = (CharSequence) textArg;
                int companion = PressuresFragment.Companion;
                Intrinsics.checkNotNullParameter(list, "$sides");
                Intrinsics.checkNotNullParameter(pressuresFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "<unused var>");
                Intrinsics.checkNotNullParameter(text, "<unused var>");
                DalvarenSideModel dalvarenSideModel = (DalvarenSideModel) list.get(index);
                PressuresPresenter presenter = pressuresFragment.getPresenter();
                // The side goes to the presenter and into the sizer's dalvarenSide before the
                // three warning checks run, so any check that reads the sizer sees the new side;
                // the second label then shows the side's title.
                PressurisationSide side = dalvarenSideModel.getSide();
                RalteLinPresenter ralteLinPresenter = (RalteLinPresenter) presenter;
                Intrinsics.checkNotNullParameter(side, "side");
                ralteLinPresenter.applyValveState(side);
                ExpansionVesselSizer expansionVesselSizer = ralteLinPresenter.viewModel;
                Objects.requireNonNull(expansionVesselSizer);
                expansionVesselSizer.dalvarenSide = side;
                ralteLinPresenter.showExpansionVesselWarning();
                ralteLinPresenter.showCompressorMinimumPsvWarning();
                ralteLinPresenter.showPumpBasedWarning();
                ModeSettingsBindingBase modeSettingsBindingBase = pressuresFragment.viewBinding;
                if (modeSettingsBindingBase != null) {
                    modeSettingsBindingBase.secondLabel.setText(dalvarenSideModel.getTitle());
                    return unit;
                }
                // Thrown only after the side is stored and the warnings have run, so those state
                // changes remain even though the label is not updated.
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            case 3: {
                TemperatureFragment temperatureFragment = (TemperatureFragment) owner;
                MaterialDialog dialog = (MaterialDialog) dialogArg;
                int index = ((Number) positionArg).intValue();
                CharSequence text = (CharSequence) textArg;
                int companion = TemperatureFragment.Companion;
                Intrinsics.checkNotNullParameter(list, "$dalvarenNorms");
                Intrinsics.checkNotNullParameter(temperatureFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "<unused var>");
                Intrinsics.checkNotNullParameter(text, "<unused var>");
                // Heating screen: the chosen norm is written to the sizer's dalvarenNorm before
                // the max storage visibility and error message are recomputed, and the label text
                // comes from the resource helper's getStringOrEmpty for that norm.
                DalvarenNorm dalvarenNorm = (DalvarenNorm) list.get(index);
                TemperaturePresenterImpl temperaturePresenterImpl = (TemperaturePresenterImpl) temperatureFragment.getPresenter();
                Intrinsics.checkNotNullParameter(dalvarenNorm, "dalvarenNorm");
                ExpansionVesselSizer expansionVesselSizer = temperaturePresenterImpl.viewModel;
                Objects.requireNonNull(expansionVesselSizer);
                expansionVesselSizer.dalvarenNorm = dalvarenNorm;
                temperaturePresenterImpl.updateMaxStorageVisibility();
                temperaturePresenterImpl.updateErrorMessage();
                RowSettingsBindingBase rowSettingsBindingBase = temperatureFragment.viewBinding;
                if (rowSettingsBindingBase != null) {
                    rowSettingsBindingBase.thirdLabel.setText(temperatureFragment.getResourceHelper().getStringOrEmpty(dalvarenNorm));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            case 4: {
                CoolingTemperaturesFragment coolingTemperaturesFragment = (CoolingTemperaturesFragment) owner;
                MaterialDialog dialog = (MaterialDialog) dialogArg;
                int index = ((Number) positionArg).intValue();
                CharSequence text = (CharSequence) textArg;
                int companion = CoolingTemperaturesFragment.Companion;
                Intrinsics.checkNotNullParameter(list, "$dalvarenNorms");
                Intrinsics.checkNotNullParameter(coolingTemperaturesFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "<unused var>");
                Intrinsics.checkNotNullParameter(text, "<unused var>");
                // Cooling counterpart of the heating branch: it writes the same dalvarenNorm
                // field, then recomputes storage tank visibility and the validation error; if both
                // screens share one sizer, a pick here also changes the norm the heating screen
                // sees.
                DalvarenNorm dalvarenNorm = (DalvarenNorm) list.get(index);
                CoolingTemperaturesPresenterImpl coolingTemperaturesPresenterImpl = (CoolingTemperaturesPresenterImpl) coolingTemperaturesFragment.getPresenter();
                Intrinsics.checkNotNullParameter(dalvarenNorm, "dalvarenNorm");
                ExpansionVesselSizer expansionVesselSizer = coolingTemperaturesPresenterImpl.viewModel;
                Objects.requireNonNull(expansionVesselSizer);
                expansionVesselSizer.dalvarenNorm = dalvarenNorm;
                coolingTemperaturesPresenterImpl.updateStorageTankVisibility();
                coolingTemperaturesPresenterImpl.showValidationError();
                AdvancedOptionsBaseBinding advancedOptionsBaseBinding = coolingTemperaturesFragment.viewBinding;
                if (advancedOptionsBaseBinding != null) {
                    advancedOptionsBaseBinding.normValue.setText(coolingTemperaturesFragment.getResourceHelper().getStringOrEmpty(dalvarenNorm));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            case 5: {
                SettingsFragment settingsFragment = (SettingsFragment) owner;
                MaterialDialog dialog = (MaterialDialog) dialogArg;
                int index = ((Number) positionArg).intValue();
                CharSequence text = (CharSequence) textArg;
                int companion = SettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(list, "$regions");
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "<unused var>");
                Intrinsics.checkNotNullParameter(text, "<unused var>");
                // The region id is saved to the SettingsStore before loadValve runs with the full
                // region, so both happen even if the later binding or helper check throws.
                Region region = (Region) list.get(index);
                // The presenter's params must be a SettingsStore, or the cast in the next step
                // throws before anything is saved.
                SettingsPresenter settingsPresenter = (SettingsPresenter) settingsFragment.getPresenter();
                Intrinsics.checkNotNullParameter(region, "newRegion");
                ((SettingsStore) settingsPresenter.getParams()).setRegionId(region.id);
                LoadValveCoroutineKt.loadValve(settingsPresenter, region);
                SettingsParametersBindingBase settingsParametersBindingBase = settingsFragment.viewBindings;
                if (settingsParametersBindingBase != null) {
                    // The description text needs both the viewBindings and the pipeRepository
                    // helper; a missing binding is checked first, so its exception wins when both
                    // are absent.
                    ResourceHelper resourceHelper = settingsFragment.pipeRepository;
                    if (resourceHelper != null) {
                        settingsParametersBindingBase.secondHeader.setDescription(resourceHelper.getStringOrEmpty(region));
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("rh");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                throw null;
            }
            case 6: {
                UnitSettingsActivity unitSettingsActivity = (UnitSettingsActivity) owner;
                MaterialDialog dialog = (MaterialDialog) dialogArg;
                int index = ((Number) positionArg).intValue();
                CharSequence text = (CharSequence) textArg;
                int companion = UnitSettingsActivity.Companion;
                Intrinsics.checkNotNullParameter(unitSettingsActivity, "this$0");
                Intrinsics.checkNotNullParameter(list, "$units");
                Intrinsics.checkNotNullParameter(dialog, "<unused var>");
                Intrinsics.checkNotNullParameter(text, "<unused var>");
                // This branch checks the presenter before touching the list, so a missing
                // presenter throws before the picked unit is read or stored.
                UnitSettingsPresenter unitSettingsPresenter = unitSettingsActivity.presenter;
                if (unitSettingsPresenter != null) {
                    UnitScale unitScale = (UnitScale) list.get(index);
                    UnitSettingsPresenter2 unitSettingsPresenterImpl = (UnitSettingsPresenter2) unitSettingsPresenter;
                    Intrinsics.checkNotNullParameter(unitScale, "unit");
                    PhysType physType = unitSettingsPresenterImpl.currentItem;
                    // With no current physical type the unit is not saved, yet loadUnits still
                    // runs; otherwise the unit id is stored under the type's nameTranslationKey.
                    if (physType != null) {
                        ((SettingsStore) unitSettingsPresenterImpl.params).setPhysTypeValue(unitScale.id, physType.nameTranslationKey);
                    }
                    unitSettingsPresenterImpl.loadUnits();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            default: {
                ConverterFragment converterFragment = (ConverterFragment) owner;
                MaterialDialog dialog = (MaterialDialog) dialogArg;
                int index = ((Number) positionArg).intValue();
                CharSequence text = (CharSequence) textArg;
                int companion = ConverterFragment.Companion;
                Intrinsics.checkNotNullParameter(converterFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$physTypes");
                Intrinsics.checkNotNullParameter(dialog, "<unused var>");
                Intrinsics.checkNotNullParameter(text, "<unused var>");
                ConverterPresenter presenter = converterFragment.getPresenter();
                PhysType physType = (PhysType) list.get(index);
                UnitConverterPresenter unitConverterPresenter = (UnitConverterPresenter) presenter;
                Intrinsics.checkNotNullParameter(physType, "physType");
                // The new type's units come from getByPhysTypeId on the pressure DAO and the first
                // becomes the selected unit; an empty result makes first throw
                // NoSuchElementException before any converter state changes.
                UnitScale unitScale = (UnitScale) CollectionsKt.first(unitConverterPresenter.database.getPressureDao().getByPhysTypeId(physType.id));
                unitConverterPresenter.selectedUnit = unitScale;
                unitConverterPresenter.physType = physType;
                // Unit and type are stored on the presenter before the view shows them and
                // refreshUnits runs, so a refresh that reads those fields uses the new pair; the
                // presenter's view must be a ConverterFragment.
                ConverterFragment converterView = (ConverterFragment) unitConverterPresenter.view;
                converterView.showUnit(unitScale);
                converterView.showPhysicalType(physType);
                unitConverterPresenter.refreshUnits();
                return unit;
            }
        }
    }
}
