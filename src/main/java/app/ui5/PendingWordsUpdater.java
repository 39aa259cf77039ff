/*
 * Splits the word ids in one state list against a set of ids, stores the chosen ids as a pending
 * list, and raises a confirmation flag when that list is non-empty. Kind 0 keeps ids the set
 * lacks, and any other kind keeps ids the set holds. The pending list is written before the flag,
 * because the flag is computed by reading that list back, so swapping the two setValue calls would
 * base the flag on the previous list.
 */
package app.ui5;

import b0.a0_2;
import b0.a1_2;
import g7.y_2;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import u0.C_2;
import u7.a_2;
import v7.l_2;

/**
 * The kind field picks the branch in a(). The id set is only queried with contains, while the two
 * other state holders are read and written.
 */
public final class PendingWordsUpdater implements a_2 {
    public final int kind;
    public final a0_2 libraryWordsState;
    public final LinkedHashSet libraryWordIds;
    public final a0_2 pendingIdsState;
    public final a0_2 showConfirmState;

    public PendingWordsUpdater(a0_2 libraryWordsState, LinkedHashSet libraryWordIds, a0_2 pendingIdsState, a0_2 showConfirmState, int kind) {
        this.kind = kind;
        this.libraryWordsState = libraryWordsState;
        this.libraryWordIds = libraryWordIds;
        this.pendingIdsState = pendingIdsState;
        this.showConfirmState = showConfirmState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        y_2 unit = y_2.a;
        a0_2 showConfirm = this.showConfirmState;
        a0_2 pendingIds = this.pendingIdsState;
        AbstractCollection libraryIds = this.libraryWordIds;
        a1_2 libraryWords = this.libraryWordsState;
        switch (kind) {
            // Keeps ids the set does not contain. For example, list [x, y, z] with set {y} gives
            // pending [x, z] and a true flag. Duplicate ids in the list are each kept, in list
            // order.
            case 0:
                l_2.f("$currentLibraryWordIds", libraryIds);
                l_2.f("$pendingSearchAddWordIds$delegate", pendingIds);
                l_2.f("$showSearchAddConfirmation$delegate", showConfirm);
                C_2 addStyle = main_kt.defaultStyle;
                Iterable words = (List) libraryWords.getValue();
                ArrayList missingIds = new ArrayList();
                for (Object word : words) {
                    String id = (String) word;
                    if (!libraryIds.contains(id)) {
                        missingIds.add(id);
                    }
                }
                pendingIds.setValue(missingIds);
                showConfirm.setValue(Boolean.valueOf(!((List) pendingIds.getValue()).isEmpty()));
                return unit;
            // Every nonzero kind applies the opposite filter, so the same list and set give [y].
            // An empty list, or one with no id the set holds, leaves an empty pending list and a
            // false flag.
            default:
                l_2.f("$currentLibraryWordIds", libraryIds);
                l_2.f("$pendingDeleteWordIds$delegate", pendingIds);
                l_2.f("$showBatchDeleteConfirm$delegate", showConfirm);
                C_2 deleteStyle = main_kt.defaultStyle;
                Iterable deleteWords = (List) libraryWords.getValue();
                ArrayList presentIds = new ArrayList();
                for (Object word : deleteWords) {
                    String id = (String) word;
                    if (libraryIds.contains(id)) {
                        presentIds.add(id);
                    }
                }
                pendingIds.setValue(presentIds);
                showConfirm.setValue(Boolean.valueOf(!((List) pendingIds.getValue()).isEmpty()));
                return unit;
        }
    }
}
