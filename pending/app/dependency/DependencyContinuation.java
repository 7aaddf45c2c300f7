/*
 * Saves the state of one DependencyResolver.resolve call across suspension: the resumed result, a
 * label, and the locals kept in the L$ fields.
 */
package app.dependency;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import semaphore.Mutex;

import java.util.Iterator;
import java.util.Map;

public final class DependencyContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Map L$0;
   public Iterator L$1;
   public DependencyEntry L$2;
   public Mutex L$3;
   public Map L$4;
   public Object L$5;
   public final DependencyResolver this$0;

   public DependencyContinuation(DependencyResolver resolver, Continuation completion) {
      super(completion);
      this.this$0 = resolver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, keeping the lower bits intact, before re-entering resolve with
      // this same object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolve(this);
   }
}
