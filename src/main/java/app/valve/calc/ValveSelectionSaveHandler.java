/*
 * Stores a picked valve in preferences and, for manual valves, seeds a default differential
 * pressure and switches to the main calculation screen with SHOW_CALC_QVALVDP set. Kind 0 expects
 * a ValveSelectionPresenter owner and a ValvePresenterFamily input, kind 1 a
 * ValveSelectionPresenter and a Long, any other kind a RadValveSelectionPresenter and a ValveType.
 * The id from the constructor is saved as the valve id for kinds 0 and other, and as the valve
 * type id for kind 1. Every throwable, including the checked Exception for an unknown valve code,
 * leaves invoke unchanged through sneakyThrow.
 */
package app.valve.calc;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.dalravex.hytools.ui.main.MainActivity;

import app.calc.ui.MainCalcFragment;
import app.di.definitions.SettingsStore;
import kotlin.jvm.functions.Function1;
import common.PreferencesKt;
import app.resources.SwitchFragmentListener;
import app.ui.IdListener;
import app.units.UnitScale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.valve2.ValveType;

import radiator.RadValveSelFragment;
import radiator.RadValveSelectionPresenter;

public final class ValveSelectionSaveHandler implements Function1 {
    // 0 saves a valve family, 1 a valve type, any other value a radiator valve.
    public final int kind;
    public final IdListener owner;
    /**
     * Valve id for kinds 0 and other, valve type id for kind 1.
     */
    public final long id;

