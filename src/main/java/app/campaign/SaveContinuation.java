/*
 * Coroutine frame for CampaignRefresher.refresh: invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls refresh again with false and this frame.
 */
package app.campaign;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveContinuation extends ContinuationImpl {
    public Object savedState;
    public Object savedItem;
    public boolean savedFlag;
    public Object value;
    public final CampaignRefresher saver;
    public int label;

    public SaveContinuation(CampaignRefresher saver, Continuation continuation) {
        super(continuation);
        this.saver = saver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // The flag passed on re-entry is fixed at false, whatever was passed on the first call.
        return this.saver.refresh(false, this);
    }
}
