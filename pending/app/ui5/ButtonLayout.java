package app.ui5;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Captures one SectionLayout call; invoke forwards every field unchanged except flagsA, which gets
 * bit 0 set.
 */
public final class ButtonLayout implements Function2 {
    public final boolean enabled;
    public final float elevation;
    public final int flagsA;
    public final int flagsB;
    public final Function2 leadingSlot;
    public final Modifier modifier;
    public final String label;
    public final Function2 centerSlot;
    public final Function2 trailingSlot;
    public final Function2 content;

    public ButtonLayout(Modifier modifier, String label, float elevation,
                        boolean enabled, Function2 leadingSlot,
                        Function2 centerSlot, Function2 trailingSlot,
                        Function2 content, int flagsA, int flagsB) {
        this.modifier = modifier;
        this.label = label;
        this.elevation = elevation;
        this.enabled = enabled;
        this.leadingSlot = leadingSlot;
        this.centerSlot = centerSlot;
        this.trailingSlot = trailingSlot;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // intValue is never used; the unboxing only makes a non-Integer or null arg2 throw.
        int intValue = ((Integer) arg2).intValue();
        Function2 content = this.content;
        // Only content is checked; modifier, label and the three slots pass as given.
        Intrinsics.checkNotNullParameter(content, "$content");
        TableSectionKt.SectionLayout(modifier, label, elevation, enabled,
                leadingSlot, centerSlot, trailingSlot, content,
                (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB);
        return Unit.INSTANCE;
    }
}