    public ValveSelectionSaveHandler(IdListener idListener, long j, int i) {
        this.kind = i;
        this.owner = idListener;
        this.id = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            // Every path returns Unit, as a Kotlin Function1 returning nothing must.
            Unit unit = Unit.INSTANCE;
            int kind = this.kind;
            long id = this.id;
            switch (kind) {
                case 0: {
                    ValveSelectionPresenter valveSelectionPresenter = (ValveSelectionPresenter) this.owner;
                    ValvePresenterFamily valvePresenterFamily = (ValvePresenterFamily) obj;
                    Intrinsics.checkNotNullParameter(valveSelectionPresenter, "this$0");
                    // Smart-valve families and non-manual valve types fall through to return Unit
                    // with nothing saved.
                    if (!valvePresenterFamily.isSmartValve) {
                        ValveType valveType = valvePresenterFamily.valveType;
                        if (valveType.isManualValve) {
                            SettingsStore settingsStore = (SettingsStore) valveSelectionPresenter.params;
                            Long familyId = valvePresenterFamily.familyId;
                            // Family and valve ids are written before the code switch, so an
                            // unknown code leaves both ids stored while pressure and navigation
                            // are skipped.
                            PreferencesKt.setPreference(settingsStore.prefs, "CALC_QVALVDP_VALVE_FAMILY_ID", familyId);
                            Long valveId = id;
                            PreferencesKt.setPreference(settingsStore.prefs, "CALC_QVALVDP_VALVE_ID", valveId);
                            // fromBase converts each default from the base unit into the user's
                            // chosen pressure unit before it is stored.
                            UnitScale physicalType = settingsStore.getPhysicalType("sr_DiffPressure");
                            String code = valveType.code;
                            // Default differential pressure per manual valve code.
                            double diffPressure;
                            // BV, BCV and DRV map to 3000, RV, TRV and BCVM to 10000, and VV to
                            // 1000, all in base units; for example code TRV stores
                            // fromBase(10000.0).
                            switch (code) {
                                case "BV":
                                    diffPressure = 3000.0d;
                                    break;
                                case "RV":
                                    diffPressure = 10000.0d;
                                    break;
                                case "VV":
                                    diffPressure = 1000.0d;
                                    break;
                                case "BCV":
                                    diffPressure = 3000.0d;
                                    break;
                                case "DRV":
                                    diffPressure = 3000.0d;
                                    break;
                                case "TRV":
                                    diffPressure = 10000.0d;
                                    break;
                                case "BCVM":
                                    diffPressure = 10000.0d;
                                    break;
                                default:
                                    // A checked Exception is allowed here only because the
                                    // surrounding catch rethrows it through sneakyThrow.
                                    throw new Exception("what's up dude");
                            }
                            settingsStore.setDiffPressure(physicalType.fromBase(diffPressure));
                            ValveSelectionFragment view = (ValveSelectionFragment) valveSelectionPresenter.view;
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("SHOW_CALC_QVALVDP", true);
                            SwitchFragmentListener switchFragmentListener = view.switchFragmentListener;
                            // The fragment must have set switchFragmentListener before a selection
                            // arrives, otherwise an UninitializedPropertyAccessException is thrown
                            // after the preferences were already written.
                            if (switchFragmentListener == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("switchFragmentListener");
                                throw null;
                            }
                            ((MainActivity) switchFragmentListener).navigateTo(MainCalcFragment.class, bundle, false);
                            return unit;
                        }
                    }
                    return unit;
                }
                // Stores the valve type id and the received id, then reloads families before smart
                // valves so both loads read the new preferences.
                case 1: {
                    ValveSelectionPresenter valveSelectionPresenter = (ValveSelectionPresenter) this.owner;
                    Long l = (Long) obj;
                    Intrinsics.checkNotNullParameter(valveSelectionPresenter, "this$0");
                    SettingsStore settingsStore = (SettingsStore) valveSelectionPresenter.params;
                    Long valveTypeId = id;
                    PreferencesKt.setPreference(settingsStore.prefs, "ValveSelValveType_id", valveTypeId);
                    // Unboxing requires a non-null input; a null value throws before the second
                    // preference is written.
                    Long valveOrFamilyId = l.longValue();
                    PreferencesKt.setPreference(settingsStore.prefs, "ValveSelValveOrSvFam_id", valveOrFamilyId);
                    valveSelectionPresenter.loadValveFamilies();
                    valveSelectionPresenter.loadSmartValves();
                    return unit;
                }
                default: {
                    // Radiator path: the family id comes from the stored radiator setting rather
                    // than from the input.
                    RadValveSelectionPresenter radValveSelectionPresenter = (RadValveSelectionPresenter) this.owner;
                    ValveType valveType = (ValveType) obj;
                    Intrinsics.checkNotNullParameter(radValveSelectionPresenter, "this$0");
                    if (valveType.isManualValve) {
                        SettingsStore settingsStore = (SettingsStore) radValveSelectionPresenter.params;
                        Long familyId = settingsStore.getRadValveSelValveFamId();
                        SharedPreferences prefs = settingsStore.prefs;
                        PreferencesKt.setPreference(prefs, "CALC_QVALVDP_VALVE_FAMILY_ID", familyId);
                        PreferencesKt.setPreference(prefs, "CALC_QVALVDP_VALVE_ID", id);
                        UnitScale physicalType = settingsStore.getPhysicalType("sr_DiffPressure");
                        String code = valveType.code;
                        // Separate if checks instead of a switch, so an unknown code leaves the
                        // stored pressure unchanged and still navigates instead of throwing as
                        // kind 0 does; the values per code match kind 0.
                        if (Intrinsics.areEqual(code, "BV") || Intrinsics.areEqual(code, "DRV") || Intrinsics.areEqual(code, "BCV")) {
                            settingsStore.setDiffPressure(physicalType.fromBase(3000.0d));
                        }
                        if (Intrinsics.areEqual(code, "BCVM")) {
                            settingsStore.setDiffPressure(physicalType.fromBase(10000.0d));
                        }
                        if (Intrinsics.areEqual(code, "VV")) {
                            settingsStore.setDiffPressure(physicalType.fromBase(1000.0d));
                        }
                        if (Intrinsics.areEqual(code, "RV") || Intrinsics.areEqual(code, "TRV")) {
                            settingsStore.setDiffPressure(physicalType.fromBase(10000.0d));
                        }
                        RadValveSelFragment view = (RadValveSelFragment) radValveSelectionPresenter.view;
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("SHOW_CALC_QVALVDP", true);
                        SwitchFragmentListener switchFragmentListener = view.switchFragmentListener;
                        // Same precondition as kind 0: the radiator fragment's
                        // switchFragmentListener must be set before this runs.
                        if (switchFragmentListener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("switchFragmentListener");
                            throw null;
                        }
                        ((MainActivity) switchFragmentListener).navigateTo(MainCalcFragment.class, bundle, false);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Wraps the whole body, so runtime errors and the checked Exception alike are rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
