/*
 * Immutable value holder for one cloud reading document: identity and folder, format, deletion
 * flag, source file facts, two JSON objects, reading progress and four timestamps. equals,
 * hashCode and toString each walk all fifteen fields in declaration order, so two instances are
 * equal only when every field matches. The boxed and optional fields hash as 0 when null, while
 * id, format, metadata, createdAt and updatedAt are dereferenced directly and must be non-null
 * before an instance is hashed.
 */
package app.reading;

import app.common.Errors;
import app.toast.ToastHelper;

import java.time.Instant;

import org.json.JSONObject;

public final class CloudReadingDocument {
    public static final PaginationHelper companion = new PaginationHelper();

    public final String id;
    public final String folderId;
    public final String title;
    public final BookFormat format;
    public final boolean deleted;
    public final String originalFilename;
    public final Long sizeBytes;
    public final String sha256;
    /**
     * metadata and readingLocator are stored by reference, not copied, so later edits made through
     * the caller's JSONObject show up here and can change equals and hashCode results.
     */
    public final JSONObject metadata;
    public final JSONObject readingLocator;
    /**
     * May be null; hashCode treats null as 0, the same contribution as any value whose own hash is
     * 0.
     */
    public final Double readingProgress;
    public final Instant progressUpdatedAt;
    public final Instant lastReadAt;
    public final Instant createdAt;
    public final Instant updatedAt;

    /**
     * Assigns every argument as given, with no defaults or copies; only format goes through
     * v7.l_2.f first.
     */
    public CloudReadingDocument(String id, String folderId, String title, BookFormat format, boolean deleted, String originalFilename, Long sizeBytes, String sha256, JSONObject metadata, JSONObject readingLocator, Double readingProgress, Instant progressUpdatedAt, Instant lastReadAt, Instant createdAt, Instant updatedAt) {
        v7.l_2.f("format", format);
        this.id = id;
        this.folderId = folderId;
        this.title = title;
        this.format = format;
        this.deleted = deleted;
        this.originalFilename = originalFilename;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.metadata = metadata;
        this.readingLocator = readingLocator;
        this.readingProgress = readingProgress;
        this.progressUpdatedAt = progressUpdatedAt;
        this.lastReadAt = lastReadAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloudReadingDocument)) return false;
        CloudReadingDocument doc = (CloudReadingDocument) other;
        if (!v7.l_2.a(this.id, doc.id)) return false;
        if (!v7.l_2.a(this.folderId, doc.folderId)) return false;
        if (!v7.l_2.a(this.title, doc.title)) return false;
        if (this.format != doc.format) return false;
        if (this.deleted != doc.deleted) return false;
        if (!v7.l_2.a(this.originalFilename, doc.originalFilename)) return false;
        if (!v7.l_2.a(this.sizeBytes, doc.sizeBytes)) return false;
        if (!v7.l_2.a(this.sha256, doc.sha256)) return false;
        if (!v7.l_2.a(this.metadata, doc.metadata)) return false;
        if (!v7.l_2.a(this.readingLocator, doc.readingLocator)) return false;
        if (!v7.l_2.a(this.readingProgress, doc.readingProgress)) return false;
        if (!v7.l_2.a(this.progressUpdatedAt, doc.progressUpdatedAt)) return false;
        if (!v7.l_2.a(this.lastReadAt, doc.lastReadAt)) return false;
        if (!v7.l_2.a(this.createdAt, doc.createdAt)) return false;
        return v7.l_2.a(this.updatedAt, doc.updatedAt);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = ToastHelper.hashWithString(result, this.folderId, 31);
        result = ToastHelper.hashWithString(result, this.title, 31);
        // The format hash is added and the sum multiplied by 31 before Errors.hashWithBoolean
        // mixes in deleted.
        result = Errors.hashWithBoolean((this.format.hashCode() + result) * 31, 31, this.deleted);

        String originalFilename = this.originalFilename;
        result = (result + (originalFilename != null ? originalFilename.hashCode() : 0)) * 31;

        Long sizeBytes = this.sizeBytes;
        result = (result + (sizeBytes != null ? sizeBytes.hashCode() : 0)) * 31;

        String sha256 = this.sha256;
        result = (result + (sha256 != null ? sha256.hashCode() : 0)) * 31;
        // metadata has no null check here, unlike the nullable fields around it, so a null
        // metadata throws NullPointerException when hashed.
        result = (result + this.metadata.hashCode()) * 31;

        JSONObject readingLocator = this.readingLocator;
        result = (result + (readingLocator != null ? readingLocator.hashCode() : 0)) * 31;

        Double readingProgress = this.readingProgress;
        result = (result + (readingProgress != null ? readingProgress.hashCode() : 0)) * 31;

        Instant progressUpdatedAt = this.progressUpdatedAt;
        result = (result + (progressUpdatedAt != null ? progressUpdatedAt.hashCode() : 0)) * 31;

        Instant lastReadAt = this.lastReadAt;
        result = (result + (lastReadAt != null ? lastReadAt.hashCode() : 0)) * 31;
        result = (result + this.createdAt.hashCode()) * 31;

        // The final field is added without a further multiply by 31.
        return result + this.updatedAt.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudReadingDocument(id=");
        sb.append(this.id);
        sb.append(", folderId=");
        sb.append(this.folderId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", originalFilename=");
        sb.append(this.originalFilename);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", readingLocator=");
        sb.append(this.readingLocator);
        sb.append(", readingProgress=");
        sb.append(this.readingProgress);
        sb.append(", progressUpdatedAt=");
        sb.append(this.progressUpdatedAt);
        sb.append(", lastReadAt=");
        sb.append(this.lastReadAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
