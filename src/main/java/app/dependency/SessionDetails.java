/*
 * Value holder for a session id; equality, hash and text form all come from that one string.
 */
package app.dependency;

import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderUtils;

public final class SessionDetails {
   public final String sessionId;

   public SessionDetails(String sessionId) {
      // A null id is rejected here, which is why hashCode can call sessionId.hashCode without a
      // check.
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      this.sessionId = sessionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionDetails)) {
         return false;
      } else {
         SessionDetails details = (SessionDetails)other;
         return Intrinsics.areEqual(this.sessionId, details.sessionId);
      }
   }

   @Override
   public final int hashCode() {
      return this.sessionId.hashCode();
   }

   @Override
   public final String toString() {
      // Builds the text from the prefix, the id and a closing ')' through
      // StringBuilderUtils.appendWithSuffix.
      return StringBuilderUtils.appendWithSuffix(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
   }
}
