/*
 * Reacts to a dialog button click, and the kind number fixed at construction picks the action.
 * Kind 3 calls dismiss on the clicked dialog, and so does every kind outside 0 to 5. Kinds 0, 1,
 * 2, 4 and 5 read another screen's fragmentId constant and return without touching the dialog.
 */
package app.temperature;

import android.content.DialogInterface;

import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParameterView;

import app.cooling.temperature.CoolingTemperaturesFragment;
import app.settings.handlers.VolumePowerDetailCoolingFragment;
import app.settings.handlers.VolumePowerFragment;
import app.settings.handlers.VolumePowerHeatingDetailFragment;
import app.daltaria.SolarFragment;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch that onClick runs. TemperatureFragment passes 0 for the notice it shows
     * after it updates the consumers.
     */
    public final int kind;

    public DialogButtonListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int what) {
        switch(kind) {
            case 0: {
                int fragmentId = TemperatureFragment.fragmentId;
                return;
            }
            case 1: {
                int fragmentId = VolumePowerFragment.fragmentId;
                return;
            }
            case 2: {
                int fragmentId = VolumePowerHeatingDetailFragment.fragmentId;
                return;
            }
            case 3: {
                int fragmentId = VolumePowerDetailCoolingFragment.fragmentId;
                DialogInterface dialog = dialogInterface;
                dialog.dismiss();
                return;
            }
            case 4: {
                int fragmentId = CoolingTemperaturesFragment.fragmentId;
                return;
            }
            case 5: {
                int fragmentId = SolarFragment.fragmentId;
                return;
            }
            default: {
                // Any kind other than 0 to 5 lands here, negative values included.
                int viewId = TechnicalParameterView.viewId;
                DialogInterface dialog = dialogInterface;
                dialog.dismiss();
                return;
            }
        }
    }
}
