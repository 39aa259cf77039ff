/*
 * Holds one annotation or vocabulary entry tied to a book, and cannot be built unless it meets
 * contract version 2. The full constructor stores every field and then checks, in order, the
 * version, the fingerprint's shape, and that documentId is what DocumentIdUtil derives from format
 * and fingerprint. It then checks the quote and a format-specific anchor: a non-negative page for
 * ordinal 1, an EPUB locator for ordinal 0. The first failure throws IllegalArgumentException. The
 * defaults-mask constructors make new local records with a fresh UUID, and copy$default rebuilds
 * an existing record through the same checks.
 */
package app.reading;

import app.ui3.DocumentIdUtil;
import app.errors.Errors;
import app.toast.ToastHelper;
import app.chains.ClassChains;
import app.format.DurationFormatter;

import java.time.Instant;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

public final class LearningRecord {
   public final String recordId;
   /**
    * Only 2 passes validation; new records get 2 from the private constructor and copies keep the
    * original's value.
    */
   public final int contractVersion;
   /**
    * Must equal DocumentIdUtil.computeDocumentId(format, sourceFingerprint), so changing either
    * input without recomputing this makes construction fail.
    */
   public final String documentId;
   /**
    * Exactly 64 characters from 0-9 and a-f; upper-case hex or extra characters are rejected
    * because matches() must cover the whole string.
    */
   public final String sourceFingerprint;
   public final BookFormat format;
   public final AnnotationType kind;
   public final LearningQuote quote;
   /**
    * For ordinal-0 formats this must be non-null and M8.q_2.H must return false for it; other
    * formats may leave it null.
    */
   public final String epubLocatorJson;
   public final List selectionLocatorJson;
   /**
    * For ordinal-1 formats an explicit value is used as is, even when negative; only a null falls
    * back to the first segment's page.
    */
   public final Integer pageIndex;
   public final NormalizedPdfRegion region;
   public final List selectionSegments;
   public final String value;
   /**
    * copy$default carries createdAt over unchanged; only updatedAt can be replaced.
    */
   public final Instant createdAt;
   public final Instant updatedAt;
   /**
    * New records start as "local"; copies keep the old state unless copy$default is given a new
    * one.
    */
   public final String syncState;
   public final String wordId;
   public final String surface;
   public final String translation;
   public final String contextSentence;
   public final String note;

