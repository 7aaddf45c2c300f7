/*
 * Draws one selectable radiator icon for a Compose slot that takes a Composer and a changed-flags
 * int. The variant fixed at construction picks the drawable. The icon is marked selected only when
 * the stored radiator model matches that drawable's model. invoke only unboxes the two slot
 * arguments and hands them to RenderIcon, which does all the work.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.di3.RadiatorModel;
import com.tahydronics.hytools.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RadiatorIconLambda implements Function2 {
    /**
     * Current radiator choice, compared by identity with each RadiatorModel constant; a null value
     * leaves every icon unselected.
     */
    public final RadiatorModel radiatorType;
    /**
     * Picks the icon: 0 is the panel, 1 the standard column, 2 the full plate column, and any
     * other value the design column.
     */
    public final int variant;

    public RadiatorIconLambda(RadiatorModel radiatorModel, int i) {
        this.variant = i;
        this.radiatorType = radiatorModel;
    }

    /**
     * Each case first asks the composer whether it may skip. When the flag test on i holds and
     * getSkipping() is true, skipToGroupEnd() keeps the previous output and returns before
     * drawing. Otherwise SelectableIcon gets the drawable and the selected flag. For variant 2
     * with radiatorType FULL_PLATE_COLUMN, the full plate icon is drawn selected; with PANEL it is
     * drawn unselected.
     */
    public final void RenderIcon(Composer composeScope, int i) {
        switch (this.variant) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composeScope;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                BalancingComposables.SelectableIcon(R.drawable.radiator_panel, this.radiatorType == RadiatorModel.PANEL, null, composeScope, 0, 4);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composeScope;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                BalancingComposables.SelectableIcon(R.drawable.radiator_standard_column, this.radiatorType == RadiatorModel.STANDARD_COLUMN, null, composeScope, 0, 4);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composeScope;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                BalancingComposables.SelectableIcon(R.drawable.radiator_full_plate_column, this.radiatorType == RadiatorModel.FULL_PLATE_COLUMN, null, composeScope, 0, 4);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composeScope;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                BalancingComposables.SelectableIcon(R.drawable.radiator_design_column, this.radiatorType == RadiatorModel.DESIGN_COLUMN, null, composeScope, 0, 4);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            case 0:
                this.RenderIcon((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                this.RenderIcon(
                        (Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                this.RenderIcon(
                        (Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                this.RenderIcon(
                        (Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
