/*
 * Runs a stored callback with a PDF document event when invoked. Kind 0 converts the summary into
 * a PdfDocumentReading that carries only its id and title. Every other kind passes the summary
 * through unchanged. Both paths return g7.y_2.a.
 */
package app.ui5;

import app.reading.PdfDocumentSummary;
import app.route2.PdfDocumentReading;

public final class EventDispatcher implements u7.a_2 {
    public final int kind;
    public final u7.k sink;
    public final PdfDocumentSummary event;

    public EventDispatcher(u7.k function1, PdfDocumentSummary pdfDocumentSummary, int i) {
        this.kind = i;
        this.sink = function1;
        this.event = pdfDocumentSummary;
    }

    @Override // u7.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                PdfDocumentSummary pdfDocumentSummary = this.event;
                this.sink.i(new PdfDocumentReading(pdfDocumentSummary.id, pdfDocumentSummary.title));
                return g7.y_2.a;
            default:
                this.sink.i(this.event);
                return g7.y_2.a;
        }
    }
}
