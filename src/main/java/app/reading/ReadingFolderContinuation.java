/*
 * Resumption state for ReadingRepository.createDefaultFolder. t records the result, sets the sign
 * bit of label and calls createDefaultFolder again with a null first argument and this object.
 */
package app.reading;

import org.json.JSONException;

public final class ReadingFolderContinuation extends m7.c_2 {

   public ReadingRepository store;
   public ReadingFolderUi folder;
   public Object result;
   public int label;
   public final ReadingRepository owner;

   public ReadingFolderContinuation(ReadingRepository owner, m7.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) throws JSONException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.createDefaultFolder((String)null, this);
   }
}
