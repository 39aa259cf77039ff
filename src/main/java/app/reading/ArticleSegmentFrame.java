/*
 * An immutable pair of vertical coordinates with value equality. The constructor takes top first,
 * although bottom is declared first. Nothing checks that top is above bottom.
 */
package app.reading;

public final class ArticleSegmentFrame {
    public final int bottom;
    public final int top;

    public ArticleSegmentFrame(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "ArticleSegmentFrame(top=" + this.top + ", bottom=" + bottom + ')';
    }

    /**
     * For example, top 2 and bottom 5 hash to 2 * 31 + 5 = 67.
     */
    public int hashCode() { return (Integer.hashCode(this.top) * 31) + Integer.hashCode(bottom); }

    @Override
    public boolean equals(Object one) {
        if (this == one) return true;
        if (!(one instanceof ArticleSegmentFrame two)) return false;
        if (this.top != two.top) return false;
        return bottom == two.bottom;
    }
}
