package app.flow3;

import clock.DefaultTimeSource;
import java.util.Locale;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SessionGenerator {
    public final String sessionId;
    public int sessionIndex;

    public final TimeSource timeSource;

    public final Function0 uuidGenerator;

    public PipeSeriesDatabase currentSession;

    public SessionGenerator() {
        super();
        final DefaultTimeSource timeProvider = DefaultTimeSource.INSTANCE;
        final UuidFactory uuidFactory = UuidFactory.INSTANCE;
        this.timeSource = timeProvider;
        this.uuidGenerator = uuidFactory;
        // Made once per instance, so sessionId stays fixed for the generator's whole lifetime;
        // sessionIndex starts at -1.
        sessionId = generateSessionId();
        sessionIndex = -1;
    }

    public final String generateSessionId() {
        final String uuid = ((UUID)uuidGenerator.invoke()).toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "uuidGenerator().toString()");
        // Lowercasing uses Locale.ROOT so the device locale cannot alter the letters of the id.
        final String s = StringsKt.replace(uuid, "-", "", false).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(s, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return s;
    }

    public final PipeSeriesDatabase getCurrentSession() {
        final PipeSeriesDatabase session = currentSession;
        // Reading before currentSession is set fails: Y is called, and throw null raises
        // NullPointerException if Y returns.
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentSession");
            throw null;
        }
        return session;
    }
}
