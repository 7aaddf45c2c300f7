/*
 * Acts as one of three helpers, chosen by the constructor and stored in latch. The no-argument
 * form holds a CountDownLatch of one, which the first of onSuccess, onFailure or onCanceled
 * releases for await. The int form holds UniqueCodes, which h fills and d reads. Each method casts
 * latch to the type it needs, so using the wrong constructor gives ClassCastException.
 */
package app.tracking;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ObservableReference;

import java.util.Objects;

import androidx.databinding.WeakListener;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.TimeUnit;

public final class LatchCallback implements ObservableReference, OnSuccessListener, OnFailureListener, OnCanceledListener, CodeCollector {


	public final Object latch;


	public LatchCallback()
	{
		this.latch=new CountDownLatch(1);
	}


	public LatchCallback(int bufferSize)
	{
		this.latch=new UniqueCodes();
	}


	public LatchCallback(Host host)
	{
		this.latch=host;
	}


	@Override
	public final void addListener(Object value)
	{
		Objects.requireNonNull(value);
		// This always ends in a NullPointerException: from requireNonNull when value is null, and
		// from throw null otherwise.
		throw null;
	}


	@Override
	public final void removeListener(Object value)
	{
		Objects.requireNonNull(value);
		throw null;
	}


	@Override
	public final List d()
	{
		List result;

		// Returns an unmodifiable view over positions, so names added by later h calls appear in
		// it while callers cannot change it.
		result=Collections.unmodifiableList((List)((UniqueCodes)this.latch).positions);
		return result;
	}


	@Override
	public final int e()
	{
		return 1;
	}


	@Override
	public final void setLifecycleOwner(LifecycleOwner event)
	{
	}


	@Override
	public final void h(String key, String path, long moment, long delta, int count, boolean ready)
	{
		// positions keeps first-seen order, and only key is recorded. For example, h("a"), h("b"),
		// h("a") leaves [a, b].
		UniqueCodes buffer=(UniqueCodes)this.latch;
		Set known=(Set)buffer.colors;
		List output;

		// Only track each name once, ignoring duplicates
		if(!known.contains(key))
		{
			output=(List)buffer.positions;
			output.add(key);
			known.add(key);
		}
	}


	/**
	 * With a count of one, the first callback releases await. Later countDown calls do nothing,
	 * because the count is already zero.
	 */
	@Override
	public final void onCanceled()
	{
		((CountDownLatch)this.latch).countDown();
	}


	@Override
	public final void onFailure(Exception error)
	{
		((CountDownLatch)this.latch).countDown();
	}


	@Override
	public final void onSuccess(Object value)
	{
		((CountDownLatch)this.latch).countDown();
	}


	/**
	 * The binding listener of this reference: none, as no constructor of this class makes one.
	 */
	@Override
	public final WeakListener getListener()
	{
		return null;
	}


	/**
	 * Waits for the first of onSuccess, onFailure or onCanceled (latch built by the no-argument
	 * constructor).
	 *
	 * @return False if the time ran out first.
	 */
	public final boolean await(long timeout, TimeUnit unit) throws InterruptedException
	{
		return ((CountDownLatch)this.latch).await(timeout, unit);
	}
}
