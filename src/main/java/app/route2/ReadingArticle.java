/*
 * Route to one reading article by id, with its title; two routes are equal when both id and title
 * match.
 */
package app.route2;

public final class ReadingArticle implements Route {
    public final String articleId;
    public final String title;

    public ReadingArticle(String articleId, String title) {
        this.articleId = articleId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingArticle)) {
            return false;
        }
        ReadingArticle readingArticle = (ReadingArticle) obj;
        if (!v7.l_2.a(this.articleId, readingArticle.articleId)) {
            return false;
        }
        return v7.l_2.a(this.title, readingArticle.title);
    }

    @Override
    public final int hashCode() {
        // Gives 31 * hash(articleId) + hash(title); neither field may be null when hashing.
        return this.title.hashCode() + (this.articleId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return aa.l_2.l("ReadingArticle(articleId=", this.articleId, ", title=", this.title, ")");
    }
}
