/*
 * Re-invokes one of three screens' Content functions with the same three callbacks, chosen by
 * variant: 0 the calculator list, 1 the calculator grid, any other value the welcome screen. The
 * changed flags are forwarded with the lowest bit set and passed through
 * ComposerUtils.updateChangedFlags.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import app.lang.Preconditions;
import app.nav.ModuleBuilder;
import app.util3.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {
    /**
     * The three callbacks reach each screen in constructor order; for the welcome screen the null
     * checks label them as the units, licence and continue requests.
     */
    public final Function0 popBack;
    public final Function0 requestCalculator;
    public final Function0 requestFluid;
    /**
     * Changed flags captured at construction; each call ORs in 1 before updating them, so a stored
     * 4 is passed on as 5.
     */
    public final int changed;
    public final int variant;

    /**
     * Arguments are stored by role; variant is the last argument and changed the one before it.
     */
    public ScreenActionLambda(Function0 modifierParam, Function0 modifierParam2, Function0 modifierParam3, int i, int i2) {
        this.variant = i2;
        this.popBack = modifierParam;
        this.requestCalculator = modifierParam2;
        this.requestFluid = modifierParam3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.variant;
        switch (i2) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Each callback is checked for null before the screen is called, so a null one
                // fails here under its captured-name label.
                Preconditions.checkNotNullParameter(popBack, "$popBack");
                Preconditions.checkNotNullParameter(requestCalculator, "$requestCalculator");
                Preconditions.checkNotNullParameter(requestFluid, "$requestFluid");
                CalculatorListScreen.Content(popBack, requestCalculator, requestFluid, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ModuleBuilder builder = CalculatorGridScreen.defaultStyle;
                Preconditions.checkNotNullParameter(popBack, "$popBack");
                Preconditions.checkNotNullParameter(requestCalculator, "$requestCalculator");
                Preconditions.checkNotNullParameter(requestFluid, "$requestFluid");
                CalculatorGridScreen.Content(popBack, requestCalculator, requestFluid, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ModuleBuilder builder = WelcomeScreen.defaultStyle;
                Preconditions.checkNotNullParameter(popBack, "$onUnitsRequested");
                Preconditions.checkNotNullParameter(requestCalculator, "$onLicenceRequested");
                Preconditions.checkNotNullParameter(requestFluid, "$onContinueRequested");
                WelcomeScreen.Content(popBack, requestCalculator, requestFluid, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return unit;
            }
        }
    }
}
