/*
 * Restart lambda that composes a book cover again by forwarding the stored title, cover style,
 * progress, width, height, subtitle and document to BookCover.render.
 */
package app.ui5;

import app.reading.PdfDocumentSummary;
import app.ui3.BookCover;
import b0.ComposerImpl;
import g7.Unit;
import u7.Function2;
import v7.Intrinsics;

public final class TitledContent implements Function2 {
    public final String title;
    public final CoverStyle coverStyle;
    public final Double progress;
    public final float width;
    public final float height;
    public final String subtitle;
    public final PdfDocumentSummary document;
    public final int changedFlags;
    public final int defaultFlags;

    public TitledContent(String str, CoverStyle coverStyle, Double d, float f, float f5, String str2, PdfDocumentSummary pdfDocumentSummary, int i3, int i4) {
        this.title = str;
        this.coverStyle = coverStyle;
        this.progress = d;
        this.width = f;
        this.height = f5;
        this.subtitle = str2;
        this.document = pdfDocumentSummary;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        String str = this.title;
        Intrinsics.f("$title", str);
        // The stored changed flags get bit 1 set and pass through b0.b_2.H before re-entry, while
        // defaultFlags go through unchanged; the incoming Integer is read but not used.
        int updatedFlags = b0.b_2.H(this.changedFlags | 1);
        BookCover.render(str, this.coverStyle, this.progress, this.width, this.height, this.subtitle, this.document, composer, updatedFlags, this.defaultFlags);
        return Unit.a;
    }
}
