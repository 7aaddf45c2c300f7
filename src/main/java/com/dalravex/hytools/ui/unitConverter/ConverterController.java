package com.dalravex.hytools.ui.unitConverter;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import app.converter.ConvertedValue;
import app.converter.ConverterPresenter;
import app.converter.ConverterUnitModel;
import app.di.definitions.ResourceHelper;
import app.ui.selection.ClickRouter;
import app.units.UnitScale;

/**
 * The unit converter's result list: one row per unit of the current quantity, the input unit
 * marked. Tapping a row (ClickRouter kind 3) makes its unit the input unit.
 */
public final class ConverterController extends TypedEpoxyController<List<ConvertedValue>> {
    public final ConverterPresenter presenter;
    /** Translates unit name keys; the fragment sets it once it is injected. */
    public ResourceHelper resourceHelper;

    public ConverterController(ConverterPresenter presenter) {
        this.presenter = presenter;
    }

    /** The row click ClickRouter's default branch forwards. */
    public static void onUnitClicked(ConverterController controller, UnitScale unit, View view) {
        controller.presenter.onUnitSelected(unit);
    }

    @Override
    protected void buildModels(List<ConvertedValue> values) {
        int size = values.size();
        for (int position = 0; position < size; position++) {
            ConvertedValue converted = values.get(position);
            ConverterUnitModel model = new ConverterUnitModel();
            model.id(converted.unit.id);
            model.value = converted.value;
            model.unit = resourceHelper != null ? resourceHelper.getName(converted.unit) : converted.unit.nameTranslationKey;
            model.selected = converted.selected;
            model.size = size;
            model.position = position;
            model.listener = new ClickRouter(this, 3, converted.unit);
            model.addTo(this);
        }
    }
}
