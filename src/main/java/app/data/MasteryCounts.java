/*
 * Holds five per-category word counts as an immutable value that is compared and hashed on all
 * five ints. equals and hashCode read the fields in the same order, mastered through fresh.
 * toString renders them as VocabularyMasteryCounts(mastered=..., ..., fresh=...).
 */
package app.data;

import duration.DurationFormatter;
import errors.Errors;
import toast.ToastHelper;

public final class MasteryCounts {
   public final int mastered;
   public final int familiar;
   public final int vague;
   public final int strange;
   public final int fresh;

   public MasteryCounts(int mastered, int familiar, int vague, int strange, int fresh) {
      this.mastered = mastered;
      this.familiar = familiar;
      this.vague = vague;
      this.strange = strange;
      this.fresh = fresh;
   }

   @Override
public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MasteryCounts)) {
         return false;
      } else {
         MasteryCounts counts = (MasteryCounts)other;
         if (this.mastered != counts.mastered) {
            return false;
         } else if (this.familiar != counts.familiar) {
            return false;
         } else if (this.vague != counts.vague) {
            return false;
         } else if (this.strange != counts.strange) {
            return false;
         } else {
            return this.fresh == counts.fresh;
         }
      }
   }

   @Override
public int hashCode() {
      // The hash nests from the inside out. mastered is seeded and multiplied by 31,
      // Errors.hashInt folds in familiar, vague and strange with multiplier 31, and fresh's hash
      // is added last with no multiplier.
      return Integer.hashCode(this.fresh) + Errors.hashInt(this.strange, Errors.hashInt(this.vague, Errors.hashInt(this.familiar, Integer.hashCode(this.mastered) * 31, 31), 31), 31);
   }

   @Override
public String toString() {
      StringBuilder builder = Errors.startBuilder("VocabularyMasteryCounts(mastered=", this.mastered, ", familiar=", this.familiar, ", vague=");
      ToastHelper.appendInts(builder, this.vague, ", strange=", this.strange, ", fresh=");
      return DurationFormatter.appendIntAndFinish(builder, this.fresh, ")");
   }
}
