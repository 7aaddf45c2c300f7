package app.tracking;

import android.os.Bundle;
import android.text.TextUtils;

import com.ibm.icu.impl.CalendarAstronomer;
import com.ibm.icu.impl.f_2;

import k.g_2;

import app.tasks.t5_2;
import app.tasks.v3_2;
import app.tasks.x5_2;
import app.tasks.y2_2;

/**
 * target's type depends on the caller: b() casts it to t5_2 and a() casts it to
 * CalendarAstronomer, so each method throws ClassCastException on any other type.
 */
public final class EventLogger implements x5_2, f_2 {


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
		t5_2 app=(t5_2)this.target;

		// An empty or null message is never dispatched; it only records an error, and only when
		// item exists.
		if(empty)
		{
			v3_2 item=app.C;

			if(item!=null)
			{
				y2_2 log=item.x;

				v3_2.k(log);
				log.u.b("_err", "AppId not known when logging event");
			}
		}
		else
		{
			app.a().s(new g_2(this, message, extras));
		}
	}


	@Override
	public final double a()
	{
		return ((CalendarAstronomer)this.target).getMoonAge();
	}
}
