/*
 * Value holder for a session id that may be null; Intrinsics.areEqual compares ids null-safely and
 * hashCode maps a null id to 0, so two instances with null ids are equal and hash alike.
 */
package app.flow3;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseSessionsData {
    public final String sessionId;

    public FirebaseSessionsData(final String sessionId) {
        super();
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FirebaseSessionsData)) {
            return false;
        }
        final FirebaseSessionsData firebaseSessionsData = (FirebaseSessionsData)o;
        return Intrinsics.areEqual(sessionId, firebaseSessionsData.sessionId);
    }

    @Override
    public final int hashCode() {
        return sessionId == null ? 0 : sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "FirebaseSessionsData(sessionId=" + sessionId + ')';
    }
}
