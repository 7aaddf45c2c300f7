package app.ui5;

import components.CardKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Restart lambda for CardKt.TabRow. It replays the captured arguments unchanged, except that
 * changed gets bit 0 set before going through p6.g_2.L.
 */
public final class TabBarLambda implements Function2 {
    public final int selectedIndex;
    public final androidx.compose.ui.Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final Function3 tabContent;
    public final Function2 indicator;
    public final Function2 tabs;
    public final int changed;
    public final int flags;

    public TabBarLambda(int selectedIndex, androidx.compose.ui.Modifier modifier, long containerColor, long contentColor,
                        Function3 tabContent, Function2 indicator, Function2 tabs, int changed, int flags) {
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tabContent = tabContent;
        this.indicator = indicator;
        this.tabs = tabs;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
        ((Integer) obj).intValue();
        Intrinsics.checkNotNullParameter(this.tabs, "$tabs");
        CardKt.TabRow(this.selectedIndex, this.modifier,
                this.containerColor, this.contentColor,
                this.tabContent, this.indicator, this.tabs,
                currentComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.flags);
        return Unit.INSTANCE;
    }
}
