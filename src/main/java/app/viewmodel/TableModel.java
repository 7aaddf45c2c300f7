package app.viewmodel;

import app.ui.IdListener;

/**
 * The row listener of the separator table (kind 1): a separator row opens nothing, so a tap is
 * taken and dropped.
 */
public final class TableModel implements IdListener {
    private final int kind;

    public TableModel(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSelected(long id) {
    }
}
