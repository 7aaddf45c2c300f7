/*
 * Wraps a ChannelDelegate on behalf of one semaphore waiter, forwarding completion, cleanup,
 * release, abort, unlink and the context lookup straight to the delegate. Only tryResume adds
 * behaviour: it resumes through the delegate with its own cancel handler and, when that succeeds,
 * stores the waiter in the semaphore through SemaphoreImpl.UPDATER.
 */
package semaphore;

import base.Unit;
import app.bridge.PackageInfoProvider;
import channels.CancellableChannel;
import channels.CancellationHandler;
import channels.ChannelDelegate;
import channels.SegmentedChannel;
import coroutines.CoroutineContext;
import app.di.functions.OneArgFunction;
import segments.Segment;

public final class DelegatingChannel implements CancellableChannel, SegmentedChannel {
    public final SemaphoreImpl semaphore;
    public final ChannelDelegate delegate;
    public final Object waiter;

    public DelegatingChannel(SemaphoreImpl semaphore, ChannelDelegate delegate, Object waiter) {
        this.semaphore = semaphore;
        this.delegate = delegate;
        this.waiter = waiter;
    }

    @Override
    public final void completeValue(Object value) {
        this.delegate.completeValue(value);
    }

    @Override
    public final void cleanup(Segment segment, int index) {
        this.delegate.cleanup(segment, index);
    }

    // On a successful resume the waiter becomes the semaphore's owner.
    @Override
    public final PackageInfoProvider tryResume(Object value, OneArgFunction onCancellation) {
        final SemaphoreImpl owner = this.semaphore;
        // The caller's onCancellation is not used; a CancelHandler bound to this semaphore and
        // this wrapper replaces it, and value must be a Unit or the cast throws.
        final PackageInfoProvider result = this.delegate.tryResume((Unit) value, new CancelHandler(owner, this, 1));
        // A null result means the delegate did not resume, so the semaphore's recorded owner is
        // left as it was.
        if (result != null) {
            SemaphoreImpl.UPDATER.set(owner, this.waiter);
        }
        return result;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void release(Object token) {
        this.delegate.release(token);
    }

    @Override
    public final boolean abort(Throwable cause) {
        return this.delegate.abort(cause);
    }

    @Override
    public final void unlink(CancellationHandler handler) {
        this.delegate.unlink(handler);
    }
}
