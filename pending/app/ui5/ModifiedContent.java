package app.ui5;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Repeats a section call with the captured modifier and content; changed is re-sent with bit 0
 * set.
 */
public final class ModifiedContent implements Function2 {
    public final int variant;
    public final Function2 content;
    public final Modifier modifier;
    public final int updateChanged;

    public ModifiedContent(Modifier modifier, Function2 content, int updateChanged, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.updateChanged = updateChanged;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int changed = this.updateChanged;
        Function2 content = this.content;
        Modifier modifier = this.modifier;
        // The variant selects which section composable is called.
        switch (variant) {
            case 0:
                ((Integer) changedArg).intValue();
                // The changed argument above is unboxed only for its type check; its value is
                // discarded.
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                Intrinsics.checkNotNullParameter(content, "$content");
                TableSectionKt.ContentSectionDefault(modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            // Any variant other than 0 goes to ContentSection, not the default form.
            default:
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                Intrinsics.checkNotNullParameter(content, "$content");
                TableSectionKt.ContentSection(modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
