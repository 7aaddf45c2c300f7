/*
 * Handles a new string value for one of four pipe sizing limits, chosen by variant: 0 is the
 * linear pressure-drop target, 1 its maximum, 2 the velocity target, and any other number the
 * velocity maximum. The string is parsed as a double, converted by toStoredValue under the pair's
 * unit key, and written to the activity's preferences. The matching parameter view's description
 * is then rebuilt from the stored text plus the unit label. Before the edited value is written,
 * its partner limit is set to the same number if the edit would put the target above the maximum.
 * The activity's viewBindings must already be set.
 */
package app.ui.parameters;

import app.binding.AbstractTechnicalParametersBinding;
import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParametersActivity;
import app.di.definitions.SettingsStore;
import helpers.BooleanHashing;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import preferences.PreferenceUtils;
import app.units.UnitScale;
import utils.StringBuilderUtils;

public final class TechnicalParametersLimitHandler implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 falls to the velocity-maximum
     * branch.
     */
    public final int variant;
    /**
     * Supplies the preference store through getParams, the unit label helper through getRh, and
     * the views through viewBindings.
     */
    public final TechnicalParametersActivity activity;
    /**
     * Scale whose label is appended to each refreshed description; the null checks name it as the
     * linear pressure-drop unit or the velocity unit, depending on the branch.
     */
    public final UnitScale unit;

    public TechnicalParametersLimitHandler(TechnicalParametersActivity activity, UnitScale unit, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch breaks to the single return of this Unit; if a binding is missing, the
        // branch throws instead.
        Unit result = Unit.INSTANCE;
        int i = this.variant;
        UnitScale unitScale = this.unit;
        TechnicalParametersActivity technicalParametersActivity = this.activity;
        switch (i) {
            case 0: {
                // New linear pressure drop target; the maximum is raised when the target exceeds it.
                String value = (String) obj;
                // These are Kotlin null checks: a null activity, unit or entered string throws
                // before any preference is read or written.
                Intrinsics.checkNotNullParameter(technicalParametersActivity, "this$0");
                Intrinsics.checkNotNullParameter(unitScale, "$linDpUnit");
                Intrinsics.checkNotNullParameter(value, "it");
                // Reads the stored maximum back as text and parses it, so an entry equal to the
                // maximum does not count as exceeding it. For example, a stored maximum of "3.0"
                // and an entry of "4.5" give 3.0 < 4.5, so the maximum is also raised to 4.5. A
                // non-numeric entry or stored text makes parseDouble throw NumberFormatException
                // before anything is written.
                boolean exceedsMax = Double.parseDouble(((SettingsStore) technicalParametersActivity.getParams()).getPipeLinDpmaxText()) < Double.parseDouble(value);
                // The label is looked up once and reused for both descriptions this branch may
                // refresh.
                String unitName = technicalParametersActivity.getRh().unitLabel(unitScale);
                if (exceedsMax) {
                    SettingsStore maxStore = (SettingsStore) technicalParametersActivity.getParams();
                    // The maximum takes the entered number, converted under the same "sr_LinDp"
                    // key as the target, so both limits are stored on one scale.
                    PreferenceUtils.putDouble(maxStore.prefs, "PipeLinDpmax", StringBuilderUtils.toStoredValue(maxStore, "sr_LinDp", Double.parseDouble(value)));
                    AbstractTechnicalParametersBinding maxBinding = technicalParametersActivity.viewBindings;
                    // If the bindings are not initialized this throws, and by then the new maximum
                    // is already in preferences.
                    if (maxBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                        throw null;
                    }
                    // The description is rebuilt from the text the store returns, not from the raw
                    // input, so the view shows the value as the store formats it.
                    maxBinding.getParameterView6().setDescription(BooleanHashing.concat(((SettingsStore) technicalParametersActivity.getParams()).getPipeLinDpmaxText(), " ", unitName));
                }
                SettingsStore targetStore = (SettingsStore) technicalParametersActivity.getParams();
                // This write happens on every pass through the branch; after a raise, target and
                // maximum hold the same number. View 5 carries the target and view 6 the maximum.
                PreferenceUtils.putDouble(targetStore.prefs, "PipeLinDptarg", StringBuilderUtils.toStoredValue(targetStore, "sr_LinDp", Double.parseDouble(value)));
                AbstractTechnicalParametersBinding targetBinding = technicalParametersActivity.viewBindings;
                if (targetBinding != null) {
                    targetBinding.getParameterView5().setDescription(BooleanHashing.concat(((SettingsStore) technicalParametersActivity.getParams()).getPipeLinDptargText(), " ", unitName));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                    throw null;
                }
            }
            case 1: {
                // New linear pressure drop maximum; the target is lowered when the maximum falls below it.
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(technicalParametersActivity, "this$0");
                Intrinsics.checkNotNullParameter(unitScale, "$linDpUnit");
                Intrinsics.checkNotNullParameter(value, "it");
                // Only a maximum strictly below the stored target moves the target. For example, a
                // target of "2.0" and a new maximum of "1.5" give 1.5 < 2.0, so the target becomes
                // 1.5 too, while a new maximum of "2.0" leaves the target alone.
                boolean belowTarget = Double.parseDouble(value) < Double.parseDouble(((SettingsStore) technicalParametersActivity.getParams()).getPipeLinDptargText());
                String unitName = technicalParametersActivity.getRh().unitLabel(unitScale);
                if (belowTarget) {
                    SettingsStore targetStore = (SettingsStore) technicalParametersActivity.getParams();
                    // The target is lowered before the maximum is written, under the same
                    // "sr_LinDp" key, so both values are converted alike.
                    PreferenceUtils.putDouble(targetStore.prefs, "PipeLinDptarg", StringBuilderUtils.toStoredValue(targetStore, "sr_LinDp", Double.parseDouble(value)));
                    AbstractTechnicalParametersBinding targetBinding = technicalParametersActivity.viewBindings;
                    if (targetBinding != null) {
                        // The stored text and the unit label are joined by one space. For
                        // example, "2.5" and "k" give "2.5 k", the same form as the concat in case
                        // 0.
                        String description = String.format("%s %s", Arrays.copyOf(new Object[]{((SettingsStore) technicalParametersActivity.getParams()).getPipeLinDptargText(), unitName}, 2));
                        Intrinsics.checkNotNullExpressionValue(description, "format(...)");
                        targetBinding.getParameterView5().setDescription(description);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                        throw null;
                    }
                }
                // The maximum is written on every pass through this branch, whether or not the
                // target was moved.
                SettingsStore maxStore = (SettingsStore) technicalParametersActivity.getParams();
                PreferenceUtils.putDouble(maxStore.prefs, "PipeLinDpmax", StringBuilderUtils.toStoredValue(maxStore, "sr_LinDp", Double.parseDouble(value)));
                AbstractTechnicalParametersBinding maxBinding = technicalParametersActivity.viewBindings;
                if (maxBinding != null) {
                    // The label is the same one computed before the optional target update, so
                    // both descriptions end in the same unit text.
                    String description = String.format("%s %s", Arrays.copyOf(new Object[]{((SettingsStore) technicalParametersActivity.getParams()).getPipeLinDpmaxText(), unitName}, 2));
                    Intrinsics.checkNotNullExpressionValue(description, "format(...)");
                    maxBinding.getParameterView6().setDescription(description);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                    throw null;
                }
            }
            case 2: {
                // New velocity target; the maximum is raised when the target exceeds it.
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(technicalParametersActivity, "this$0");
                Intrinsics.checkNotNullParameter(unitScale, "$velocityUnit");
                Intrinsics.checkNotNullParameter(value, "it");
                // The test is written as entry > maximum, which is the same rule as branch 0. An
                // entry of "1.2" against a stored maximum of "1.0" raises the maximum to 1.2, and
                // an equal entry leaves it unchanged.
                boolean exceedsMax = Double.parseDouble(value) > Double.parseDouble(((SettingsStore) technicalParametersActivity.getParams()).getPipeVmaxText());
                String unitName = technicalParametersActivity.getRh().unitLabel(unitScale);
                if (exceedsMax) {
                    SettingsStore maxStore = (SettingsStore) technicalParametersActivity.getParams();
                    // Velocity limits use the "sr_Velocity" key for both values; view 7 holds the
                    // maximum and view 2 the target.
                    PreferenceUtils.putDouble(maxStore.prefs, "PipeVmax", StringBuilderUtils.toStoredValue(maxStore, "sr_Velocity", Double.parseDouble(value)));
                    AbstractTechnicalParametersBinding maxBinding = technicalParametersActivity.viewBindings;
                    if (maxBinding != null) {
                        String description = String.format("%s %s", Arrays.copyOf(new Object[]{((SettingsStore) technicalParametersActivity.getParams()).getPipeVmaxText(), unitName}, 2));
                        Intrinsics.checkNotNullExpressionValue(description, "format(...)");
                        maxBinding.getParameterView7().setDescription(description);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                        throw null;
                    }
                }
                SettingsStore targetStore = (SettingsStore) technicalParametersActivity.getParams();
                // The target is stored on every pass, after any raise of the maximum, so a raised
                // pair ends with both limits equal.
                PreferenceUtils.putDouble(targetStore.prefs, "PipeVtarg", StringBuilderUtils.toStoredValue(targetStore, "sr_Velocity", Double.parseDouble(value)));
                AbstractTechnicalParametersBinding targetBinding = technicalParametersActivity.viewBindings;
                if (targetBinding != null) {
                    String description = String.format("%s %s", Arrays.copyOf(new Object[]{((SettingsStore) technicalParametersActivity.getParams()).getPipeVtargText(), unitName}, 2));
                    Intrinsics.checkNotNullExpressionValue(description, "format(...)");
                    targetBinding.getParameterView2().setDescription(description);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                    throw null;
                }
            }
            // Catches every variant other than 0, 1 and 2, so any other value edits the velocity
            // maximum.
            default: {
                // New velocity maximum; the target is lowered when the maximum falls below it.
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(technicalParametersActivity, "this$0");
                Intrinsics.checkNotNullParameter(unitScale, "$velocityUnit");
                Intrinsics.checkNotNullParameter(value, "it");
                // Example: a stored target of "1.5" and a new maximum of "1.0" give 1.0 < 1.5, so
                // the target is lowered to 1.0 before the maximum is stored.
                boolean belowTarget = Double.parseDouble(value) < Double.parseDouble(((SettingsStore) technicalParametersActivity.getParams()).getPipeVtargText());
                String unitName = technicalParametersActivity.getRh().unitLabel(unitScale);
                if (belowTarget) {
                    SettingsStore targetStore = (SettingsStore) technicalParametersActivity.getParams();
                    PreferenceUtils.putDouble(targetStore.prefs, "PipeVtarg", StringBuilderUtils.toStoredValue(targetStore, "sr_Velocity", Double.parseDouble(value)));
                    AbstractTechnicalParametersBinding targetBinding = technicalParametersActivity.viewBindings;
                    if (targetBinding != null) {
                        String description = String.format("%s %s", Arrays.copyOf(new Object[]{((SettingsStore) technicalParametersActivity.getParams()).getPipeVtargText(), unitName}, 2));
                        Intrinsics.checkNotNullExpressionValue(description, "format(...)");
                        targetBinding.getParameterView2().setDescription(description);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                        throw null;
                    }
                }
                SettingsStore maxStore = (SettingsStore) technicalParametersActivity.getParams();
                // The maximum is stored on every pass, after the target if the target was lowered,
                // so view 7 shows the new maximum.
                PreferenceUtils.putDouble(maxStore.prefs, "PipeVmax", StringBuilderUtils.toStoredValue(maxStore, "sr_Velocity", Double.parseDouble(value)));
                AbstractTechnicalParametersBinding maxBinding = technicalParametersActivity.viewBindings;
                if (maxBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBindings");
                    throw null;
                }
                String description = String.format("%s %s", Arrays.copyOf(new Object[]{((SettingsStore) technicalParametersActivity.getParams()).getPipeVmaxText(), unitName}, 2));
                Intrinsics.checkNotNullExpressionValue(description, "format(...)");
                maxBinding.getParameterView7().setDescription(description);
                break;
            }
        }
        return result;
    }
}
