/*
 * Turns a list of TimestampedLabel items into one selectable row model each. It also handles a row
 * tap by recording the choice in the presenter and closing the host activity with a result.
 * buildModels reads the presenter's selectedId to mark the checked row, and the click body writes
 * selectedId, so both share that presenter state. Data arrives through setData from the activity's
 * onStart.
 */
package com.dalravex.hytools.ui.common.selection;

import android.app.Activity;
import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.tahydronics.hytools.R;

import app.di.definitions.ResourceHelper;

import java.util.Iterator;
import java.util.List;

import app.callbacks3.TimestampedLabel;

import app.ui.selection.ClickRouter;
import app.ui.selection.SelectionContract;
import app.ui.selection.SelectionIntent;
import app.ui.selection.SelectionItemModel;
import app.ui.selection.SelectionFinisher;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionController extends TypedEpoxyController<List<? extends TimestampedLabel>> {
    private final ResourceHelper mResourcesHelper;
    private final SelectionContract presenter;
    public static final int $stable = 8;

    @java.lang.Override()
    public void buildModels(@org.jetbrains.annotations.NotNull()
    java.util.List<? extends TimestampedLabel> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Example: three items whose second timestamp equals selectedId give rows at positions 0,
        // 1 and 2, each told size 3, with only position 1 checked. An empty list adds no rows.
        Iterator<? extends TimestampedLabel> iterator = data.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            int nextPosition = position + 1;
            TimestampedLabel item = iterator.next();
            SelectionItemModel model = new SelectionItemModel();
            // The row id is the item's timestamp. Two items sharing a timestamp share an id, and
            // both are checked when that timestamp is selected.
            model.id(item.getTimestamp());
            model.mutate();
            model.setPosition(position);
            int size = data.size();
            model.mutate();
            model.setSize(size);
            // The row title comes from ResourceHelper's label for the item, not from a field read
            // here.
            String label = mResourcesHelper.getLabel(item);
            model.mutate();
            model.setTitle(label);
            SelectionFinisher selectionPresenter = (SelectionFinisher) this.presenter;
            selectionPresenter.getClass();
            boolean selected = item.getTimestamp() == selectionPresenter.selectedId;
            model.mutate();
            model.setChecked(selected);
            // The router gets this controller and the item, tying each tap to the item its row was
            // built for.
            ClickRouter clickListener = new ClickRouter(this, 0, item);
            model.mutate();
            model.setListener(clickListener);
            model.addTo(this);
            position = nextPosition;
        }
    }

    public SelectionController(@org.jetbrains.annotations.NotNull()
    ResourceHelper mResourcesHelper, @org.jetbrains.annotations.NotNull()
    SelectionContract presenter) {
        super();
        Intrinsics.checkNotNullParameter(mResourcesHelper, "mResourcesHelper");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.mResourcesHelper = mResourcesHelper;
        this.presenter = presenter;
    }

    /**
     * Static entry to the click body below, taking the controller and the tapped item explicitly.
     */
    public static void onItemClicked(SelectionController controller, TimestampedLabel item, View view) {
        buildModels$lambda$0(controller, item, view);
    }

    private static final void buildModels$lambda$0(SelectionController this$0, TimestampedLabel $value, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($value, "$value");
        SelectionFinisher selectionPresenter = (SelectionFinisher) this$0.presenter;
        selectionPresenter.getClass();
        // The id is stored and confirmed is set before finishing, so the presenter already holds
        // the choice when the activity goes away.
        long id = selectionPresenter.selectedId = $value.getTimestamp();
        selectionPresenter.confirmed = true;
        Activity activity = (SelectionActivity) selectionPresenter.host;
        activity.getClass();
        // -1 is Activity.RESULT_OK. The SelectionIntent carries the chosen timestamp back to the
        // caller, and the slide transition is applied after finish.
        activity.setResult(-1, new SelectionIntent(id));
        activity.finish();
        activity.overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }
}
