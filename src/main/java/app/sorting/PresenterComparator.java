package app.sorting;

import app.seltevel.SelteVelPresenter;
import app.valve2.PipeSerie;

import java.util.Comparator;

/**
 * Order of the pipe series filter rows (PipesFilterAction kind 0, built with kind 5): by the
 * series' translated name, as the presenter's resources give it, ignoring case.
 */
public final class PresenterComparator implements Comparator {
    public final int kind;
    public final SelteVelPresenter presenter;

    public PresenterComparator(int kind, SelteVelPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final int compare(Object first, Object second) {
        String a = presenter.resources.getStringOrEmpty((PipeSerie) first);
        String b = presenter.resources.getStringOrEmpty((PipeSerie) second);
        return String.CASE_INSENSITIVE_ORDER.compare(a, b);
    }
}
