package app.ui5;

import strings.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Configuration builder for the top bar */
public final class TopBarBuilder {

    /** Screen title */
    public String title = null;

    /** Optional click handler for the main action */
    public Function0 onMainActionClick = null;

    /** Optional long-click handler for the main action */
    public Function0 onMainActionLongClick = null;

    /** Content of the actions slot */
    public Function3 actions;

    /** Whether the top bar is visible */
    public boolean visible = true;

    public TopBarBuilder() {
        super();
        // A new builder starts with the shared empty actions rather than null. hashCode reads
        // actions without a null check, so actions must stay non-null.
        final androidx.compose.runtime.internal.ComposableLambdaImpl defaultActions = DefaultActionsKt.defaultActions;
        Intrinsics.checkNotNullParameter(defaultActions, "actions");
        // The long-click handler starts as null; callers may set it afterwards.
        this.onMainActionLongClick = null;
        this.actions = defaultActions;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendBoolean(
                new StringBuilder()
                        .append("TopBarBuilder(title=")
                        .append(title)
                        .append(", onMainActionClick=")
                        .append(onMainActionClick)
                        .append(", onMainActionLongClick=")
                        .append(onMainActionLongClick)
                        .append(", actions=")
                        .append(actions)
                        .append(", visible="),
                visible,
                ")"
        );
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with factor 31. A null title, click handler or
        // long-click handler counts as 0.
        final int titleHash = ((title == null) ? 0 : title.hashCode()) * 0x1f;
        final int clickHash = (titleHash + ((onMainActionClick == null) ? 0 : onMainActionClick.hashCode())) * 0x1f;
        final int longClickHash = (clickHash
                + ((onMainActionLongClick != null) ? onMainActionLongClick.hashCode() : 0)) * 0x1f;
        final int actionsHash = (actions.hashCode() + longClickHash) * 0x1f;
        return Boolean.hashCode(visible) + actionsHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopBarBuilder)) return false;
        final TopBarBuilder that = (TopBarBuilder) other;
        // Compares the same five fields as hashCode; keep the two lists identical.
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(onMainActionClick, that.onMainActionClick)) return false;
        if (!Intrinsics.areEqual(onMainActionLongClick, that.onMainActionLongClick)) return false;
        if (!Intrinsics.areEqual(actions, that.actions)) return false;
        return visible == that.visible;
    }

    /** Content of the navigation icon slot (a compiled composable lambda); null for none. */
    public kotlin.jvm.functions.Function2 navigationIcon = null;

    /** Colours of the top bar; null for the material defaults. */
    public androidx.compose.material3.TopAppBarColors colors = null;

    /** Whether the top bar is visible (the visible field). */
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
