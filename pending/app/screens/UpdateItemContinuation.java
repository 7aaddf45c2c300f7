/*
 * Resume point for a suspended SettingsStore.updateItem call. invokeSuspend stores the delivered
 * result, sets the top bit of stateFlags with Integer.MIN_VALUE and calls updateItem(null, this)
 * again, so the owner receives this same object as its continuation.
 */
package app.screens;

import coroutines.Continuation;
import gg.ContinuationImpl;

public final class UpdateItemContinuation extends ContinuationImpl {
   public SettingsStore L$0;
   public Object result;
   public int stateFlags;
   public final SettingsStore owner;

   public UpdateItemContinuation(SettingsStore owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.updateItem(null, this);
   }
}
