package app.coroutine;

import java.util.Date;

import app.screens.DevelopmentState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

/**
 * A flow of the view models' screen states, made of one source flow: each value the source emits
 * is mapped by the variant and passed on.
 * <ul>
 * <li>3: the material-UI flag (a Boolean) as the development screen's {@link DevelopmentState}.</li>
 * <li>4: the fluid series the fluid screen offers (FetchAction), passed on as they are.</li>
 * <li>6: the builder of a quantity's displayed values (UnitFetcher.flowFor) as the name of the
 * unit it shows them in: the unit the separator screen heads its pressure drops with.</li>
 * <li>23: the system fluid as whether it is the standard one, water (fluid 1), as the legacy
 * fluid icon (MainActivity.updateFluidIcon) tells it.</li>
 * <li>24: the licence acceptance setting, stored as epoch milliseconds, as its {@link Date};
 * null while the licence has not been accepted.</li>
 * </ul>
 * Any other variant has no mapping and fails when a value arrives, naming the variant.
 */
public class VariantFlow implements Flow<Object> {
    public final Flow source;
    public final int variant;

    public VariantFlow(Flow source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    public Object collect(final kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        Object result = this.source.collect(new kotlinx.coroutines.flow.FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                return collector.emit(map(value), emitContinuation);
            }
        }, continuation);
        // The suspended marker goes back unchanged, so the caller suspends; otherwise collection
        // has completed.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** The screen value for one value of the source. */
    public Object map(Object value) {
        switch (this.variant) {
            case 3:
                return new DevelopmentState(Boolean.TRUE.equals(value));
            case 4:
                return value;
            case 6:
                return unitName(value);
            case 23:
                return value != null && ((fluid.Fluid) value).id.id == 1;
            case 24:
                return value == null ? null : new Date(((Number) value).longValue());
            default:
                throw new IllegalArgumentException("VariantFlow: no mapping " + this.variant);
        }
    }

    /** The name of the unit the builder shows values in. */
    @SuppressWarnings("unchecked")
    private static String unitName(Object builder) {
        return ((app.core.LocalizedValue) ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(0.0)).unit.name;
    }
}
