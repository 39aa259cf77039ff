/*
 * Immutable value holding four pieces of import state: a word list, a set of selected indices, a
 * set of expanded categories and an auto-match flag. Equality, hashing and the printed form are
 * all derived from these four fields, so two snapshots with equal contents compare equal and hash
 * alike. The collections are stored by reference exactly as passed in.
 */
package app.ui5;

import java.util.List;
import java.util.Set;

public final class ExcelImportDraftSnapshot
{
    public final List words;
    public final Set selectedIndices;
    public final Set expandedCategories;
    public final boolean enableAutoMatch;

    public ExcelImportDraftSnapshot(final List words, final Set selectedIndices, final Set expandedCategories, final boolean enableAutoMatch) {
        v7.l_2.f("words", (Object)words);
        v7.l_2.f("selectedIndices", (Object)selectedIndices);
        v7.l_2.f("expandedCategories", (Object)expandedCategories);
        this.words = words;
        this.selectedIndices = selectedIndices;
        this.expandedCategories = expandedCategories;
        this.enableAutoMatch = enableAutoMatch;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExcelImportDraftSnapshot)) {
            return false;
        }
        final ExcelImportDraftSnapshot excelImportDraftSnapshot = (ExcelImportDraftSnapshot)o;
        // Fields are compared in declaration order through v7.l_2.a, returning false at the first
        // difference; the boolean flag is compared last with ==.
        if (!v7.l_2.a(this.words, excelImportDraftSnapshot.words)) {
            return false;
        }
        if (!v7.l_2.a(this.selectedIndices, excelImportDraftSnapshot.selectedIndices)) {
            return false;
        }
        if (!v7.l_2.a(this.expandedCategories, excelImportDraftSnapshot.expandedCategories)) {
            return false;
        }
        final boolean enableAutoMatch = this.enableAutoMatch;
        final boolean enableAutoMatch2 = excelImportDraftSnapshot.enableAutoMatch;
        return enableAutoMatch == enableAutoMatch2;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier fold in field order: ((words*31 + selectedIndices)*31 +
        // expandedCategories)*31 + flag hash. With all three collection hashes at 0 and
        // enableAutoMatch true, this gives Boolean.hashCode(true) = 1231; with false it gives
        // 1237.
        return Boolean.hashCode(this.enableAutoMatch) + (this.expandedCategories.hashCode() + (this.selectedIndices.hashCode() + this.words.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ExcelImportDraftSnapshot(words=" + this.words + ", selectedIndices=" + this.selectedIndices + ", expandedCategories=" + this.expandedCategories + ", enableAutoMatch=" + this.enableAutoMatch + ")";
    }
}
