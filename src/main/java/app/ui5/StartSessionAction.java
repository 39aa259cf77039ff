/*
 * Starts preparing a vocabulary session of one item kind. a checks several captured references
 * with v7.l_2.f, closes the four menus through EmptyLists.resetMenus, marks preparingSelection
 * true, and hands a DeviceListLoader to P8.w_2.x along with the scope. variant 0 selects
 * ItemKind.New and every other value selects ItemKind.Review; otherwise the two branches take the
 * same steps. The loader receives the repository, the resources, the item kind, every selection
 * and paging holder, the id set, the count cap, and the message and preparing holders.
 */
package app.ui5;

import android.content.res.Resources;

import app.vocabulary.ItemKind;
import app.vocabulary.VocabularyHomeRepository;

import java.util.Set;

public final class StartSessionAction implements u7.a_2 {
    /**
     * 0 chooses ItemKind.New; any other int, such as 1 or -1, falls to the default branch and
     * chooses ItemKind.Review.
     */
    public final int variant;
    public final P8.u_2 scope;
    /**
     * Four menu holders, passed to EmptyLists.resetMenus in this order in both branches.
     */
    public final b0.a0_2 quickMenu$delegate;
    public final b0.a0_2 showReviewingMenu$delegate;
    public final b0.a0_2 showRecentReviewMenu$delegate;
    public final b0.a0_2 showRecentNewMenu$delegate;
    /**
     * Set true by a before the loader is handed off, and also passed to the loader.
     */
    public final b0.a0_2 preparingSelection$delegate;
    public final VocabularyHomeRepository repository;
    public final Resources strings;
    public final b0.a0_2 libraryId$delegate;
    public final b0.a0_2 selectedState$delegate;
    public final b0.a0_2 countState$delegate;
    public final b0.a0_2 sizeState$delegate;
    public final b0.a0_2 filterState$delegate;
    public final b0.a0_2 preparedFavorites$delegate;
    public final b0.a0_2 pageState$delegate;
    public final b0.a0_2 limitState$delegate;
    /**
     * idSet and maxCount go to the loader as they are, with no v7.l_2.f check; maxCount is a boxed
     * Integer, so a null reaches the loader unchanged.
     */
    public final Set idSet;
    public final Integer maxCount;
    public final b0.a0_2 actionMessage$delegate;

    public StartSessionAction(P8.u_2 coroutineScope, b0.a0_2 quickMenu, b0.a0_2 showReviewingMenu, b0.a0_2 showRecentReviewMenu, b0.a0_2 showRecentNewMenu, b0.a0_2 preparingSelection, VocabularyHomeRepository vocabularyHomeRepository, Resources resources, b0.a0_2 libraryId, b0.a0_2 selectedState, b0.a0_2 countState, b0.a0_2 sizeState, b0.a0_2 filterState, b0.a0_2 preparedFavorites, b0.a0_2 pageState, b0.a0_2 limitState, Set set, Integer num, b0.a0_2 actionMessage, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.quickMenu$delegate = quickMenu;
        this.showReviewingMenu$delegate = showReviewingMenu;
        this.showRecentReviewMenu$delegate = showRecentReviewMenu;
        this.showRecentNewMenu$delegate = showRecentNewMenu;
        this.preparingSelection$delegate = preparingSelection;
        this.repository = vocabularyHomeRepository;
        this.strings = resources;
        this.libraryId$delegate = libraryId;
        this.selectedState$delegate = selectedState;
        this.countState$delegate = countState;
        this.sizeState$delegate = sizeState;
        this.filterState$delegate = filterState;
        this.preparedFavorites$delegate = preparedFavorites;
        this.pageState$delegate = pageState;
        this.limitState$delegate = limitState;
        this.idSet = set;
        this.maxCount = num;
        this.actionMessage$delegate = actionMessage;
    }

