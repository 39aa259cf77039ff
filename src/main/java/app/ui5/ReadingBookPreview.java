/*
 * Immutable preview of a book being read, holding title, author, chapter count, progress text and
 * last-read text. Equality, hashing and the text form use all five fields.
 */
package app.ui5;

import hashing._UtilKt;
import helpers.CommonHelpers;
import strings.StringBuilderEnd;
import text.StringBuilders;

public final class ReadingBookPreview {
    public final String author;
    public final int chapters;
    public final String lastRead;
    public final String progress;
    public final String title;

    /**
     * The chapter count comes first here, although it sits third in equals, hashCode and toString.
     */
    public ReadingBookPreview(int i, String title, String author, String progress, String lastRead) {
        this.title = title;
        this.author = author;
        this.chapters = i;
        this.progress = progress;
        this.lastRead = lastRead;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReadingBookPreview) {
                ReadingBookPreview readingBookPreview = (ReadingBookPreview) obj;
                // Strings are compared with equals, and the chapter count with ==. Every field
                // must match.
                if (this.title.equals(readingBookPreview.title) && this.author.equals(readingBookPreview.author) && this.chapters == readingBookPreview.chapters && this.progress.equals(readingBookPreview.progress) && this.lastRead.equals(readingBookPreview.lastRead)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash chain follows the order title, author, chapters, progress, lastRead, each step
        // using multiplier 31.
        int combined = _UtilKt.combineHash(this.title.hashCode() * 31, this.author, 31);
        // The int chapter count is folded in through CommonHelpers.combineHash, while the strings
        // go through _UtilKt.combineHash.
        int combined2 = _UtilKt.combineHash(CommonHelpers.combineHash(this.chapters, combined, 31), this.progress, 31);
        return this.lastRead.hashCode() + combined2;
    }

    public final String toString() {
        String str = this.title;
        StringBuilder sbStart = StringBuilders.start("ReadingBookPreviewUi(title=", str, ", author=", this.author, ", chapters=");
        sbStart.append(this.chapters);
        sbStart.append(", progress=");
        sbStart.append(this.progress);
        sbStart.append(", lastRead=");
        // Passes lastRead and the closing parenthesis to StringBuilderEnd.finish to complete the
        // text.
        return StringBuilderEnd.finish(sbStart, this.lastRead, ")");
    }
}
