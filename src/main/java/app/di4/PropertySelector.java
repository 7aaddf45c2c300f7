/*
 * Dispatches one argument to one of thirty small functions chosen by index. Indices 0 and 1 read
 * vessel fields, and 2 to 4 read fluid temperature fields. Many indices call ErrorLogger.report()
 * and return Unit; several unwrap a Boolean. Index 28 turns a CharSequence into a String, and
 * every other index trims a String through LocalStorage.
 */
package app.di4;

import kotlin.jvm.internal.Intrinsics;
import app.cooling.temperature.CoolingTemperaturesFragment;
import kotlin.Unit;
import app.valve2.FluidTemperature;
import kotlin.jvm.functions.Function1;
import logging.ErrorLogger;
import app.maintenance.MaintenanceFragment;
import gallevik.data.Vessel;
import app.radiator2.RadPowerColumnFragment;
import app.radiator3.RadPowerPanelFragment;
import radiator.RadValveSelFragment;
import app.daltaria.SolarFragment;
import app.storage.LocalStorage;
import app.temperature.TemperatureFragment;
import app.settings.handlers.VolumePowerFragment;

public final class PropertySelector implements Function1 {
    public final int index;

    public PropertySelector(int i) {
        this.index = i;
    }


    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every reporting case returns this single Unit value.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Indices 0 and 1 give the nominal volume and maximum pressure keys for the comparator
            // built in GallevikSupplier.
            case 0: {
                // A null vessel throws from the check before the field is read. The returned value
                // is boxed.
                Vessel it = (Vessel) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.nominalVolume;
            }
            case 1: {
                Vessel it2 = (Vessel) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.maxPressure;
            }
            case 2: {
                // Index 2 returns rho. Indices 3 and 4 both return vaporPressure.
                FluidTemperature arrayOf = (FluidTemperature) obj;
                Intrinsics.checkNotNullParameter(arrayOf, "$this$arrayOf");
                return arrayOf.rho;
            }
            case 3: {
                FluidTemperature arrayOf2 = (FluidTemperature) obj;
                Intrinsics.checkNotNullParameter(arrayOf2, "$this$arrayOf");
                return arrayOf2.vaporPressure;
            }
            case 4: {
                FluidTemperature arrayOf3 = (FluidTemperature) obj;
                Intrinsics.checkNotNullParameter(arrayOf3, "$this$arrayOf");
                return arrayOf3.vaporPressure;
            }
            case 5: {
                // report() is called without arguments. The cast to Throwable is the only use of
                // obj here, and a null passes that cast, so null still reaches report().
                Throwable error = (Throwable) obj;
                int stable = MaintenanceFragment.stable;
                ErrorLogger.report();
                return unit;
            }
            case 6: {
                Throwable error = (Throwable) obj;
                int stable = MaintenanceFragment.stable;
                ErrorLogger.report();
                return unit;
            }
            case 7: {
                Throwable error = (Throwable) obj;
                ErrorLogger.report();
                return unit;
            }
            case 8: {
                // Indices 8 and 12 null-check the Throwable, so for them a null argument throws
                // before report() runs.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                ErrorLogger.report();
                return unit;
            }
            case 9: {
                Throwable error = (Throwable) obj;
                ErrorLogger.report();
                return unit;
            }
            case 10: {
                Throwable error = (Throwable) obj;
                ErrorLogger.report();
                return unit;
            }
            case 11: {
                Throwable error = (Throwable) obj;
                ErrorLogger.report();
                return unit;
            }
            case 12: {
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                ErrorLogger.report();
                return unit;
            }
            case 13: {
                Throwable error = (Throwable) obj;
                ErrorLogger.report();
                return unit;
            }
            case 14: {
                Throwable error = (Throwable) obj;
                int stable = TemperatureFragment.stable;
                ErrorLogger.report();
                return unit;
            }
            case 15: {
                Throwable error = (Throwable) obj;
                int stable = VolumePowerFragment.stable;
                ErrorLogger.report();
                return unit;
            }
            case 16: {
                Throwable error = (Throwable) obj;
                int stable = CoolingTemperaturesFragment.stable;
                ErrorLogger.report();
                return unit;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                int stable = SolarFragment.stable;
                ErrorLogger.report();
                return unit;
            }
            case 18: {
                // Indices 18, 19, 21, 22, 24 and 25 unbox the flag and return it boxed again. A
                // null throws at the check.
                Boolean value = (Boolean) obj;
                int stable = RadPowerColumnFragment.stable;
                Intrinsics.checkNotNullParameter(value, "it");
                return value.booleanValue();
            }
            case 19: {
                Boolean value = (Boolean) obj;
                int stable = RadPowerColumnFragment.stable;
                Intrinsics.checkNotNullParameter(value, "it");
                return value.booleanValue();
            }
            case 20: {
                Throwable error = (Throwable) obj;
                int stable = RadPowerColumnFragment.stable;
                ErrorLogger.report();
                return unit;
            }
            case 21: {
                Boolean value = (Boolean) obj;
                int stable = RadPowerColumnFragment.stable;
                Intrinsics.checkNotNullParameter(value, "it");
                return value.booleanValue();
            }
            case 22: {
                Boolean value = (Boolean) obj;
                int stable = RadPowerColumnFragment.stable;
                Intrinsics.checkNotNullParameter(value, "it");
                return value.booleanValue();
            }
            case 23: {
                Throwable error = (Throwable) obj;
                int stable = RadPowerColumnFragment.stable;
                ErrorLogger.report();
                return unit;
            }
            case 24: {
                Boolean value = (Boolean) obj;
                int stable = RadPowerPanelFragment.stable;
                Intrinsics.checkNotNullParameter(value, "it");
                return value.booleanValue();
            }
            case 25: {
                Boolean value = (Boolean) obj;
                int stable = RadPowerPanelFragment.stable;
                Intrinsics.checkNotNullParameter(value, "it");
                return value.booleanValue();
            }
            case 26: {
                Throwable error = (Throwable) obj;
                int stable = RadPowerPanelFragment.stable;
                ErrorLogger.report();
                return unit;
            }
            case 27: {
                Throwable error = (Throwable) obj;
                int stable = RadValveSelFragment.stable;
                ErrorLogger.report();
                return unit;
            }
            case 28: {
                // Accepts any CharSequence and returns its String form.
                CharSequence sequence = (CharSequence) obj;
                int stable = RadValveSelFragment.stable;
                Intrinsics.checkNotNullParameter(sequence, "it");
                return sequence.toString();
            }
            default: {
                // Covers index 29 and any other index not listed, negatives included. The argument
                // is cast to String, so a non-String CharSequence that index 28 accepts throws
                // ClassCastException here.
                String text = (String) obj;
                int stable = RadValveSelFragment.stable;
                Intrinsics.checkNotNullParameter(text, "it");
                return LocalStorage.trimText(text);
            }
        }
    }
}
