package app.db.queries;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Stateless steps of the Rx chains over the database reads; kind picks the step. 21: a list
 * read → an Observable of its rows, one by one (for sorting and regrouping). 18 and 19: the last
 * consumer of a chain whose steps have already shown their result (the pipe sizing screen's
 * loadData and loadRegions), so the value that reaches it is dropped. 23 to 25: the keys of the
 * Dalvaren unit's vessel lists.
 */
public final class ValueMapper implements Function1, Consumer {

    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14:
                // The error consumer of the fluid screen's property computation (FluidPresenter
                // .observeInputs): the last properties stay on screen.
                ((Throwable) value).printStackTrace();
                return kotlin.Unit.INSTANCE;
            case 21:
                return Observable.fromIterable((Iterable) value);
            case 23:
                // The distinct key of a unit's vessel cards (GallevikCalculator.loadVessels): the
                // number of vessels in parallel, so the list offers one vessel per count, as the
                // expansion vessel list does (StepCountFunction).
                return ((com.dalravex.hytools.ui.dalvaren.common.models.GallevikVesselHtmlViewModel) value).getSecondaryNumberOfVessels();
            case 24:
                // The order of a unit's buffer vessels (GallevikCalculator.findFirstVessel): the
                // smallest nominal volume, then the lowest maximum pressure.
                return ((gallevik.data.Vessel) value).nominalVolume;
            case 25:
                return ((gallevik.data.Vessel) value).maxPressure;
            default:
                throw new IllegalArgumentException("ValueMapper: no mapping " + kind);
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 18:
            case 19:
                // The chain's steps posted the table and the labels to the view model already.
                break;
            default:
                throw new IllegalArgumentException("ValueMapper: no consumer " + kind);
        }
    }
}
