/*
 * Immutable bundle of an article with its favorites and annotations lists, compared by value.
 */
package app.reading;

import java.util.ArrayList;
import java.util.List;

public final class ReadingArticleDetailUi {

    public final ReadingArticleUi article;

    public final List favorites;

    public final List annotations;

    public ReadingArticleDetailUi(ReadingArticleUi readingArticleUi, List list, List list2) {
        this.article = readingArticleUi;
        this.favorites = list;
        this.annotations = list2;
    }

    /**
     * Each set bit of mask keeps the current value: 1 the article, 2 favorites, 4 annotations.
     * Cleared bits take the argument instead. For example, mask 6 with a new article replaces only
     * the article. The chosen article is then passed to v7.l_2.f.
     */
    public static ReadingArticleDetailUi copy$default(ReadingArticleDetailUi readingArticleDetailUi, ReadingArticleUi readingArticleUi, ArrayList favoritesList, ArrayList annotationsList, int mask) {
        if ((mask & 1) != 0) {
            readingArticleUi = readingArticleDetailUi.article;
        }
        List newFavorites = (mask & 2) != 0 ? readingArticleDetailUi.favorites : favoritesList;
        List newAnnotations = (mask & 4) != 0 ? readingArticleDetailUi.annotations : annotationsList;
        v7.l_2.f("article", readingArticleUi);
        return new ReadingArticleDetailUi(readingArticleUi, newFavorites, newAnnotations);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingArticleDetailUi)) {
            return false;
        }
        ReadingArticleDetailUi readingArticleDetailUi = (ReadingArticleDetailUi) obj;
        return v7.l_2.a(this.article, readingArticleDetailUi.article) && v7.l_2.a(this.favorites, readingArticleDetailUi.favorites) && v7.l_2.a(this.annotations, readingArticleDetailUi.annotations);
    }

    @Override
    public final int hashCode() {
        // annotations.hashCode is called directly, so any instance being hashed needs a non-null
        // annotations list. favorites goes through A0.H_2.d.
        return this.annotations.hashCode() + A0.H_2.d(this.favorites, this.article.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ReadingArticleDetailUi(article=" + this.article + ", favorites=" + this.favorites + ", annotations=" + this.annotations + ")";
    }
}
