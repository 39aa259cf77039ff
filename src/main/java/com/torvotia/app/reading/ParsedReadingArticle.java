/*
 * Immutable value pairing an article's title with its body text, where equality and hashing both
 * combine the two strings.
 */
package com.torvotia.app.reading;

import java.util.Objects;

/**
 * Title and body produced by parsing an article.
 */
public final class ParsedReadingArticle {
    public final String title;
    public final String content;

    public ParsedReadingArticle(String title, String content) {
        // Null title or content fails here with a NullPointerException naming the field, so no
        // instance holds null.
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(content, "content");
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also returns false for a null argument.
        if (!(obj instanceof ParsedReadingArticle)) {
            return false;
        }
        ParsedReadingArticle other = (ParsedReadingArticle) obj;
        if (!Objects.equals(this.title, other.title)) {
            return false;
        }
        if (!Objects.equals(this.content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs non-null title and content.
        int hash = this.title.hashCode() * 31;
        // Result is content hash plus 31 times title hash, e.g. title hash 1 and content hash 2
        // give 33; int overflow wraps.
        return this.content.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ParsedReadingArticle(title=" + this.title + ", content=" + this.content + ")";
    }
}
