/*
 * Recomputes the favorites shown when a() is invoked. A positive sort mode resets the favorite
 * states through ComposeModifierUtils. Otherwise showAllState is checked first: it sorts the
 * Korean text of every visible group with FavoriteSorter and stores a fresh list in resultState.
 * Failing that, showRecentState selects either the prefiltered list or a merged, id-deduplicated
 * list of recent, suggested and pinned words, which goes to publishFavorites with the id set and
 * count limit.
 */
package app.ui5;

import app.learning.FavoriteSorter;
import app.vocabulary.VocabularyExternalReviewWordUi;
import app.vocabulary.VocabularyWordUi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FavoritesLoader implements u7.a_2 {
    public final int $sortMode;
    public final List $visibleFavorites;
    public final Set favoriteIds;
    public final Integer maxCount;
    public final ArrayList filteredFavorites;
    public final ArrayList recentWords;
    public final List suggestedWords;
    /**
     * Typed Object, but iterated as VocabularyWordUi entries when the merged list is built.
     */
    public final Object pinnedWords;
    public final b0.a0_2 favoritesState;
    public final b0.a0_2 busyState;
    public final b0.a0_2 countState;
    public final b0.a0_2 resultState;
    public final b0.a0_2 preparedState;
    public final b0.a0_2 showAllState;
    public final b0.a0_2 showRecentState;

    public FavoritesLoader(int i, List list, Set set, Integer num, ArrayList arrayList, ArrayList arrayList2, List list2, List list3, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, b0.a0_2 mutableState6, b0.a0_2 mutableState7) {
        this.$sortMode = i;
        this.$visibleFavorites = list;
        this.favoriteIds = set;
        this.maxCount = num;
        this.filteredFavorites = arrayList;
        this.recentWords = arrayList2;
        this.suggestedWords = list2;
        this.pinnedWords = list3;
        this.favoritesState = mutableState;
        this.busyState = mutableState2;
        this.countState = mutableState3;
        this.resultState = mutableState4;
        this.preparedState = mutableState5;
        this.showAllState = mutableState6;
        this.showRecentState = mutableState7;
    }

    @Override
    public final Object a() {
        List list = this.$visibleFavorites;
        v7.l_2.f("$visibleFavorites", list);
        b0.a0_2 mutableState = this.preparedState;
        v7.l_2.f("$preparedFavorites$delegate", mutableState);
        int i = this.$sortMode;
        b0.a0_2 mutableState2 = this.favoritesState;
        b0.a0_2 mutableState3 = this.busyState;
        b0.a0_2 mutableState4 = this.resultState;
        // Any sortMode above zero, such as 1, takes the reset branch; zero or a negative value
        // rebuilds the list instead.
        if (i > 0) {
            ComposeModifierUtils.resetFavoriteStates(mutableState2, mutableState3, this.countState, mutableState4, mutableState);
        } else {
            List defaultFavorites = ComposeModifierUtils.defaultFavorites;
            if (((Boolean) this.showAllState.getValue()).booleanValue()) {
                Iterable iterable = list;
                ArrayList arrayList = new ArrayList(h7.p_2.u(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Only the korean field of each FavoriteWordGroup is kept, so the sorter sees
                    // plain text.
                    arrayList.add(((FavoriteWordGroup) it.next()).korean);
                }
                List listSort = FavoriteSorter.sort(arrayList, this.favoriteIds, this.maxCount, new MappingFunction(16));
                // The sorter's result is copied into a new ArrayList before being stored, so
                // resultState holds its own list object.
                mutableState4.setValue(new ArrayList(listSort));
            } else {
                ArrayList arrayList2;
                // Recent mode reuses filteredFavorites as is. Otherwise each suggestion is
                // unwrapped to its word before merging.
                if (((Boolean) this.showRecentState.getValue()).booleanValue()) {
                    arrayList2 = this.filteredFavorites;
                } else {
                    List list2 = this.suggestedWords;
                    ArrayList arrayList4 = new ArrayList(h7.p_2.u(list2, 10));
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        arrayList4.add(((VocabularyExternalReviewWordUi) it2.next()).word);
                    }
                    Iterable iterablePlus = h7.n_2.c0(h7.n_2.c0(this.recentWords, arrayList4), (Iterable) this.pinnedWords);
                    // Keep the first entry for each word id
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj : iterablePlus) {
                        // HashSet.add returns false for an id already seen. So when two entries
                        // share id 7, only the earlier one in iterablePlus is kept.
                        if (hashSet.add(((VocabularyWordUi) obj).word.id)) {
                            arrayList5.add(obj);
                        }
                    }
                    arrayList2 = arrayList5;
                }
                // Both non-reset branches end here. countState, resultState and preparedState are
                // not touched on this path.
                ComposeModifierUtils.publishFavorites(this.favoriteIds, this.maxCount, mutableState2, mutableState3, arrayList2);
            }
        }
        return g7.y_2.a;
    }
}
