/*
 * Carries one personal library's display fields and compares, hashes and prints by all seven of
 * them, so two instances built from separate loads are equal when every field matches. Strings are
 * compared pairwise, and wordCount, the one int, is compared with !=.
 */
package app.vocabulary;

import S5.ToastHelper;
import j2.Errors;
import v7.Intrinsics;

/**
 * 個人詞庫的 UI 狀態。
 */
public final class PersonalLibraryUi {
    public final String id;
    public final String name;
    public final String shortName;
    /**
     * description, createdAt and updatedAt are the fields hashCode lets be null; each one
     * contributes 0 when absent.
     */
    public final String description;
    /**
     * wordCount is a primitive, so it is compared with != and hashed through Errors.hashInt rather
     * than null-checked.
     */
    public final int wordCount;
    public final String createdAt;
    public final String updatedAt;

    public PersonalLibraryUi(String id, String name, String shortName, String description, int wordCount, String createdAt, String updatedAt) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.description = description;
        this.wordCount = wordCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PersonalLibraryUi)) {
         return false;
      } else {
         PersonalLibraryUi other = (PersonalLibraryUi) o;
         if (!Intrinsics.a(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.a(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.a(this.shortName, other.shortName)) {
            return false;
         } else if (!Intrinsics.a(this.description, other.description)) {
            return false;
         } else if (this.wordCount != other.wordCount) {
            return false;
         } else if (!Intrinsics.a(this.createdAt, other.createdAt)) {
            return false;
         } else {
            return Intrinsics.a(this.updatedAt, other.updatedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashing starts from id.hashCode(), so a null id throws here; name and shortName are then
      // folded in through ToastHelper.hashString with the factor 31.
      int hash = ToastHelper.hashString(ToastHelper.hashString(this.id.hashCode() * 31, this.name, 31), this.shortName, 31);
      String description = this.description;
      // Each nullable field adds its hash or 0 and the sum is multiplied by 31 before the next
      // field; updatedAt, the last, is added without that multiply.
      hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
      hash = Errors.hashInt(this.wordCount, hash, 31);
      String createdAt = this.createdAt;
      hash = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
      String updatedAt = this.updatedAt;
      return hash + (updatedAt != null ? updatedAt.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Output follows field order, e.g. PersonalLibraryUi(id=a, name=b, ..., updatedAt=null) when
      // updatedAt is absent.
      StringBuilder builder = new StringBuilder("PersonalLibraryUi(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", shortName=");
      builder.append(this.shortName);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", wordCount=");
      builder.append(this.wordCount);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(")");
      return builder.toString();
   }

}
