/*
 * Immutable metadata entry holding a property, value and language, plus an optional id, the id it
 * refines, an optional scheme and child nodes. It implements MetadataNode, so tree walks read
 * children, id and refines through the base type, and equals, hashCode and toString all cover the
 * seven fields in the same order.
 */
package app.epub;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class Meta extends MetadataNode {

   @NotNull
   public final List<MetadataNode> children;

   @Nullable
   public final String id;

   @Nullable
   public final String refines;

   @Nullable
   public final String scheme;

   @NotNull
   public final String lang;

   @NotNull
   public final String property;

   @NotNull
   public final String value;

   /**
    * children, property, value and lang pass through v7.l_2.f; id, refines and scheme are stored
    * without any check and may be null.
    */
   public Meta(@Nullable String str, @Nullable String str2, @NotNull List<MetadataNode> list, @NotNull String str3, @NotNull String str4, @NotNull String str5, @Nullable String str6) {
      v7.l_2.f("children", list);
      v7.l_2.f("property", str3);
      v7.l_2.f("value", str4);
      v7.l_2.f("lang", str5);
      this.id = str;
      this.refines = str2;
      this.children = list;
      this.property = str3;
      this.value = str4;
      this.lang = str5;
      this.scheme = str6;
   }

   // Bits of mask select defaults: 2 for refines, 4 for children, 0x40 for scheme.
   public Meta(String id, String refines, ArrayList children, String property, String value, String lang, String scheme, int mask) {
      // Example: mask 6 drops refines to null and swaps children for h7.v_2.a, while id, property,
      // value and lang are always taken as passed; other mask bits are ignored.
      this(id, (mask & 2) != 0 ? null : refines, (mask & 4) != 0 ? h7.v_2.a : children, property, value, lang, (mask & 0x40) != 0 ? null : scheme);
   }

   /**
    * Two entries are equal only when all seven fields match, children compared as whole lists.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Meta)) {
         return false;
      } else {
         Meta meta = (Meta)other;
         if (!v7.l_2.a(this.id, meta.id)) {
            return false;
         } else if (!v7.l_2.a(this.refines, meta.refines)) {
            return false;
         } else if (!v7.l_2.a(this.children, meta.children)) {
            return false;
         } else if (!v7.l_2.a(this.property, meta.property)) {
            return false;
         } else if (!v7.l_2.a(this.value, meta.value)) {
            return false;
         } else if (!v7.l_2.a(this.lang, meta.lang)) {
            return false;
         } else {
            return v7.l_2.a(this.scheme, meta.scheme);
         }
      }
   }

   @Override
   public List<MetadataNode> getChildren() {
      return this.children;
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public String getRefines() {
      return this.refines;
   }

   /**
    * Folds id, refines, children, property, value, lang and scheme into a 31-multiplier chain in
    * that order, with null id, refines or scheme contributing 0; keep it in step with equals.
    */
   @Override
   public int hashCode() {
      String str = this.id;
      int _hashCode = (str == null ? 0 : str.hashCode()) * 31;
      str = this.refines;
      int _int = (_hashCode + (str == null ? 0 : str.hashCode())) * 31;
      int _hashCode2 = S5.k.c(S5.k.c(S5.k.c(A0.H_2.d(this.children, _int, 31), this.property, 31), this.value, 31), this.lang, 31);
      str = this.scheme;
      return _hashCode2 + (str != null ? str.hashCode() : 0);
   }

   @NotNull
   public String toString() {
      StringBuilder _sb = new StringBuilder("Meta(id=");
      _sb.append(this.id);
      _sb.append(", refines=");
      _sb.append(this.refines);
      _sb.append(", children=");
      _sb.append(this.children);
      _sb.append(", property=");
      _sb.append(this.property);
      _sb.append(", value=");
      _sb.append(this.value);
      _sb.append(", lang=");
      _sb.append(this.lang);
      _sb.append(", scheme=");
      // aa.l_2.p finishes the text with scheme and the closing parenthesis.
      return aa.l_2.p(_sb, this.scheme, ')');
   }
}