    @Override
    public final Object a() {
        // variant is fixed at construction, so one instance always starts the same item kind.
        switch (this.variant) {
            case 0: {
                // Eleven references are checked: scope, the four menus, preparingSelection,
                // repository, strings, libraryId, preparedFavorites and actionMessage.
                // selectedState, countState, sizeState, filterState, pageState and limitState go
                // unchecked.
                P8.u_2 coroutineScope = this.scope;
                v7.l_2.f("$scope", coroutineScope);
                b0.a0_2 quickMenu = this.quickMenu$delegate;
                v7.l_2.f("$quickMenu$delegate", quickMenu);
                b0.a0_2 showReviewingMenu = this.showReviewingMenu$delegate;
                v7.l_2.f("$showReviewingMenu$delegate", showReviewingMenu);
                b0.a0_2 showRecentReviewMenu = this.showRecentReviewMenu$delegate;
                v7.l_2.f("$showRecentReviewMenu$delegate", showRecentReviewMenu);
                b0.a0_2 showRecentNewMenu = this.showRecentNewMenu$delegate;
                v7.l_2.f("$showRecentNewMenu$delegate", showRecentNewMenu);
                b0.a0_2 preparingSelection = this.preparingSelection$delegate;
                v7.l_2.f("$preparingSelection$delegate", preparingSelection);
                VocabularyHomeRepository vocabularyHomeRepository = this.repository;
                v7.l_2.f("$repository", vocabularyHomeRepository);
                Resources resources = this.strings;
                v7.l_2.f("$strings", resources);
                b0.a0_2 libraryId = this.libraryId$delegate;
                v7.l_2.f("$libraryId$delegate", libraryId);
                b0.a0_2 preparedFavorites = this.preparedFavorites$delegate;
                v7.l_2.f("$preparedFavorites$delegate", preparedFavorites);
                b0.a0_2 actionMessage = this.actionMessage$delegate;
                v7.l_2.f("$actionMessage$delegate", actionMessage);
                ItemKind itemKind = ItemKind.New;
                // Menus are reset and the preparing flag is set before the loader is created, so
                // both are already in effect when P8.w_2.x receives it.
                EmptyLists.resetMenus(quickMenu, showReviewingMenu, showRecentReviewMenu, showRecentNewMenu);
                // preparingSelection is also passed to the loader as its last holder argument.
                EmptyLists.setPreparing(preparingSelection, true);
                // The trailing null and 3 pass unchanged to P8.w_2.x. DeviceListLoader's arguments
                // are positional and many share the type b0.a0_2, so a swapped pair would still
                // compile.
                P8.w_2.x(coroutineScope, null, null, new DeviceListLoader(vocabularyHomeRepository, itemKind, resources, libraryId, this.selectedState$delegate, this.countState$delegate, this.sizeState$delegate, this.filterState$delegate, preparedFavorites, this.pageState$delegate, this.limitState$delegate, this.idSet, this.maxCount, actionMessage, preparingSelection, null), 3);
                break;
            }
            default: {
                P8.u_2 coroutineScope = this.scope;
                v7.l_2.f("$scope", coroutineScope);
                b0.a0_2 quickMenu = this.quickMenu$delegate;
                v7.l_2.f("$quickMenu$delegate", quickMenu);
                b0.a0_2 showReviewingMenu = this.showReviewingMenu$delegate;
                v7.l_2.f("$showReviewingMenu$delegate", showReviewingMenu);
                b0.a0_2 showRecentReviewMenu = this.showRecentReviewMenu$delegate;
                v7.l_2.f("$showRecentReviewMenu$delegate", showRecentReviewMenu);
                b0.a0_2 showRecentNewMenu = this.showRecentNewMenu$delegate;
                v7.l_2.f("$showRecentNewMenu$delegate", showRecentNewMenu);
                b0.a0_2 preparingSelection = this.preparingSelection$delegate;
                v7.l_2.f("$preparingSelection$delegate", preparingSelection);
                VocabularyHomeRepository vocabularyHomeRepository = this.repository;
                v7.l_2.f("$repository", vocabularyHomeRepository);
                Resources resources = this.strings;
                v7.l_2.f("$strings", resources);
                b0.a0_2 libraryId = this.libraryId$delegate;
                v7.l_2.f("$libraryId$delegate", libraryId);
                b0.a0_2 preparedFavorites = this.preparedFavorites$delegate;
                v7.l_2.f("$preparedFavorites$delegate", preparedFavorites);
                b0.a0_2 actionMessage = this.actionMessage$delegate;
                v7.l_2.f("$actionMessage$delegate", actionMessage);
                // The only difference from case 0 is ItemKind.Review instead of ItemKind.New.
                ItemKind itemKind = ItemKind.Review;
                // Same order as case 0: menus closed, preparing flag set, then the loader handed
                // off.
                EmptyLists.resetMenus(quickMenu, showReviewingMenu, showRecentReviewMenu, showRecentNewMenu);
                EmptyLists.setPreparing(preparingSelection, true);
                P8.w_2.x(coroutineScope, null, null, new DeviceListLoader(vocabularyHomeRepository, itemKind, resources, libraryId, this.selectedState$delegate, this.countState$delegate, this.sizeState$delegate, this.filterState$delegate, preparedFavorites, this.pageState$delegate, this.limitState$delegate, this.idSet, this.maxCount, actionMessage, preparingSelection, null), 3);
                break;
            }
        }
        return g7.y_2.a;
    }
}
