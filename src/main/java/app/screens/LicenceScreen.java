package app.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.db.queries.QueryLambda;

import com.tahydronics.hytools.R;

import java.io.InputStream;

/**
 * Shows the bundled licence HTML in the padded area, with its title element removed.
 */
public final class LicenceScreen implements og.i_2 {
	public static final LicenceScreen instance = new LicenceScreen();

	@Override
	public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
		try {
			v.b1_2 innerPadding = (v.b1_2) paddingArg;
			m0.l_2 composer = (m0.l_2) composerArg;
			int changed = ((Number) changedArg).intValue();
			lg.a_2.q(innerPadding, "innerPadding");
			// If the padding bits are unset, they become 4 when g(innerPadding) reports a change,
			// otherwise 2.
			if ((changed & 14) == 0) {
				changed = changed | (((m0.p_2) composer).g(innerPadding) ? 4 : 2);
			}

			if ((changed & 91) == 18 && ((m0.p_2) composer).A()) {
				((m0.p_2) composer).P();
			} else {
				m0.p_2 cache = (m0.p_2) composer;
				Context context = (Context) cache.l(AndroidCompositionLocals_androidKt.b);
				InputStream text = context.getResources().openRawResource(R.raw.licence);
				lg.a_2.p(text, "openRawResource(...)");
				byte[] buf = new byte[text.available()];
				text.read(buf);
				String html = new String(buf, wg.a_2.a);
				// Cut the <title> element out of the page.
				int fromIndex = wg.j_2.J0(html, "<title>", 0, false, 6);
				// Adding 8, the length of "</title>", puts the cut after the closing tag: a tag
				// ending at 30 gives toIndex 38.
				int toIndex = wg.j_2.J0(html, "</title>", 0, false, 6) + 8;
				// An end before the start throws instead of producing a negative span.
				if (toIndex < fromIndex) {
					throw new IndexOutOfBoundsException(
							"End index (" + toIndex + ") is less than start index (" + fromIndex + ").");
				}
				CharSequence stripped;
				// Equal indices leave nothing to cut, so the whole text is kept.
				if (toIndex == fromIndex) {
					stripped = html.subSequence(0, html.length());
				} else {
					// Capacity is the final length: the original length minus the removed span.
					StringBuilder sb = new StringBuilder(html.length() - (toIndex - fromIndex));
					sb.append(html, 0, fromIndex);
					sb.append(html, toIndex, html.length());
					stripped = sb;
				}
				String html1 = stripped.toString();
				y0.m_2 modifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c,
						innerPadding);
				cache.U(-541953129);
				// The view factory is rebuilt only when the stripped HTML changes or nothing is
				// stored yet.
				boolean invalid = cache.g(html1);
				Object value = cache.K();
				if (invalid || value == pe.c_2.i) {
					value = new QueryLambda(16, html1);
					cache.e0(value);
				}
				og.e_2 factory = (og.e_2) value;
				cache.r(false);
				androidx.compose.ui.viewinterop.a_2.a(factory, modifier, null, cache, 0, 4);
			}
			return bg.b0_2.a;
		} catch (Throwable thrown) {
			// Checked exceptions from reading the resource escape unwrapped through sneakyThrow.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
