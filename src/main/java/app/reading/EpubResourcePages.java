/*
 * Immutable pair of a page count and an insertion-ordered anchor map. Equality and hashing use
 * both fields, so two instances with the same count and equal maps are interchangeable as keys.
 */
package app.reading;

import java.util.LinkedHashMap;

public final class EpubResourcePages {

   public final int count;
   /**
    * Map equality ignores insertion order, so anchor maps with the same entries in a different
    * order still make the instances equal.
    */
   public final LinkedHashMap anchors;

   public EpubResourcePages(int count, LinkedHashMap anchors) {
      this.count = count;
      this.anchors = anchors;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EpubResourcePages)) {
         return false;
      } else {
         return this.count == ((EpubResourcePages)other).count && this.anchors.equals(((EpubResourcePages)other).anchors);
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.count) * 31 + this.anchors.hashCode();
   }

   @Override
   public String toString() {
      return "EpubResourcePages(count=" + this.count + ", anchors=" + this.anchors + ")";
   }
}
