package ui.bottombar;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BottomBarComposables {
    public static final ComposableLambdaImpl itemLambda;
    public static final ComposableLambdaImpl overlayLambda;

    static {
        Object obj = ComposableLambdaKt.class;
        // The numeric keys identify each lambda to the composer and must stay distinct and stable.
        itemLambda = new ComposableLambdaImpl(-1059924150, false, BottomBarScopeContent.INSTANCE);
        overlayLambda = new ComposableLambdaImpl(200128030, false, BottomBarContent.INSTANCE);
    }
}
