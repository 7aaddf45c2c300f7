/*
 * Fills a lazy column with one row per list item. invoke null-checks its captured inputs and the
 * LazyColumn receiver, then registers items.size() entries. Each entry pairs a ListItemMapper over
 * the items with an ItemRowComposable. The row carries the selection flag, label and item
 * builders, loading and current-selection states, scope and item callback.
 */
package app.inputvalue;

import java.util.List;

import app.screens.ListItemMapper;
import bg.Unit;
import lg.Intrinsics;
import m0.MutableState;
import app.di.functions.Function1;
import app.di.functions.Function2;
import yg.CoroutineScope;

public final class LazyItemsBuilder implements Function1 {

    public LazyItemsBuilder(List items, boolean selectionAvailable, og.i_2 buildLabel, int changed, og.i_2 buildItem, MutableState loading$delegate, CoroutineScope scope, MutableState currentSelectedItem$delegate, Function2 onItem) {
        this.items = items;
        this.selectionAvailable = selectionAvailable;
        this.buildLabel = buildLabel;
        this.changed = changed;
        this.buildItem = buildItem;
        this.loading$delegate = loading$delegate;
        this.scope = scope;
        this.currentSelectedItem$delegate = currentSelectedItem$delegate;
        this.onItem = onItem;
    }

    public final List items;
    public final boolean selectionAvailable;
    public final og.i_2 buildLabel;
    public final int changed;
    public final og.i_2 buildItem;
    public final MutableState loading$delegate;
    public final CoroutineScope scope;
    public final MutableState currentSelectedItem$delegate;
    public final Function2 onItem;

    @Override
    public final Object invoke(Object obj) {
        w.z_2 LazyColumn = (w.z_2) obj;
        // selectionAvailable and buildLabel are not checked here; they are only passed through to
        // ItemRowComposable.
        Intrinsics.checkNotNullParameter(items, "$items");
        Intrinsics.checkNotNullParameter(buildItem, "$buildItem");
        Intrinsics.checkNotNullParameter(loading$delegate, "$loading$delegate");
        Intrinsics.checkNotNullParameter(currentSelectedItem$delegate, "$currentSelectedItem$delegate");
        Intrinsics.checkNotNullParameter(onItem, "$onItem");
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        SessionRepository sessionRepository = SessionRepository.INSTANCE;
        int size = items.size();
        // The ListItemMapper is built from SessionRepository.INSTANCE, the same list and the
        // constant 2, so it sees the list whose size sets the entry count.
        ListItemMapper listItemMapper = new ListItemMapper(sessionRepository, items, 2);
        ItemRowComposable rowComposable = new ItemRowComposable(items, selectionAvailable, buildLabel, changed, buildItem, loading$delegate, scope, currentSelectedItem$delegate, onItem);
        Object composableLambdas = u0.j_2.a;
        // The row lambda is wrapped in u0.i_2 with a fixed integer key and true, then passed with
        // the mapper in a w.g_2 to LazyColumn's t.a together with the item count.
        u0.i_2 lambda = new u0.i_2(rowComposable, -632812321, true);
        ((w.h_2) LazyColumn).t.a(size, new w.g_2(null, listItemMapper, lambda));
        return Unit.INSTANCE;
    }
}
