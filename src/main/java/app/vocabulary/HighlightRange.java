/*
 * Half-open range [start, end) counted in Unicode code points, not UTF-16 chars. toSpan turns it
 * into char offsets for a given string and returns null when the range does not fit that string.
 */
package app.vocabulary;

public final class HighlightRange {
    public final int start;
    public final int end;

    /**
     * Accepts only 0 <= start < end <= the code point count; for "a😀b" (3 code points, length 4)
     * the range 1..2 becomes char offsets 1..3 because the emoji takes two chars, while end 4 or
     * end equal to start yields null.
     */
    public final A7.h_2 toSpan(String str) {
        int codePointCount = str.codePointCount(0, str.length());
        int i = this.start;
        if (i >= 0) {
            int i2 = this.end;
            if (i2 > i && i2 <= codePointCount) {
                return E0.c_2.m(str.offsetByCodePoints(0, i), str.offsetByCodePoints(0, i2));
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightRange)) {
            return false;
        }
        HighlightRange highlightRange = (HighlightRange) obj;
        return this.start == highlightRange.start && this.end == highlightRange.end;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "LearningMediaHighlight(start=" + this.start + ", end=" + this.end + ")";
    }

    public HighlightRange(int i, int i2) {
        this.start = i;
        this.end = i2;
    }
}
