/*
 * Holds a text selection together with its segment list and an optional prefix and suffix.
 * Equality, hashing and the readable string are all built from these same four fields.
 */
package app.ui5;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PdfSelection {
    public final java.lang.String text;
    public final List segments;
    public final java.lang.String prefix;
    public final java.lang.String suffix;

    /**
     * The parameters arrive as text, prefix, suffix, then segments, which is not field order, so
     * swapping the two middle strings at a call site still compiles.
     */
    public PdfSelection(java.lang.String str, java.lang.String str2, java.lang.String str3, List list) {
        this.text = str;
        this.segments = list;
        this.prefix = str2;
        this.suffix = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfSelection)) {
            return false;
        }
        PdfSelection pdfSelection = (PdfSelection) obj;
        if (!Intrinsics.areEqual(this.text, pdfSelection.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segments, pdfSelection.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefix, pdfSelection.prefix)) {
            return false;
        }
        return Intrinsics.areEqual(this.suffix, pdfSelection.suffix);
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so hashing throws when it is null, while a null prefix or
        // suffix contributes 0. Because equals and hashCode both use all four fields, equal
        // objects hash alike.
        int hash = A0.H_2.d(this.segments, this.text.hashCode() * 31, 31);
        java.lang.String str = this.prefix;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        java.lang.String str2 = this.suffix;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("PdfSelection(text=");
        sb.append(this.text);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(", prefix=");
        // The string starts with "PdfSelection(text=" followed by the text and segments, and the
        // prefix and suffix parts are handed on with their labels and the closing parenthesis.
        return A0.H_2.p(sb, this.prefix, ", suffix=", this.suffix, ")");
    }
}
