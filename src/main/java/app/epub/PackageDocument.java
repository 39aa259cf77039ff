/*
 * Value type for a parsed package document: where it lives, its numeric version, the id of its
 * unique identifier, and its metadata, manifest and spine. The constructor stores every reference
 * as given without checks or copies, so later changes to the lists show through equals, hashCode
 * and toString.
 */
package app.epub;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class PackageDocument {

   @NotNull
   public final ArrayList manifest;

   @NotNull
   public final ArrayList<MetadataNode> metadata;

   @NotNull
   public final ja.x_2 path;

   @NotNull
   public final Spine spine;

   @Nullable
   public final String uniqueIdentifierId;

   public final double epubVersion;

   public PackageDocument(@NotNull ja.x_2 path, double epubVersion, @Nullable String uniqueIdentifierId, @NotNull ArrayList<MetadataNode> metadata, @NotNull ArrayList manifest, @NotNull Spine spine) {
      this.path = path;
      this.epubVersion = epubVersion;
      this.uniqueIdentifierId = uniqueIdentifierId;
      this.metadata = metadata;
      this.manifest = manifest;
      this.spine = spine;
   }

   /**
    * Fields are compared in declaration order, and any mismatch falls through to the shared false
    * return.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PackageDocument) {
            PackageDocument packageDoc = (PackageDocument)other;
            if (this.path.equals(packageDoc.path)
               && Double.compare(this.epubVersion, packageDoc.epubVersion) == 0
               && v7.l_2.a(this.uniqueIdentifierId, packageDoc.uniqueIdentifierId)
               && this.metadata.equals(packageDoc.metadata)
               && this.manifest.equals(packageDoc.manifest)
               && this.spine.equals(packageDoc.spine)) {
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
      int _hashCode = this.path.hashCode();
      // The version is folded in by v.A_2.a on top of path's hash times 31.
      int _int = v.A_2.a(this.epubVersion, _hashCode * 31, 31);
      String str = this.uniqueIdentifierId;
      int _int2;
      // A null uniqueIdentifierId adds 0, matching the null-tolerant comparison in equals.
      if (str == null) {
         _int2 = 0;
      } else {
         _int2 = str.hashCode();
      }

      // metadata and then manifest are folded in through A0.H_2.c, with spine's hash added last,
      // so field order mirrors equals.
      return this.spine.hashCode() + A0.H_2.c(this.manifest, A0.H_2.c(this.metadata, (_int + _int2) * 31, 31), 31);
   }

   @NotNull
   public String toString() {
      StringBuilder _sb = new StringBuilder("PackageDocument(path=");
      _sb.append(this.path);
      _sb.append(", epubVersion=");
      _sb.append(this.epubVersion);
      _sb.append(", uniqueIdentifierId=");
      _sb.append(this.uniqueIdentifierId);
      _sb.append(", metadata=");
      _sb.append(this.metadata);
      _sb.append(", manifest=");
      _sb.append(this.manifest);
      _sb.append(", spine=");
      _sb.append(this.spine);
      _sb.append(')');
      return _sb.toString();
   }
}
