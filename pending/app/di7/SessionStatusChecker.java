/*
 * Decides whether a session, identified by the bundle's "session_id", passes a status check
 * against the sessions held by a ResultSink.
 */
package app.di7;

import android.os.Bundle;

import app.util.AppUtils;
import compose.ComposerUtils;
import install.ApplicationComponent2;
import install.RadFormResultsBinding;
import install.ResultSink;

public final class SessionStatusChecker implements RadFormResultsBinding {
    public Object manager;
    public Object extras;

    public SessionStatusChecker(Object manager, Object extras) {
        this.manager = manager;
        this.extras = extras;
    }

    public SessionStatusChecker(Source source, Token stack) {
        this.manager = source;
        this.extras = stack;
    }

    // Unknown sessions pass; a known session in state 6 never does.
    @Override
    public final Object call() {
        int sessionId;
        ResultSink resultSink = (ResultSink) this.manager;
        Bundle bundle = (Bundle) this.extras;
        // A missing "session_id" reads as 0 and so passes. A known session with a status other
        // than 6 passes only if ComposerUtils.matches is false for its status and the bundle int
        // under the key built from "status" and ResultSink.keySuffix(bundle).
        return (((sessionId = bundle.getInt("session_id")) == 0
                || !resultSink.sessions.containsKey(Integer.valueOf(sessionId)))
                ? true
                : !(((ApplicationComponent2) resultSink.sessions.get(Integer.valueOf(sessionId)))
                        .state.status == 6
                        || ComposerUtils.matches(
                        ((ApplicationComponent2) resultSink.sessions.get(Integer.valueOf(sessionId)))
                                .state.status,
                        bundle.getInt(
                                AppUtils.joinWithColon("status", ResultSink.keySuffix(bundle))
                        ))));
    }
}
