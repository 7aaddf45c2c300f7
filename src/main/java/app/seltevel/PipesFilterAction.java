/*
 * Packs the three mapping steps of SelteVelPresenter's pipe-list pipeline into one Function1, with
 * kind choosing the step. Kind 0 sorts the incoming list, kind 1 pairs each PipeSerie with its
 * enabled flag read from the presenter's params, and every other kind hands the finished list to
 * the view's epoxy controller. The presenter chains them in that order: 0 and 1 as map stages of a
 * Single, the last one inside the success consumer.
 */
package app.seltevel;

import app.di.definitions.SettingsStore;
import app.sorting.PresenterComparator;
import app.valve2.PipeSerie;

import com.airbnb.epoxy.TypedEpoxyController;
import com.dalravex.hytools.ui.settings.selteVel.SelteVelActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PipesFilterAction implements Function1 {
    // Selects which of the presenter's pipeline steps this instance performs
    public final int kind;
    /**
     * Gives kind 0 its comparator input, kind 1 its params and the last kind its view.
     */
    public final SelteVelPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List pipeSerie = (List) obj;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(pipeSerie, "pipeSerie");
                // sortedWith leaves the input list untouched and returns a new list in the order
                // set by the comparator built from the presenter.
                return CollectionsKt.sortedWith(pipeSerie, new PresenterComparator(5, this.presenter));
            case 1:
                List pipeSerie2 = (List) obj;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNullParameter(pipeSerie2, "pipeSerie");
                List<PipeSerie> list = (List) pipeSerie2;
                // Presized to the input's size when it is a Collection, otherwise to 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (PipeSerie pipeSerie3 : list) {
                    SelteVelPresenter selteVelPresenter = this.presenter;
                    // Requires the presenter's params to be a SettingsStore, or the cast throws;
                    // pairs keep the sorted input order.
                    arrayList.add(new Pair(pipeSerie3, Boolean.valueOf(((SettingsStore) selteVelPresenter.params).isPipeSerieEnabled(pipeSerie3))));
                }
                return arrayList;
            default:
                List seriesFilters = (List) obj;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                Intrinsics.checkNotNull(seriesFilters);
                // The cast requires the view to be a SelteVelActivity.
                SelteVelActivity selteVelActivity = (SelteVelActivity) this.presenter.view;
                // A null view fails here with NullPointerException, before the controller is read.
                selteVelActivity.getClass();
                TypedEpoxyController typedEpoxyController = selteVelActivity.controller;
                // A controller that was never assigned raises UninitializedPropertyAccessException
                // naming controller, so the throw after it is not reached.
                if (typedEpoxyController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                // setData passes the list of pairs to the typed epoxy controller, which builds its
                // models from it.
                typedEpoxyController.setData(seriesFilters);
                // Returns Unit because Function1 must yield a value even for this side-effect
                // step.
                return Unit.INSTANCE;
        }
    }

    public PipesFilterAction(SelteVelPresenter selteVelPresenter, int i) {
        this.kind = i;
        this.presenter = selteVelPresenter;
    }
}
