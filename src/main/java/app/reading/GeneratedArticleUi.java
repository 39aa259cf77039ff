/*
 * Immutable holder for a generated article's two titles and its body text, with value equality
 * over all three fields.
 */
package app.reading;

import A0.ClassChains;
import aa.DurationFormatter;
import v7.l_2;

public final class GeneratedArticleUi {
    public final String koreanTitle;
    /**
     * May be null: hashCode counts a null chineseTitle as 0, while koreanTitle and content are
     * hashed directly.
     */
    public final String chineseTitle;
    public final String content;

    public GeneratedArticleUi(String koreanTitle, String chineseTitle, String content) {
        this.koreanTitle = koreanTitle;
        this.chineseTitle = chineseTitle;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedArticleUi)) {
            return false;
        }
        GeneratedArticleUi other = (GeneratedArticleUi) obj;
        if (!l_2.a(this.koreanTitle, other.koreanTitle)) {
            return false;
        }
        if (!l_2.a(this.chineseTitle, other.chineseTitle)) {
            return false;
        }
        if (!l_2.a(this.content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is koreanTitle*961 + chineseTitle*31 + content in int arithmetic; for "a",
        // null and "b" it is 97*961 + 0 + 98 = 93315.
        int hash = this.koreanTitle.hashCode() * 31;
        String chineseTitle = this.chineseTitle;
        int hash1 = (hash + (chineseTitle == null ? 0 : chineseTitle.hashCode())) * 31;
        return this.content.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        // The text is labelled GeneratedReadingArticleUi, not with this class's name.
        return DurationFormatter.q(ClassChains.q("GeneratedReadingArticleUi(koreanTitle=", this.koreanTitle, ", chineseTitle=", this.chineseTitle, ", content="), this.content, ")");
    }
}
