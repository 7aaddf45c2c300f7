/*
 * Turns values from the radiator valve selection screen into saved settings, then asks the
 * presenter to reload its header. The action given at construction picks the input: 0 expects a
 * Boolean stored under the key RadThermostaticHead, and any other value expects a String stored
 * with setFlowLastVal. Both branches cast to the concrete RadValveSelectionPresenter and
 * SettingsStore, so other implementations fail with ClassCastException.
 */
package radiator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import helpers.MiscUtils;
import app.di.definitions.SettingsStore;

public final class SettingHandler implements Function1 {
    public final int action;
    public final RadValveSelFragment screen;

    public SettingHandler(RadValveSelFragment radValveSelFragment, int action) {
        this.action = action;
        this.screen = radValveSelFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int flag = RadValveSelFragment.flagNone;
                Intrinsics.checkNotNullParameter(this.screen, "this$0");
                RadValveSelectionContract contract = this.screen.getPresenter();
                // A null Boolean throws before anything is saved.
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                RadValveSelectionPresenter radValveSelectionPresenter = (RadValveSelectionPresenter) contract;
                MiscUtils.putValue(((SettingsStore) radValveSelectionPresenter.params).prefs, "RadThermostaticHead", Boolean.valueOf(booleanValue));
                // The header reload comes after the write, so it sees the new value.
                radValveSelectionPresenter.loadHeader();
                return unit;
            }
            default: {
                String str = (String) obj;
                int flag = RadValveSelFragment.flagNone;
                Intrinsics.checkNotNullParameter(this.screen, "this$0");
                RadValveSelectionContract contract = this.screen.getPresenter();
                // Null text throws, but any non-null text is stored, even if it is not numeric;
                // ValveCalcTask kind 3 reads getFlowLastVal() with Double.parseDouble.
                Intrinsics.checkNotNull(str);
                RadValveSelectionPresenter radValveSelectionPresenter = (RadValveSelectionPresenter) contract;
                ((SettingsStore) radValveSelectionPresenter.params).setFlowLastVal(str);
                radValveSelectionPresenter.loadHeader();
                return unit;
            }
        }
    }
}
