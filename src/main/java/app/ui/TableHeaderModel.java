package app.ui;

import com.airbnb.epoxy.EpoxyModel;
import com.dalravex.hytools.ui.common.HeaderView;
import com.tahydronics.hytools.R;

/**
 * Epoxy model of a result table's header: the title, the two column headers (column1, column2)
 * and their units (column3, column4) shown in a HeaderView.
 */
public final class TableHeaderModel extends EpoxyModel<HeaderView> {
    public String title;
    public String column1;
    public String column2;
    public String column3;
    public String column4;

    /** The check Epoxy runs before a field changes: a model already added must not change. */
    public void mutate() {
        onMutation();
    }

    @Override
    public void bind(HeaderView view) {
        view.setTitle(title);
        view.setPrimaryHeader(column1);
        view.setSecondaryHeader(column2);
        view.setPrimaryUnit(column3);
        view.setSecondaryUnit(column4);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.header_view_model;
    }
}
