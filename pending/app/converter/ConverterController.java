package app.converter;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import app.di.definitions.ResourceHelper;

/**
 * The converter's result list: one row per unit of the current quantity, the input unit marked.
 * Tapping a row makes its unit the input unit.
 */
public final class ConverterController extends TypedEpoxyController<List<ConvertedValue>> {
    public final ConverterPresenter presenter;
    /** Translates unit name keys; the fragment sets it once it is injected. */
    public ResourceHelper resourceHelper;

    public ConverterController(ConverterPresenter presenter) {
        this.presenter = presenter;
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
            model.listener = view -> presenter.onUnitSelected(converted.unit);
            model.addTo(this);
        }
    }
}
