/*
 * Keeps resumption state for PdfTextIndex.getPageLayout, with a documentId slot: t saves the
 * incoming value, sets label's sign bit and re-enters with placeholder arguments and itself.
 */
package app.reading;

public final class SaveContinuation extends m7.c_2 {
   public String documentId;
   public Object result;
   public int label;
   public final PdfTextIndex owner;

   public SaveContinuation(PdfTextIndex owner, m7.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getPageLayout(null, null, 0, null, null, this);
   }
}
