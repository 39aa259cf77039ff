/*
 * Keeps resumption state for CloudDocumentRepository.uploadBook: t stores the incoming value, sets
 * label's sign bit and calls uploadBook again with null arguments and itself.
 */
package app.reading;

public final class LoadContinuation extends m7.c_2 {
   public Object result;
   public int label;
   public final CloudDocumentRepository owner;

   public LoadContinuation(CloudDocumentRepository owner, m7.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.uploadBook(null, null, this);
   }
}
