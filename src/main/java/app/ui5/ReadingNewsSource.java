/*
 * Value type for one news source. Its title, subtitle and url are fixed text inside toString, so
 * only the tint colour varies between instances and decides equality.
 */
package app.ui5;

public final class ReadingNewsSource {
    public final long tint;

    public ReadingNewsSource(long tint) {
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingNewsSource)) {
            return false;
        }
        ReadingNewsSource readingNewsSource = (ReadingNewsSource) obj;
        readingNewsSource.getClass();
        // Equality is decided by Color2.valueEquals on the two raw long tints.
        return Color2.valueEquals(this.tint, readingNewsSource.tint);
    }

    @Override
    public final int hashCode() {
        int stable = Color2.stableFlags;
        // The hash depends only on tint, shifted by a fixed constant.
        return Long.hashCode(this.tint) - 902769268;
    }

    @Override
    public final String toString() {
        return "ReadingNewsSource(title=" + "인민망 한국어판" + ", subtitle=" + "人民网韩文版" + ", url=" + "https://kr.people.com.cn/" + ", tint=" + Color2.valueToString(this.tint) + ")";
    }
}
