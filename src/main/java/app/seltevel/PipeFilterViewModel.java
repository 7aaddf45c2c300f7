package app.seltevel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.tahydronics.hytools.R;

import app.storage.LocalStorage;

/**
 * One row of the pipe series filter (SelteVelController), bound to pipe_filtering_view_model: the
 * series' name on a check box that shows whether the series is offered, and the listener that
 * stores a toggle. The row's background follows its position in a list of itemCount rows.
 */
public final class PipeFilterViewModel extends EpoxyModel<View> {
    public int position;
    public int itemCount;
    public String title;
    public boolean checked;
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;

    /** The check Epoxy runs before a field changes: a model already added must not change. */
    public void mutate() {
        onMutation();
    }

    @Override
    public void bind(View view) {
        CheckBox checkBox = view.findViewById(R.id.checkbox);
        view.setBackground(LocalStorage.createItemBackground(view.getContext(), itemCount, position));
        checkBox.setText(title);
        // The old listener is dropped first, so setting the state of a recycled row stores nothing.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(checked);
        checkBox.setOnCheckedChangeListener(checkedChangeListener);
    }

    @Override
    public void unbind(View view) {
        ((CheckBox) view.findViewById(R.id.checkbox)).setOnCheckedChangeListener(null);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.pipe_filtering_view_model;
    }
}
