package app.inputvalue;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Calls SelectionDialog.showSelectionDialog again with the captured arguments, so the dialog is
 * rebuilt from the same inputs.
 */
public final class SelectionDialogContent implements Function2 {
    public final Function2 onItem;
    public final Function3 extraContent;
    public final Function2 extraAction;
    public final CoroutineScope scope;
    public final String title;
    public final Function0 onDismiss;
    public final List items;
    public final Function3 buildItem;
    public final Object selectedItem;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SelectionDialogContent(String title, Function0 onDismiss, List items, Function3 buildItem, Object selectedItem, Function2 onItem, boolean enabled, CoroutineScope scope, Function3 extraContent, Function2 extraAction, int changed, int defaults) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.items = items;
        this.buildItem = buildItem;
        this.selectedItem = selectedItem;
        this.onItem = onItem;
        this.enabled = enabled;
        this.scope = scope;
        this.extraContent = extraContent;
        this.extraAction = extraAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object selectedItem;
        androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        String title = this.title;
        // Only title, onDismiss, items, buildItem and onItem go through lg.a_2.q. selectedItem,
        // scope, extraContent and extraAction may be null.
        Intrinsics.checkNotNullParameter(title, "$title");
        Function0 onDismiss = this.onDismiss;
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        List items = this.items;
        Intrinsics.checkNotNullParameter(items, "$items");
        Function3 buildItem = this.buildItem;
        Intrinsics.checkNotNullParameter(buildItem, "$buildItem");
        Function2 onItem = this.onItem;
        Intrinsics.checkNotNullParameter(onItem, "$onItem");
        selectedItem = this.selectedItem;
        // changed | 1 sets the lowest bit before it goes through p6.g_2.L, while defaults passes
        // unchanged.
        SelectionDialog.showSelectionDialog(title, onDismiss, items, buildItem, selectedItem, onItem, this.enabled, this.scope, this.extraContent, this.extraAction, composeScope, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
