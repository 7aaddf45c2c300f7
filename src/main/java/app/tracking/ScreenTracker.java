/*
 * Plays one of several roles, chosen by the constructor and stored in delegate. With UniqueCodes
 * it is a CodeCollector: h records distinct paths and d lists them. With a MeasurementService,
 * trackPage builds a screen string and saves it, with the current time, through state.P and
 * state.Q; hasSentEvent and isSessionStale then read that time. With a ViewDataBinding, it wraps
 * the WeakListener that getListener returns. A method used on the wrong kind of delegate throws
 * ClassCastException.
 */
package app.tracking;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import app.tracking.UniqueCodes;

import java.util.Objects;

import app.tracking.CodeCollector;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import com.google.android.gms.measurement.internal.PersistedState;
import com.google.android.gms.measurement.internal.MeasurementFlags;
import com.google.android.gms.measurement.internal.ScreenComponent;
import com.google.android.gms.measurement.internal.MeasurementService;

import androidx.databinding.ObservableReference;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.WeakListener;

public final class ScreenTracker implements ObservableReference, CodeCollector {


	public final Object delegate;


	public ScreenTracker()
	{
		this.delegate=new UniqueCodes();
	}


	public ScreenTracker(Host host)
	{
		this.delegate=host;
	}


	public ScreenTracker(MeasurementService tracker)
	{
		this.delegate=tracker;
	}


	public ScreenTracker(ViewDataBinding target, int bufferSize, ReferenceQueue guardQueue)
	{
		this.delegate=new WeakListener(target, bufferSize, this, guardQueue);
	}


	@Override
	public final void addListener(Object value)
	{
		Objects.requireNonNull(value);
		// This always ends in a NullPointerException: from requireNonNull for null, and from throw
		// null otherwise.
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

		result=Collections.unmodifiableList((List)((UniqueCodes)this.delegate).positions);
		return result;
	}


	@Override
	public final int e()
	{
		return 2;
	}


	@Override
	public final void setLifecycleOwner(LifecycleOwner event)
	{
	}


	@Override
	public final void h(String key, String path, long moment, long delta, int count, boolean ready)
	{
		// Unlike LatchCallback.h, this records path rather than key. For example, h(k, "/a")
		// called twice leaves [/a].
		UniqueCodes buffer=(UniqueCodes)this.delegate;
		Set known=(Set)buffer.colors;
		List output;

		// Only track each name once, ignoring duplicates
		if(!known.contains(path))
		{
			output=(List)buffer.positions;
			output.add(path);
			known.add(path);
		}
	}


	public final boolean hasSentEvent()
	{
		MeasurementService tracker=(MeasurementService)this.delegate;
		PersistedState state=tracker.w;

		MeasurementService.i(state);
		// Returns true when state.Q.a() is above zero, as it is after trackPage stores the current
		// time.
		return state.Q.a()>0L;
	}


	/**
	 * @return True if more time than the configured limit has passed since the last recorded event.
	 */
	public final boolean isSessionStale()
	{
		boolean result;

		result=false;
		// Without a recorded event the session is never stale, and the clock is not read.
		if(this.hasSentEvent())
		{
			long now;
			MeasurementService tracker=(MeasurementService)this.delegate;
			PersistedState state;

			now=System.currentTimeMillis();
			state=tracker.w;
			MeasurementService.i(state);
			// The test is strictly greater. For example, with a stored time of 1000, now at 5000
			// and a tracker.v.p limit of 3000, 4000 > 3000 gives true; a gap equal to the limit
			// gives false.
			if(now-state.Q.a()>tracker.v.p(null, MeasurementFlags.Q))
			{
				result=true;
			}
		}
		return result;
	}


	public final void trackPage(String path, Bundle args)
	{
		MeasurementService tracker=(MeasurementService)this.delegate;
		ScreenComponent ui=tracker.A;

		MeasurementService.k(ui);
		ui.k();
		if(!tracker.g())
		{
			String checkId=null;

			// Empty args leave checkId null, so nothing is saved. A null args throws
			// NullPointerException here.
			if(!args.isEmpty())
			{
				String screenName;
				Uri.Builder builder;

				// For example, path "" with args {id="7"} builds "auto?id=7".
				screenName= path.isEmpty() ? "auto" : path;

				builder=new Uri.Builder();
				builder.path(screenName);
				for(String key : args.keySet())
				{
					builder.appendQueryParameter(key, args.getString(key));
				}
				checkId=builder.build().toString();
			}
			// screenName is never empty, so this check fails only when args was empty.
			if(!TextUtils.isEmpty(checkId))
			{
				PersistedState state=tracker.w;
				final long changeTime;

				MeasurementService.i(state);
				// The screen string is stored first, then the current time that isSessionStale
				// compares against.
				state.P.b(checkId);

				state=tracker.w;
				MeasurementService.i(state);
				changeTime=System.currentTimeMillis();
				state.Q.b(changeTime);
			}
		}
	}


	/**
	 * The binding listener that the ViewDataBinding constructor made, or null for the other
	 * kinds of delegate.
	 */
	@Override
	public final WeakListener getListener()
	{
		return this.delegate instanceof WeakListener ? (WeakListener)this.delegate : null;
	}
}
