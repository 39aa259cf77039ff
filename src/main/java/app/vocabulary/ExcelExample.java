/*
 * Value holder for one example sentence as a Korean text and its Chinese counterpart; the
 * constructor passes both strings to v7.l_2.f, and equality and hashing use both fields.
 */
package app.vocabulary;

public final class ExcelExample {
    public final String chinese;
    public final String korean;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcelExample)) {
            return false;
        }
        ExcelExample excelExample = (ExcelExample) obj;
        return v7.l_2.a(this.korean, excelExample.korean) && v7.l_2.a(this.chinese, excelExample.chinese);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * korean.hashCode() + chinese.hashCode(); both strings are dereferenced,
        // so neither may be null.
        return this.chinese.hashCode() + (this.korean.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PersonalLibraryExcelExample(korean=" + this.korean + ", chinese=" + this.chinese + ")";
    }

    public ExcelExample(String str, String str2) {
        v7.l_2.f("korean", str);
        v7.l_2.f("chinese", str2);
        this.korean = str;
        this.chinese = str2;
    }
}
