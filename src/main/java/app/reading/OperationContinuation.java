/*
 * Keeps resumption state for EpubLoader.lookup: t stores the incoming value in result, sets
 * label's sign bit and re-enters lookup with a null argument and itself.
 */
package app.reading;

public final class OperationContinuation extends m7.c_2 {
   public EpubLoader store;
   public Object result;
   public int label;
   public final EpubLoader owner;

   public OperationContinuation(EpubLoader owner, m7.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.lookup(null, this);
   }
}
