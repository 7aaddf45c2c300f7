package app.screens;

import kotlin.jvm.functions.Function6;
import app.region.Region;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Six-argument suspend function that combines five inputs with the five ids fixed at construction
 * into a ProfileState. The sixth argument is the continuation.
 */
public final class RecordSuspendFunction extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final String primaryId;
    public final String secondaryId;
    public final String tertiaryId;
    public final String quaternaryId;
    public final String quinaryId;
    public boolean enabled;
    public Date date;
    public Region details;
    public List items;
    public boolean flag;

    public RecordSuspendFunction(final String primaryId, final String secondaryId, final String tertiaryId, final String quaternaryId, final String quinaryId, final Continuation continuation) {
        super(6, continuation);
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.tertiaryId = tertiaryId;
        this.quaternaryId = quaternaryId;
        this.quinaryId = quinaryId;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // ProfileState takes enabled, date, details, items, the five ids, then flag. Swapping the
        // two booleans would still compile.
        return new ProfileState(this.enabled, this.date, this.details, this.items, this.primaryId, this.secondaryId, this.tertiaryId, this.quaternaryId, this.quinaryId, this.flag);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6) {
        // Unboxing means a null enabled or flag argument throws NullPointerException.
        final boolean enabled = (Boolean)o;
        final Date date = (Date)o2;
        final Region details = (Region)o3;
        final List items = (List)o4;
        final boolean flag = (Boolean)o5;
        final Continuation continuation = (Continuation)o6;
        final RecordSuspendFunction recordSuspendFunction = new RecordSuspendFunction(this.primaryId, this.secondaryId, this.tertiaryId, this.quaternaryId, this.quinaryId, continuation);
        recordSuspendFunction.enabled = enabled;
        recordSuspendFunction.date = date;
        recordSuspendFunction.details = details;
        recordSuspendFunction.items = items;
        recordSuspendFunction.flag = flag;
        return recordSuspendFunction.invokeSuspend(Unit.INSTANCE);
    }
}
