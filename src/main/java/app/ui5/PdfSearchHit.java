/*
 * Value record of one search hit: a page index, the matched text and a position, with equality,
 * hashing and text form over all three.
 */
package app.ui5;

import hashing.ToastHelper;
import intrinsics.Intrinsics;
import strings.DurationFormatter;

public final class PdfSearchHit {
    public final int pageIndex;
    public final String text;
    public final int position;

    public PdfSearchHit(int i, String str, int i2) {
        this.pageIndex = i;
        this.text = str;
        this.position = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfSearchHit)) {
            return false;
        }
        PdfSearchHit pdfSearchHit = (PdfSearchHit) obj;
        // The text is compared with Intrinsics.areEqual, so two hits with null text and equal
        // integers are equal.
        return this.pageIndex == pdfSearchHit.pageIndex && Intrinsics.areEqual(this.text, pdfSearchHit.text) && this.position == pdfSearchHit.position;
    }

    public final int hashCode() {
        // The page index hash times 31 is mixed with the text by ToastHelper.hashWith using 31,
        // and then the position hash is added.
        return Integer.hashCode(this.position) + ToastHelper.hashWith(Integer.hashCode(this.pageIndex) * 31, this.text, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PdfSearchHit(pageIndex=").append(this.pageIndex).append(", text=").append(this.text).append(", position=");
        // DurationFormatter.appendAndBuild appends the position and the closing ")" to finish the
        // string.
        return DurationFormatter.appendAndBuild(builder, this.position, ")");
    }
}
