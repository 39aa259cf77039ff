/*
 * Value type for one title: required text, optional sort text, optional type and optional display
 * sequence. equals compares the aa.u_2 objects through v7.l_2.a, while hashCode mixes in their
 * field a, chaining all four fields with 31 in the same order as equals.
 */
package app.epub;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Title {

   @Nullable
   public final aa.u_2 fileAs;

   @Nullable
   public final Integer displaySeq;

   @Nullable
   public final String type;

   @NotNull
   public final aa.u_2 value;

   /**
    * Nothing is checked here; value must be non-null before hashCode runs, because it reads
    * value.a.
    */
   public Title(@NotNull aa.u_2 value, @Nullable aa.u_2 fileAs, @Nullable String type, @Nullable Integer displaySeq) {
      this.value = value;
      this.fileAs = fileAs;
      this.type = type;
      this.displaySeq = displaySeq;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Title)) {
         return false;
      } else {
         Title title = (Title)other;
         if (!v7.l_2.a(this.value, title.value)) {
            return false;
         } else if (!v7.l_2.a(this.fileAs, title.fileAs)) {
            return false;
         } else if (!v7.l_2.a(this.type, title.type)) {
            return false;
         } else {
            return v7.l_2.a(this.displaySeq, title.displaySeq);
         }
      }
   }

   @Override
   public int hashCode() {
      // With fileAs, type and displaySeq all null, the result is hash(value.a) * 29791, i.e. times
      // 31 three times.
      int _hashCode = this.value.a.hashCode() * 31;
      aa.u_2 fileAs = this.fileAs;
      int _int2 = 0;
      int _int;
      if (fileAs == null) {
         _int = 0;
      } else {
         _int = fileAs.a.hashCode();
      }

      String str = this.type;
      int _int3;
      if (str == null) {
         _int3 = 0;
      } else {
         _int3 = str.hashCode();
      }

      Integer idx = this.displaySeq;
      if (idx != null) {
         _int2 = idx.hashCode();
      }

      // Order value, fileAs, type, displaySeq matches equals; keep the two in step when adding a
      // field.
      return _int2 + ((_hashCode + _int) * 31 + _int3) * 31;
   }

   @NotNull
   public String toString() {
      StringBuilder _sb = new StringBuilder("Title(value=");
      _sb.append(this.value);
      _sb.append(", fileAs=");
      _sb.append(this.fileAs);
      _sb.append(", type=");
      _sb.append(this.type);
      _sb.append(", displaySeq=");
      _sb.append(this.displaySeq);
      _sb.append(')');
      return _sb.toString();
   }
}
