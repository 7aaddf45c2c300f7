/*
 * Re-invokes one of two screens with six captured callbacks: variant 0 calls
 * ValveFormulas.ValveFormulasContent, and any other value calls
 * ViewModelScreens.showViewModelScreen. Both receive the callbacks in constructor order, the
 * Composer from the first argument, and the stored changed flags with bit 1 added.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import app.client.ValveFormulas;
import app.lang.Preconditions;
import app.nav.ModuleBuilder;
import app.util3.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Flags captured at construction; 1 | changed goes through updateChangedFlags on every call,
     * so a stored 0 reaches it as 1.
     */
    public final int changed;
    /**
     * Field names follow variant 0's roles. Under the other variant, the checks label
     * requestPipes, requestSeparators, requestBalancing, requestRadiatorValves and
     * requestRadiatorPower as the units, technical-parameters, licence, SelteVel and development
     * requests.
     */
    public final Function0 requestBalancing;
    public final Function0 requestFluid;
    public final Function0 requestPipes;
    public final Function0 requestRadiatorPower;
    public final Function0 requestRadiatorValves;
    public final Function0 requestSeparators;
    public final int variant;

    /**
     * The six callbacks are taken by position in field order, from requestFluid to
     * requestRadiatorPower, followed by changed and then variant.
     */
    public ScreenContentLambda(Function0 modifierParam, Function0 modifierParam2, Function0 modifierParam3, Function0 modifierParam4, Function0 modifierParam5, Function0 modifierParam6, int i, int i2) {
        this.variant = i2;
        this.requestFluid = modifierParam;
        this.requestPipes = modifierParam2;
        this.requestSeparators = modifierParam3;
        this.requestBalancing = modifierParam4;
        this.requestRadiatorValves = modifierParam5;
        this.requestRadiatorPower = modifierParam6;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.variant;
        switch (i2) {

            case 0:
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // All six callbacks are null-checked before the call, so a missing one fails here
                // rather than inside the screen.
                Preconditions.checkNotNullParameter(requestFluid, "$requestFluid");
                Preconditions.checkNotNullParameter(requestPipes, "$requestPipes");
                Preconditions.checkNotNullParameter(requestSeparators, "$requestSeparators");
                Preconditions.checkNotNullParameter(requestBalancing, "$requestBalancing");
                Preconditions.checkNotNullParameter(requestRadiatorValves, "$requestRadiatorValves");
                Preconditions.checkNotNullParameter(requestRadiatorPower, "$requestRadiatorPower");
                ValveFormulas.ValveFormulasContent(requestFluid, requestPipes, requestSeparators, requestBalancing, requestRadiatorValves, requestRadiatorPower, composer, ComposerUtils.updateChangedFlags(1 | this.changed));
                return unit;
            default:
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ModuleBuilder builder = ViewModelScreens.defaultStyle;
                Preconditions.checkNotNullParameter(requestPipes, "$onUnitsRequested");
                Preconditions.checkNotNullParameter(requestSeparators, "$onTechnicalParametersRequested");
                Preconditions.checkNotNullParameter(requestBalancing, "$onLicenceRequested");
                Preconditions.checkNotNullParameter(requestRadiatorValves, "$onSelteVelRequested");
                Preconditions.checkNotNullParameter(requestRadiatorPower, "$onDevelopmentRequested");
                ViewModelScreens.showViewModelScreen(requestFluid, requestPipes, requestSeparators, requestBalancing, requestRadiatorValves, requestRadiatorPower, composer2, ComposerUtils.updateChangedFlags(1 | this.changed));

                return unit;
        }
    }
}
