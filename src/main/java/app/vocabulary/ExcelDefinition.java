/*
 * Value holder pairing a meaning with its part of speech; the constructor passes both strings to
 * v7.l_2.f before storing them, and both fields decide equality.
 */
package app.vocabulary;

public final class ExcelDefinition {
    public final String meaning;
    public final String partOfSpeech;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcelDefinition)) {
            return false;
        }
        ExcelDefinition excelDefinition = (ExcelDefinition) obj;
        return v7.l_2.a(this.meaning, excelDefinition.meaning) && v7.l_2.a(this.partOfSpeech, excelDefinition.partOfSpeech);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both strings directly, so both must be non-null; the result is 31 *
        // meaning.hashCode() + partOfSpeech.hashCode().
        return this.partOfSpeech.hashCode() + (this.meaning.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PersonalLibraryExcelDefinition(meaning=" + this.meaning + ", partOfSpeech=" + this.partOfSpeech + ")";
    }

    public ExcelDefinition(String str, String str2) {
        v7.l_2.f("meaning", str);
        v7.l_2.f("partOfSpeech", str2);
        this.meaning = str;
        this.partOfSpeech = str2;
    }
}
