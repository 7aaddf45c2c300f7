package app.tracking;

import androidx.lifecycle.u_2;

import app.ui7.GradientPaint;

import a.b_2;

import com.ibm.icu.impl.a0_2;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import u6.c_2;
import u6.e_2;
import u6.f_2;

import w3.d_2;

/**
 * latch holds a CountDownLatch, a GradientPaint or a Host, depending on the constructor; each
 * method casts it accordingly.
 */
public final class LatchCallback implements d_2, f_2, e_2, c_2, a0_2 {


	public final Object latch;


	public LatchCallback()
	{
		// Count of one: the first of a(), j() or c() releases waiters, and later calls have no
		// effect.
		this.latch=new CountDownLatch(1);
	}


	public LatchCallback(int bufferSize)
	{
		this.latch=new GradientPaint();
	}


	public LatchCallback(Host host)
	{
		this.latch=host;
	}


	@Override
	public final void b(Object value)
	{
		b_2.t(value);
		throw null;
	}


	@Override
	public final void f(Object value)
	{
		b_2.t(value);
		throw null;
	}


	@Override
	public final List d()
	{
		List result;

		result=Collections.unmodifiableList((List)((GradientPaint)this.latch).positions);
		return result;
	}


	@Override
	public final int e()
	{
		return 1;
	}


	@Override
	public final void g(u_2 event)
	{
	}


	@Override
	public final void h(String key, String path, long moment, long delta, int count, boolean ready)
	{
		// Unlike ScreenTracker, this keeps out duplicate keys rather than duplicate paths.
		GradientPaint buffer=(GradientPaint)this.latch;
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


	@Override
	public final void a()
	{
		((CountDownLatch)this.latch).countDown();
	}


	/**
	 * Failure also counts down, so a waiter wakes on any outcome.
	 */
	@Override
	public final void j(Exception error)
	{
		((CountDownLatch)this.latch).countDown();
	}


	@Override
	public final void c(Object value)
	{
		((CountDownLatch)this.latch).countDown();
	}
}
