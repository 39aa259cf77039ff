/*
 * Holds a collection list and a series list as one value, with equality, hashing and toString
 * computed over both.
 */
package app.epub;

import java.util.ArrayList;
import java.util.List;

public final class CollectionSeriesResult {
   public final ArrayList collections;
   public final List series;

   public CollectionSeriesResult(ArrayList collections, List series) {
      this.collections = collections;
      this.series = series;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another CollectionSeriesResult whose collections and series both compare
      // equal; both fields must be non-null, because equals and hashCode call methods on them.
      boolean notEqual = false;
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = notEqual;
         if (other instanceof CollectionSeriesResult) {
            CollectionSeriesResult that = (CollectionSeriesResult)other;
            result = notEqual;
            if (this.collections.equals(that.collections)) {
               result = notEqual;
               if (this.series.equals(that.series)) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int collectionsHash = this.collections.hashCode();
      // Computes 31 * collectionsHash + seriesHash; for example, hashes of 2 and 5 give 67.
      return this.series.hashCode() + collectionsHash * 31;
   }

   @Override
   public final String toString() {
      return "Result(belongsToCollections=" + this.collections + ", belongsToSeries=" + this.series + ")";
   }
}
