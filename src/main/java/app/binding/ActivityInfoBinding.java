package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding type of layout activity_info (tag "layout/activity_info_0"), the help screen of the
 * Dalvaren pages (InfoActivity): the included R.layout.toolbar (appBar) and the list of help
 * entries (recyclerView). The mapper builds {@link ToolbarRecyclerBinding}, which is one.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {

    public final AppBarBindingBase appBar;
    /** The included app bar under the name ToolbarRecyclerBinding uses. */
    public final AppBarBindingBase appBarBinding;
    public final RecyclerView recyclerView;

    protected ActivityInfoBinding(Object component, View root, AppBarBindingBase appBar, RecyclerView recyclerView) {
        super(component, root, 1);
        this.appBar = appBar;
        this.appBarBinding = appBar;
        this.recyclerView = recyclerView;
    }
}
