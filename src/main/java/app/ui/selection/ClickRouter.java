/*
 * Routes a view click to one of four static handlers, chosen by kind, and passes the stored target
 * and argument cast to the types that handler takes. Kind 0 goes to a selection item, 1 to the
 * technical parameter edit dialog, 2 to a unit setting, and any other value to the unit converter.
 * A target or argument of the wrong type fails with ClassCastException only when the click
 * happens.
 */
package app.ui.selection;

import android.view.View;

import app.callbacks3.TimestampedLabel;
import kotlin.jvm.functions.Function1;
import app.units.PhysType;
import app.units.UnitScale;

import com.dalravex.hytools.ui.common.selection.SelectionController;
import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParameterView;
import com.dalravex.hytools.ui.settings.unitSettings.UnitSettingsController;
import com.dalravex.hytools.ui.unitConverter.ConverterController;

public final class ClickRouter implements View.OnClickListener {

    public final Object target;
    public final int kind;
    public final Object argument;

    public ClickRouter(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.kind;
        Object arg = this.argument;
        Object container = this.target;
        // kind selects which controller handles the click
        switch (selector) {
            case 0:
                SelectionController.onItemClicked((SelectionController) container, (TimestampedLabel) arg, view);
                return;
            case 1:
                // This handler gets no view, only the stored callback.
                TechnicalParameterView.showEditDialog((TechnicalParameterView) container, (Function1) arg);
                return;
            case 2:
                UnitSettingsController.onUnitClick((UnitSettingsController) container, (PhysType) arg, view);
                return;
            default:
                ConverterController.onUnitClicked((ConverterController) container, (UnitScale) arg, view);
        }
    }
}
