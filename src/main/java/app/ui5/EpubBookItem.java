/*
 * Wraps an EpubBookSummary as a TimedEntry whose key is the book id prefixed with "epub:",
 * together with its title and last-read time.
 */
package app.ui5;

import app.reading.EpubBookSummary;

public final class EpubBookItem extends TimedEntry {
    public final EpubBookSummary book;

    public EpubBookItem(EpubBookSummary epubBookSummary) {
        super("epub:".concat(epubBookSummary.id), epubBookSummary.title, epubBookSummary.lastReadAt);
        v7.l_2.f("book", epubBookSummary);
        this.book = epubBookSummary;
    }
}