   public LearningRecord(String recordId, int contractVersion, String documentId, String sourceFingerprint, BookFormat format, AnnotationType kind, LearningQuote quote, String epubLocatorJson, List selectionLocatorJson, Integer pageIndex, NormalizedPdfRegion region, List selectionSegments, String value, Instant createdAt, Instant updatedAt, String syncState, String wordId, String surface, String translation, String contextSentence, String note) {
      v7.l_2.f("recordId", recordId);
      v7.l_2.f("documentId", documentId);
      v7.l_2.f("sourceFingerprint", sourceFingerprint);
      v7.l_2.f("format", format);
      v7.l_2.f("kind", kind);
      v7.l_2.f("selectionLocatorJson", selectionLocatorJson);
      v7.l_2.f("selectionSegments", selectionSegments);
      v7.l_2.f("createdAt", createdAt);
      v7.l_2.f("updatedAt", updatedAt);
      this.recordId = recordId;
      this.contractVersion = contractVersion;
      this.documentId = documentId;
      this.sourceFingerprint = sourceFingerprint;
      this.format = format;
      this.kind = kind;
      this.quote = quote;
      this.epubLocatorJson = epubLocatorJson;
      this.selectionLocatorJson = selectionLocatorJson;
      this.pageIndex = pageIndex;
      this.region = region;
      this.selectionSegments = selectionSegments;
      this.value = value;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.syncState = syncState;
      this.wordId = wordId;
      this.surface = surface;
      this.translation = translation;
      this.contextSentence = contextSentence;
      this.note = note;
      // valid is reused for each boolean check below and starts as the version test.
      boolean valid;
      if (contractVersion == 2) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         throw new IllegalArgumentException("Failed requirement.");
      } else {
         Pattern pattern = Pattern.compile("[a-f0-9]{64}");
         v7.l_2.e("compile(...)", pattern);
         // The fingerprint shape is checked before documentId, so DocumentIdUtil is called here
         // only with a well-formed fingerprint.
         if (!pattern.matcher(sourceFingerprint).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
         } else if (!documentId.equals(DocumentIdUtil.computeDocumentId(format, sourceFingerprint))) {
            throw new IllegalArgumentException("Failed requirement.");
         } else if (M8.q_2.H(quote.exact)) {
            throw new IllegalArgumentException("Failed requirement.");
         } else {
            // Branches on the enum position of format, so reordering BookFormat constants changes
            // which check applies; a constant at any other position throws E4.b_2.
            switch (format.ordinal()) {
               case 1: {
                  // PDF records need a page, taken from the first segment when not given
                  int index;
                  if (pageIndex == null) {
                     PdfSelectionSegment firstSegment = (PdfSelectionSegment)h7.n_2.Q(selectionSegments);
                     Integer segmentPage;
                     if (firstSegment != null) {
                        segmentPage = firstSegment.pageIndex;
                     } else {
                        segmentPage = null;
                     }

                     // -1 stands for no page found, so a null pageIndex with an empty segment list
                     // is rejected. Example: pageIndex null and a first segment on page 3 give
                     // index 3, which passes.
                     index = -1;
                     if (segmentPage != null) {
                        index = segmentPage;
                     }
                  } else {
                     index = pageIndex;
                  }

                  if (index >= 0) {
                     valid = true;
                  } else {
                     valid = false;
                  }

                  if (!valid) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }
                  break;
               }
               case 0:
                  // EPUB records need a locator
                  if (epubLocatorJson != null && !M8.q_2.H(epubLocatorJson)) {
                     valid = true;
                  } else {
                     valid = false;
                  }

                  if (!valid) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }
                  break;
               default:
                  throw new E4.b_2();
            }

         }
      }
   }

   // Bits of defaultsMask mark the parameters that take their default value
   public LearningRecord(String documentId, String sourceFingerprint, BookFormat format, AnnotationType kind, LearningQuote quote, String epubLocatorJson, List selectionLocatorJson, Integer pageIndex, NormalizedPdfRegion region, List selectionSegments, String value, String wordId, String surface, String translation, String contextSentence, String note, int defaultsMask) {
      // now is read once and passed down, so createdAt and updatedAt of a new record are the same
      // instant.
      this(documentId, sourceFingerprint, format, kind, quote, epubLocatorJson, selectionLocatorJson, pageIndex, region, selectionSegments, value, wordId, surface, translation, contextSentence, note, defaultsMask, Instant.now());
   }

   private LearningRecord(String documentId, String sourceFingerprint, BookFormat format, AnnotationType kind, LearningQuote quote, String epubLocatorJson, List selectionLocatorJson, Integer pageIndex, NormalizedPdfRegion region, List selectionSegments, String value, String wordId, String surface, String translation, String contextSentence, String note, int defaultsMask, Instant now) {
      // Assigns a random UUID, contract version 2 and syncState "local". Mask bits 128, 256, 512,
      // 1024 and 2048 replace epubLocatorJson, selectionLocatorJson, pageIndex, region and
      // selectionSegments; the two lists become h7.v_2.a and the rest become null, and no other
      // bit is read. Example: mask 384 (128+256) drops the given EPUB locator and selection
      // locators but keeps pageIndex, region and segments.
      this(UUID.randomUUID().toString(), 2, documentId, sourceFingerprint, format, kind, quote, (defaultsMask & 128) != 0 ? null : epubLocatorJson, (defaultsMask & 256) != 0 ? h7.v_2.a : selectionLocatorJson, (defaultsMask & 512) != 0 ? null : pageIndex, (defaultsMask & 1024) != 0 ? null : region, (defaultsMask & 2048) != 0 ? h7.v_2.a : selectionSegments, value, now, now, "local", wordId, surface, translation, contextSentence, note);
   }

   /**
    * Rebuilds a record with up to four fields changed; a set mask bit keeps the old value instead
    * of the argument: 4096 for value, 16384 for updatedAt, 32768 for syncState, 1048576 for note.
    * Example: mask 1052672 (4096+1048576) takes the new updatedAt and syncState and keeps value
    * and note. recordId, createdAt, the anchors and the word fields always come from record.
    */
   public static LearningRecord copy$default(LearningRecord record, String value, Instant updatedAt, String syncState, String note, int mask) {
      String recordId = record.recordId;
      int contractVersion = record.contractVersion;
      String documentId = record.documentId;
      String sourceFingerprint = record.sourceFingerprint;
      BookFormat format = record.format;
      AnnotationType kind = record.kind;
      LearningQuote quote = record.quote;
      String epubLocatorJson = record.epubLocatorJson;
      List selectionLocatorJson = record.selectionLocatorJson;
      Integer pageIndex = record.pageIndex;
      NormalizedPdfRegion region = record.region;
      List selectionSegments = record.selectionSegments;
      if ((mask & 4096) != 0) {
         value = record.value;
      }

      Instant createdAt = record.createdAt;
      Instant updated;
      if ((mask & 16384) != 0) {
         updated = record.updatedAt;
      } else {
         updated = updatedAt;
      }

      if ((mask & 32768) != 0) {
         syncState = record.syncState;
      }

      String wordId = record.wordId;
      String surface = record.surface;
      String translation = record.translation;
      String contextSentence = record.contextSentence;
      if ((mask & 1048576) != 0) {
         note = record.note;
      }

      record.getClass();
      v7.l_2.f("recordId", recordId);
      v7.l_2.f("documentId", documentId);
      v7.l_2.f("sourceFingerprint", sourceFingerprint);
      v7.l_2.f("format", format);
      v7.l_2.f("kind", kind);
      v7.l_2.f("quote", quote);
      v7.l_2.f("selectionLocatorJson", selectionLocatorJson);
      v7.l_2.f("selectionSegments", selectionSegments);
      v7.l_2.f("createdAt", createdAt);
      v7.l_2.f("updatedAt", updated);
      v7.l_2.f("syncState", syncState);
      // Reruns every constructor check, but none of them reads value, updatedAt, syncState or
      // note, so a copy of a valid record passes again.
      return new LearningRecord(recordId, contractVersion, documentId, sourceFingerprint, format, kind, quote, epubLocatorJson, selectionLocatorJson, pageIndex, region, selectionSegments, value, createdAt, updated, syncState, wordId, surface, translation, contextSentence, note);
   }

   /**
    * Compares all 21 fields in declaration order, format and kind by reference and the rest
    * through v7.l_2.a, stopping at the first difference. Timestamps and syncState count, so a
    * record and its updated copy are not equal.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LearningRecord)) {
         return false;
      } else {
         LearningRecord other = (LearningRecord)o;
         if (!v7.l_2.a(this.recordId, other.recordId)) {
            return false;
         } else if (this.contractVersion != other.contractVersion) {
            return false;
         } else if (!v7.l_2.a(this.documentId, other.documentId)) {
            return false;
         } else if (!v7.l_2.a(this.sourceFingerprint, other.sourceFingerprint)) {
            return false;
         } else if (this.format != other.format) {
            return false;
         } else if (this.kind != other.kind) {
            return false;
         } else if (!v7.l_2.a(this.quote, other.quote)) {
            return false;
         } else if (!v7.l_2.a(this.epubLocatorJson, other.epubLocatorJson)) {
            return false;
         } else if (!v7.l_2.a(this.selectionLocatorJson, other.selectionLocatorJson)) {
            return false;
         } else if (!v7.l_2.a(this.pageIndex, other.pageIndex)) {
            return false;
         } else if (!v7.l_2.a(this.region, other.region)) {
            return false;
         } else if (!v7.l_2.a(this.selectionSegments, other.selectionSegments)) {
            return false;
         } else if (!v7.l_2.a(this.value, other.value)) {
            return false;
         } else if (!v7.l_2.a(this.createdAt, other.createdAt)) {
            return false;
         } else if (!v7.l_2.a(this.updatedAt, other.updatedAt)) {
            return false;
         } else if (!v7.l_2.a(this.syncState, other.syncState)) {
            return false;
         } else if (!v7.l_2.a(this.wordId, other.wordId)) {
            return false;
         } else if (!v7.l_2.a(this.surface, other.surface)) {
            return false;
         } else if (!v7.l_2.a(this.translation, other.translation)) {
            return false;
         } else if (!v7.l_2.a(this.contextSentence, other.contextSentence)) {
            return false;
         } else if (!v7.l_2.a(this.note, other.note)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Takes every field that equals compares, in the same order. The inline steps add a field's
    * hash (0 when null) and then multiply by 31, and the helper calls receive the running value
    * and 31. note is added last with no multiply.
    */
   @Override
   public final int hashCode() {
      int result = this.recordId.hashCode() * 31;
      result = ToastHelper.combineHash(ToastHelper.combineHash(Errors.combineIntHash(this.contractVersion, result, 31), this.documentId, 31), this.sourceFingerprint, 31);
      result = (this.format.hashCode() + result) * 31;
      result = (this.kind.hashCode() + result) * 31;
      result = (this.quote.hashCode() + result) * 31;
      String epubLocatorJson = this.epubLocatorJson;
      result = (result + (epubLocatorJson == null ? 0 : epubLocatorJson.hashCode())) * 31;
      result = ClassChains.combineListHash(this.selectionLocatorJson, result, 31);
      Integer pageIndex = this.pageIndex;
      result = (result + (pageIndex == null ? 0 : pageIndex.hashCode())) * 31;
      NormalizedPdfRegion region = this.region;
      result = (result + (region == null ? 0 : region.hashCode())) * 31;
      result = ClassChains.combineListHash(this.selectionSegments, result, 31);
      String value = this.value;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      result = (this.createdAt.hashCode() + result) * 31;
      result = ToastHelper.combineHash((this.updatedAt.hashCode() + result) * 31, this.syncState, 31);
      String wordId = this.wordId;
      result = (result + (wordId == null ? 0 : wordId.hashCode())) * 31;
      String surface = this.surface;
      result = (result + (surface == null ? 0 : surface.hashCode())) * 31;
      String translation = this.translation;
      result = (result + (translation == null ? 0 : translation.hashCode())) * 31;
      String contextSentence = this.contextSentence;
      result = (result + (contextSentence == null ? 0 : contextSentence.hashCode())) * 31;
      String note = this.note;
      return result + (note != null ? note.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The printed label is DocumentLearningRecord, not the class name, which matters when
      // searching logs.
      StringBuilder builder = new StringBuilder("DocumentLearningRecord(recordId=");
      builder.append(this.recordId);
      builder.append(", contractVersion=");
      builder.append(this.contractVersion);
      builder.append(", documentId=");
      Errors.appendTwoFields(builder, this.documentId, ", sourceFingerprint=", this.sourceFingerprint, ", format=");
      builder.append(this.format);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", quote=");
      builder.append(this.quote);
      builder.append(", epubLocatorJson=");
      builder.append(this.epubLocatorJson);
      builder.append(", selectionLocatorJson=");
      builder.append(this.selectionLocatorJson);
      builder.append(", pageIndex=");
      builder.append(this.pageIndex);
      builder.append(", region=");
      builder.append(this.region);
      builder.append(", selectionSegments=");
      builder.append(this.selectionSegments);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", syncState=");
      builder.append(this.syncState);
      builder.append(", wordId=");
      Errors.appendTwoFields(builder, this.wordId, ", surface=", this.surface, ", translation=");
      Errors.appendTwoFields(builder, this.translation, ", contextSentence=", this.contextSentence, ", note=");
      return DurationFormatter.appendLastField(builder, this.note, ")");
   }
}
