/*
 * Returns one unit-related value for a report builder as a zero-argument function, chosen by a
 * fixed index. Some indices ask the builder's settings for a unit by its settings key. The rest
 * take a unit scale the builder holds and pass it to the builder's unit formatter. Nothing is
 * cached here, so each call reads the settings or the held value afresh.
 */
package app.di4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.di.definitions.SettingsStore;
import app.units.UnitScale;

public final class ResultLookup implements Function0 {
    /**
     * Fixed at construction and picks the branch in invoke; any value outside 0 to 14 takes the
     * default branch.
     */
    public final int index;
    public final ReportBuilder owner;

    public ResultLookup(ReportBuilder reportBuilder, int i) {
        this.index = i;
        this.owner = reportBuilder;
    }

    // Even-numbered keys load a unit setting; the others format an already loaded unit.
    @Override
    public final Object invoke() {
        int i = this.index;
        ReportBuilder reportBuilder = this.owner;
        // Cases 0, 1, 3, 5, 8, 10, 12 and 14 read a unit from the settings by key; cases 2, 4, 6,
        // 7, 9, 11 and 13 and the default format a held unit scale.
        switch (i) {
            case 0:
                // Each branch first requires the builder to be non-null, so a null owner throws
                // here before any lookup.
                Intrinsics.checkNotNullParameter(reportBuilder, "this$0");
                // The params field is cast to SettingsStore, so any other implementation throws
                // ClassCastException here and in the other settings branches.
                return ((SettingsStore) reportBuilder.params).getUnit("sr_Temperature");
            case 1:
                Intrinsics.checkNotNullParameter(reportBuilder, "this$0");
                return ((SettingsStore) reportBuilder.params).getUnit("sr_Mass");
            case 2: {
                Intrinsics.checkNotNullParameter(reportBuilder, "this$0");
                // The held value is cast to UnitScale before formatting; the same pattern repeats
                // for area, time, temperature, pressure, the two pressure volume index values and
                // length.
                UnitScale value = (UnitScale) reportBuilder.volumeUnit.getValue();
                return reportBuilder.unitFormatter.format(value);
            }
            case 3:
                Intrinsics.checkNotNullParameter(reportBuilder, "this$0");
                return ((SettingsStore) reportBuilder.params).getUnit("sr_Power");
            case 4: {
                Intrinsics.checkNotNullParameter(reportBuilder, "this$0");
                UnitScale value = (UnitScale) reportBuilder.areaUnit.getValue();
                return reportBuilder.unitFormatter.format(value);
            }
            case 5:
                Intrinsics.checkNotNullParameter(reportBuilder, "this$0");
                return ((SettingsStore) reportBuilder.params).getUnit("sr_SoundPressureLevel");
            case 6: {
                Intrinsics.checkNotNullParameter(reportBuilder, "this$0");
                UnitScale value = (UnitScale) reportBuilder.timeUnit.getValue();
                return reportBuilder.unitFormatter.format(value);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(reportBuilder, "this$0");
                UnitScale value = (UnitScale) reportBuilder.temperatureUnit.getValue();
                return reportBuilder.unitFormatter.format(value);
            }
            case 8:
                Intrinsics.checkNotNullParameter(reportBuilder, "this$0");
                return ((SettingsStore) reportBuilder.params).getUnit("sr_Length");
            case 9: {
                Intrinsics.checkNotNullParameter(reportBuilder, "this$0");
                UnitScale value = (UnitScale) reportBuilder.pressureUnit.getValue();
                return reportBuilder.unitFormatter.format(value);
            }
            case 10:
                Intrinsics.checkNotNullParameter(reportBuilder, "this$0");
                return ((SettingsStore) reportBuilder.params).getUnit("sr_Pressure");
            case 11: {
                Intrinsics.checkNotNullParameter(reportBuilder, "this$0");
                UnitScale value = (UnitScale) reportBuilder.pressureVolumeIndexText.getValue();
                return reportBuilder.unitFormatter.format(value);
            }
            case 12:
                Intrinsics.checkNotNullParameter(reportBuilder, "this$0");
                return ((SettingsStore) reportBuilder.params).getUnit("sr_Volume");
            case 13: {
                Intrinsics.checkNotNullParameter(reportBuilder, "this$0");
                UnitScale value = (UnitScale) reportBuilder.pressureVolumeIndexUnit.getValue();
                return reportBuilder.unitFormatter.format(value);
            }
            case 14:
                Intrinsics.checkNotNullParameter(reportBuilder, "this$0");
                return ((SettingsStore) reportBuilder.params).getUnit("sr_Flow");
            default: {
                Intrinsics.checkNotNullParameter(reportBuilder, "this$0");
                // Every index not matched above, including negative values and 15 or more, formats
                // the length unit.
                UnitScale value = (UnitScale) reportBuilder.lengthUnit.getValue();
                return reportBuilder.unitFormatter.format(value);
            }
        }
    }
}
