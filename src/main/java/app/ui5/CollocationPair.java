/*
 * Immutable pairing of a Korean string with a Chinese string. Two pairs are equal only when both
 * fields match under v7.l_2.a, and toString prints them under the ExcelParsedCollocation label.
 */
package app.ui5;

public final class CollocationPair {
    public final String korean;
    public final String chinese;

    public CollocationPair(String str, String str2) {
        v7.l_2.f("korean", str);
        v7.l_2.f("chinese", str2);
        this.korean = str;
        this.chinese = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollocationPair)) {
            return false;
        }
        CollocationPair collocationPair = (CollocationPair) obj;
        if (!v7.l_2.a(this.korean, collocationPair.korean)) {
            return false;
        }
        if (!v7.l_2.a(this.chinese, collocationPair.chinese)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as korean * 31 + chinese, so pairs with equal fields hash
        // alike; for example, hashes 2 and 5 give 67.
        return this.chinese.hashCode() + (this.korean.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return aa.l_2.l("ExcelParsedCollocation(korean=", this.korean, ", chinese=", this.chinese, ")");
    }
}
