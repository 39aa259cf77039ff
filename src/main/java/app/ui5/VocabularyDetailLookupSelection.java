/*
 * Holds a lookup target, a text id and a search range, with equality, hashing and text form all
 * derived from those three fields.
 */
package app.ui5;

import S5.ToastHelper;
import A7.SearchFieldState;
import v7.Intrinsics;

public final class VocabularyDetailLookupSelection {
    public final WordLookupTarget target;
    public final String textId;
    public final SearchFieldState range;

    public VocabularyDetailLookupSelection(WordLookupTarget wordLookupTarget, String str, SearchFieldState searchFieldState) {
        // Only textId and range are checked for null here; target is stored without a check.
        Intrinsics.checkNotNullParameter("textId", str);
        Intrinsics.checkNotNullParameter("range", searchFieldState);
        this.target = wordLookupTarget;
        this.textId = str;
        this.range = searchFieldState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabularyDetailLookupSelection)) {
            return false;
        }
        VocabularyDetailLookupSelection vocabularyDetailLookupSelection = (VocabularyDetailLookupSelection) obj;
        // Each field is compared with a null-tolerant equality, and any mismatch makes the result
        // false.
        if (!Intrinsics.areEqual(this.target, vocabularyDetailLookupSelection.target) || !Intrinsics.areEqual(this.textId, vocabularyDetailLookupSelection.textId) || !Intrinsics.areEqual(this.range, vocabularyDetailLookupSelection.range)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The target hash is multiplied by 31 and combined with the text id through the helper,
        // and the range hash is added last, so every field used by equals also feeds the hash.
        return this.range.hashCode() + ToastHelper.combineHash(this.target.hashCode() * 31, this.textId, 31);
    }

    public final String toString() {
        return "VocabularyDetailLookupSelection(target=" + this.target + ", textId=" + this.textId + ", range=" + this.range + ")";
    }
}
