/*
 * Holds one vocabulary library's metadata as an immutable value with field-by-field equality,
 * hashing and a readable text form. The constructor passes id and name to l_2.f before any field
 * is assigned. equals, hashCode and toString all walk the nine fields in the same declaration
 * order, so a new field has to be added to all three for equal objects to keep equal hashes.
 */
package app.data;

import chains.ClassChains;
import errors.Errors;
import toast.ToastHelper;
import v7.l_2;

import java.time.Instant;

public final class LibraryEntity {
   public final String id;
   public final String name;
   public final String shortName;
   public final String description;
   public final String level;
   public final int version;
   public final int wordCount;
   public final boolean isPersonal;
   public final Instant updatedAt;

   /**
    * Each field is final and set once here. shortName, description, level and updatedAt are not
    * passed to l_2.f and may arrive as null; hashCode adds 0 for each of them when it is null.
    */
   public LibraryEntity(String id, String name, String shortName, String description, String level, int version, int wordCount, boolean isPersonal, Instant updatedAt) {
      l_2.f("id", id);
      l_2.f("name", name);
      this.id = id;
      this.name = name;
      this.shortName = shortName;
      this.description = description;
      this.level = level;
      this.version = version;
      this.wordCount = wordCount;
      this.isPersonal = isPersonal;
      this.updatedAt = updatedAt;
   }

   @Override
public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibraryEntity)) {
         return false;
      } else {
         LibraryEntity entity = (LibraryEntity)other;
         if (!l_2.a(this.id, entity.id)) {
            return false;
         } else if (!l_2.a(this.name, entity.name)) {
            return false;
         } else if (!l_2.a(this.shortName, entity.shortName)) {
            return false;
         } else if (!l_2.a(this.description, entity.description)) {
            return false;
         } else if (!l_2.a(this.level, entity.level)) {
            return false;
         } else if (this.version != entity.version) {
            return false;
         } else if (this.wordCount != entity.wordCount) {
            return false;
         } else if (this.isPersonal != entity.isPersonal) {
            return false;
         } else {
            return l_2.a(this.updatedAt, entity.updatedAt);
         }
      }
   }

   @Override
public int hashCode() {
      // id is dereferenced directly through this.id.hashCode(), so hashing needs a non-null id.
      // Each nullable field below adds 0 when null; for example, a null shortName turns result r
      // into (r + 0) * 31 = 31r.
      int result = ToastHelper.hashString(this.id.hashCode() * 31, this.name, 31);
      String shortName = this.shortName;
      result = (result + (shortName == null ? 0 : shortName.hashCode())) * 31;
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      String level = this.level;
      result = (result + (level == null ? 0 : level.hashCode())) * 31;
      result = Errors.hashInt(this.version, result, 31);
      result = Errors.hashBoolean(Errors.hashInt(this.wordCount, result, 31), 31, this.isPersonal);
      Instant updatedAt = this.updatedAt;
      return result + (updatedAt != null ? updatedAt.hashCode() : 0);
   }

   @Override
public String toString() {
      // Produces text such as VocabularyLibraryEntity(id=a, name=b, shortName=null, ...,
      // updatedAt=null). The label text is written out here and does not come from the class name.
      StringBuilder builder = ClassChains.startBuilder("VocabularyLibraryEntity(id=", this.id, ", name=", this.name, ", shortName=");
      Errors.appendStrings(builder, this.shortName, ", description=", this.description, ", level=");
      Errors.appendStringInt(builder, this.level, ", version=", this.version, ", wordCount=");
      builder.append(this.wordCount);
      builder.append(", isPersonal=");
      builder.append(this.isPersonal);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(")");
      return builder.toString();
   }
}
