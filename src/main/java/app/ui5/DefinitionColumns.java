/*
 * Holds two integer column indexes, pos and meaning, as an immutable value compared field by
 * field.
 */
package app.ui5;

public final class DefinitionColumns {
    public final int pos;
    public final int meaning;

    public DefinitionColumns(int pos, int meaning) {
        this.pos = pos;
        this.meaning = meaning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefinitionColumns)) {
            return false;
        }
        DefinitionColumns definitionColumns = (DefinitionColumns) other;
        if (this.pos != definitionColumns.pos) {
            return false;
        }
        return this.meaning == definitionColumns.meaning;
    }

    @Override
    public final String toString() {
        return "ExcelDefinitionColumns(pos=" + this.pos + ", meaning=" + this.meaning + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike. For pos 2 and meaning 5
        // the result is 5 + 2 * 31 = 67, while the swapped pair gives 2 + 5 * 31 = 157.
        return Integer.hashCode(this.meaning) + (Integer.hashCode(this.pos) * 31);
    }
}
