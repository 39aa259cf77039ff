package app.reading;

import aa.DurationFormatter;
import v7.l_2;

/**
 * Title and body produced by parsing an article.
 */
public final class ParsedReadingArticle {
    public final String title;
    public final String content;

    public ParsedReadingArticle(String title, String content) {
        l_2.f("title", title);
        l_2.f("content", content);
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedReadingArticle)) {
            return false;
        }
        ParsedReadingArticle other = (ParsedReadingArticle) obj;
        if (!l_2.a(this.title, other.title)) {
            return false;
        }
        if (!l_2.a(this.content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs non-null title and content.
        int hash = this.title.hashCode() * 31;
        return this.content.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return DurationFormatter.l("ParsedReadingArticle(title=", this.title, ", content=", this.content, ")");
    }
}
