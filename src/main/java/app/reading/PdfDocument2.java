/*
 * Immutable record of an imported PDF and its reading progress, with value equality over all
 * eleven fields. copy builds an updated record from an existing one: a bit mask chooses which
 * editable fields keep the source's value, and the identity and file fields are always carried
 * over.
 */
package app.reading;

import A0.ClassChains;
import S5.ToastHelper;
import j2.Errors;
import v7.l_2;

import java.time.Instant;

public final class PdfDocument2 {
    public final String id;
    public final String title;
    public final String originalFilename;
    public final String sourceFilePath;
    public final String sourceFingerprint;
    public final int pageCount;
    /**
     * Nullable, so it has three states; hashCode maps null to 0.
     */
    public final Boolean hasTextLayer;
    public final Instant createdAt;
    public final Instant updatedAt;
    /**
     * May be null, unlike createdAt and updatedAt, which hashCode dereferences directly.
     */
    public final Instant lastReadAt;
    public final PdfReadingProgress progress;

    /**
     * Stores the arguments as given; pageCount has no range check, and the timestamps are not
     * checked against each other.
     */
    public PdfDocument2(String id, String title, String originalFilename, String sourceFilePath, String sourceFingerprint, int pageCount, Boolean hasTextLayer, Instant createdAt, Instant updatedAt, Instant lastReadAt, PdfReadingProgress progress) {
        l_2.f("originalFilename", originalFilename);
        l_2.f("sourceFingerprint", sourceFingerprint);
        this.id = id;
        this.title = title;
        this.originalFilename = originalFilename;
        this.sourceFilePath = sourceFilePath;
        this.sourceFingerprint = sourceFingerprint;
        this.pageCount = pageCount;
        this.hasTextLayer = hasTextLayer;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastReadAt = lastReadAt;
        this.progress = progress;
    }

    // Bits set in mask keep the source's value instead of the given argument; updatedAt is always replaced
    public static PdfDocument2 copy(PdfDocument2 source, String title, int pageCount, Boolean hasTextLayer, Instant createdAt, Instant updatedAt, Instant lastReadAt, PdfReadingProgress progress, int mask) {
        // id, originalFilename, sourceFilePath and sourceFingerprint have no parameters here and
        // always come from source, so copy never changes a document's identity or file.
        String id = source.id;
        // Mask bits are 2 title, 32 pageCount, 64 hasTextLayer, 128 createdAt, 512 lastReadAt and
        // 1024 progress. For example, mask 130 (2 + 128) keeps the source's title and createdAt
        // and takes pageCount, hasTextLayer, lastReadAt and progress from the arguments.
        String newTitle = (mask & 2) != 0 ? source.title : title;
        String originalFilename = source.originalFilename;
        String sourceFilePath = source.sourceFilePath;
        String sourceFingerprint = source.sourceFingerprint;
        int newPageCount = (mask & 32) != 0 ? source.pageCount : pageCount;
        Boolean newHasTextLayer = (mask & 64) != 0 ? source.hasTextLayer : hasTextLayer;
        Instant newCreatedAt = (mask & 128) != 0 ? source.createdAt : createdAt;
        // lastReadAt is kept only when bit 512 is set; otherwise a null argument clears it.
        Instant newLastReadAt = (mask & 512) != 0 ? source.lastReadAt : lastReadAt;
        PdfReadingProgress newProgress = (mask & 1024) != 0 ? source.progress : progress;

        l_2.f("originalFilename", originalFilename);
        l_2.f("sourceFingerprint", sourceFingerprint);
        l_2.f("progress", newProgress);
        // Builds a new object and leaves source unchanged.
        return new PdfDocument2(id, newTitle, originalFilename, sourceFilePath, sourceFingerprint, newPageCount, newHasTextLayer, newCreatedAt, updatedAt, newLastReadAt, newProgress);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfDocument2)) {
            return false;
        }
        PdfDocument2 other = (PdfDocument2) obj;
        // Fields are compared in constructor order; any differing field, updatedAt included, makes
        // two records unequal even when the rest match.
        if (!l_2.a(this.id, other.id)) {
            return false;
        }
        if (!l_2.a(this.title, other.title)) {
            return false;
        }
        if (!l_2.a(this.originalFilename, other.originalFilename)) {
            return false;
        }
        if (!l_2.a(this.sourceFilePath, other.sourceFilePath)) {
            return false;
        }
        if (!l_2.a(this.sourceFingerprint, other.sourceFingerprint)) {
            return false;
        }
        if (this.pageCount != other.pageCount) {
            return false;
        }
        if (!l_2.a(this.hasTextLayer, other.hasTextLayer)) {
            return false;
        }
        if (!l_2.a(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!l_2.a(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (!l_2.a(this.lastReadAt, other.lastReadAt)) {
            return false;
        }
        if (!l_2.a(this.progress, other.progress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id, createdAt, updatedAt and progress are dereferenced directly and must be non-null
        // here, while hasTextLayer and lastReadAt add 0 when null.
        int hash = ToastHelper.c(ToastHelper.c(ToastHelper.c(this.id.hashCode() * 31, this.title, 31), this.originalFilename, 31), this.sourceFilePath, 31);
        int hash2 = ToastHelper.c(hash, this.sourceFingerprint, 31);
        int hash3 = Errors.c(this.pageCount, hash2, 31);
        int hash4 = hash3 + (this.hasTextLayer == null ? 0 : this.hasTextLayer.hashCode());
        int hash5 = (this.createdAt.hashCode() + (hash4 * 31)) * 31;
        int hash6 = (this.updatedAt.hashCode() + hash5) * 31;
        int hash7 = hash6 + (this.lastReadAt != null ? this.lastReadAt.hashCode() : 0);
        return this.progress.hashCode() + (hash7 * 31);
    }

    public final String toString() {
        // The text starts with PdfDocument(, without the 2, and lists every field in constructor
        // order.
        StringBuilder builder = ClassChains.q("PdfDocument(id=", this.id, ", title=", this.title, ", originalFilename=");
        Errors.w(builder, this.originalFilename, ", sourceFilePath=", this.sourceFilePath, ", sourceFingerprint=");
        builder.append(this.sourceFingerprint);
        builder.append(", pageCount=");
        builder.append(this.pageCount);
        builder.append(", hasTextLayer=");
        builder.append(this.hasTextLayer);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", lastReadAt=");
        builder.append(this.lastReadAt);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(")");
        return builder.toString();
    }
}
