/*
 * Turns the results of the presenter's background loads into updates on the radiator valve
 * selection fragment. Each instance handles one kind of result: a valve type list to pick from, a
 * family item for the header fields, a table triple, a chosen family id, or a family list. It
 * reads the current selections from the presenter's params as a SettingsStore and writes through
 * the fragment's view bindings, so the presenter's view must be a RadValveSelFragment and params a
 * SettingsStore.
 */
package radiator;

import android.content.Context;

import kotlin.Unit;
import kotlin.Triple;

import com.tahydronics.hytools.R;

import java.util.List;

import helpers.MiscUtils;
import app.ui.selection.SelectionIntent;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import app.ui.TableHeaderData;
import app.units.UnitScale;
import app.valve2.ValveType;
import kotlin.jvm.functions.Function1;

// Callbacks of RadValveSelectionPresenter; kind selects which one this instance is
public final class RadValveSelectionCallback
implements Function1 {

    public final int kind;
    public final RadValveSelectionPresenter presenter;

    public RadValveSelectionCallback(RadValveSelectionPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        Unit result = Unit.INSTANCE;
        RadValveSelectionPresenter presenter = this.presenter;
        switch (kind) {
            // Opens the valve type pick list with the stored valve type id preselected; request
            // code 2 tells this pick apart from the family pick below, which uses 1.
            case 0:
                {
                    List list = (List) object;
                    long selectedId = ((SettingsStore) presenter.params).getRadValveSelValveTypeId();
                    RadValveSelFragment fragment = (RadValveSelFragment) presenter.view;
                    Context context = fragment.requireContext();
                    String title = fragment.rh.getString2(R.string.sr_Valve_Selection);
                    fragment.startSelection(new SelectionIntent(context, title, list, selectedId), 2);
                    // Called after startSelection so the slide-in animation applies to the screen
                    // that was just opened.
                    fragment.requireActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    return result;
                }
            // Fills the header fields from the loaded family: the stored flow text, the name of
            // the flow unit, and the family and valve type names, all formatted by the resource
            // helper.
            case 1:
                {
                    RadPresenterFamily item = (RadPresenterFamily) object;
                    SettingsStore settings = (SettingsStore) presenter.params;
                    String flow = settings.getFlow();
                    UnitScale flowScale = settings.getUnit("sr_Flow");
                    ValveType valveType = item.valveType;
                    ResourceHelper rh = presenter.resourcesHelper;
                    String valveTypeText = rh.describe(valveType);
                    String itemText = rh.describe(item);
                    RadValveSelFragment fragment = (RadValveSelFragment) presenter.view;
                    String flowUnit = rh.describe(flowScale);
                    fragment.viewBindings.flowInput.setText(flow);
                    fragment.viewBindings.flowUnit.setText(flowUnit);
                    fragment.viewBindings.familySelector.setText(itemText);
                    fragment.viewBindings.valveTypeSelector.setText(valveTypeText);
                    return result;
                }
            // Expects a triple of (table rows, header, thermostat visible); shows or hides the
            // thermostat head checkbox, then hands the header and rows to the table controller.
            case 2:
                {
                    Triple triple = (Triple) object;
                    boolean visible = (Boolean) triple.getThird();
                    RadValveSelFragment fragment = (RadValveSelFragment) presenter.view;
                    // View.VISIBLE or View.GONE
                    int visibility = visible ? 0 : 8;
                    fragment.viewBindings.thermostatHeadCheckbox.setVisibility(visibility);
                    TableHeaderData header = (TableHeaderData) triple.getSecond();
                    List selection = (List) triple.getFirst();
                    fragment.controller.setData(header, selection);
                    return result;
                }
            case 3:
                {
                    // Saves the chosen family id before starting both reloads, so the header and
                    // valve loads begin only after the new id is stored.
                    Long id = (Long) object;
                    long familyId = id;
                    SettingsStore settings = (SettingsStore) presenter.params;
                    Long boxedId = familyId;
                    MiscUtils.putValue(settings.prefs, "RadValveSelValveFam_id", boxedId);
                    presenter.loadHeader();
                    presenter.loadValves();
                    return result;
                }
            // Any other kind opens the family pick list with the stored family id preselected,
            // under request code 1.
            default:
                {
                    List radValvesSelection = (List) object;
                    RadValveSelFragment radValvesFragment = (RadValveSelFragment) presenter.view;

                    long selectedId = ((SettingsStore) presenter.params)
                                                .getRadValveSelValveFamId();

                    // showList
                    radValvesFragment.startSelection(
                                new SelectionIntent(
                            radValvesFragment
                            .requireContext(),
                            radValvesFragment.rh.getString2(
                                    com.tahydronics.hytools.R.string.sr_Valve_Selection),
                            radValvesSelection,
                            selectedId), 1);
                    radValvesFragment.requireActivity().overridePendingTransition(
                    com.tahydronics.hytools.R.anim.right_in,
                    com.tahydronics.hytools.R.anim.left_out);
                    return result;
                }
        }
    }
}
