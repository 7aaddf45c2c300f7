/*
 * Holds every argument of one SelectionDialog.showSelectionDialog call and replays that call when
 * invoked with a composer. The second argument is only unboxed as an Integer; the stored changed
 * flags are used instead.
 */
package app.inputvalue;

import java.util.List;

public final class SelectionDialogContent implements og.h_2 {
    public final og.h_2 onItem;
    public final og.i_2 extraContent;
    public final og.h_2 extraAction;
    public final yg.w_2 scope;
    public final String title;
    public final og.a_2 onDismiss;
    public final List items;
    public final og.i_2 buildItem;
    public final Object selectedItem;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SelectionDialogContent(String title, og.a_2 onDismiss, List items, og.i_2 buildItem, Object selectedItem, og.h_2 onItem, boolean enabled, yg.w_2 scope, og.i_2 extraContent, og.h_2 extraAction, int changed, int defaults) {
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
        m0.l_2 composeScope = (m0.l_2) obj;
        ((Integer) obj2).intValue();
        String title = this.title;
        // Only title, onDismiss, items, buildItem and onItem go through lg.a_2.q; selectedItem,
        // scope, extraContent and extraAction are passed on unchecked.
        lg.a_2.q(title, "$title");
        og.a_2 onDismiss = this.onDismiss;
        lg.a_2.q(onDismiss, "$onDismiss");
        List items = this.items;
        lg.a_2.q(items, "$items");
        og.i_2 buildItem = this.buildItem;
        lg.a_2.q(buildItem, "$buildItem");
        og.h_2 onItem = this.onItem;
        lg.a_2.q(onItem, "$onItem");
        selectedItem = this.selectedItem;
        // The arguments follow the constructor's order, so a change to showSelectionDialog's
        // parameters needs the same change here. changed | 1 sets the lowest bit before p6.g_2.L:
        // 6 becomes 7, while 7 stays 7.
        SelectionDialog.showSelectionDialog(title, onDismiss, items, buildItem, selectedItem, onItem, this.enabled, this.scope, this.extraContent, this.extraAction, composeScope, p6.g_2.L(this.changed | 1), this.defaults);
        return bg.b0_2.a;
    }
}
