/*
 * Value object holding a title, a subtitle and a packed long color tint, with equality, hash and
 * text form all covering the three fields.
 */
package app.ui5;

public final class NewsSourceUi {
   public final String title;
   public final String subtitle;
   public final long tint;

   public NewsSourceUi(String title, String subtitle, long tint) {
      this.title = title;
      this.subtitle = subtitle;
      this.tint = tint;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NewsSourceUi)) {
         return false;
      } else {
         NewsSourceUi other = (NewsSourceUi)o;
         if (!v7.l_2.a(this.title, other.title)) {
            return false;
         } else if (!v7.l_2.a(this.subtitle, other.subtitle)) {
            return false;
         } else {
            // Tints are compared through u0.s_2.d rather than with ==.
            return u0.s_2.d(this.tint, other.tint);
         }
      }
   }

   @Override
   public int hashCode() {
      // The title's hash is scaled by 31 and combined with the subtitle through S5.k.c, then the
      // tint's Long.hashCode is added. A null title makes this throw NullPointerException.
      int result = S5.k.c(this.title.hashCode() * 31, this.subtitle, 31);
      int ignored = u0.s_2.j_2;
      return Long.hashCode(this.tint) + result;
   }

   @Override
   public String toString() {
      // The tint is rendered through u0.s_2.j, not printed as a raw long.
      String tintText = u0.s_2.j(this.tint);
      return aa.l_2.q(A0.H_2.q("NewsSourceUi(title=", this.title, ", subtitle=", this.subtitle, ", tint="), tintText, ")");
   }
}
