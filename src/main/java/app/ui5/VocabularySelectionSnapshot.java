/*
 * Value holder made of one Set, three Lists and a boolean. equals and hashCode both use all five
 * fields. The fields are final, and the collections are stored as passed, not copied.
 */
package app.ui5;

import java.util.List;
import java.util.Set;

public final class VocabularySelectionSnapshot {
    public final Set selectedIds;
    public final List selectedIdsInOrder;
    public final List queueWords;
    public final boolean usesFavorites;
    public final List favoriteNames;

    public VocabularySelectionSnapshot() {
        // Empty default: h7.x_2.a for the set and h7.v_2.a for all three lists, with usesFavorites
        // false.
        this(h7.x_2.a, h7.v_2.a, h7.v_2.a, false, h7.v_2.a);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabularySelectionSnapshot)) {
            return false;
        }
        VocabularySelectionSnapshot vocabularySelectionSnapshot = (VocabularySelectionSnapshot) obj;
        // Collections are compared with v7.l_2.a and the flag with ==, so two snapshots are equal
        // only when all five parts match.
        return v7.l_2.a(this.selectedIds, vocabularySelectionSnapshot.selectedIds) && v7.l_2.a(this.selectedIdsInOrder, vocabularySelectionSnapshot.selectedIdsInOrder) && v7.l_2.a(this.queueWords, vocabularySelectionSnapshot.queueWords) && this.usesFavorites == vocabularySelectionSnapshot.usesFavorites && v7.l_2.a(this.favoriteNames, vocabularySelectionSnapshot.favoriteNames);
    }

    /**
     * Only queueWords has a getter; the other fields are read directly.
     */
    public final List getQueueWords() {
        return this.queueWords;
    }

    public final int hashCode() {
        // Starts from selectedIds.hashCode() * 31, folds in selectedIdsInOrder, queueWords and
        // usesFavorites with 31 each time, then adds favoriteNames.hashCode(). It covers the same
        // fields as equals.
        return this.favoriteNames.hashCode() + j2.b_2.d(A0.H_2.d(this.queueWords, A0.H_2.d(this.selectedIdsInOrder, this.selectedIds.hashCode() * 31, 31), 31), 31, this.usesFavorites);
    }

    public final String toString() {
        return "VocabularySelectionSnapshot(selectedIds=" + this.selectedIds + ", selectedIdsInOrder=" + this.selectedIdsInOrder + ", queueWords=" + this.queueWords + ", usesFavorites=" + this.usesFavorites + ", favoriteNames=" + this.favoriteNames + ')';
    }

    public VocabularySelectionSnapshot(Set selectedIds, List selectedIdsInOrder, List queueWords, boolean usesFavorites, List favoriteNames) {
        v7.l_2.f("selectedIds", selectedIds);
        v7.l_2.f("selectedIdsInOrder", selectedIdsInOrder);
        v7.l_2.f("queueWords", queueWords);
        v7.l_2.f("favoriteNames", favoriteNames);
        this.selectedIds = selectedIds;
        this.selectedIdsInOrder = selectedIdsInOrder;
        this.queueWords = queueWords;
        this.usesFavorites = usesFavorites;
        this.favoriteNames = favoriteNames;
    }
}
