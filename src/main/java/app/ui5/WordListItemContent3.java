/*
 * Draws the item at a given index of a list, for three item types picked by kind: ExcelWordGroup
 * entries (0), reading article summaries (1) and FavoriteWordGroup entries (any other value). Each
 * branch updates two bit groups of the incoming flag int from composer checks, then calls V. If V
 * allows drawing, the item's call is wrapped between e0 and r(false); otherwise Y is called. The
 * fields are untyped Objects cast per branch, so each kind must be built with matching runtime
 * types.
 */
package app.ui5;

import D.c_2;
import N0.Callback;
import app.reading.ReadingArticleSummaryUi;
import app.ui3.ItemViewsKt;
import app.vocabulary.FavoriteWordUi;
import b0.a0_2;
import b0.r_2;
import g7.y_2;
import h7.n_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import s0.i_2;
import u7.a_2;
import u7.k;
import u7.p_2;

public final class WordListItemContent3 implements p_2 {
    public final int kind;
    public final Object navigator;
    public final List items;
    public final Object onLongPress;
    public final Object pendingList;
    public final Object onSelect;
    public final Object selectedIds;
    public final Object selectionSet;

    /**
     * Fixes kind to 1, the article branch. Its ArrayList parameters match that branch's casts of
     * items, selectedIds, selectionSet and pendingList.
     */
    public WordListItemContent3(ArrayList items, ArrayList selectedIds, ArrayList selectionSet, ArrayList pendingList, k onSelect, Callback navigator, a_2 onLongPress) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.selectionSet = selectionSet;

