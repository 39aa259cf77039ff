/*
 * Rebuilds the favorites shown on screen whenever a() runs. refresh first closes the four menus
 * through ComposeModifierUtils.closeMenus and then takes one of three paths. A positive $mode
 * hands the recent, reviewing, result and prepared states to showPreparedFavorites. Otherwise,
 * when searchState holds true, the words of $visibleFavorites are ordered by FavoriteOrder.arrange
 * and stored in resultState. Otherwise the review, new and extra words are merged, duplicates by
 * entry id are dropped, and ComposeModifierUtils.buildFavorites fills the recent states. $addLater
 * and $max feed both the search path and the merge path.
 */
package app.ui5;

import app.learning.FavoriteOrder;
import app.vocabulary.VocabularyExternalReviewWordUi;
import app.vocabulary.VocabularyWordUi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RefreshFavorites implements u7.a_2 {
    /**
     * Only whether it is above zero matters. Any positive value takes the prepared-favorites path;
     * zero or below goes on to the search or merge paths.
     */
    public final int $mode;
    public final Set $addLater;
    public final Integer $max;
    public final List $visibleFavorites;
    public final b0.a0_2 quickMenu;
    public final b0.a0_2 showRecentReviewMenu;
    /**
     * Declared as Object but cast to Iterable during the merge, so it must hold an Iterable of
     * VocabularyWordUi.
     */
    public final Object extraWords;
    public final b0.a0_2 showRecentNewMenu;
    public final List newWords;
    public final b0.a0_2 recentReviewState;
    public final b0.a0_2 showReviewingMenu;
    public final b0.a0_2 recentNewState;
    public final b0.a0_2 reviewingState;
    public final b0.a0_2 preparedFavorites;
    public final b0.a0_2 searchState;
    public final b0.a0_2 resultState;
    public final ArrayList reviewWords;

    public RefreshFavorites(int i10, List list, Set set, Integer num, ArrayList arrayList, List list2, List list3, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, b0.a0_2 mutableState6, b0.a0_2 mutableState7, b0.a0_2 mutableState8, b0.a0_2 mutableState9, b0.a0_2 mutableState10) {
        this.$mode = i10;
        this.$visibleFavorites = list;
        this.$addLater = set;
        this.$max = num;
        this.reviewWords = arrayList;
        this.newWords = list2;
        this.extraWords = list3;
        this.quickMenu = mutableState;
        this.showReviewingMenu = mutableState2;
        this.showRecentReviewMenu = mutableState3;
        this.showRecentNewMenu = mutableState4;
        this.recentReviewState = mutableState5;
        this.recentNewState = mutableState6;
        this.reviewingState = mutableState7;
        this.resultState = mutableState8;
        this.preparedFavorites = mutableState9;
        this.searchState = mutableState10;
    }

    @Override
    public final Object a() {
        refresh();
        return g7.y_2.a;
    }

    public final void refresh() {
        Iterable visibleFavorites = this.$visibleFavorites;
        v7.l_2.f("$visibleFavorites", visibleFavorites);
        v7.l_2.f("$quickMenu$delegate", this.quickMenu);
        b0.a0_2 mutableState = this.showReviewingMenu;
        v7.l_2.f("$showReviewingMenu$delegate", mutableState);
        b0.a0_2 mutableState2 = this.showRecentReviewMenu;
        v7.l_2.f("$showRecentReviewMenu$delegate", mutableState2);
        b0.a0_2 mutableState3 = this.showRecentNewMenu;
        v7.l_2.f("$showRecentNewMenu$delegate", mutableState3);
        b0.a0_2 mutableState4 = this.preparedFavorites;
        v7.l_2.f("$preparedFavorites$delegate", mutableState4);

        // Runs before the branch, so every path closes the menus, including the two early returns.
        ComposeModifierUtils.closeMenus(this.quickMenu, mutableState, mutableState2, mutableState3);

        int i10 = this.$mode;
        b0.a0_2 mutableState5 = this.recentReviewState;
        b0.a0_2 mutableState6 = this.recentNewState;
        b0.a0_2 mutableState7 = this.resultState;
        if (i10 > 0) {
            ComposeModifierUtils.showPreparedFavorites(mutableState5, mutableState6, this.reviewingState, mutableState7, mutableState4);
            return;
        }

        Set set = this.$addLater;
        // The stored value is unboxed, so searchState must hold a non-null Boolean.
        if ((Boolean) this.searchState.getValue()) {
            ArrayList arrayList = new ArrayList(h7.p_2.u(visibleFavorites, 10));
            Iterator it = visibleFavorites.iterator();
            while (it.hasNext()) {
                arrayList.add(((FavoriteWordGroup) it.next()).word);
            }
            List listB = FavoriteOrder.arrange(arrayList, set, this.$max, new MappingFunction(12));

            // The arranged result is copied into a new ArrayList before being stored, so
            // resultState gets its own list instance rather than the one FavoriteOrder returned.
            ArrayList arrayList2 = new ArrayList<>(listB);
            (mutableState7).setValue(arrayList2);
            return;
        }
        List list2 = this.newWords;

        ArrayList arrayList3 = new ArrayList(h7.p_2.u(list2, 10));
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            arrayList3.add(((VocabularyExternalReviewWordUi) it2.next()).word);
        }
        // The merge order is reviewWords, then the words taken from newWords, then extraWords. The
        // dedupe below keeps the first occurrence, so entries from earlier lists win.
        ArrayList arrayListC0 = h7.n_2.c0(h7.n_2.c0(this.reviewWords, arrayList3), (Iterable) this.extraWords);

        // drop later duplicates of the same word
        HashSet hashSet = new HashSet<>();
        ArrayList arrayList4 = new ArrayList();
        for (Object obj : arrayListC0) {
            // Example: [x with id 1, y with id 2, z with id 1] keeps x and y. z is dropped because
            // HashSet.add returns false for the repeated id 1.
            if (hashSet.add(((VocabularyWordUi) obj).entry.id)) {
                arrayList4.add(obj);
            }
        }
        // Unlike the search path, the merged list is not written to resultState here.
        // buildFavorites receives it together with $addLater, $max and the two recent states.
        ComposeModifierUtils.buildFavorites(set, this.$max, mutableState5, mutableState6, arrayList4);
    }
}
