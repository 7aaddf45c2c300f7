/*
 * Creates its session id once at construction from a fresh UUID, with sessionIndex starting at -1
 * and currentSession unset until something assigns it.
 */
package app.flow3;

import clock.DefaultTimeSource;
import java.util.Locale;
import java.util.UUID;

public final class SessionGenerator {
    public final String sessionId;
    public int sessionIndex;

    public final TimeSource timeSource;

    public final og.a_2 uuidGenerator;

    public PipeSeriesDatabase currentSession;

    public SessionGenerator() {
        super();
        // The time source and UUID generator are fixed singletons; nothing here lets a caller
        // supply others.
        final DefaultTimeSource timeProvider = DefaultTimeSource.INSTANCE;
        final UuidFactory uuidFactory = UuidFactory.INSTANCE;
        this.timeSource = timeProvider;
        this.uuidGenerator = uuidFactory;
        sessionId = generateSessionId();
        sessionIndex = -1;
    }

    public final String generateSessionId() {
        final String uuid = ((UUID)uuidGenerator.invoke()).toString();
        lg.a_2.p(uuid, "uuidGenerator().toString()");
        // Passes the UUID text with "-" and "" to wg.j_2.U0; Locale.ROOT keeps the lowercasing the
        // same on every device locale.
        final String s = wg.j_2.U0(uuid, "-", "").toLowerCase(Locale.ROOT);
        lg.a_2.p(s, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return s;
    }

    public final PipeSeriesDatabase getCurrentSession() {
        final PipeSeriesDatabase session = currentSession;
        if (session == null) {
            // An unassigned currentSession goes to lg.a_2.Y; the throw null after it ends the
            // method if Y returns.
            lg.a_2.Y("currentSession");
            throw null;
        }
        return session;
    }
}
