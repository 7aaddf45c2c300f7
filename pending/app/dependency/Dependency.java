/*
 * Pairs a Mutex with an optional AppDatabase2 subscriber as a value object. Equality, hash and
 * text form all come from those two fields, and the subscriber may be replaced after construction.
 */
package app.dependency;

import checks.Preconditions;
import semaphore.Mutex;
import semaphore.Source;
import subscription.AppDatabase2;

public final class Dependency {
   public final Mutex mutex;
   public AppDatabase2 subscriber;

   public Dependency(Source mutex) {
      this.mutex = mutex;
      // Starts with no subscriber; the public field is set later by whoever holds this object.
      this.subscriber = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Dependency)) {
         return false;
      } else {
         Dependency dependency = (Dependency)other;
         if (!Preconditions.areEqual(this.mutex, dependency.mutex)) {
            return false;
         } else {
            return Preconditions.areEqual(this.subscriber, dependency.subscriber);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The mutex is dereferenced with no null check, so hashing needs a non-null mutex, while a
      // null subscriber adds 0. Assigning a different subscriber changes the hash.
      int mutexHash = this.mutex.hashCode();
      AppDatabase2 subscriber = this.subscriber;
      int subscriberHash;
      if (subscriber == null) {
         subscriberHash = 0;
      } else {
         subscriberHash = subscriber.hashCode();
      }

      return mutexHash * 31 + subscriberHash;
   }

   @Override
   public final String toString() {
      return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
   }
}
