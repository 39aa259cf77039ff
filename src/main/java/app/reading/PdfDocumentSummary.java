/*
 * An immutable description of one stored PDF: its identity, file name, source fingerprint, page
 * count, text-layer flag, timestamps and reading progress. Equality and hashing cover all ten
 * fields, so two summaries that differ only in lastReadAt or progress are different values.
 */
package app.reading;

import java.time.Instant;

import v7.l_2;

public final class PdfDocumentSummary {
    public final String id;
    public final String title;
    public final String originalFilename;
    public final String sourceFingerprint;
    public final int pageCount;
    /**
     * Has three values: true, false or null. Null hashes as 0.
     */
    public final Boolean hasTextLayer;
    public final Instant createdAt;
    public final Instant updatedAt;
    /**
     * May be null; hashCode and equals both handle null here.
     */
    public final Instant lastReadAt;
    public final PdfReadingProgress progress;

    public PdfDocumentSummary(String id, String title, String originalFilename,
                               String sourceFingerprint, int pageCount, Boolean hasTextLayer,
                               Instant createdAt, Instant updatedAt, Instant lastReadAt,
                               PdfReadingProgress progress) {
        l_2.f("originalFilename", originalFilename);
        l_2.f("sourceFingerprint", sourceFingerprint);
        this.id = id;
        this.title = title;
        this.originalFilename = originalFilename;
        this.sourceFingerprint = sourceFingerprint;
        this.pageCount = pageCount;
        this.hasTextLayer = hasTextLayer;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastReadAt = lastReadAt;
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "PdfDocumentSummary(id=" + id + ", title=" + title + ", originalFilename=" + originalFilename
                + ", sourceFingerprint=" + sourceFingerprint + ", pageCount=" + pageCount
                + ", hasTextLayer=" + hasTextLayer + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt
                + ", lastReadAt=" + lastReadAt + ", progress=" + progress + ")";
    }

    @Override
    public int hashCode() {
        // Dereferences id, title, originalFilename, sourceFingerprint, createdAt, updatedAt and
        // progress, so a null in any of them makes hashCode throw even though construction
        // succeeded. Only hasTextLayer and lastReadAt may be null.
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + originalFilename.hashCode();
        result = 31 * result + sourceFingerprint.hashCode();
        result = 31 * result + pageCount;
        result = 31 * result + (hasTextLayer == null ? 0 : hasTextLayer.hashCode());
        result = 31 * result + createdAt.hashCode();
        result = 31 * result + updatedAt.hashCode();
        result = 31 * result + (lastReadAt != null ? lastReadAt.hashCode() : 0);
        result = 31 * result + progress.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object one) {
        // Compares the fields in the same order that hashCode combines them. Keep both methods in
        // step when adding a field, so that equal summaries always hash the same.
        if (this == one) return true;
        if (!(one instanceof PdfDocumentSummary two)) return false;
        if (!l_2.a(id, two.id)) return false;
        if (!l_2.a(title, two.title)) return false;
        if (!originalFilename.equals(two.originalFilename)) return false;
        if (!sourceFingerprint.equals(two.sourceFingerprint)) return false;
        if (pageCount != two.pageCount) return false;
        if (!java.util.Objects.equals(hasTextLayer, two.hasTextLayer)) return false;
        if (!l_2.a(createdAt, two.createdAt)) return false;
        if (!l_2.a(updatedAt, two.updatedAt)) return false;
        if (!java.util.Objects.equals(lastReadAt, two.lastReadAt)) return false;
        if (!l_2.a(progress, two.progress)) return false;
        return true;
    }
}
