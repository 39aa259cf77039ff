/*
 * Immutable value that pairs a string key and a start index with a t0.c_2 rect; equals and
 * hashCode both cover all three fields, so equal instances hash alike.
 */
package app.ui5;

public final class ArticleGuideLine {
    public final String key;
    public final int start;
    public final t0.c_2 rect;

    public ArticleGuideLine(String str, int i2, t0.c_2 rect) {
        this.key = str;
        this.start = i2;
        this.rect = rect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleGuideLine)) {
            return false;
        }
        ArticleGuideLine other = (ArticleGuideLine) obj;
        return v7.l_2.a(this.key, other.key) && this.start == other.start && v7.l_2.a(this.rect, other.rect);
    }

    @Override
    public final int hashCode() {
        // Calls key.hashCode() and rect.hashCode() directly, so a null key or rect throws
        // NullPointerException here even though the constructor accepts null.
        return this.rect.hashCode() + j2.b_2.c(this.start, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ArticleGuideLine(key=" + this.key + ", start=" + this.start + ", rect=" + this.rect + ")";
    }
}
