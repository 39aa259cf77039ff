/*
 * Resumption state for ReadingRepository.addAnnotation, carrying a store, a document, a title, a
 * folder id and content besides result and label. t records the result, sets the sign bit of label
 * and calls addAnnotation again with null for the four leading arguments and this object.
 */
package app.reading;

import org.json.JSONException;

public final class ReadingSaveContinuation extends m7.c_2 {

   public ReadingRepository store;
   public ReadingArticleUi document;
   public String title;
   public String folderId;
   public String content;
   public Object result;
   public int label;
   public final ReadingRepository owner;

   public ReadingSaveContinuation(ReadingRepository owner, m7.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) throws JSONException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.addAnnotation((ReadingArticleUi)null, (String)null, (String)null, (String)null, this);
   }
}
