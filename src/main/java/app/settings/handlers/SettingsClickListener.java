/*
 * Routes clicks on VolumePowerDetailCoolingFragment by an action code fixed at construction,
 * changing the host's fields and calling its refresh methods. The branches follow
 * FormClickListener in this package, but with different numbering: here 5 increments the quantity,
 * 6 cancels, and the default branch validates and returns the form. The returned Intent adds room
 * temperature, surface and the view model's fluidSetupValue, which UnitValueHandler sets, to the
 * shared extras.
 */
package app.settings.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tahydronics.hytools.R;

import fragments.ProcessBatchContinuation;

import app.binding.TankFormBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AlertDialog;

import app.temperature.DialogButtonListener;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 have their own branches; any other value runs the validate-and-return branch.
     */
    public final int action;
    public final VolumePowerDetailCoolingFragment host;

    public SettingsClickListener(VolumePowerDetailCoolingFragment dialog, int action) {
        this.action = action;
        this.host = dialog;
    }

    @Override
    public final void onClick(View it) {
        int action = this.action;
        VolumePowerDetailCoolingFragment dialog = this.host;
        switch (action) {
            case 0: {
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                // Throws on a null host before any field is touched.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                int quantity = dialog.quantity;
                // Floors at 1, so a quantity of 1 stays 1.
                dialog.quantity = Math.max(1, quantity - 1);
                dialog.updateQuantity();
                return;
            }
            case 1: {
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.capacityContentLocked = !dialog.capacityContentLocked;
                dialog.updateCapacityLock();
                return;
            }
            case 2: {
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.supplyReturnLocked = !dialog.supplyReturnLocked;
                dialog.updateSupplyReturnLock();
                return;
            }
            case 3: {
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.showContentView();
                return;
            }
            case 4: {
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                TankFormBaseBinding viewBinding = dialog.viewBinding;
                if (viewBinding != null) {
                    // Hides general info (View.GONE) and shows the type selection (View.VISIBLE).
                    // An unset viewBinding makes Intrinsics raise
                    // UninitializedPropertyAccessException, so throw null is never reached.
                    viewBinding.generalInfoLayout.setVisibility(8);
                    TankFormBaseBinding typeBinding = dialog.viewBinding;
                    if (typeBinding != null) {
                        typeBinding.typeSelection.setVisibility(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            case 5: {
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The increment has no upper bound; only the decrement branch clamps.
                dialog.quantity++;
                dialog.updateQuantity();
                return;
            }
            case 6: {
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ProcessBatchContinuation continuation = dialog.obtainContinuation(true);
                Intrinsics.checkNotNull(continuation);
                // Result code 0, the value of Android's RESULT_CANCELED, is sent with no data;
                // obtainContinuation(true) must not return null.
                continuation.setResult(dialog.getCallingRequestCode(), 0, null);
                dialog.finishFlow(false, false);
                return;
            }
            default: {
                int zeroIndex = VolumePowerDetailCoolingFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Valid temperatures are handed back to the caller, otherwise a warning is shown
                if (dialog.isGenerator & dialog.isSupplyTempValid() | dialog.isSupplyTempValid() & dialog.returnTemp <= dialog.getViewModel().calculateMeanTemperature()) {
                    Intent intent = new Intent();
                    intent.putExtra("TYPE_ID", dialog.typeId);
                    intent.putExtra("QUANTITY", dialog.quantity);
                    intent.putExtra("CAPACITY", dialog.capacity);
                    intent.putExtra("CONTENT", dialog.content);
                    intent.putExtra("SUPPLY_TEMP", dialog.supplyTemp);
                    intent.putExtra("RETURN_TEMP", dialog.returnTemp);
                    intent.putExtra("ROOM_TEMP", dialog.roomTemp);
                    // Read from the view model rather than the fragment, because UnitValueHandler
                    // kind 1 stores the value there.
                    intent.putExtra("MAX_AIR_INPUT_TEMP", dialog.getViewModel().fluidSetupValue);
                    intent.putExtra("SURFACE", dialog.surface);
                    intent.putExtra("CAPACITY_CONTENT_LOCKED", dialog.capacityContentLocked);
                    intent.putExtra("SUPPLY_RETURN_LOCKED", dialog.supplyReturnLocked);
                    ProcessBatchContinuation continuation = dialog.obtainContinuation(true);
                    Intrinsics.checkNotNull(continuation);
                    // -1 is the value of Android's RESULT_OK, so the caller receives the Intent as
                    // accepted data.
                    continuation.setResult(dialog.getCallingRequestCode(), -1, intent);
                    dialog.finishFlow(false, false);
                    return;
                }
                Context context = dialog.requireContext();
                Intrinsics.checkNotNull(context);
                // A non-cancelable warning: the fix-it button goes to DialogButtonListener(1), and
                // the form stays open for correction.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(R.string.generalDialog_warning_title);
                builder.setMessage(dialog.getResourceHelper().getString(R.string.dalvaren_temperatureError_message));
                builder.setPositiveButton(dialog.getResourceHelper().getString(R.string.contentPower_fixIt_button), new DialogButtonListener(1));
                builder.setCancelable(false);
                builder.show();
                return;
            }
        }
    }
}
