/*
 * Covers several filter menu clicks in one Function0, with actionId choosing the handler. The five
 * state holders are the shared slots: a selected filter, a sub-filter, and three menu visibility
 * flags. Ids 2 to 5 set a fixed FilterType, reset the sub-filter to All and hide all three menus.
 * Id 6 and any higher id set RecentReview or RecentNew, reset the sub-filter and toggle only their
 * own menu while closing the other two. Ids 0 and 1 use the same slots for other value types, so
 * each instance needs holders whose contents match its actionId.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;
import app.reader.Reader2;
import app.ui3.EpubReaderKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click handlers for the word list filter menus; actionId selects the handler.
public final class WordFilterActions implements Function0 {
    /**
     * 0 and 1 are special handlers, 2 to 5 select Favorite, Mastered, All and New, 6 selects
     * RecentReview, and any other value selects RecentNew.
     */
    public final int actionId;
    public final MutableState filterState;
    public final MutableState subFilterState;
    public final MutableState showReviewingMenu;
    public final MutableState showRecentReviewMenu;
    public final MutableState showRecentNewMenu;

    public WordFilterActions(MutableState filterState, MutableState subFilterState, MutableState showReviewingMenu, MutableState showRecentReviewMenu, MutableState showRecentNewMenu, int actionId) {
        this.actionId = actionId;
        this.filterState = filterState;
        this.subFilterState = subFilterState;
        this.showReviewingMenu = showReviewingMenu;
        this.showRecentReviewMenu = showRecentReviewMenu;
        this.showRecentNewMenu = showRecentNewMenu;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        MutableState showRecentNewMenu = this.showRecentNewMenu;
        MutableState showRecentReviewMenu = this.showRecentReviewMenu;
        MutableState showReviewingMenu = this.showReviewingMenu;
        MutableState subFilterState = this.subFilterState;
        MutableState filterState = this.filterState;
        switch (actionId) {
            case 0:
                {
                    v7.l_2.f("$editingRecord$delegate", filterState);
                    v7.l_2.f("$wordTarget$delegate", showReviewingMenu);
                    // The popup is dismissed before the reader is closed and before the two states
                    // are overwritten.
                    EpubReaderKt.dismissPopup(showReviewingMenu, showRecentReviewMenu);
                    // The slot is cast to Reader2 in this case; null skips close, while a value of
                    // any other type throws ClassCastException.
                    Reader2 reader = (Reader2) showRecentNewMenu.getValue();
                    if (reader != null) {
                        reader.close();
                    }
                    // Clears the first slot to null and sets the second to true only after the
                    // reader has been handled.
                    filterState.setValue(null);
                    subFilterState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 1:
                filterState.setValue(Boolean.FALSE);
                // Menus are closed only when the second slot holds false; a null there would throw
                // on unboxing.
                if (!(Boolean) subFilterState.getValue()) {
                    EmptyLists.closeFilterMenus(showReviewingMenu, showRecentReviewMenu, showRecentNewMenu);
                }
                return unit;
            case 2:
                {
                    v7.l_2.f("$selectedFilter$delegate", filterState);
                    v7.l_2.f("$selectedReviewingSubFilter$delegate", subFilterState);
                    v7.l_2.f("$showReviewingMenu$delegate", showReviewingMenu);
                    v7.l_2.f("$showRecentReviewMenu$delegate", showRecentReviewMenu);
                    v7.l_2.f("$showRecentNewMenu$delegate", showRecentNewMenu);
                    FilterType filter = FilterType.Favorite;
                    List empty = EmptyLists.EMPTY;
                    // Example for id 3 (Mastered): afterwards the filter is Mastered, the
                    // sub-filter is All, and all three menus are hidden, whatever they were
                    // before.
                    filterState.setValue(filter);
                    // Resetting to All means a newly chosen filter never keeps a reviewing
                    // sub-filter from an earlier choice.
                    subFilterState.setValue(ReviewSubFilter.All);
                    // All three visibility helpers are called with false, so no filter menu stays
                    // open after a plain filter is picked.
                    EmptyLists.setReviewingMenuVisible(showReviewingMenu, false);
                    EmptyLists.setRecentReviewMenuVisible(showRecentReviewMenu, false);
                    EmptyLists.setRecentNewMenuVisible(showRecentNewMenu, false);
                    return unit;
                }
            case 3:
                {
                    v7.l_2.f("$selectedFilter$delegate", filterState);
                    v7.l_2.f("$selectedReviewingSubFilter$delegate", subFilterState);
                    v7.l_2.f("$showReviewingMenu$delegate", showReviewingMenu);
                    v7.l_2.f("$showRecentReviewMenu$delegate", showRecentReviewMenu);
                    v7.l_2.f("$showRecentNewMenu$delegate", showRecentNewMenu);
                    FilterType filter = FilterType.Mastered;
                    List empty = EmptyLists.EMPTY;
                    // Same steps as the Favorite case; only the FilterType differs.
                    filterState.setValue(filter);
                    subFilterState.setValue(ReviewSubFilter.All);
                    EmptyLists.setReviewingMenuVisible(showReviewingMenu, false);
                    EmptyLists.setRecentReviewMenuVisible(showRecentReviewMenu, false);
                    EmptyLists.setRecentNewMenuVisible(showRecentNewMenu, false);
                    return unit;
                }
            case 4:
                {
                    v7.l_2.f("$selectedFilter$delegate", filterState);
                    v7.l_2.f("$selectedReviewingSubFilter$delegate", subFilterState);
                    v7.l_2.f("$showReviewingMenu$delegate", showReviewingMenu);
                    v7.l_2.f("$showRecentReviewMenu$delegate", showRecentReviewMenu);
                    v7.l_2.f("$showRecentNewMenu$delegate", showRecentNewMenu);
                    FilterType filter = FilterType.All;
                    List empty = EmptyLists.EMPTY;
                    // Same steps as the Favorite case; only the FilterType differs.
                    filterState.setValue(filter);
                    subFilterState.setValue(ReviewSubFilter.All);
                    EmptyLists.setReviewingMenuVisible(showReviewingMenu, false);
                    EmptyLists.setRecentReviewMenuVisible(showRecentReviewMenu, false);
                    EmptyLists.setRecentNewMenuVisible(showRecentNewMenu, false);
                    return unit;
                }
            case 5:
                {
                    v7.l_2.f("$selectedFilter$delegate", filterState);
                    v7.l_2.f("$selectedReviewingSubFilter$delegate", subFilterState);
                    v7.l_2.f("$showReviewingMenu$delegate", showReviewingMenu);
                    v7.l_2.f("$showRecentReviewMenu$delegate", showRecentReviewMenu);
                    v7.l_2.f("$showRecentNewMenu$delegate", showRecentNewMenu);
                    FilterType filter = FilterType.New;
                    List empty = EmptyLists.EMPTY;
                    // Same steps as the Favorite case; only the FilterType differs.
                    filterState.setValue(filter);
                    subFilterState.setValue(ReviewSubFilter.All);
                    EmptyLists.setReviewingMenuVisible(showReviewingMenu, false);
                    EmptyLists.setRecentReviewMenuVisible(showRecentReviewMenu, false);
                    EmptyLists.setRecentNewMenuVisible(showRecentNewMenu, false);
                    return unit;
                }
            case 6:
                {
                    v7.l_2.f("$selectedReviewingSubFilter$delegate", subFilterState);
                    v7.l_2.f("$showReviewingMenu$delegate", showReviewingMenu);
                    v7.l_2.f("$showRecentReviewMenu$delegate", showRecentReviewMenu);
                    v7.l_2.f("$showRecentNewMenu$delegate", showRecentNewMenu);
                    FilterType filter = FilterType.RecentReview;
                    List empty = EmptyLists.EMPTY;
                    // The filter and sub-filter are set before the menu flags, so choosing
                    // RecentReview always updates the selection, even when this click closes its
                    // menu.
                    filterState.setValue(filter);
                    subFilterState.setValue(ReviewSubFilter.All);
                    Boolean flag = Boolean.FALSE;
                    showReviewingMenu.setValue(flag);
                    // Toggles its own menu: false becomes true on the first click and back to
                    // false on the next; the other two are forced to false, so at most this menu
                    // stays open.
                    showRecentReviewMenu.setValue(!(Boolean) showRecentReviewMenu.getValue());
                    showRecentNewMenu.setValue(flag);
                    return unit;
                }
            default:
                {
                    v7.l_2.f("$selectedReviewingSubFilter$delegate", subFilterState);
                    v7.l_2.f("$showReviewingMenu$delegate", showReviewingMenu);
                    v7.l_2.f("$showRecentReviewMenu$delegate", showRecentReviewMenu);
                    v7.l_2.f("$showRecentNewMenu$delegate", showRecentNewMenu);
                    FilterType filter = FilterType.RecentNew;
                    List empty = EmptyLists.EMPTY;
                    // Mirrors id 6 with RecentNew, but here the recent-new menu is the one
                    // toggled.
                    filterState.setValue(filter);
                    subFilterState.setValue(ReviewSubFilter.All);
                    Boolean flag = Boolean.FALSE;
                    showReviewingMenu.setValue(flag);
                    showRecentReviewMenu.setValue(flag);
                    // For example, with the recent-new menu hidden, it becomes visible while both
                    // other menus end up hidden.
                    showRecentNewMenu.setValue(!(Boolean) showRecentNewMenu.getValue());
                    return unit;
                }
        }
    }
}
