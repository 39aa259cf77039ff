/*
 * Immutable record of one imported EPUB book: its metadata, source file and fingerprint, ordered
 * chapter list, timestamps and reading progress. copy builds an updated book from an existing one,
 * carrying most fields over and taking new timestamps and progress from its arguments. equals and
 * hashCode both cover all thirteen fields, so two books match only when every field matches,
 * chapters included. toSummary reduces the chapter list to a chapter count and a character total.
 */
package app.reading;

import A0.ClassChains;
import S5.ToastHelper;
import v7.Intrinsics;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

public final class EpubBook {
    public final String author;
    public final String coverImagePath;
    public final Instant createdAt;
    public final List chapters;
    public final String id;
    public final String language;
    public final Instant lastReadAt;
    public final String originalFilename;
    public final EpubReadingProgress progress;
    public final String sourceFilePath;
    public final String sourceFingerprint;
    public final String title;
    public final Instant updatedAt;

    /**
     * Parameters run id, title, author, language, originalFilename, sourceFilePath,
     * sourceFingerprint, coverImagePath, chapters, createdAt, updatedAt, lastReadAt, progress.
     * Only sourceFingerprint and chapters are passed to Intrinsics.f here, and the list is stored
     * as passed.
     */
    public EpubBook(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, List list, Instant instant, Instant instant2, Instant instant3, EpubReadingProgress epubReadingProgress) {
        Intrinsics.f("sourceFingerprint", str7);
        Intrinsics.f("chapters", list);
        this.id = str;
        this.title = str2;
        this.author = str3;
        this.language = str4;
        this.originalFilename = str5;
        this.sourceFilePath = str6;
        this.sourceFingerprint = str7;
        this.coverImagePath = str8;
        this.chapters = list;
        this.createdAt = instant;
        this.updatedAt = instant2;
        this.lastReadAt = instant3;
        this.progress = epubReadingProgress;
    }

    /**
     * Bit 2 of i keeps the old title instead of str, and bit 512 keeps the old createdAt instead
     * of instant; no other bit is read. updatedAt, lastReadAt and progress always come from the
     * arguments, and every other field is carried over from epubBook. Example: i = 514 keeps both
     * title and createdAt and replaces only the last three; i = 0 also takes str as the title.
     */
    public static EpubBook copy(EpubBook epubBook, String str, Instant instant, Instant instant2, Instant instant3, EpubReadingProgress epubReadingProgress, int i) {
        String str2 = epubBook.id;
        String str3 = (i & 2) != 0 ? epubBook.title : str;
        String str4 = epubBook.author;
        String str5 = epubBook.language;
        String str6 = epubBook.originalFilename;
        String str7 = epubBook.sourceFilePath;
        String str8 = epubBook.sourceFingerprint;
        String str9 = epubBook.coverImagePath;
        List list = epubBook.chapters;
        Instant instant4 = (i & 512) != 0 ? epubBook.createdAt : instant;
        Intrinsics.f("sourceFingerprint", str8);
        Intrinsics.f("chapters", list);
        Intrinsics.f("progress", epubReadingProgress);
        return new EpubBook(str2, str3, str4, str5, str6, str7, str8, str9, list, instant4, instant2, instant3, epubReadingProgress);
    }

    public final String getSourceFingerprint() {
        return this.sourceFingerprint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpubBook)) {
            return false;
        }
        EpubBook epubBook = (EpubBook) obj;
        return Intrinsics.a(this.id, epubBook.id) && Intrinsics.a(this.title, epubBook.title) && Intrinsics.a(this.author, epubBook.author) && Intrinsics.a(this.language, epubBook.language) && Intrinsics.a(this.originalFilename, epubBook.originalFilename) && Intrinsics.a(this.sourceFilePath, epubBook.sourceFilePath) && Intrinsics.a(this.sourceFingerprint, epubBook.sourceFingerprint) && Intrinsics.a(this.coverImagePath, epubBook.coverImagePath) && Intrinsics.a(this.chapters, epubBook.chapters) && Intrinsics.a(this.createdAt, epubBook.createdAt) && Intrinsics.a(this.updatedAt, epubBook.updatedAt) && Intrinsics.a(this.lastReadAt, epubBook.lastReadAt) && Intrinsics.a(this.progress, epubBook.progress);
    }

    public final int hashCode() {
        // Folds the fields in constructor order, multiplying the running value by 31 between
        // steps. author, language, coverImagePath and lastReadAt add 0 when null, but id,
        // createdAt, updatedAt and progress are dereferenced directly, so a null in any of them
        // makes hashCode throw.
        int c = ToastHelper.mixHash(this.id.hashCode() * 31, this.title, 31);
        String str = this.author;
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.language;
        int c2 = ToastHelper.mixHash(ToastHelper.mixHash(ToastHelper.mixHash((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, this.originalFilename, 31), this.sourceFilePath, 31), this.sourceFingerprint, 31);
        String str3 = this.coverImagePath;
        int hashCode2 = (c2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.chapters;
        int d = ClassChains.mixListHash(list, hashCode2, 31);
        int hashCode3 = (d + this.createdAt.hashCode()) * 31;
        int hashCode4 = (hashCode3 + this.updatedAt.hashCode()) * 31;
        Instant instant3 = this.lastReadAt;
        return this.progress.hashCode() + ((hashCode4 + (instant3 != null ? instant3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EpubBook(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", originalFilename=");
        sb.append(this.originalFilename);
        sb.append(", sourceFilePath=");
        sb.append(this.sourceFilePath);
        sb.append(", sourceFingerprint=");
        sb.append(this.sourceFingerprint);
        sb.append(", coverImagePath=");
        sb.append(this.coverImagePath);
        sb.append(", chapters=");
        sb.append(this.chapters);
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

    public final EpubBookSummary toSummary() {
        List list = this.chapters;
        // chapterCount is the list size and the character total is the sum of each chapter's
        // stored characterCount. For example, chapters of 1200 and 3400 characters give 2 and
        // 4600, and an empty list gives 0 and 0.
        int size = list.size();
        int i = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            i += ((EpubChapter) it.next()).characterCount;
        }
        // The summary leaves out language, sourceFilePath and the chapters themselves; every other
        // field is passed through unchanged.
        return new EpubBookSummary(this.id, this.title, this.author, this.originalFilename, this.sourceFingerprint, this.coverImagePath, size, i, this.createdAt, this.updatedAt, this.lastReadAt, this.progress);
    }
}
