/*
 * Immutable record of an EPUB reading position: chapter index, scroll offset, an optional locator
 * JSON string and the time it was saved. equals, hashCode and toString all cover these four
 * fields.
 */
package app.reading;

import java.time.Instant;

public final class EpubReadingProgress {

    public final int chapterIndex;

    public final int scrollOffset;

    public final String locatorJson;

    public final Instant updatedAt;

    /**
     * updatedAt is passed to v7.l_2.f, and hashCode calls its hashCode directly, so it needs to be
     * non-null. locatorJson may be null.
     */
    public EpubReadingProgress(int chapterIndex, int scrollOffset, String str, Instant instant) {
        v7.l_2.f("updatedAt", instant);
        this.chapterIndex = chapterIndex;
        this.scrollOffset = scrollOffset;
        this.locatorJson = str;
        this.updatedAt = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpubReadingProgress)) {
            return false;
        }
        EpubReadingProgress epubReadingProgress = (EpubReadingProgress) obj;
        return this.chapterIndex == epubReadingProgress.chapterIndex && this.scrollOffset == epubReadingProgress.scrollOffset && v7.l_2.a(this.locatorJson, epubReadingProgress.locatorJson) && v7.l_2.a(this.updatedAt, epubReadingProgress.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31. A null locatorJson contributes 0,
        // which keeps hashCode consistent with equals.
        int hashCode = (Integer.hashCode(this.scrollOffset) + (Integer.hashCode(this.chapterIndex) * 31)) * 31;
        String str = this.locatorJson;
        return this.updatedAt.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpubReadingProgress(chapterIndex=");
        sb.append(this.chapterIndex);
        sb.append(", scrollOffset=");
        sb.append(this.scrollOffset);
        sb.append(", locatorJson=");
        sb.append(this.locatorJson);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
