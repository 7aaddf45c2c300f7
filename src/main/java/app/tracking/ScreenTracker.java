package app.tracking;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.u_2;

import app.ui7.GradientPaint;

import a.b_2;

import com.ibm.icu.impl.a0_2;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.tasks.k3_2;
import app.tasks.p2_2;
import app.tasks.u3_2;
import app.tasks.v3_2;

import w3.d_2;
import androidx.databinding.ViewDataBinding;
import w3.i_2;

/**
 * delegate's type depends on the constructor, and each method casts it, so a call on the wrong
 * kind of delegate throws ClassCastException.
 */
public final class ScreenTracker implements d_2, a0_2 {


	public final Object delegate;


	public ScreenTracker()
	{
		this.delegate=new GradientPaint();
	}


	public ScreenTracker(Host host)
	{
		this.delegate=host;
	}


	public ScreenTracker(v3_2 tracker)
	{
		this.delegate=tracker;
	}


	public ScreenTracker(ViewDataBinding target, int bufferSize, ReferenceQueue guardQueue)
	{
		this.delegate=new i_2(target, bufferSize, this, guardQueue);
	}


	@Override
	public final void b(Object value)
	{
		b_2.t(value);
		// This method never returns normally; if the call above returns, throw null raises
		// NullPointerException.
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

		// Callers get a read-only view, which still shows names added later.
		result=Collections.unmodifiableList((List)((GradientPaint)this.delegate).positions);
		return result;
	}


	@Override
	public final int e()
	{
		return 2;
	}


	@Override
	public final void g(u_2 event)
	{
	}


	@Override
	public final void h(String key, String path, long moment, long delta, int count, boolean ready)
	{
		GradientPaint buffer=(GradientPaint)this.delegate;
		Set known=(Set)buffer.colors;
		List output;

		// Only track each name once, ignoring duplicates
		if(!known.contains(path))
		{
			output=(List)buffer.positions;
			// positions keeps first-seen order; colors only answers membership.
			output.add(path);
			known.add(path);
		}
	}


	public final boolean hasSentEvent()
	{
		v3_2 tracker=(v3_2)this.delegate;
		k3_2 state=tracker.w;

		v3_2.i(state);
		// A stored time above zero means trackPage has recorded a page at least once.
		return state.Q.a()>0L;
	}


	/**
	 * @return True if more time than the configured limit has passed since the last recorded event.
	 */
	public final boolean isSessionStale()
	{
		boolean result;

		result=false;
		// With no recorded event the session never counts as stale.
		if(this.hasSentEvent())
		{
			long now;
			v3_2 tracker=(v3_2)this.delegate;
			k3_2 state;

			now=System.currentTimeMillis();
			state=tracker.w;
			v3_2.i(state);
			// Stale only when the elapsed time strictly exceeds the limit: with a limit of 1800000
			// ms, 1800001 ms elapsed gives true.
			if(now-state.Q.a()>tracker.v.p(null, p2_2.Q))
			{
				result=true;
			}
		}
		return result;
	}


	public final void trackPage(String path, Bundle args)
	{
		v3_2 tracker=(v3_2)this.delegate;
		u3_2 ui=tracker.A;

		v3_2.k(ui);
		ui.k();
		if(!tracker.g())
		{
			String checkId=null;

			// Empty args leave checkId null, so nothing is stored.
			if(!args.isEmpty())
			{
				String screenName;
				Uri.Builder builder;

				// An empty path becomes "auto" so the identifier always has a path.
				screenName= path.isEmpty() ? "auto" : path;

				builder=new Uri.Builder();
				builder.path(screenName);
				// Path "home" with id="7" builds "home?id=7".
				for(String key : args.keySet())
				{
					builder.appendQueryParameter(key, args.getString(key));
				}
				checkId=builder.build().toString();
			}
			if(!TextUtils.isEmpty(checkId))
			{
				k3_2 state=tracker.w;
				final long changeTime;

				v3_2.i(state);
				// The identifier is stored before the time, so both describe the same page.
				state.P.b(checkId);

				state=tracker.w;
				v3_2.i(state);
				// hasSentEvent and isSessionStale compare against this time.
				changeTime=System.currentTimeMillis();
				state.Q.b(changeTime);
			}
		}
	}
}
