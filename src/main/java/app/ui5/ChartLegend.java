/*
 * Immutable legend entry that pairs a text label with a long color value and a square-marker flag.
 * equals, hashCode and toString each use all three fields: label and color go through helper
 * calls, and the flag is compared directly.
 */
package app.ui5;

public final class ChartLegend {
   public final String label;
   public final long color;
   public final boolean square;

   public ChartLegend(long color, String label, boolean square) {
      this.label = label;
      this.color = color;
      this.square = square;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChartLegend)) {
         return false;
      } else {
         ChartLegend legend = (ChartLegend)other;
         if (!v7.l_2.a(this.label, legend.label)) {
            return false;
         } else if (!u0.s_2.d(this.color, legend.color)) {
            return false;
         } else {
            return this.square == legend.square;
         }
      }
   }

   @Override
   public final int hashCode() {
      // label.hashCode() is called directly, so hashCode needs a non-null label. The label hash is
      // scaled by 31, j2.b_2.f folds the color into that result with the same factor, and the
      // flag's hash is added last.
      int result = this.label.hashCode() * 31;
      int colorMarker = u0.s_2.j_2;
      int combined = j2.b_2.f(this.color, result, 31);
      return Boolean.hashCode(this.square) + combined;
   }

   @Override
   public final String toString() {
      String colorText = u0.s_2.j(this.color);
      return aa.l_2.m(")", A0.H_2.q("ChartLegend(label=", this.label, ", color=", colorText, ", square="), this.square);
   }
}
