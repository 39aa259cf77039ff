/*
 * Immutable holder of two values, compared by value, with null allowed in either slot.
 */
package app.util;

import java.util.Objects;

public final class Pair {
   public final Object first;
   public final Object second;

   public Pair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   public boolean equals(Object o) {
      if (!(o instanceof Pair)) {
         return false;
      } else {
         Pair p = (Pair)o;
         return Objects.equals(p.first, this.first) && Objects.equals(p.second, this.second);
      }
   }

   /**
    * XOR of both hashes with null counted as 0, which agrees with equals. Pair(a, b) and Pair(b,
    * a) hash the same, and Pair(x, x) hashes to 0.
    */
   public int hashCode() {
      Object value = this.first;
      int left = value == null ? 0 : value.hashCode();
      value = this.second;
      int right = value == null ? 0 : value.hashCode();
      return left ^ right;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      Object first = this.first;
      Object second = this.second;
      // Gives text like Pair{1 2}. String concatenation prints a null part as null.
      return builder.append("Pair{" + first + " " + second + "}").toString();
   }
}
