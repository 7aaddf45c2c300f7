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

    /**
     * Epoxy redraws a model whose hash changed: the texts count, so that a new series' table gets
     * its own title and units in the header.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableHeaderModel) || !super.equals(other)) {
            return false;
        }
        TableHeaderModel that = (TableHeaderModel) other;
        return java.util.Objects.equals(title, that.title) && java.util.Objects.equals(column1, that.column1)
                && java.util.Objects.equals(column2, that.column2) && java.util.Objects.equals(column3, that.column3)
                && java.util.Objects.equals(column4, that.column4);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(super.hashCode(), title, column1, column2, column3, column4);
    }
}
