/*
 * Wraps a reading article summary as a timed entry keyed "article:" plus its id, with its title
 * and timestamp, and keeps the summary in article.
 */
package app.ui5;

import app.reading.ReadingArticleSummaryUi;

public final class ArticleItem extends TimedEntry {
    public final ReadingArticleSummaryUi article;

    public ArticleItem(ReadingArticleSummaryUi readingArticleSummaryUi) {
        super("article:".concat(readingArticleSummaryUi.id), readingArticleSummaryUi.title(), readingArticleSummaryUi.timestamp);
        v7.l_2.f("article", readingArticleSummaryUi);
        this.article = readingArticleSummaryUi;
    }
}
