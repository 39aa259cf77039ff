/*
 * Immutable chapter record holding its id, href, title, text content, a character count and a
 * position. The count is stored as passed rather than derived from content, and EpubBook.toSummary
 * sums it across a book's chapters. equals and hashCode cover all six fields.
 */
package app.reading;

import S5.ToastHelper;
import j2.Errors;
import v7.Intrinsics;

public final class EpubChapter {
    public final int characterCount;
    public final String content;
    public final String href;
    public final String id;
    public final int order;
    public final String title;

    /**
     * Only id and title are passed to Intrinsics.f. href and content are stored as given, and
     * order is not checked for range or uniqueness.
     */
    public EpubChapter(String str, String str2, String str3, String str4, int i, int i2) {
        Intrinsics.f("id", str);
        Intrinsics.f("title", str3);
        this.id = str;
        this.href = str2;
        this.title = str3;
        this.content = str4;
        this.characterCount = i;
        this.order = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpubChapter)) {
            return false;
        }
        EpubChapter epubChapter = (EpubChapter) obj;
        return Intrinsics.a(this.id, epubChapter.id) && Intrinsics.a(this.href, epubChapter.href) && Intrinsics.a(this.title, epubChapter.title) && Intrinsics.a(this.content, epubChapter.content) && this.characterCount == epubChapter.characterCount && this.order == epubChapter.order;
    }

    public final int hashCode() {
        // Folds id, href, title, content and characterCount with a multiplier of 31, then adds the
        // hash of order last without multiplying. id must be non-null here because it is
        // dereferenced directly.
        return Integer.hashCode(this.order) + Errors.mixIntHash(this.characterCount, ToastHelper.mixHash(ToastHelper.mixHash(ToastHelper.mixHash(this.id.hashCode() * 31, this.href, 31), this.title, 31), this.content, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EpubChapter(id=");
        sb.append(this.id);
        sb.append(", href=");
        sb.append(this.href);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", characterCount=");
        sb.append(this.characterCount);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(")");
        return sb.toString();
    }
}
