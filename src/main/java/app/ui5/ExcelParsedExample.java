/*
 * Immutable pair of a korean and a chinese string with value equality. equals compares both
 * fields. hashCode returns korean.hashCode() times 31 plus chinese.hashCode(), so pairs that are
 * equal always share a hash.
 */
package app.ui5;

public final class ExcelParsedExample {
    public final String chinese;
    public final String korean;

    /**
     * The argument order is korean then chinese, which is the reverse of the field declarations.
     */
    public ExcelParsedExample(String korean, String chinese) {
        v7.l_2.f("korean", korean);
        v7.l_2.f("chinese", chinese);
        this.korean = korean;
        this.chinese = chinese;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcelParsedExample)) {
            return false;
        }
        ExcelParsedExample other = (ExcelParsedExample) obj;
        return v7.l_2.a(this.korean, other.korean) && v7.l_2.a(this.chinese, other.chinese);
    }

    public final int hashCode() {
        return this.chinese.hashCode() + (this.korean.hashCode() * 31);
    }

    public final String toString() {
        return aa.l_2.l("ExcelParsedExample(korean=", this.korean, ", chinese=", this.chinese, ")");
    }
}
