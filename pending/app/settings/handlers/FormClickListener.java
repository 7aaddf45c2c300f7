/*
 * Dispatches clicks on the heating detail screen of VolumePowerHeatingDetailFragment by an action
 * code fixed at construction, so one listener class serves several buttons. Each branch reads or
 * changes fields of the host fragment and then calls one of its refresh methods, or ends the flow
 * through the continuation returned by obtainContinuation. Action 6 checks the entered
 * temperatures and then either returns every edited value to the caller in an Intent or shows a
 * non-cancelable warning. Action 5 returns a cancel result with no data, and any code outside 0 to
 * 6 falls to the default branch, which raises the quantity.
 */
package app.settings.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.base.ViewBindingUtils;

import com.tahydronics.hytools.R;

import fragments.ProcessBatchContinuation;

import app.di4.ExpansionVesselSizer;

import app.binding.TankListBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import app.db.schema.DatabaseHelper;

import app.temperature.DialogButtonListener;

public final class FormClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 6 each have their own branch, and every other
     * value behaves as an increment of quantity.
     */
    public final int action;
    /**
     * The fragment whose fields are read and written directly; apart from the action code, the
     * listener keeps no state of its own.
     */
    public final VolumePowerHeatingDetailFragment host;

    public FormClickListener(VolumePowerHeatingDetailFragment dialog, int action) {
        this.action = action;
        this.host = dialog;
    }

    @Override
    public final void onClick(View it) {
        int action = this.action;
        VolumePowerHeatingDetailFragment dialog = this.host;
        switch (action) {
            case 0: {
                int defaultValue = VolumePowerHeatingDetailFragment.DEFAULT_VALUE;
                // Throws if host is null, so a listener built with a null fragment fails here on
                // the click, before any field is touched.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                int quantity = dialog.quantity;
                // Quantity never drops below 1: from 1 the result is max(1, 0) = 1, and from 5 it
                // is 4.
                dialog.quantity = Math.max(1, quantity - 1);
                dialog.updateQuantity();
                return;
            }
            case 1: {
                int defaultValue = VolumePowerHeatingDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Toggles the capacity/content lock and lets the fragment redraw it; a second
                // press restores the earlier state.
                dialog.capacityContentLocked = !dialog.capacityContentLocked;
                dialog.updateCapacityLock();
                return;
            }
            case 2: {
                int defaultValue = VolumePowerHeatingDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Flips the supply/return lock flag, then updateContentLock redraws from the new
                // value.
                dialog.supplyReturnLocked = !dialog.supplyReturnLocked;
                dialog.updateContentLock();
                return;
            }
            case 3: {
                int defaultValue = VolumePowerHeatingDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.applyItemDecorations();
                return;
            }
            case 4: {
                int defaultValue = VolumePowerHeatingDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                TankListBaseBinding viewBinding = dialog.viewBinding;
                // viewBinding is re-read before each use. A null binding means the Kotlin lateinit
                // property was never set, and Intrinsics then raises
                // UninitializedPropertyAccessException, so the throw null lines are never reached.
                if (viewBinding != null) {
                    ViewBindingUtils.applyDecorations(viewBinding.rootLayout, dialog.createItemDecorations());
                    TankListBaseBinding infoBinding = dialog.viewBinding;
                    if (infoBinding != null) {
                        // 8 is View.GONE and 0 is View.VISIBLE. Once the decorations from
                        // createItemDecorations are applied to the root layout, the general info
                        // panel is hidden and the content root is shown.
                        infoBinding.generalInfoLayout.setVisibility(8);
                        TankListBaseBinding contentBinding = dialog.viewBinding;
                        if (contentBinding != null) {
                            contentBinding.contentRoot.setVisibility(0);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            case 5: {
                int defaultValue = VolumePowerHeatingDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ProcessBatchContinuation continuation = dialog.obtainContinuation(true);
                Intrinsics.checkNotNull(continuation);
                // Result code 0 is the value of Android's RESULT_CANCELED, and no Intent is sent,
                // so the caller gets none of the edited values; obtainContinuation(true) must
                // return non-null or checkNotNull throws.
                continuation.setResult(dialog.getCallingRequestCode(), 0, null);
                dialog.finishFlow(false, false);
                return;
            }
            case 6: {
                int defaultValue = VolumePowerHeatingDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                boolean isGenerator = dialog.isGenerator;
                double supplyTemperature = dialog.supplyTemperature;
                ExpansionVesselSizer expansionVesselSizer = dialog.viewModel;
                if (expansionVesselSizer != null) {
                    // Compared against the view model's supplyTemperature limit: with a limit of
                    // 90, a supply of 70 gives true and a supply of 95 gives false.
                    boolean supplyWithinLimit = supplyTemperature <= expansionVesselSizer.supplyTemperature;
                    double returnTemperature = dialog.returnTemperature;
                    boolean returnBelowSupply = returnTemperature < supplyTemperature;
                    if (expansionVesselSizer != null) {
                        // Valid temperatures are handed back to the caller, otherwise a warning is shown
                        if (isGenerator | (returnTemperature >= expansionVesselSizer.safetyTempLimit & returnBelowSupply & supplyWithinLimit)) {
                            Intent intent = new Intent();
                            // The extras carry the fragment's stored values plus both lock flags,
                            // so the caller can rebuild the form; these keys must match what the
                            // receiver reads.
                            intent.putExtra("TYPE_ID", dialog.typeId);
                            intent.putExtra("QUANTITY", dialog.quantity);
                            intent.putExtra("CAPACITY", dialog.capacity);
                            intent.putExtra("CONTENT", dialog.content);
                            intent.putExtra("SUPPLY_TEMP", dialog.supplyTemperature);
                            intent.putExtra("RETURN_TEMP", dialog.returnTemperature);
                            intent.putExtra("CAPACITY_CONTENT_LOCKED", dialog.capacityContentLocked);
                            intent.putExtra("SUPPLY_RETURN_LOCKED", dialog.supplyReturnLocked);
                            ProcessBatchContinuation continuation = dialog.obtainContinuation(true);
                            Intrinsics.checkNotNull(continuation);
                            // -1 equals Android's RESULT_OK, marking the Intent as accepted data
                            // under the request code the fragment was opened with.
                            continuation.setResult(dialog.getCallingRequestCode(), -1, intent);
                            dialog.finishFlow(false, false);
                            return;
                        }
                        Context context = dialog.requireContext();
                        Intrinsics.checkNotNull(context);
                        // Cancelable false leaves the fix-it button, handled by
                        // DialogButtonListener(2), as the only way to dismiss the warning. The
                        // fragment stays open with its values so they can be corrected.
                        DatabaseHelper builder = new DatabaseHelper(context);
                        builder.setMessage(R.string.dalvaren_temperatureError_message);
                        builder.setTitle(dialog.getResourceHelper().getString(R.string.generalDialog_warning_title));
                        builder.setPositiveButton(dialog.getResourceHelper().getString(R.string.contentPower_fixIt_button), new DialogButtonListener(2));
                        builder.setCancelable(false);
                        builder.show();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            default: {
                int defaultValue = VolumePowerHeatingDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // No upper bound is applied here, unlike the decrement branch, which floors at 1.
                dialog.quantity++;
                dialog.updateQuantity();
                return;
            }
        }
    }
}
