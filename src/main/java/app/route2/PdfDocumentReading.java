/*
 * Route to reading one PDF document, identified by id and carrying its title; two routes are equal
 * when both fields match.
 */
package app.route2;

public final class PdfDocumentReading implements Route {
    public final String documentId;
    public final String title;

    public PdfDocumentReading(String documentId, String title) {
        this.documentId = documentId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfDocumentReading)) {
            return false;
        }
        PdfDocumentReading pdfDocumentReading = (PdfDocumentReading) obj;
        if (!v7.l_2.a(this.documentId, pdfDocumentReading.documentId)) {
            return false;
        }
        return v7.l_2.a(this.title, pdfDocumentReading.title);
    }

    @Override
    public final int hashCode() {
        // Gives 31 * hash(documentId) + hash(title); both fields are dereferenced, so a null in
        // either makes hashCode throw.
        return this.title.hashCode() + (this.documentId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return aa.l_2.l("PdfDocumentReading(documentId=", this.documentId, ", title=", this.title, ")");
    }
}
