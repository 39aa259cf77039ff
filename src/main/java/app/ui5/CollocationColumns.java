/*
 * Holds two int column positions labelled korean and chinese as an immutable value type, with
 * equality, hashing and text output all derived from just those two fields.
 */
package app.ui5;

import app.text.Concat;

public final class CollocationColumns {
    public final int korean;
    public final int chinese;

    public CollocationColumns(int korean, int chinese) {
        this.korean = korean;
        this.chinese = chinese;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollocationColumns)) {
            return false;
        }
        // The instanceof check above guarantees this cast succeeds; korean is compared first, so
        // chinese is only read when the korean values match.
        CollocationColumns collocationColumns = (CollocationColumns) obj;
        if (this.korean != collocationColumns.korean) {
            return false;
        }
        return this.chinese == collocationColumns.chinese;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.korean);
        // Integer.hashCode returns the int itself, so this is 31 * korean + chinese; for example
        // korean 2 and chinese 5 give 2 * 31 + 5 = 67, while swapping them gives 5 * 31 + 2 = 157.
        int result = hashCode * 31;
        return Integer.hashCode(this.chinese) + result;
    }

    @Override
    public final String toString() {
        return Concat.fields("ExcelCollocationColumns(korean=", this.korean, ", chinese=", this.chinese, ")");
    }
}
