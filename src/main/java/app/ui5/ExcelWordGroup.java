/*
 * Value holder that pairs a category name with its list of words, with equality, hashing and text
 * form all based on both fields.
 */
package app.ui5;

import checks.NullChecks;

import java.util.ArrayList;

public final class ExcelWordGroup {
    public final String category;
    public final ArrayList words;

    public ExcelWordGroup(String str, ArrayList arrayList) {
        NullChecks.checkNotNullParameter("category", str);
        this.category = str;
        this.words = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcelWordGroup)) {
            return false;
        }
        ExcelWordGroup excelWordGroup = (ExcelWordGroup) obj;
        // words uses ArrayList equality, so two groups holding the same words in a different order
        // are not equal.
        return NullChecks.areEqual(this.category, excelWordGroup.category) && this.words.equals(excelWordGroup.words);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the category hash plus the words hash, which stays consistent with
        // equals.
        return this.words.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExcelWordGroup(category=" + this.category + ", words=" + this.words + ")";
    }
}
