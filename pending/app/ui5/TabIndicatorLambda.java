package app.ui5;

import java.util.List;

import androidx.compose.material3.TabPosition;
import app.ui.selectable.m3_2;

import theme.AppColors;
import theme.ColorTokens;
import theme.ColorTokensKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Draws the tab indicator only when tabIndex is below the list size; a larger index draws nothing
 * instead of throwing.
 */
public final class TabIndicatorLambda implements Function3 {
    public final int tabIndex;

    public TabIndicatorLambda(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj2) {
        List tabPositions = (List) obj;
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
        int size = tabPositions.size();
        if (this.tabIndex < size) {
            m3_2 tabRowDefaults = m3_2.a;
            androidx.compose.material3.TabPosition tabPosition = (androidx.compose.material3.TabPosition) tabPositions.get(this.tabIndex);
            // Uses the primary color at the position of the selected tab.
            androidx.compose.ui.Modifier indicatorModifier = n6.a_2.k0(androidx.compose.ui.Modifier.Companion, new p.e_2(9, tabPosition));
            ColorTokens.INSTANCE.getClass();
            tabRowDefaults.a(indicatorModifier, 0.0F, ColorTokensKt.toColor(AppColors.primary), currentComposer, 0,
                    2);
        }
        return Unit.INSTANCE;
    }
}
