/*
 * Maps Android layout resource ids to the binding classes used by the androidx.databinding
 * framework. A static table turns each R.layout id into a code from 1 to 45. getDataBinder looks
 * up that code, checks that the root view's tag is the "layout/<name>_0" string for that layout,
 * and constructs the paired binding class. It throws when the tag is missing or different, and
 * returns null for ids not in the table. The View[] overload handles only code 45, and
 * collectDependencies returns the library's base-adapters mapper as the single dependency.
 */
package com.dalravex.hytools;

import android.util.SparseIntArray;
import android.view.View;

import com.tahydronics.hytools.R;

import strings.StringBuilderUtils;

import java.util.ArrayList;
import java.util.List;

import app.binding.AboutBinding;
import app.binding.ActivityContainerBinding;
import app.binding.AdvancedOptionsBinding;
import app.binding.AppBarPagerBinding;
import app.binding.AppBarToolbarBinding;
import app.binding.CalcRowsBinding;
import app.binding.CheckBoxBinding;
import app.binding.CollectorBinding;
import app.binding.DischargeModeBinding;
import app.binding.DividerTitleBinding;
import app.binding.FluidPropertiesBinding;
import app.binding.FragmentMainCalcBinding;
import app.binding.FragmentMaintenanceBinding;
import app.binding.FragmentResultsBinding2;
import app.binding.FragmentSeparatorsBinding;
import app.binding.FrameBinding;
import app.binding.ListItemBinding;
import app.binding.MainActivityBinding;
import app.binding.ModeSelectorBinding;
import app.binding.ParameterSettingsBinding;
import app.binding.PlateTypeBinding;
import app.binding.PowerFlowBinding;
import app.binding.DalvarenOptionsBinding;
import app.binding.QuantityItemBinding;
import app.binding.RadFormBinding;
import app.binding.RadFormDetailBinding;
import app.binding.RecyclerFragmentBinding;
import app.binding.SearchBinding;
import app.binding.SettingHeaderViewBinding;
import app.binding.SettingsParametersBinding;
import app.binding.SidebarMenuBinding;
import app.binding.SpinnerItemBinding;
import app.binding.TankEditBinding;
import app.binding.TankFormBinding;
import app.binding.TechnicalParameterViewBinding2;
import app.binding.TechnicalParametersBinding;
import app.binding.TemperaturesBinding;
import app.binding.TitleInputBinding;
import app.binding.ToolbarRecyclerBinding;
import app.binding.UnitSelectionBinding;
import app.binding.ValveSelectionBinding;
import app.binding.ValveSelectionBinding2;
import app.binding.ValveSelectionBinding3;
import app.binding.VolumeTotalBinding;
import app.binding.WebViewBinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an id that was never put here; getDataBinder reads that 0
     * as unknown.
     */
    public static final SparseIntArray layoutIdToCode;

    static {
        // Capacity 45 equals the number of entries below, so the array never has to grow while the
        // table is filled.
        SparseIntArray sparseIntArray = new SparseIntArray(45);
        layoutIdToCode = sparseIntArray;
        // Every code here must match a case label in getDataBinder, and code 45 must also match
        // the check in the View[] overload. A renumbered entry would build the wrong binding or
        // fail the tag check.
        sparseIntArray.put(R.layout.activity_container, 1);
        sparseIntArray.put(R.layout.activity_info, 2);
        sparseIntArray.put(R.layout.activity_main, 3);
        sparseIntArray.put(R.layout.activity_dalvaren, 4);
        sparseIntArray.put(R.layout.activity_technical_parameters, 5);
        sparseIntArray.put(R.layout.activity_toolbar_recyclerview, 6);
        sparseIntArray.put(R.layout.fragment_about, 7);
        sparseIntArray.put(R.layout.fragment_base_calc, 8);
        sparseIntArray.put(R.layout.fragment_converter, 9);
        sparseIntArray.put(R.layout.fragment_cooling_temperatures, 10);
        sparseIntArray.put(R.layout.fragment_electricity, 11);
        sparseIntArray.put(R.layout.fragment_fluids, 12);
        sparseIntArray.put(R.layout.fragment_home, 13);
        sparseIntArray.put(R.layout.fragment_main_calc, 14);
        sparseIntArray.put(R.layout.fragment_maintenance, 15);
        sparseIntArray.put(R.layout.fragment_pipes, 16);
        sparseIntArray.put(R.layout.fragment_pressures, 17);
        sparseIntArray.put(R.layout.fragment_dalvaren, 18);
        sparseIntArray.put(R.layout.fragment_dalvaren_home, 19);
        sparseIntArray.put(R.layout.fragment_rad_form, 20);
        sparseIntArray.put(R.layout.fragment_rad_form_results, 21);
        sparseIntArray.put(R.layout.fragment_rad_power_column, 22);
        sparseIntArray.put(R.layout.fragment_rad_power_main, 23);
        sparseIntArray.put(R.layout.fragment_rad_power_panel, 24);
        sparseIntArray.put(R.layout.fragment_rad_valves, 25);
        sparseIntArray.put(R.layout.fragment_requirements, 26);
        sparseIntArray.put(R.layout.fragment_results, 27);
        sparseIntArray.put(R.layout.fragment_separators, 28);
        sparseIntArray.put(R.layout.fragment_settings, 29);
        sparseIntArray.put(R.layout.fragment_solar_volume_power, 30);
        sparseIntArray.put(R.layout.fragment_temperatures, 31);
        sparseIntArray.put(R.layout.fragment_valves, 32);
        sparseIntArray.put(R.layout.fragment_volume_power, 33);
        sparseIntArray.put(R.layout.fragment_volume_power_detail_cooling, 34);
        sparseIntArray.put(R.layout.fragment_volume_power_detail_heating, 35);
        sparseIntArray.put(R.layout.fragment_web_view, 36);
        sparseIntArray.put(R.layout.pipe_filtering_view_model, 37);
        sparseIntArray.put(R.layout.row_input_view, 38);
        sparseIntArray.put(R.layout.row_toggle_view, 39);
        sparseIntArray.put(R.layout.setting_header_view, 40);
        sparseIntArray.put(R.layout.technical_parameter_view, 41);
        sparseIntArray.put(R.layout.toolbar, 42);
        sparseIntArray.put(R.layout.unit_cell_view_model, 43);
        sparseIntArray.put(R.layout.view_counter, 44);
        sparseIntArray.put(R.layout.view_temperature_picker, 45);
    }

    /**
     * Builds a new one-element list on every call, holding the base-adapters mapper.
     */
    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Has three outcomes: null for an id outside the table, a new binding when the tag equals the
     * one expected string, or an exception. Only the tag ending in _0 is accepted for each layout.
     */
    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int i) {
        int code = layoutIdToCode.get(i);
        // Covers ids missing from the table, where the lookup yields 0.
        if (code <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A root without a tag fails with RuntimeException, while a wrong tag gets the
        // IllegalArgumentException from the matching case.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case compares the tag with one literal, and StringBuilderUtils.concat appends the
        // received tag to the error text.
        switch (code) {
            case 1:
                if ("layout/activity_container_0".equals(tag)) {
                    return new ActivityContainerBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for activity_container is invalid. Received: ", tag));
            case 2:
                // activity_info is bound by ToolbarRecyclerBinding, so edits to that layout must
                // keep the views this binding reads.
                if ("layout/activity_info_0".equals(tag)) {
                    return new ToolbarRecyclerBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for activity_info is invalid. Received: ", tag));
            case 3:
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainActivityBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for activity_main is invalid. Received: ", tag));
            case 4:
                if ("layout/activity_dalvaren_0".equals(tag)) {
                    // activity_dalvaren binds through FrameBinding. A change to that
                    // layout's root must stay compatible with FrameBinding.
                    return new FrameBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for activity_dalvaren is invalid. Received: ", tag));
            case 5:
                // Layout and binding share a name here, so a rename of either must be made in both
                // this case and the table above.
                if ("layout/activity_technical_parameters_0".equals(tag)) {
                    return new TechnicalParametersBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for activity_technical_parameters is invalid. Received: ", tag));
            case 6:
                // activity_toolbar_recyclerview pairs with RecyclerFragmentBinding, not with
                // ToolbarRecyclerBinding, which belongs to code 2.
                if ("layout/activity_toolbar_recyclerview_0".equals(tag)) {
                    return new RecyclerFragmentBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for activity_toolbar_recyclerview is invalid. Received: ", tag));
            case 7:
                if ("layout/fragment_about_0".equals(tag)) {
                    return new AboutBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_about is invalid. Received: ", tag));
            case 8:
                // fragment_base_calc is bound by ValveSelectionBinding2. Its siblings
                // ValveSelectionBinding and ValveSelectionBinding3 serve codes 32 and 25.
                if ("layout/fragment_base_calc_0".equals(tag)) {
                    return new ValveSelectionBinding2(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_base_calc is invalid. Received: ", tag));
            case 9:
                // fragment_converter binds through UnitSelectionBinding; its root must stay
                // compatible with that class.
                if ("layout/fragment_converter_0".equals(tag)) {
                    return new UnitSelectionBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_converter is invalid. Received: ", tag));
            case 10:
                // fragment_cooling_temperatures is bound by AdvancedOptionsBinding, so keep that
                // class in step with the layout.
                if ("layout/fragment_cooling_temperatures_0".equals(tag)) {
                    return new AdvancedOptionsBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_cooling_temperatures is invalid. Received: ", tag));
            case 11:
                // fragment_electricity is bound by CalcRowsBinding.
                if ("layout/fragment_electricity_0".equals(tag)) {
                    return new CalcRowsBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_electricity is invalid. Received: ", tag));
            case 12:
                if ("layout/fragment_fluids_0".equals(tag)) {
                    return new FluidPropertiesBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_fluids is invalid. Received: ", tag));
            case 13:
                // fragment_home binds through SidebarMenuBinding; a change to the layout's root
                // must stay compatible with it.
                if ("layout/fragment_home_0".equals(tag)) {
                    return new SidebarMenuBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_home is invalid. Received: ", tag));
            case 14:
                if ("layout/fragment_main_calc_0".equals(tag)) {
                    return new FragmentMainCalcBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_main_calc is invalid. Received: ", tag));
            case 15:
                if ("layout/fragment_maintenance_0".equals(tag)) {
                    return new FragmentMaintenanceBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_maintenance is invalid. Received: ", tag));
            case 16:
                // fragment_pipes pairs with SearchBinding.
                if ("layout/fragment_pipes_0".equals(tag)) {
                    return new SearchBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_pipes is invalid. Received: ", tag));
            case 17:
                // fragment_pressures pairs with DischargeModeBinding.
                if ("layout/fragment_pressures_0".equals(tag)) {
                    return new DischargeModeBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_pressures is invalid. Received: ", tag));
            case 18:
                if ("layout/fragment_dalvaren_0".equals(tag)) {
                    return new AppBarPagerBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_dalvaren is invalid. Received: ", tag));
            case 19:
                if ("layout/fragment_dalvaren_home_0".equals(tag)) {
                    return new ModeSelectorBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_dalvaren_home is invalid. Received: ", tag));
            case 20:
                // fragment_rad_form is bound by TemperaturesBinding, while fragment_temperatures
                // (code 31) uses ParameterSettingsBinding.
                if ("layout/fragment_rad_form_0".equals(tag)) {
                    return new TemperaturesBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_rad_form is invalid. Received: ", tag));
            case 21:
                // fragment_rad_form_results binds through PowerFlowBinding.
                if ("layout/fragment_rad_form_results_0".equals(tag)) {
                    return new PowerFlowBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_rad_form_results is invalid. Received: ", tag));
            case 22:
                // fragment_rad_power_column is bound by RadFormDetailBinding.
                if ("layout/fragment_rad_power_column_0".equals(tag)) {
                    return new RadFormDetailBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_rad_power_column is invalid. Received: ", tag));
            case 23:
                // fragment_rad_power_main is bound by PlateTypeBinding.
                if ("layout/fragment_rad_power_main_0".equals(tag)) {
                    return new PlateTypeBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_rad_power_main is invalid. Received: ", tag));
            case 24:
                // fragment_rad_power_panel, not fragment_rad_form, is bound by RadFormBinding.
                if ("layout/fragment_rad_power_panel_0".equals(tag)) {
                    return new RadFormBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_rad_power_panel is invalid. Received: ", tag));
            case 25:
                // fragment_rad_valves uses ValveSelectionBinding3.
                if ("layout/fragment_rad_valves_0".equals(tag)) {
                    return new ValveSelectionBinding3(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_rad_valves is invalid. Received: ", tag));
            case 26:
                if ("layout/fragment_requirements_0".equals(tag)) {
                    return new DalvarenOptionsBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_requirements is invalid. Received: ", tag));
            case 27:
                if ("layout/fragment_results_0".equals(tag)) {
                    return new FragmentResultsBinding2(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_results is invalid. Received: ", tag));
            case 28:
                if ("layout/fragment_separators_0".equals(tag)) {
                    return new FragmentSeparatorsBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_separators is invalid. Received: ", tag));
            case 29:
                // fragment_settings is bound by SettingsParametersBinding; its root must stay
                // compatible with that class.
                if ("layout/fragment_settings_0".equals(tag)) {
                    return new SettingsParametersBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_settings is invalid. Received: ", tag));
            case 30:
                // fragment_solar_volume_power binds through CollectorBinding.
                if ("layout/fragment_solar_volume_power_0".equals(tag)) {
                    return new CollectorBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_solar_volume_power is invalid. Received: ", tag));
            case 31:
                // fragment_temperatures is bound by ParameterSettingsBinding; TemperaturesBinding
                // is used for code 20 instead.
                if ("layout/fragment_temperatures_0".equals(tag)) {
                    return new ParameterSettingsBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_temperatures is invalid. Received: ", tag));
            case 32:
                // fragment_valves takes ValveSelectionBinding, the unnumbered one of the three
                // valve bindings.
                if ("layout/fragment_valves_0".equals(tag)) {
                    return new ValveSelectionBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_valves is invalid. Received: ", tag));
            case 33:
                // fragment_volume_power is bound by VolumeTotalBinding.
                if ("layout/fragment_volume_power_0".equals(tag)) {
                    return new VolumeTotalBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_volume_power is invalid. Received: ", tag));
            case 34:
                // The cooling detail layout is bound by TankFormBinding, while the heating detail
                // (code 35) has its own class.
                if ("layout/fragment_volume_power_detail_cooling_0".equals(tag)) {
                    return new TankFormBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_volume_power_detail_cooling is invalid. Received: ", tag));
            case 35:
                // This binding class comes from the binding package, not from app.binding like
                // every other case, so it is written with its package prefix.
                if ("layout/fragment_volume_power_detail_heating_0".equals(tag)) {
                    return new binding.FragmentVolumePowerDetailHeatingBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_volume_power_detail_heating is invalid. Received: ", tag));
            case 36:
                if ("layout/fragment_web_view_0".equals(tag)) {
                    return new WebViewBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_web_view is invalid. Received: ", tag));
            case 37:
                // pipe_filtering_view_model is bound by CheckBoxBinding.
                if ("layout/pipe_filtering_view_model_0".equals(tag)) {
                    return new CheckBoxBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for pipe_filtering_view_model is invalid. Received: ", tag));
            case 38:
                // row_input_view is bound by TitleInputBinding, and row_toggle_view (code 39) by
                // DividerTitleBinding.
                if ("layout/row_input_view_0".equals(tag)) {
                    return new TitleInputBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for row_input_view is invalid. Received: ", tag));
            case 39:
                if ("layout/row_toggle_view_0".equals(tag)) {
                    return new DividerTitleBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for row_toggle_view is invalid. Received: ", tag));
            case 40:
                if ("layout/setting_header_view_0".equals(tag)) {
                    return new SettingHeaderViewBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for setting_header_view is invalid. Received: ", tag));
            case 41:
                if ("layout/technical_parameter_view_0".equals(tag)) {
                    return new TechnicalParameterViewBinding2(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for technical_parameter_view is invalid. Received: ", tag));
            case 42:
                // The toolbar layout binds through AppBarToolbarBinding; AppBarPagerBinding
                // belongs to code 18.
                if ("layout/toolbar_0".equals(tag)) {
                    return new AppBarToolbarBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for toolbar is invalid. Received: ", tag));
            case 43:
                // unit_cell_view_model is bound by ListItemBinding.
                if ("layout/unit_cell_view_model_0".equals(tag)) {
                    return new ListItemBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for unit_cell_view_model is invalid. Received: ", tag));
            case 44:
                // view_counter is bound by QuantityItemBinding.
                if ("layout/view_counter_0".equals(tag)) {
                    return new QuantityItemBinding(view);
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for view_counter is invalid. Received: ", tag));
            case 45:
                // SpinnerItemBinding takes a View array, so the single root is wrapped in a
                // one-element array, the same constructor the View[] overload calls.
                if ("layout/view_temperature_picker_0".equals(tag)) {
                    return new SpinnerItemBinding(new View[]{view});
                }
                throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for view_temperature_picker is invalid. Received: ", tag));
            // Reached only by a code that is in the table but has no case here; such a layout gets
            // null rather than an exception.
            default:
                return null;
        }
    }

    /**
     * Multi-root variant: only view_temperature_picker has a binding here, and every other mapped
     * layout gets null.
     */
    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int i) {
        // An empty array returns null before the table is even consulted.
        if (views.length == 0) {
            return null;
        }
        int code = layoutIdToCode.get(i);
        if (code <= 0) {
            return null;
        }
        // Only the first root's tag is checked; the other views are passed to the binding as they
        // are.
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Any known code other than 45 falls through to null rather than throwing, unlike the
        // single-view method.
        if (code == 45) {
            if ("layout/view_temperature_picker_0".equals(tag)) {
                return new SpinnerItemBinding(views);
            }
            throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for view_temperature_picker is invalid. Received: ", tag));
        }
        return null;
    }
}
