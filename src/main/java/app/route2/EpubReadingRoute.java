/*
 * Value route carrying the book id and title of the EPUB to open; two instances are equal exactly
 * when both fields are equal, and the hash and text form are built from the same two fields.
 */
package app.route2;

import intrinsics.Intrinsics;

import text.TextConcat;

/**
 * Route for reading an EPUB book.
 */
public final class EpubReadingRoute implements Route {
    public final String bookId;
    public final String title;

    public EpubReadingRoute(String bookId, String title) {
        this.bookId = bookId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpubReadingRoute)) {
            return false;
        }
        EpubReadingRoute that = (EpubReadingRoute) obj;
        if (!Intrinsics.areEqual(this.bookId, that.bookId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two hashes combine as 31 * bookId.hashCode() + title.hashCode(), so equal routes,
        // which share both fields, hash alike.
        int v0 = bookId.hashCode() * 31;
        return title.hashCode() + v0;
    }

    @Override
    public final String toString() {
        return TextConcat.concat("EpubBookReading(bookId=", this.bookId, ", title=", this.title, ")");
    }
}
