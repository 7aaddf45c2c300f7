/*
 * Two-argument function that captures the arguments of one composable call and replays that call
 * when invoked with a ComposeScope as its first argument. The kind field picks between
 * ResultKt.chooseBest, TableSection and BottomBar, and the three untyped fields are cast to that
 * call's parameter types. Each replay passes changed with its lowest bit set through
 * ComposerUtils.updateChangedFlags, and passes defaults as stored.
 */
package pipes;

import java.util.List;

import base.Unit;
import changes.ComposerUtils;
import app.di.functions.TwoArgFunction;
import layout.Modifier;
import runtime.ComposeScope;
import shared.ResultKt;
import app.ui5.BottomBarKt;
import app.ui5.TableHeader;
import app.ui5.TableSectionKt;
import app.core.LocalizedValue;

public final class PipeSelectionLambda implements TwoArgFunction {
    // Selects which of the composable calls below this instance performs.
    public final int kind;
    public final Object first;
    public final Modifier modifier;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    public PipeSelectionLambda(Object first, Modifier modifier, Object second, Object third, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Shortcut for kind 0: it fixes the chooseBest call and takes modifier fourth, matching that
     * call's own parameter order rather than the field order.
     */
    public PipeSelectionLambda(List suitablePipes, LocalizedValue linearPressureDrop, LocalizedValue waterVelocity, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.first = suitablePipes;
        this.second = linearPressureDrop;
        this.third = waterVelocity;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composable, Object value) {
        Unit unit = Unit.INSTANCE;
        // The second invoke argument is never read, and every branch returns Unit.INSTANCE.
        switch (kind) {
            case 0:
                ResultKt.chooseBest((List) first, (LocalizedValue) second, (LocalizedValue) third, modifier, (ComposeScope) composable, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                return unit;
            case 1:
                TableSectionKt.TableSection((String) first, modifier, (TwoArgFunction) second, (TwoArgFunction) third, (ComposeScope) composable, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                return unit;
            // Any kind other than 0 or 1 lands here, so first must be a List, second a TableHeader
            // and third a String, or the casts throw.
            default:
                BottomBarKt.BottomBar((List) first, modifier, (TableHeader) second, (String) third, (ComposeScope) composable, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                return unit;
        }
    }
}
