/*
 * Applies one edit from the column radiator screen to its presenter and returns Unit, as a Kotlin
 * function type requires. Four kinds take a length value: they convert it to the base unit for
 * "sr_Length", save it under a settings key, copy the value read back from the settings into the
 * presenter, and ask the presenter's handler to refresh. Four other kinds swap the explanatory
 * picture for one dimension, three pass a number straight to the handler, and kind 10 records a
 * chosen tube and saves its id. The owner's presenter must be a RadPowerColumnPresenter, as every
 * branch casts it.
 */
package app.radiator2;

import app.di.definitions.SettingsStore;
import kotlin.jvm.functions.Function1;
import app.valve2.RadiatorCategory;
import app.valve2.RadiatorTubeOption;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import mapping.DataMapper;

import storage.StoreWriter;

import strings.CommonUtils;

public final class RadiatorSettingsAction implements Function1 {

    /**
     * Kind map: 0 width, 2 height, 4 depth, 7 column width; 1, 3, 5 and 6 pictures; 8, 9 and any
     * value from 11 upward or below 0 set handler values; 10 tube.
     */
    public final int kind;
    public final RadPowerColumnFragment owner;

    public RadiatorSettingsAction(RadPowerColumnFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The argument type depends on the kind: a Double for lengths and handler values, a Boolean
     * for pictures, a RadiatorTubeOption for kind 10. Any other type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        // Every branch returns this singleton, so callers get no result back from the edit.
        final Unit UNIT = Unit.INSTANCE;
        Object raw = arg;
        int rule = this.kind;
        RadPowerColumnFragment self = this.owner;

        switch (rule) {
            case 0: {
                Double Double = ((Double) raw);
                int DEFAULT_ID = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(self, "this$0");

                RadPowerPresenter presenter = self.getPresenter();
                // A null length throws here, before anything is converted or stored.
                Intrinsics.checkNotNull(Double);
                double w = Double.doubleValue();

                RadPowerColumnPresenter radPowerColumnPresenter = (RadPowerColumnPresenter) presenter;
                // convert the entered length, store it and read back the stored width
                SettingsStore settings = (SettingsStore) radPowerColumnPresenter.params;
                Double stored = DataMapper.toBaseUnit(settings, "sr_Length", w);
                StoreWriter.put(settings.store, "ColumnRadWidth", stored);
                // The presenter gets the value as read back from the store, so it matches what was
                // saved rather than the raw entry. Each length branch pairs one store key with one
                // getter, and the two must be changed together.
                radPowerColumnPresenter.width = settings.getColumnRadWidth();
                // Refresh comes last, after both the store and the presenter field hold the new
                // value.
                radPowerColumnPresenter.radHandler.refresh();
                return UNIT;
            }
            case 1: {
                // The flag's value does not change the result: the picture is shown whether the
                // Boolean is true, false or null.
                Boolean shown = (Boolean) raw;
                int DEFAULT_ID = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(self, "this$0");

                RadPowerColumnPresenter radPowerColumnPresenter = (RadPowerColumnPresenter) self.getPresenter();
                RadiatorCategory radiatorCategory = radPowerColumnPresenter.radiatorCategory;
                // radiatorCategory is a late-set presenter property. Before it is assigned this
                // throws, and no picture is set.
                if (radiatorCategory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radiatorCategory");
                    throw null;
                }
                StringBuilder indexedName = new StringBuilder();
                // The key is built from the category's picture name and "_columnwidth". Kinds 3, 5
                // and 6 differ only in the suffix (_height, _depth, _width).
                String str = CommonUtils.concatKey(indexedName, radiatorCategory.picture, "_columnwidth");
                ((RadPowerColumnFragment) radPowerColumnPresenter.view).setPictureResource(str);
                return UNIT;
            }
            case 2: {
                Double Double = ((Double) raw);
                int DEFAULT_ID = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(self, "this$0");

                RadPowerPresenter presenter = self.getPresenter();
                Intrinsics.checkNotNull(Double);
                double w = Double.doubleValue();

                RadPowerColumnPresenter radPowerColumnPresenter = (RadPowerColumnPresenter) presenter;
                SettingsStore settings = (SettingsStore) radPowerColumnPresenter.params;
                Double stored = DataMapper.toBaseUnit(settings, "sr_Length", w);
                // Same steps as kind 0, using the "ColumnRadHeight" key and getter.
                StoreWriter.put(settings.store, "ColumnRadHeight", stored);
                radPowerColumnPresenter.height = settings.getColumnRadHeight();
                radPowerColumnPresenter.radHandler.refresh();
                return UNIT;
            }
            case 3: {
                Boolean shown = (Boolean) raw;
                int DEFAULT_ID = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(self, "this$0");

                RadPowerColumnPresenter radPowerColumnPresenter = (RadPowerColumnPresenter) self.getPresenter();
                RadiatorCategory radiatorCategory = radPowerColumnPresenter.radiatorCategory;
                if (radiatorCategory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radiatorCategory");
                    throw null;
                }
                StringBuilder indexedName = new StringBuilder();
                String str = CommonUtils.concatKey(indexedName, radiatorCategory.picture, "_height");
                ((RadPowerColumnFragment) radPowerColumnPresenter.view).setPictureResource(str);
                return UNIT;
            }
            case 4: {
                Double Double = ((Double) raw);
                int DEFAULT_ID = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(self, "this$0");

                RadPowerPresenter presenter = self.getPresenter();
                Intrinsics.checkNotNull(Double);
                double w = Double.doubleValue();

                RadPowerColumnPresenter radPowerColumnPresenter = (RadPowerColumnPresenter) presenter;
                SettingsStore settings = (SettingsStore) radPowerColumnPresenter.params;
                Double stored = DataMapper.toBaseUnit(settings, "sr_Length", w);
                // Same steps as kind 0, using the "ColumnRadDepth" key and getter.
                StoreWriter.put(settings.store, "ColumnRadDepth", stored);
                radPowerColumnPresenter.depth = settings.getColumnRadDepth();
                radPowerColumnPresenter.radHandler.refresh();
                return UNIT;
            }
            case 5: {
                Boolean shown = (Boolean) raw;
                int DEFAULT_ID = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(self, "this$0");

                RadPowerColumnPresenter radPowerColumnPresenter = (RadPowerColumnPresenter) self.getPresenter();
                RadiatorCategory radiatorCategory = radPowerColumnPresenter.radiatorCategory;
                if (radiatorCategory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radiatorCategory");
                    throw null;
                }
                StringBuilder indexedName = new StringBuilder();
                String str = CommonUtils.concatKey(indexedName, radiatorCategory.picture, "_depth");
                ((RadPowerColumnFragment) radPowerColumnPresenter.view).setPictureResource(str);
                return UNIT;
            }
            case 6: {
                Boolean shown = (Boolean) raw;
                int DEFAULT_ID = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(self, "this$0");

                RadPowerColumnPresenter radPowerColumnPresenter = (RadPowerColumnPresenter) self.getPresenter();
                RadiatorCategory radiatorCategory = radPowerColumnPresenter.radiatorCategory;
                if (radiatorCategory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radiatorCategory");
                    throw null;
                }
                StringBuilder indexedName = new StringBuilder();
                String str = CommonUtils.concatKey(indexedName, radiatorCategory.picture, "_width");
                ((RadPowerColumnFragment) radPowerColumnPresenter.view).setPictureResource(str);
                return UNIT;
            }
            case 7: {
                Double Double = ((Double) raw);
                int DEFAULT_ID = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(self, "this$0");

                RadPowerPresenter presenter = self.getPresenter();
                Intrinsics.checkNotNull(Double);
                double w = Double.doubleValue();

                RadPowerColumnPresenter radPowerColumnPresenter = (RadPowerColumnPresenter) presenter;
                SettingsStore settings = (SettingsStore) radPowerColumnPresenter.params;
                Double stored = DataMapper.toBaseUnit(settings, "sr_Length", w);
                // Same steps as kind 0, using the "ColumnRadColumnWidth" key and getter.
                StoreWriter.put(settings.store, "ColumnRadColumnWidth", stored);
                radPowerColumnPresenter.columnWidth = settings.getColumnRadColumnWidth();
                radPowerColumnPresenter.radHandler.refresh();
                return UNIT;
            }
            case 8: {
                // Unboxing means a null value throws NullPointerException here, with no explicit
                // check as in the length branches.
                double Double = ((Double) raw).doubleValue();
                int DEFAULT_ID = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(self, "this$0");
                ((RadPowerColumnPresenter) self.getPresenter()).radHandler.setFirstValue(Double);
                return UNIT;
            }
            case 9: {
                double Double = ((Double) raw).doubleValue();
                int DEFAULT_ID = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(self, "this$0");
                ((RadPowerColumnPresenter) self.getPresenter()).radHandler.setSecondValue(Double);
                return UNIT;
            }
            case 10: {
                RadiatorTubeOption radiatorTube = (RadiatorTubeOption) raw;
                int DEFAULT_ID = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(self, "this$0");

                RadPowerPresenter presenter = self.getPresenter();
                // A null tube throws before the presenter is touched.
                Intrinsics.checkNotNull(radiatorTube);

                RadPowerColumnPresenter radPowerColumnPresenter = (RadPowerColumnPresenter) presenter;
                // The presenter keeps the whole tube object, while the store keeps only its id,
                // under "ColumnRadTube_id".
                radPowerColumnPresenter.selectedRadiator = radiatorTube;
                SettingsStore settings = (SettingsStore) radPowerColumnPresenter.params;
                Long tubeId = radiatorTube.id;
                StoreWriter.put(settings.store, "ColumnRadTube_id", tubeId);
                radPowerColumnPresenter.radHandler.refresh();
                return UNIT;
            }
            // Also catches kinds above 10 and negative ones, all treated as the third handler
            // value.
            default: {
                double Double = ((Double) raw).doubleValue();
                int DEFAULT_ID = RadPowerColumnFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(self, "this$0");
                ((RadPowerColumnPresenter) self.getPresenter()).radHandler.setThirdValue(Double);
                return UNIT;
            }
        }
    }
}
