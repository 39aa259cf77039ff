/*
 * Value type grouping three optional localized strings: title, sort-as and subtitle. equals
 * compares the aa.u_2 objects through v7.l_2.a while hashCode mixes in only each one's field a,
 * with 31 as multiplier in field order.
 */
package app.epub;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocalizedTitles {

   @Nullable
   public final aa.u_2 localizedSortAs;

   @Nullable
   public final aa.u_2 localizedSubtitle;

   @Nullable
   public final aa.u_2 localizedTitle;

   public LocalizedTitles(@Nullable aa.u_2 localizedTitle, @Nullable aa.u_2 localizedSortAs, @Nullable aa.u_2 localizedSubtitle) {
      this.localizedTitle = localizedTitle;
      this.localizedSortAs = localizedSortAs;
      this.localizedSubtitle = localizedSubtitle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalizedTitles)) {
         return false;
      } else {
         LocalizedTitles localizedTitles = (LocalizedTitles)other;
         if (!v7.l_2.a(this.localizedTitle, localizedTitles.localizedTitle)) {
            return false;
         } else if (!v7.l_2.a(this.localizedSortAs, localizedTitles.localizedSortAs)) {
            return false;
         } else {
            return v7.l_2.a(this.localizedSubtitle, localizedTitles.localizedSubtitle);
         }
      }
   }

   /**
    * A null field counts as 0; with only a title set the hash is hash(title.a) * 961, since the
    * other two terms are 0.
    */
   @Override
   public int hashCode() {
      aa.u_2 text = this.localizedTitle;
      int _hashCode = 0;
      int _int;
      if (text == null) {
         _int = 0;
      } else {
         _int = text.a.hashCode();
      }

      text = this.localizedSortAs;
      int _int2;
      if (text == null) {
         _int2 = 0;
      } else {
         _int2 = text.a.hashCode();
      }

      text = this.localizedSubtitle;
      if (text != null) {
         _hashCode = text.a.hashCode();
      }

      // Field order title, sort-as, subtitle matches equals; changing one without the other breaks
      // hashed lookups.
      return _hashCode + (_int2 + _int * 31) * 31;
   }

   @NotNull
   public String toString() {
      // The printed form starts with "Result(" rather than the class name, which matters to
      // anything that parses or searches logs for it.
      StringBuilder _sb = new StringBuilder("Result(localizedTitle=");
      _sb.append(this.localizedTitle);
      _sb.append(", localizedSortAs=");
      _sb.append(this.localizedSortAs);
      _sb.append(", localizedSubtitle=");
      _sb.append(this.localizedSubtitle);
      _sb.append(')');
      return _sb.toString();
   }
}
