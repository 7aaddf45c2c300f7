/*
 * Wraps a delegate continuation so that a result reaches the caller only once, whether it arrives
 * before or after the caller decides to suspend. The volatile result field starts at the value
 * given to the constructor and moves by compare-and-set through resultUpdater. From UNDECIDED it
 * becomes either the delivered value, or COROUTINE_SUSPENDED and then RESUMED. getOrThrow runs on
 * the suspending side, and resumeWith on the side producing the result, which forwards to the
 * delegate only if the caller already suspended.
 */
package coroutines;

import core.CampaignFetchRef;

import coroutines.impl.CoroutineStackFrame;

import dispatch.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    private volatile Object result;
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(CoroutineSingletons result, Continuation delegate) {
        this.delegate = delegate;
        this.result = result;
    }

    public final Object getOrThrow() {
        Object result = this.result;
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.UNDECIDED;
        // While still undecided, claim the slot as COROUTINE_SUSPENDED. If the swap wins, the
        // caller suspends and a later resumeWith reaches the delegate. If it loses because the
        // value changed, a result arrived concurrently and is re-read below.
        if (result == coroutineSingletons2) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
            CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
            while (true) {
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                if (atomicReferenceFieldUpdater.get(this) != coroutineSingletons2) {
                    break;
                }
            }
            result = this.result;
        }
        // RESUMED means the result has already gone to the delegate, so the caller still reports
        // suspension.
        if (result == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A CampaignFetchRef carries a failure, and its exception is rethrown unchecked instead of
        // being returned.
        if (result instanceof CampaignFetchRef) {
            throw sneakyThrow(((CampaignFetchRef) result).exception);
        }
        return result;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        while (true) {
            Object obj = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            // The result arrived before getOrThrow decided, so it is stored in place for
            // getOrThrow to return directly, and the delegate is not called.
            if (obj == coroutineSingletons) {
                if (resultUpdater.compareAndSet(this, coroutineSingletons, result)) {
                    return;
                }
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Anything else here is an earlier result or RESUMED, so a second resume fails.
                if (obj != coroutineSingletons2) {
                    throw new IllegalStateException("Already resumed");
                }
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.RESUMED;
                boolean resumed = false;
                do {
                    // Only the thread that swaps COROUTINE_SUSPENDED for RESUMED forwards the
                    // result. If the value changed meanwhile, the outer loop reads it again.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                        resumed = true;
                        break;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons2);
                if (resumed) {
                    this.delegate.resumeWith(result);
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
