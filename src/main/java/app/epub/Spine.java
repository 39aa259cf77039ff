/*
 * Value type for a spine: its itemref list, an optional reading direction and an optional toc id.
 * equals and hashCode cover all three fields in the same order; direction is compared with ==, so
 * two spines match only when they hold the very same direction object.
 */
package app.epub;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class Spine {

   @Nullable
   public final aa.O_2 direction;

   @NotNull
   public final ArrayList itemrefs;

   @Nullable
   public final String toc;

   /**
    * References are stored as passed, with no null check on itemrefs.
    */
   public Spine(@NotNull ArrayList itemrefs, @Nullable aa.O_2 direction, @Nullable String toc) {
      this.itemrefs = itemrefs;
      this.direction = direction;
      this.toc = toc;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Spine) {
            Spine spine = (Spine)other;
            if (this.itemrefs.equals(spine.itemrefs)
               && this.direction == spine.direction
               && v7.l_2.a(this.toc, spine.toc)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int _hashCode = this.itemrefs.hashCode();
      aa.O_2 direction = this.direction;
      int _int;
      if (direction == null) {
         _int = 0;
      } else {
         _int = direction.hashCode();
      }

      String str = this.toc;
      int _int2;
      if (str == null) {
         _int2 = 0;
      } else {
         _int2 = str.hashCode();
      }

      // Result is (h(direction) + h(itemrefs) * 31) * 31 + h(toc), the usual 31-chain in field
      // order.
      return (_int + _hashCode * 31) * 31 + _int2;
   }

   @NotNull
   public String toString() {
      StringBuilder _sb = new StringBuilder("Spine(itemrefs=");
      _sb.append(this.itemrefs);
      _sb.append(", direction=");
      _sb.append(this.direction);
      _sb.append(", toc=");
      return aa.l_2.p(_sb, this.toc, ')');
   }
}
