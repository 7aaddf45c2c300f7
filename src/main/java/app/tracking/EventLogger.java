/*
 * Serves two unrelated roles, depending on what target holds. b logs an event through a
 * MeasurementScion target, and getAsDouble returns the moon age of a CalendarAstronomer target.
 * Each method casts target, so a mismatched object throws ClassCastException.
 */
package app.tracking;

import android.os.Bundle;
import android.text.TextUtils;

import com.ibm.icu.impl.CalendarAstronomer;
import java.util.function.DoubleSupplier;

import com.google.android.gms.measurement.internal.LogEventTask;

import com.google.android.gms.measurement.internal.MeasurementScion;
import com.google.android.gms.measurement.internal.MeasurementService;
import com.google.android.gms.measurement.internal.EventSink;
import com.google.android.gms.measurement.internal.MeasurementLog;

public final class EventLogger implements EventSink, DoubleSupplier {


	public final Object target;


	public EventLogger(Host host)
	{
		this.target=host;
	}


	public EventLogger(Object value)
	{
		this.target=value;
	}


	@Override
	public final void b(String message, Bundle extras)
	{
		boolean empty=TextUtils.isEmpty(message);
		MeasurementScion app=(MeasurementScion)this.target;

		// When the name is null or empty, no event is scheduled. The error is written only if
		// app.C is non-null; otherwise the call does nothing.
		if(empty)
		{
			MeasurementService item=app.C;

			if(item!=null)
			{
				MeasurementLog log=item.x;

				MeasurementService.k(log);
				log.u.b("_err", "AppId not known when logging event");
			}
		}
		else
		{
			app.a().s(new LogEventTask(this, message, extras));
		}
	}


	@Override
	public final double getAsDouble()
	{
		return ((CalendarAstronomer)this.target).getMoonAge();
	}
}
