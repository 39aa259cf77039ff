/*
 * Immutable sync status of a reading document: whether a sync is running, an optional error
 * message and a revision number. The two-argument constructor gives an idle status with no error.
 * copy$default derives the next status from an existing one under a bit mask. equals, hashCode and
 * toString cover all three fields.
 */
package app.reading;

import format.DurationFormatter;

public final class ReadingDocumentSyncStatus {

   public final boolean isSyncing;
   public final String errorMessage;
   public final long revision;


   /**
    * Bit 4 of defaultMask forces revision 0 and ignores the argument. For example, (4, 7) gives
    * revision 0 and (0, 7) gives revision 7, both idle and without an error.
    */
   public ReadingDocumentSyncStatus(int defaultMask, long revision) {
      this((defaultMask & 4) != 0 ? 0L : revision, null, false);
   }

   public ReadingDocumentSyncStatus(long revision, String errorMessage, boolean isSyncing) {
      this.isSyncing = isSyncing;
      this.errorMessage = errorMessage;
      this.revision = revision;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadingDocumentSyncStatus)) {
         return false;
      } else {
         if (this.isSyncing != ((ReadingDocumentSyncStatus)other).isSyncing) {
            return false;
         } else if (!v7.l_2.a(this.errorMessage, ((ReadingDocumentSyncStatus)other).errorMessage)) {
            return false;
         } else {
            return this.revision == ((ReadingDocumentSyncStatus)other).revision;
         }
      }
   }

   @Override
   public int hashCode() {
      int syncingHash = Boolean.hashCode(this.isSyncing);
      String errorMessage = this.errorMessage;
      int errorHash;
      if (errorMessage == null) {
         errorHash = 0;
      } else {
         errorHash = errorMessage.hashCode();
      }

      // Folds isSyncing, then errorMessage (0 when null), then revision, with a 31 multiplier
      // between steps.
      return Long.hashCode(this.revision) + (syncingHash * 31 + errorHash) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ReadingDocumentSyncStatus(isSyncing=");
      builder.append(this.isSyncing);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(", revision=");
      return DurationFormatter.finishLong(this.revision, ")", builder);
   }

   // Unmasked fields are replaced by: syncing, no error, and the given revision.
   public static ReadingDocumentSyncStatus copy$default(ReadingDocumentSyncStatus status, long revision, int mask) {
      // Bit 1 keeps isSyncing, bit 2 keeps errorMessage and bit 4 keeps revision. Mask 4 gives a
      // syncing status with the error cleared and the old revision, and mask 0 starts a sync at
      // the given revision.
      boolean isSyncing;
      if ((mask & 1) != 0) {
         isSyncing = status.isSyncing;
      } else {
         isSyncing = true;
      }

      String errorMessage;
      if ((mask & 2) != 0) {
         errorMessage = status.errorMessage;
      } else {
         errorMessage = null;
      }

      long newRevision;
      if ((mask & 4) != 0) {
         newRevision = status.revision;
      } else {
         newRevision = revision;
      }

      status.getClass();
      return new ReadingDocumentSyncStatus(newRevision, errorMessage, isSyncing);
   }
}
