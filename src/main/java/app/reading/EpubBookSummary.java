/*
 * Flattened view of a book that keeps its metadata, timestamps and progress but replaces the
 * chapter list with chapterCount and totalCharacterCount. EpubBook.toSummary builds it, and the
 * constructor stores the two counts as given without checking them against each other. equals and
 * hashCode cover all twelve fields, so two summaries with the same id but different progress or
 * timestamps are unequal.
 */
package app.reading;

import S5.ToastHelper;
import j2.Errors;
import v7.Intrinsics;

import java.time.Instant;

public final class EpubBookSummary {
    public final String author;
    public final int chapterCount;
    public final String coverImagePath;
    public final Instant createdAt;
    public final String id;
    public final Instant lastReadAt;
    public final String originalFilename;
    public final EpubReadingProgress progress;
    public final String sourceFingerprint;
    public final String title;
    public final int totalCharacterCount;
    public final Instant updatedAt;

    /**
     * Argument order is id, title, author, originalFilename, sourceFingerprint, coverImagePath,
     * chapterCount, totalCharacterCount, createdAt, updatedAt, lastReadAt, progress. Only
     * sourceFingerprint is passed to Intrinsics.f.
     */
    public EpubBookSummary(String str, String str2, String str3, String str4, String str5, String str6, int i, int i2, Instant instant, Instant instant2, Instant instant3, EpubReadingProgress epubReadingProgress) {
        Intrinsics.f("sourceFingerprint", str5);
        this.id = str;
        this.title = str2;
        this.author = str3;
        this.originalFilename = str4;
        this.sourceFingerprint = str5;
        this.coverImagePath = str6;
        this.chapterCount = i;
        this.totalCharacterCount = i2;
        this.createdAt = instant;
        this.updatedAt = instant2;
        this.lastReadAt = instant3;
        this.progress = epubReadingProgress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpubBookSummary)) {
            return false;
        }
        EpubBookSummary epubBookSummary = (EpubBookSummary) obj;
        // The two counts are compared with == as plain ints, while every other field goes through
        // Intrinsics.a.
        return Intrinsics.a(this.id, epubBookSummary.id) && Intrinsics.a(this.title, epubBookSummary.title) && Intrinsics.a(this.author, epubBookSummary.author) && Intrinsics.a(this.originalFilename, epubBookSummary.originalFilename) && Intrinsics.a(this.sourceFingerprint, epubBookSummary.sourceFingerprint) && Intrinsics.a(this.coverImagePath, epubBookSummary.coverImagePath) && this.chapterCount == epubBookSummary.chapterCount && this.totalCharacterCount == epubBookSummary.totalCharacterCount && Intrinsics.a(this.createdAt, epubBookSummary.createdAt) && Intrinsics.a(this.updatedAt, epubBookSummary.updatedAt) && Intrinsics.a(this.lastReadAt, epubBookSummary.lastReadAt) && Intrinsics.a(this.progress, epubBookSummary.progress);
    }

    public final int hashCode() {
        // Uses the same fold with a multiplier of 31 as EpubBook.hashCode, with chapterCount mixed
        // in before totalCharacterCount. author, coverImagePath and lastReadAt count as 0 when
        // null, whereas id, createdAt, updatedAt and progress are dereferenced directly and must
        // not be null.
        int c = ToastHelper.mixHash(this.id.hashCode() * 31, this.title, 31);
        String str = this.author;
        int c2 = ToastHelper.mixHash(ToastHelper.mixHash((c + (str == null ? 0 : str.hashCode())) * 31, this.originalFilename, 31), this.sourceFingerprint, 31);
        String str2 = this.coverImagePath;
        int c3 = Errors.mixIntHash(this.totalCharacterCount, Errors.mixIntHash(this.chapterCount, (c2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31);
        int hashCode = (c3 + this.createdAt.hashCode()) * 31;
        int hashCode2 = (hashCode + this.updatedAt.hashCode()) * 31;
        Instant instant3 = this.lastReadAt;
        return this.progress.hashCode() + ((hashCode2 + (instant3 != null ? instant3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Fields are printed in constructor order, which differs from their declaration order.
        StringBuilder sb = new StringBuilder("EpubBookSummary(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", originalFilename=");
        sb.append(this.originalFilename);
        sb.append(", sourceFingerprint=");
        sb.append(this.sourceFingerprint);
        sb.append(", coverImagePath=");
        sb.append(this.coverImagePath);
        sb.append(", chapterCount=");
        sb.append(this.chapterCount);
        sb.append(", totalCharacterCount=");
        sb.append(this.totalCharacterCount);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", lastReadAt=");
        sb.append(this.lastReadAt);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(")");
        return sb.toString();
    }
}
