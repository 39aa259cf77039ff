/*
 * Resumption state for ReadingRepository.addWordFavorite, holding a store, document, source word
 * and several strings besides result and label. t records the result, sets the sign bit of label
 * and calls addWordFavorite again with null for each regular argument and this object last.
 */
package app.reading;

import org.json.JSONException;

import app.learning2.Word;

public final class ReadingFavoriteContinuation extends m7.c_2 {

   public ReadingRepository store;
   public ReadingArticleUi document;
   public Word source;
   public String id;
   public String wordId;
   public String text;
   public String note;
   public Object result;
   public int label;
   public final ReadingRepository owner;

   public ReadingFavoriteContinuation(ReadingRepository owner, m7.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) throws JSONException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.addWordFavorite((ReadingArticleUi)null, (Word)null, (String)null, (String)null, (String)null, this);
   }
}
