/*
 * Shows the bundled licence page in an AndroidView that fills the screen inside the given inner
 * padding. Each composition that is not skipped reads the raw licence resource as UTF-8 and cuts
 * out the first <title> element. It then remembers a QueryLambda view factory keyed on the
 * resulting HTML, so the factory is rebuilt only when that text changes. Checked exceptions from
 * reading pass through sneakyThrow unchanged.
 */
package app.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.db.queries.QueryLambda;

import com.tahydronics.hytools.R;

import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class LicenceScreen implements Function3 {
	public static final LicenceScreen instance = new LicenceScreen();

	@Override
	public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
		try {
			androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
			androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
			int changed = ((Number) changedArg).intValue();
			Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
			// If the padding bits are unset, they become 4 when changed(innerPadding) reports a change,
			// otherwise 2.
			if ((changed & 14) == 0) {
				changed = changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(innerPadding) ? 4 : 2);
			}

			// When changed & 91 equals 18 and the composer is skipping, the whole body is skipped,
			// so the resource is not read again.
			if ((changed & 91) == 18 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
				((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
			} else {
				androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
				Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
				InputStream text = context.getResources().openRawResource(R.raw.licence);
				Intrinsics.checkNotNullExpressionValue(text, "openRawResource(...)");
				byte[] buf;
				try {
					// The buffer is sized by available() and filled by one read call, and the
					// finally block closes the stream even when reading throws.
					buf = new byte[text.available()];
					text.read(buf);
				} finally {
					text.close();
				}
				String html = new String(buf, Charsets.UTF_8);
				// Cut the <title> element out of the page.
				int fromIndex = StringsKt.indexOf(html, "<title>", 0, false);
				int toIndex = StringsKt.indexOf(html, "</title>", 0, false) + 8;
				// If </title> ends before <title> begins, the exception reports both indexes.
				if (toIndex < fromIndex) {
					throw new IndexOutOfBoundsException(
							"End index (" + toIndex + ") is less than start index (" + fromIndex + ").");
				}
				CharSequence stripped;
				// Equal indexes leave the text unchanged.
				if (toIndex == fromIndex) {
					stripped = html.subSequence(0, html.length());
				} else {
					// The builder is sized to the length left after the cut.
					StringBuilder sb = new StringBuilder(html.length() - (toIndex - fromIndex));
					sb.append(html, 0, fromIndex);
					sb.append(html, toIndex, html.length());
					stripped = sb;
				}
				String html1 = stripped.toString();
				androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
						innerPadding);
				composerImpl.startReplaceableGroup(-541953129);
				// The remembered factory is replaced only when html1 changes or when nothing has
				// been remembered yet.
				boolean invalid = composerImpl.changed(html1);
				Object value = composerImpl.rememberedValue();
				if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
					value = new QueryLambda(16, html1);
					composerImpl.updateRememberedValue(value);
				}
				Function1 factory = (Function1) value;
				composerImpl.endReplaceGroup();
				androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, null, composerImpl, 0, 4);
			}
			return Unit.INSTANCE;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast is erased, so thrown leaves unchanged; the RuntimeException return
		// type only lets callers write throw.
		throw (T) thrown;
	}
}
