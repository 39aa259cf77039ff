/*
 * Fills the D.j scope it receives with word-list entries. Depending on $useCategories, words go in
 * either as one flat indexed run or as one keyed entry per category. Next comes an optional keyed
 * entry for external words. External reviews add a header entry, plus one row per review when that
 * section's state is true. Every row and entry object gets the same selection, expansion and count
 * states, so a change made from one is seen by the others.
 */
package app.ui5;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class WordListContent3 implements u7.k {
    public final b0.a0_2 $expandedCategories$delegate;
    public final b0.a0_2 $expandedWords$delegate;
    public final b0.a0_2 $externalReviewExpanded$delegate;
    public final List $externalReviews;
    /**
     * This field is typed as Object but is cast to Collection and then List when read, so it must
     * hold a List.
     */
    public final Object $externalWords;
    public final b0.a0_2 $mistakeCounts$delegate;
    public final boolean $multiSelect;
    public final b0.a0_2 $quickQueueExpanded$delegate;
    /**
     * This is used only by the external review header.
     */
    public final int $reviewLimit;
    public final Resources $strings;
    public final boolean $useCategories;
    public final List $categories;
    public final ArrayList $words;
    public final boolean $isReviewMode;
    /**
     * This is read only by the review header. $isReviewMode also feeds the review rows.
     */
    public final boolean $isExternal;
    public final List $selectableWords;
    public final Integer $selectedIndex;
    public final b0.a0_2 $selectedWords$delegate;
    public final Set $selectedWordIds;
    public final b0.a0_2 $selectedCategories$delegate;
    public final b0.a0_2 $selectedCount$delegate;
    public final boolean $showHints;

    /**
     * The arguments are positional and do not follow field declaration order. For example, list4
     * becomes $selectableWords and the int becomes $reviewLimit.
     */
    public WordListContent3(boolean z, List list, ArrayList arrayList, List list2, List list3, boolean z2, boolean z3, Set set, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, b0.a0_2 mutableState6, List list4, Integer num, b0.a0_2 mutableState7, Resources resources, int i, boolean z4, boolean z5, b0.a0_2 mutableState8) {
        this.$useCategories = z;
        this.$categories = list;
        this.$words = arrayList;
        this.$externalWords = list2;
        this.$externalReviews = list3;
        this.$multiSelect = z2;
        this.$showHints = z3;
        this.$selectedWordIds = set;
        this.$expandedCategories$delegate = mutableState;
        this.$selectedWords$delegate = mutableState2;
        this.$selectedCategories$delegate = mutableState3;
        this.$expandedWords$delegate = mutableState4;
        this.$mistakeCounts$delegate = mutableState5;
        this.$selectedCount$delegate = mutableState6;
        this.$selectableWords = list4;
        this.$selectedIndex = num;
        this.$quickQueueExpanded$delegate = mutableState7;
        this.$strings = resources;
        this.$reviewLimit = i;
        this.$isReviewMode = z4;
        this.$isExternal = z5;
        this.$externalReviewExpanded$delegate = mutableState8;
    }

    @Override // u7.k
    public final Object i(Object obj) {
        D.j scope = (D.j) obj;
        b0.a0_2 mutableState = this.$expandedCategories$delegate;
        v7.l_2.f("$expandedCategories$delegate", mutableState);
        b0.a0_2 mutableState2 = this.$mistakeCounts$delegate;
        v7.l_2.f("$mistakeCounts$delegate", mutableState2);
        List list = this.$selectableWords;
        v7.l_2.f("$selectableWords", list);
        Resources resources = this.$strings;
        v7.l_2.f("$strings", resources);
        b0.a0_2 mutableState3 = this.$externalReviewExpanded$delegate;
        v7.l_2.f("$externalReviewExpanded$delegate", mutableState3);
        v7.l_2.f("$this$LazyColumn", scope);
        // Flat mode adds $words.size() items through scope.p, using an IndexedInvoker over
        // MappingFunction 13 and an ItemGetter, with a PageRowContent for each row. An empty
        // $words adds zero items.
        if (!this.$useCategories) {
            MappingFunction mapperLambda = new MappingFunction(13);
            int size = this.$words.size();
            IndexedInvoker functionLambda = new IndexedInvoker(mapperLambda, this.$words, 26);
            ItemGetter itemGetter = new ItemGetter(this.$words, 16);
            PageRowContent pageRowContent = new PageRowContent(this.$words, this.$selectedWordIds, this.$multiSelect, this.$showHints, this.$expandedWords$delegate, mutableState2, this.$selectedCount$delegate, list, this.$selectedIndex, this.$selectedWords$delegate, this.$quickQueueExpanded$delegate);
            scope.p(size, functionLambda, itemGetter, new j0.b_2(802480018, pageRowContent, true));
        } else {
            // Each category is a g7.i_2 pair of a name and a word list. Its key is category- plus
            // the name, so Verbs becomes category-Verbs, and two categories with the same name
            // produce the same key.
            for (g7.i_2 pair : (List<g7.i_2>) this.$categories) {
                String name = (String) pair.a;
                List words = (List) pair.b;
                String str = "category-" + name;
                WordCategoryContent wordCategoryContent = new WordCategoryContent(name, this.$multiSelect, this.$showHints, words, this.$selectedWordIds, mutableState, this.$selectedWords$delegate, this.$selectedCategories$delegate, this.$expandedWords$delegate, mutableState2, this.$selectedCount$delegate, list, this.$selectedIndex, this.$quickQueueExpanded$delegate);
                D.j.o(scope, str, new j0.b_2(-493491711, wordCategoryContent, true), 2);
            }
        }
        // This entry is added in both modes, after the words, whenever $externalWords is
        // non-empty.
        if (!((Collection) this.$externalWords).isEmpty()) {
            ContentLambda7 contentLambda7 = new ContentLambda7(resources, (List) this.$externalWords, this.$selectedWordIds, mutableState, this.$selectedWords$delegate, this.$selectedCategories$delegate, this.$expandedWords$delegate, this.$selectedCount$delegate, list, this.$selectedIndex, this.$quickQueueExpanded$delegate);
            D.j.o(scope, "quick-queue-external", new j0.b_2(1513178113, contentLambda7, true), 2);
        }
        List list6 = this.$externalReviews;
        // With no external reviews, neither the header nor the rows are added.
        if (!list6.isEmpty()) {
            WordListItem wordListItem = new WordListItem(list6, this.$reviewLimit, this.$isReviewMode, this.$isExternal, mutableState3, this.$selectedWordIds, this.$expandedWords$delegate, this.$selectedCount$delegate, list, this.$selectedIndex);
            D.j.o(scope, "external-review-header", new j0.b_2(1283076000, wordListItem, true), 2);
            List sharedList = EmptyLists.sharedList;
            // Unboxing the state value throws NullPointerException if the state holds null. When
            // the value is false, only the header appears.
            if ((Boolean) mutableState3.getValue()) {
                MappingFunction mapperLambda2 = new MappingFunction(14);
                int size2 = list6.size();
                IndexedInvoker functionLambda2 = new IndexedInvoker(mapperLambda2, list6, 27);
                ListItemGetter listItemGetter = new ListItemGetter(12, list6);
                WordListItemContent2 wordListItemContent2 = new WordListItemContent2(list6, this.$selectedWordIds, this.$showHints, this.$isReviewMode, this.$expandedWords$delegate, this.$selectedCount$delegate, list, this.$selectedIndex, this.$selectedWords$delegate, this.$quickQueueExpanded$delegate);
                scope.p(size2, functionLambda2, listItemGetter, new j0.b_2(802480018, wordListItemContent2, true));
            }
        }
        return g7.y_2.a;
    }
}
