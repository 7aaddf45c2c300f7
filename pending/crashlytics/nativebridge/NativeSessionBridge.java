/*
 * Stands in for a session provider that becomes available later. The constructor registers a
 * callback with the deferred provider. Until delegate holds a provider, the queries return an
 * empty session or false. openSession does not use delegate: it logs, then hands the request to
 * the deferred provider's whenAvailable. Nothing in this class writes delegate.
 */
package crashlytics.nativebridge;

import android.util.Log;

import app.callbacks.SessionCallbacks;
import app.resources.ApiConfig;

import handlers.ParamHandler;

import textutil.StringBuilderUtils;

import deferred.ValveSchemaPresenter;

import java.util.concurrent.atomic.AtomicReference;

import sessions.SessionListener;

import holders.SessionHolder;

public final class NativeSessionBridge implements SessionProvider {
    /**
     * One shared holder returned whenever no delegate is set, so callers never receive null from
     * getSession.
     */
    public static final SessionHolder EMPTY_SESSION = new SessionHolder((Object) null);
    /**
     * An AtomicReference, so a delegate stored on another thread is seen by later reads.
     */
    public final AtomicReference delegate = new AtomicReference((Object) null);
    public final SessionCallbacks deferredSession;

    public NativeSessionBridge(SessionCallbacks crashlyticsDeferredProvider) {
        this.deferredSession = crashlyticsDeferredProvider;
        // Registers a callback that carries this bridge, tagged 11, with the deferred provider.
        ApiConfig apiConfig = new ApiConfig(11, this);
        ((ValveSchemaPresenter) crashlyticsDeferredProvider).whenAvailable(apiConfig);
    }

    public final SessionHolder getSession(String str) {
        SessionProvider sessionProvider = (SessionProvider) this.delegate.get();
        if (sessionProvider == null) {
            // No delegate yet, so the shared empty session is returned.
            return EMPTY_SESSION;
        }
        return ((NativeSessionBridge) sessionProvider).getSession(str);
    }

    public final boolean isSessionOpen() {
        SessionProvider sessionProvider = (SessionProvider) this.delegate.get();
        // False while no delegate exists; otherwise the delegate decides.
        return sessionProvider != null && ((NativeSessionBridge) sessionProvider).isSessionOpen();
    }

    public final boolean hasSessionFor(String str) {
        SessionProvider sessionProvider = (SessionProvider) this.delegate.get();
        return sessionProvider != null && ((NativeSessionBridge) sessionProvider).hasSessionFor(str);
    }

    public final void openSession(String str, String str2, long j, SessionListener sessionListener) {
        // The message is built on every call, even when verbose logging is off.
        String message = StringBuilderUtils.concat("Deferring native open session: ", str);
        // Level 2 is Log.VERBOSE, so the message only appears when verbose logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, (Throwable) null);
        }
        // Packs name, second string, time value and listener, tagged 3, so the open can run later
        // through whenAvailable.
        ParamHandler paramHandler = new ParamHandler(str, str2, j, sessionListener, 3);
        SessionCallbacks sessionCallbacks = this.deferredSession;
        ((ValveSchemaPresenter) sessionCallbacks).whenAvailable(paramHandler);
    }
}
