package app.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import v1.a1_2;

import androidx.compose.ui.Modifier;

/**
 * Re-invokes the composable with the captured arguments and updated changed flags
 */
public final class ContentLambda implements Function2 {

    public final Modifier modifier;
    public final float strokeWidth;
    public final int outerFlags;
    public final int innerFlags;

    public ContentLambda(Modifier mod, float stroke, int outer, int inner) {
        this.modifier = mod;
        this.strokeWidth = stroke;
        this.outerFlags = outer;
        this.innerFlags = inner;
    }

    @Override
    public Object invoke(Object composer, Object bits) {
        Composer scope = (Composer) composer;
        ((Integer) bits).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(outerFlags | 1);
        a1_2.b(modifier, strokeWidth, scope, updated, innerFlags);
        return Unit.INSTANCE;
    }
}
