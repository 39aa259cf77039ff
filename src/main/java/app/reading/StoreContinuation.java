/*
 * Keeps resumption state for ReadingRepository.createArticle, with store and scope fields for
 * values held across the call. t saves the incoming value and calls createArticle again with a
 * null argument and itself.
 */
package app.reading;

public final class StoreContinuation extends m7.c_2 {
   public ReadingRepository store;
   public ReadingArticleUi scope;
   public Object result;
   public int label;
   public final ReadingRepository owner;

   public StoreContinuation(ReadingRepository owner, k7.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.owner.createArticle(null, this);
   }
}
