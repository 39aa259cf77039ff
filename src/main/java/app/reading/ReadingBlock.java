/*
 * Immutable unit of a reading page: a kind, its text, a segment index, a heading level and an
 * optional image URL and caption. isTextual splits blocks into text-bearing kinds and the rest.
 * equals, hashCode and toString cover all six fields.
 */
package app.reading;

import errors.Errors;
import toast.ToastHelper;
import chains.ClassChains;

public final class ReadingBlock {

   /**
    * Decides which of the other fields matter for this block, and equals compares it with ==.
    */
   public final PlacementMode kind;
   public final String text;
   public final int segmentIndex;
   public final int headingLevel;
   public final String imageUrl;
   public final String imageCaption;

   public ReadingBlock(PlacementMode kind, String text, int segmentIndex, int headingLevel, String imageUrl, String imageCaption) {
      v7.l_2.f("text", text);
      this.kind = kind;
      this.text = text;
      this.segmentIndex = segmentIndex;
      this.headingLevel = headingLevel;
      this.imageUrl = imageUrl;
      this.imageCaption = imageCaption;
   }

   /**
    * True only for the Heading and Paragraph kinds. Any other kind gives false, even when text is
    * non-empty.
    */
   public final boolean isTextual() {
      boolean textual;
      if (this.kind != PlacementMode.Heading && this.kind != PlacementMode.Paragraph) {
         textual = false;
      } else {
         textual = true;
      }

      return textual;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadingBlock)) {
         return false;
      } else {
         if (this.kind != ((ReadingBlock)other).kind) {
            return false;
         } else if (!v7.l_2.a(this.text, ((ReadingBlock)other).text)) {
            return false;
         } else if (this.segmentIndex != ((ReadingBlock)other).segmentIndex) {
            return false;
         } else if (this.headingLevel != ((ReadingBlock)other).headingLevel) {
            return false;
         } else if (!v7.l_2.a(this.imageUrl, ((ReadingBlock)other).imageUrl)) {
            return false;
         } else if (!v7.l_2.a(this.imageCaption, ((ReadingBlock)other).imageCaption)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Enum hashCode is the constant's identity hash, so this value can differ between runs and
      // should not be stored. kind must be non-null here.
      int textHash = ToastHelper.mixString(this.kind.hashCode() * 31, this.text, 31);
      int segmentIndex = this.segmentIndex;
      int headingLevel = this.headingLevel;
      String imageUrl = this.imageUrl;
      int imageUrlHash;
      if (imageUrl == null) {
         imageUrlHash = 0;
      } else {
         imageUrlHash = imageUrl.hashCode();
      }

      String imageCaption = this.imageCaption;
      int imageCaptionHash = 0;
      if (imageCaption != null) {
         imageCaptionHash = imageCaption.hashCode();
      }

      // imageUrl and imageCaption add 0 when null, so a block with neither hashes on kind, text,
      // segment index and heading level alone.
      return (Errors.mixInt(headingLevel, Errors.mixInt(segmentIndex, textHash, 31), 31) + imageUrlHash) * 31 + imageCaptionHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ReadingBlock(kind=");
      builder.append(this.kind);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", segmentIndex=");
      ToastHelper.appendInt(builder, this.segmentIndex, ", headingLevel=", this.headingLevel, ", imageUrl=");
      return ClassChains.finishBuilder(builder, this.imageUrl, ", imageCaption=", this.imageCaption, ")");
   }
}
