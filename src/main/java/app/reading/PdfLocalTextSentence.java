/*
 * Immutable sentence record holding an id, its text and the list of word ids it covers, with
 * equality and hashing over all three.
 */
package app.reading;

import java.util.List;

import S5.ToastHelper;
import v7.Intrinsics;

public final class PdfLocalTextSentence {
    public final String id;
    public final String text;
    public final List wordIds;

    /**
     * Only id is passed to Intrinsics.f. text and wordIds are stored as given, and the list is
     * kept by reference, so later changes to it show through this object and alter its hash.
     */
    public PdfLocalTextSentence(String str, String str2, List list) {
        Intrinsics.f("id", str);
        this.id = str;
        this.text = str2;
        this.wordIds = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfLocalTextSentence)) {
            return false;
        }
        PdfLocalTextSentence pdfLocalTextSentence = (PdfLocalTextSentence) obj;
        return Intrinsics.a(this.id, pdfLocalTextSentence.id) && Intrinsics.a(this.text, pdfLocalTextSentence.text) && Intrinsics.a(this.wordIds, pdfLocalTextSentence.wordIds);
    }

    public final int hashCode() {
        // wordIds is dereferenced directly, so a null list makes hashCode throw, while text is
        // handed to ToastHelper.mixHash.
        return this.wordIds.hashCode() + ToastHelper.mixHash(this.id.hashCode() * 31, this.text, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PdfLocalTextSentence(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", wordIds=");
        sb.append(this.wordIds);
        sb.append(")");
        return sb.toString();
    }
}