        this.pendingList = pendingList;
        this.kind = 1;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.onLongPress = onLongPress;
    }

    /**
     * The caller's kind must match the field types, since a mismatch only surfaces as a
     * ClassCastException inside k.
     */
    public WordListItemContent3(List items, Object selectedIds, Object selectionSet, Object onSelect, Object pendingList, Object navigator, Object onLongPress, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedIds = selectedIds;
        this.selectionSet = selectionSet;
        this.onSelect = onSelect;
        this.pendingList = pendingList;
        this.navigator = navigator;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        y_2 unit = y_2.a;
        Object onLongPress = this.onLongPress;
        Object navigator = this.navigator;
        Object pendingList = this.pendingList;
        Object onSelect = this.onSelect;
        Object selectionSet = this.selectionSet;
        List items = this.items;
        Object selectedIds = this.selectedIds;
        switch (kind) {
            case 0:
                c_2 groupScope = (c_2) scope;
                int groupIndex = ((Number) indexArg).intValue();
                r_2 groupComposer = (r_2) composerArg;
                int groupChanged = ((Number) changedArg).intValue();
                // The scope bits are filled only when the caller left them unset: 4 when h(scope)
                // is true, else 2. The index bits follow the same pattern with 32 or 16.
                if ((groupChanged & 6) == 0) {
                    groupChanged |= groupComposer.h(groupScope) ? 4 : 2;
                }
                if ((groupChanged & 48) == 0) {
                    groupChanged |= groupComposer.f(groupIndex) ? 32 : 16;
                }
                // V receives bit 0 and whether the masked flags differ from 146. With both checks
                // false the flags become 18, and 18 & 147 = 18, so the second argument is true; a
                // caller passing 146 makes it false.
                if (groupComposer.V(groupChanged & 1, (groupChanged & 147) != 146)) {
                    ExcelWordGroup excelWordGroup = (ExcelWordGroup) items.get(groupIndex);
                    groupComposer.e0(-734501110);
                    // Selection is matched on the group's category, so groups sharing a category
                    // show as selected together. navigator and onLongPress are each bound to this
                    // group in a ValueForwarder, tagged 0 and 1.
                    boolean contains = ((Set) selectedIds).contains(excelWordGroup.category);
                    main_kt.GroupSection(excelWordGroup, contains, (Set) selectionSet, new ValueForwarder((k) navigator, excelWordGroup, 0), new ValueForwarder((k) onLongPress, excelWordGroup, 1), (k) onSelect, (k) pendingList, groupComposer, 520);
                    groupComposer.r(false);
                    break;
                } else {
                    groupComposer.Y();
                    break;
                }
            case 1:
                c_2 articleScope = (c_2) scope;
                int articleIndex = ((Number) indexArg).intValue();
                r_2 articleComposer = (r_2) composerArg;
                int articleChanged = ((Number) changedArg).intValue();
                if ((articleChanged & 6) == 0) {
                    articleChanged |= articleComposer.h(articleScope) ? 4 : 2;
                }
                if ((articleChanged & 48) == 0) {
                    articleChanged |= articleComposer.f(articleIndex) ? 32 : 16;
                }
                if (articleComposer.V(articleChanged & 1, (articleChanged & 147) != 146)) {
                    ReadingArticleSummaryUi readingArticleSummaryUi = (ReadingArticleSummaryUi) ((ArrayList) items).get(articleIndex);
                    articleComposer.e0(-663100927);
                    PaymentActionTask paymentActionTask = new PaymentActionTask(readingArticleSummaryUi, (k) onSelect, (Callback) navigator, (a_2) onLongPress, 1);
                    String displayTitle = readingArticleSummaryUi.displayTitle;
                    // The third ItemCard argument is false only when this title equals the title
                    // of the item n_2.X yields for selectedIds and both other lists are empty. A
                    // null item makes the equals check fail, so the argument is true.
                    ReadingArticleSummaryUi selectedArticle = (ReadingArticleSummaryUi) n_2.X((ArrayList) selectedIds);
                    ItemViewsKt.ItemCard(readingArticleSummaryUi, paymentActionTask,
                            !displayTitle.equals(selectedArticle != null ? selectedArticle.displayTitle : null)
                                    || !((ArrayList) selectionSet).isEmpty()
                                    || !((ArrayList) pendingList).isEmpty(),
                            null, articleComposer, 8, 8);
                    articleComposer.r(false);
                    break;
                } else {
                    articleComposer.Y();
                    break;
                }
            default:
                c_2 wordScope = (c_2) scope;
                int wordIndex = ((Number) indexArg).intValue();
                r_2 wordComposer = (r_2) composerArg;
                int wordChanged = ((Number) changedArg).intValue();
                // In this branch selectedIds, onSelect, selectionSet and onLongPress are state
                // holders and pendingList is an i_2, so only the general constructor can build it.
                a0_2 selectedState = (a0_2) selectedIds;
                if ((wordChanged & 6) == 0) {
                    wordChanged |= wordComposer.h(wordScope) ? 4 : 2;
                }
                if ((wordChanged & 48) == 0) {
                    wordChanged |= wordComposer.f(wordIndex) ? 32 : 16;
                }
                if (wordComposer.V(wordChanged & 1, (wordChanged & 147) != 146)) {
                    FavoriteWordGroup favoriteWordGroup = (FavoriteWordGroup) items.get(wordIndex);
                    wordComposer.e0(431316573);
                    FavoriteWordUi favoriteWordUi = favoriteWordGroup.displayWord;
                    String firstSource = favoriteWordGroup.firstSource;
                    List defaultList = ComposeModifierUtils.emptyList;
                    // A row counts as selected when the selected-state list holds the group's
                    // korean value. Selection mode is on unless ComposeModifierUtils.isEmptyState
                    // reports selectionSet empty. The two WordSelectionAction4 wrappers, tagged 0
                    // and 1, bind this group to the selected state and to onSelect.
                    ComposeModifierUtils.WordRowContent(favoriteWordUi, firstSource, new WordSelectionAction4(favoriteWordGroup, selectedState, 0), new WordSelectionAction4(favoriteWordGroup, (a0_2) onSelect, 1), ((ArrayList) selectedState.getValue()).contains(favoriteWordGroup.korean), !ComposeModifierUtils.isEmptyState((a0_2) selectionSet), new PaymentActionTask((i_2) pendingList, (Callback) navigator, favoriteWordGroup, (a0_2) onLongPress), wordComposer, 8);
                    wordComposer.r(false);
                    break;
                } else {
                    wordComposer.Y();
                    break;
                }
        }
        return unit;
    }
}
