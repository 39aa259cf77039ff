/*
 * Resumption state for ReadingDocumentSyncWorker.doWork. t records the incoming result, sets the
 * sign bit of label and calls doWork again, passing this object.
 */
package app.reading;

import com.torvotia.app.reading.ReadingDocumentSyncWorker;

public final class ReadingDocumentSyncContinuation extends m7.c_2 {

   public Object result;
   public int label;
   public final ReadingDocumentSyncWorker worker;

   public ReadingDocumentSyncContinuation(ReadingDocumentSyncWorker worker, m7.c_2 completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
