package app.inputvalue;

import java.util.List;

import app.screens.ListItemMapper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * Fills the lazy column with one entry per element of items. Every entry is drawn by an
 * ItemRowComposable that shares the same captured state and callbacks.
 */
public final class LazyItemsBuilder implements Function1 {

    public LazyItemsBuilder(List items, boolean selectionAvailable, Function3 buildLabel, int changed, Function3 buildItem, MutableState loading$delegate, CoroutineScope scope, MutableState currentSelectedItem$delegate, Function2 onItem) {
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
    public final Function3 buildLabel;
    public final int changed;
    public final Function3 buildItem;
    public final MutableState loading$delegate;
    public final CoroutineScope scope;
    public final MutableState currentSelectedItem$delegate;
    public final Function2 onItem;

    @Override
    public final Object invoke(Object obj) {
        w.z_2 LazyColumn = (w.z_2) obj;
        // Any null among the checked captures throws before any entry is registered.
        Intrinsics.checkNotNullParameter(items, "$items");
        Intrinsics.checkNotNullParameter(buildItem, "$buildItem");
        Intrinsics.checkNotNullParameter(loading$delegate, "$loading$delegate");
        Intrinsics.checkNotNullParameter(currentSelectedItem$delegate, "$currentSelectedItem$delegate");
        Intrinsics.checkNotNullParameter(onItem, "$onItem");
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        SessionRepository sessionRepository = SessionRepository.INSTANCE;
        // The entry count is taken from the list at this call only.
        int size = items.size();
        ListItemMapper listItemMapper = new ListItemMapper(sessionRepository, items, 2);
        ItemRowComposable rowComposable = new ItemRowComposable(items, selectionAvailable, buildLabel, changed, buildItem, loading$delegate, scope, currentSelectedItem$delegate, onItem);
        Object composableLambdas = androidx.compose.runtime.internal.ComposableLambdaKt.class;
        // The row lambda wraps rowComposable and is registered together with the size taken above.
        androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, rowComposable);
        ((w.h_2) LazyColumn).t.a(size, new w.g_2(null, listItemMapper, lambda));
        return Unit.INSTANCE;
    }
}
