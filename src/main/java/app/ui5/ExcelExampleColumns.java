/*
 * Immutable pair of two int values compared by value, with a matching hashCode and a readable
 * toString.
 */
package app.ui5;

public final class ExcelExampleColumns {
    public final int chinese;
    public final int korean;

    /**
     * The constructor takes korean before chinese, the reverse of the field order.
     */
    public ExcelExampleColumns(int korean, int chinese) {
        this.korean = korean;
        this.chinese = chinese;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcelExampleColumns)) {
            return false;
        }
        ExcelExampleColumns excelExampleColumns = (ExcelExampleColumns) obj;
        // Both fields must match; the same two numbers held in swapped fields are not equal.
        return this.korean == excelExampleColumns.korean && this.chinese == excelExampleColumns.chinese;
    }

    @Override
    public final int hashCode() {
        // Gives chinese plus 31 times korean: korean 2 and chinese 3 hash to 3 + 62 = 65.
        return Integer.hashCode(this.chinese) + (Integer.hashCode(this.korean) * 31);
    }

    @Override
    public final String toString() {
        return aa.l_2.i("ExcelExampleColumns(korean=", this.korean, ", chinese=", this.chinese, ")");
    }
}
