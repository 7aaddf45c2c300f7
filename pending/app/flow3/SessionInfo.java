/*
 * Immutable record of one session event: session and first-session ids, session index, event
 * timestamp, data-collection status, installation id and auth token. equals compares all seven
 * fields, hashCode folds them together in constructor-parameter order through helper calls, and
 * toString lists them in that same order.
 */
package app.flow3;

public final class SessionInfo {
    public final AppDatabase2 dataCollectionStatus;

    public final String firebaseAuthenticationToken;

    public final String firebaseInstallationId;

    public final long eventTimestampUs;

    public final String sessionId;

    public final String firstSessionId;

    public final int sessionIndex;

    public SessionInfo(final String sessionId, final String firstSessionId, final int sessionIndex, final long eventTimestampUs, final AppDatabase2 dataCollectionStatus, final String firebaseInstallationId, final String firebaseAuthenticationToken) {
        // Only sessionId and firstSessionId pass through lg.a_2.q; the other reference arguments
        // are stored as given.
        lg.a_2.q(sessionId, "sessionId");
        lg.a_2.q(firstSessionId, "firstSessionId");
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionInfo)) {
            return false;
        }
        final SessionInfo sessionInfo = (SessionInfo)o;
        final String otherSessionId = sessionInfo.sessionId;
        // Reference fields go through lg.a_2.f and primitives through ==, so sessionIndex and
        // eventTimestampUs must match exactly.
        return lg.a_2.f(this.sessionId, otherSessionId) && lg.a_2.f(this.firstSessionId, sessionInfo.firstSessionId) && this.sessionIndex == sessionInfo.sessionIndex && this.eventTimestampUs == sessionInfo.eventTimestampUs && lg.a_2.f(this.dataCollectionStatus, sessionInfo.dataCollectionStatus) && lg.a_2.f(this.firebaseInstallationId, sessionInfo.firebaseInstallationId) && lg.a_2.f(this.firebaseAuthenticationToken, sessionInfo.firebaseAuthenticationToken);
    }

    @Override
    public final int hashCode() {
        // dataCollectionStatus and firebaseAuthenticationToken have hashCode called on them
        // directly, so either being null makes this method throw NullPointerException.
        return a.b_2.d(this.firebaseInstallationId, (this.dataCollectionStatus.hashCode() + n.v_2.f(this.eventTimestampUs, n.v_2.e(this.sessionIndex, a.b_2.d(this.firstSessionId, this.sessionId.hashCode() * 31, 31), 31), 31)) * 31, 31) + this.firebaseAuthenticationToken.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SessionInfo(sessionId=");
        sb.append(this.sessionId);
        sb.append(", firstSessionId=");
        sb.append(this.firstSessionId);
        sb.append(", sessionIndex=");
        sb.append(this.sessionIndex);
        sb.append(", eventTimestampUs=");
        sb.append(this.eventTimestampUs);
        sb.append(", dataCollectionStatus=");
        sb.append(this.dataCollectionStatus);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        // The last field and the closing ')' are appended by f1.n0_2.r, whose String result is
        // returned.
        return f1.n0_2.r(sb, this.firebaseAuthenticationToken, ')');
    }
}
