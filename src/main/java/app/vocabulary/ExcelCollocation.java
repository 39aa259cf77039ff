/*
 * Value holder for one collocation given as a Korean text with its Chinese counterpart; the
 * constructor passes both strings to v7.l_2.f before storing them.
 */
package app.vocabulary;

public final class ExcelCollocation {
    public final String chinese;
    public final String korean;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcelCollocation)) {
            return false;
        }
        ExcelCollocation excelCollocation = (ExcelCollocation) obj;
        return v7.l_2.a(this.korean, excelCollocation.korean) && v7.l_2.a(this.chinese, excelCollocation.chinese);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so they must be non-null; the result is 31 *
        // korean.hashCode() + chinese.hashCode().
        return this.chinese.hashCode() + (this.korean.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PersonalLibraryExcelCollocation(korean=" + this.korean + ", chinese=" + this.chinese + ")";
    }

    /**
     * Arguments come in the order korean then chinese, which is the reverse of the field
     * declaration order.
     */
    public ExcelCollocation(String str, String str2) {
        v7.l_2.f("korean", str);
        v7.l_2.f("chinese", str2);
        this.korean = str;
        this.chinese = str2;
    }
}
