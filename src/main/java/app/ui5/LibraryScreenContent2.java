/*
 * Builds one of two screens when called as a Function2 with a composer object and an integer
 * change mask. Which constructor ran decides the screen. The constructor taking a LibraryScope
 * produces mode 0: a full-width box and column holding a search or title header, then search
 * results, placeholders or a selection list, then a bottom bar shown only while items are
 * selected. The constructor taking a DocumentSyncManager produces mode 1: a sync banner, one
 * action button per finished task owned by the signed-in account, and the library home content.
 * Both modes store their inputs in the same generic fields, so each branch of invoke casts every
 * field back to the type its constructor received.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import app.account.AuthSession;
import app.actions.WordAction;
import app.auth2.AuthSessionStore;
import app.helpers.ClassChains;
import app.lambdas.DispatchLambda;
import app.menu.ButtonComposable;
import app.nodes.NodeUpdates;
import app.picker.DocumentPicker;
import app.reading.ActionContinuation;
import app.reading.DocumentSyncManager;
import app.reading.EpubLibrary;
import app.reading.PdfLibrary;
import app.reading.PdfRecordStore;
import app.reading.ReadingHomeUi;
import app.reading.ReadingRepository;
import app.ui2.ScreenSlotRenderer;
import app.screens.LibraryHomeScreen;
import app.screens.SyncBanner;
import app.icons.AppSpacing;
import app.ui.buttons.ResetStateAction;
import app.util.ToastHelper;
import app.vocabulary.PersonalLibraryUi;
import app.vocabulary.PersonalLibraryWordUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LibraryScreenContent2 implements Function2 {
    /** Selects which of the two screen bodies {@link #invoke} composes. */
    public final int mode;
    /**
     * Holds a LibraryScope in mode 0 and a DocumentSyncManager in mode 1. As with every Object
     * field below, the type depends on which constructor ran, and invoke casts it back only in the
     * branch that matches the mode that constructor set.
     */
    public final Object screenState;
    public final Object selection;
    /**
     * In mode 0 this holds a b0.a0_2 whose value is passed as the second argument of
     * NonCurrentLibraryBar. In mode 1 it holds the Function1 that receives events from the task
     * buttons, the document actions and the home content.
     */
    public final Object onClick;
    public final b0.a0_2 query;
    public final Object onDismiss;
    public final b0.a0_2 items;
    public final Object context;
    public final Object navigator;
    public final Object actions;
    public final Resources resources;
    /**
     * In mode 0 its Boolean value chooses between the search header and the title header, and
     * gates the search result list. In mode 1 its value is the ReadingHomeUi that feeds the home
     * content.
     */
    public final b0.a0_2 isSearching;
    public final b0.a0_2 selectedItems;
    public final b0.a0_2 sortOrder;
    public final b0.a0_2 pendingState;
    /**
     * In mode 0 this holds the state passed to the add variant of PendingWordsUpdater. In mode 1
     * it holds the SharedPreferences used by PreferenceWriter and by the home callbacks.
     */
    public final Object preferences;
    public final b0.a0_2 libraryTitle;
    public final b0.a0_2 filterText;
    public final b0.a0_2 sortIndex;
    public final Object repository;
    /**
     * In mode 0 this holds the Function0 passed as the navigate callback of the title header. In
     * mode 1 it holds the PdfLibrary.
     */
    public final Object dataSource;
    public final Object settings;
    public final b0.a0_2 pageCount;
    public final b0.a0_2 scrollPosition;
    public final b0.a0_2 isLoading;
    /**
     * In mode 0 this holds the List of entries shown by SelectionList. In mode 1 it holds the
     * AuthSessionStore shared by the document actions, both picker clicks and the continuation.
     */
    public final Object database;
    public final b0.a0_2 currentItem;
    /**
     * In mode 0 this holds the LinkedHashSet of pending ids passed to both PendingWordsUpdater
     * variants. In mode 1 it holds the DocumentPicker.
     */
    public final Object dialogDismissAction;
    public final b0.a0_2 visibility;
    public final b0.a0_2 counter;
    public final b0.a0_2 errorState;
    public final b0.a0_2 tracker;

    /**
     * Mode 1 constructor. Each field receives the parameter of the same name, and that parameter's
     * declared type is what the default branch of invoke casts it back to. For example, dataSource
     * holds a PdfLibrary and database holds an AuthSessionStore.
     */
    public LibraryScreenContent2(DocumentSyncManager screenState, ArrayList selection, Function1 onClick,
            b0.a0_2 query, Function1 onDismiss, b0.a0_2 items, Context context, P8.u_2 navigator,
            PdfRecordStore actions, Resources resources, b0.a0_2 isSearching, b0.a0_2 selectedItems,
            b0.a0_2 sortOrder, b0.a0_2 pendingState, SharedPreferences preferences, b0.a0_2 libraryTitle,
            b0.a0_2 filterText, b0.a0_2 sortIndex, EpubLibrary repository, PdfLibrary dataSource,
            ReadingRepository settings, b0.a0_2 pageCount, b0.a0_2 scrollPosition, b0.a0_2 isLoading,
            AuthSessionStore database, b0.a0_2 currentItem, DocumentPicker dialogDismissAction,
            b0.a0_2 visibility, b0.a0_2 counter, b0.a0_2 errorState, b0.a0_2 tracker) {
        // Any value other than 0 reaches the default branch of invoke. Setting 1 here routes this
        // instance to the document-library screen.
        this.mode = 1;
        this.screenState = screenState;
        this.selection = selection;
        this.onClick = onClick;
        this.query = query;
        this.onDismiss = onDismiss;
        this.items = items;
        this.context = context;
        this.navigator = navigator;
        this.actions = actions;
        this.resources = resources;
        this.isSearching = isSearching;
        this.selectedItems = selectedItems;
        this.sortOrder = sortOrder;
        this.pendingState = pendingState;
        this.preferences = preferences;
        this.libraryTitle = libraryTitle;
        this.filterText = filterText;
        this.sortIndex = sortIndex;
        this.repository = repository;
        this.dataSource = dataSource;
        this.settings = settings;
        this.pageCount = pageCount;
        this.scrollPosition = scrollPosition;
        this.isLoading = isLoading;
        this.database = database;
        this.currentItem = currentItem;
        this.dialogDismissAction = dialogDismissAction;
        this.visibility = visibility;
        this.counter = counter;
        this.errorState = errorState;
        this.tracker = tracker;
    }

    /**
     * Mode 0 constructor. It has the same 31 fields, but most Object fields receive b0.a0_2 values
     * or lists here. Case 0 of invoke casts them back: for example, context, navigator, actions,
     * preferences and repository become the dialog and add/remove states used by the bottom bars.
     */
    public LibraryScreenContent2(LibraryScope screenState, PersonalLibraryWordUi selection, b0.a0_2 query,
            b0.a0_2 items, b0.a0_2 isSearching, Function0 dataSource, List settings, b0.a0_2 selectedItems,
            List database, b0.a0_2 sortOrder, b0.a0_2 pendingState, b0.a0_2 libraryTitle, Resources resources,
            b0.a0_2 filterText, b0.a0_2 sortIndex, b0.a0_2 pageCount, b0.a0_2 scrollPosition, b0.a0_2 isLoading,
            b0.a0_2 currentItem, b0.a0_2 visibility, b0.a0_2 counter, b0.a0_2 errorState, b0.a0_2 tracker,
            b0.a0_2 onClick, LinkedHashSet dialogDismissAction, b0.a0_2 onDismiss, b0.a0_2 context,
            b0.a0_2 navigator, b0.a0_2 actions, b0.a0_2 preferences, b0.a0_2 repository) {
        this.mode = 0;
        this.screenState = screenState;
        this.selection = selection;
        this.query = query;
        this.items = items;
        this.isSearching = isSearching;
        this.dataSource = dataSource;
        this.settings = settings;
        this.selectedItems = selectedItems;
        this.database = database;
        this.sortOrder = sortOrder;
        this.pendingState = pendingState;
        this.libraryTitle = libraryTitle;
        this.resources = resources;
        this.filterText = filterText;
        this.sortIndex = sortIndex;
        this.pageCount = pageCount;
        this.scrollPosition = scrollPosition;
        this.isLoading = isLoading;
        this.currentItem = currentItem;
        this.visibility = visibility;
        this.counter = counter;
        this.errorState = errorState;
        this.tracker = tracker;
        this.onClick = onClick;
        this.dialogDismissAction = dialogDismissAction;
        this.onDismiss = onDismiss;
        this.context = context;
        this.navigator = navigator;
        this.actions = actions;
        this.preferences = preferences;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel compared against each value returned by composer.S(). Matching it, or a true
        // change check, makes the code build a fresh action and hand it to composer.p0. Otherwise
        // the returned object is reused as the callback.
        b0.V_2 empty = b0.m_2.a;
        // Used as the subtitle when nothing is selected, so TitleSubtitleBlock receives null
        // rather than a count string.
        String noSubtitle = null;
        switch (this.mode) {
            case 0:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    n0.j barAlignment = n0.c_2.h;
                    // 0xb is binary 1011. With changed = 2, the masked value is 2, so the body is
                    // bypassed and only composer.Y() runs, provided composer.G() is true. With
                    // changed = 3, the masked value is 3, so the body always runs.
                    if ((changed & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.o_2 modifier = n0.o_2.a;
                        // Both the box here and the column below are built from the same base
                        // modifier with the argument 1.0F passed to d_2.d.
                        n0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        LibraryScope libraryScope = (LibraryScope) screenState;
                        PersonalLibraryWordUi selectedWord = (PersonalLibraryWordUi) selection;
                        Function0 onNavigate = (Function0) dataSource;
                        List searchGroups = (List) settings;
                        List entries = (List) database;
                        // onClick was stored from a b0.a0_2 parameter in the mode 0 constructor.
                        // Its value is read only as the second argument of NonCurrentLibraryBar.
                        b0.a1_2 allSelected = (b0.a0_2) onClick;
                        LinkedHashSet pendingIds = (LinkedHashSet) dialogDismissAction;
                        b0.a0_2 removeState = (b0.a0_2) onDismiss;
                        b0.a0_2 removeDialogState = (b0.a0_2) context;
                        b0.a0_2 wordDialogState = (b0.a0_2) navigator;
                        b0.a0_2 dismissState = (b0.a0_2) actions;
                        b0.a0_2 addState = (b0.a0_2) preferences;
                        b0.a0_2 addDialogState = (b0.a0_2) repository;

                        // Box filling the width
                        K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
                        // The key hash is derived from composer.T when the box is set up. It is
                        // compared with composer.S() at the check below.
                        int boxKeyHash = Long.hashCode(composer.T);
                        b0.o0_2 boxLocals = composer.n();
                        n0.r_2 boxNode = n0.a_2.c(composer, boxModifier);
                        M0.k.K.getClass();
                        M0.i_2 nodeFactory = M0.j.b;
                        composer.i0();
                        // When composer.S is true, the node factory goes to composer.m; otherwise
                        // composer.s0() is called. The column below and the mode 1 column repeat
                        // this same sequence with their own policy, locals and modifier.
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 setPolicy = M0.j.f;
                        b0.b_2.E(composer, boxPolicy, setPolicy);
                        M0.h_2 setLocals = M0.j.e;
                        b0.b_2.E(composer, boxLocals, setLocals);
                        M0.h_2 setKeyHash = M0.j.g;
                        // setCompositeKeyHash runs only when composer.S is true or the stored
                        // value differs from boxKeyHash. When neither holds, this step is skipped.
                        if (composer.S || !Intrinsics.areEqual(composer.S(), boxKeyHash)) {
                            NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, boxNode, setModifier);

                        // Column inside the box
                        n0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        b0.o0_2 columnLocals = composer.n();
                        n0.r_2 columnNode = n0.a_2.c(composer, columnModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, columnPolicy, setPolicy);
                        b0.b_2.E(composer, columnLocals, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.S(), columnKeyHash)) {
                            NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        b0.b_2.E(composer, columnNode, setModifier);

                        b0.a0_2 searching = this.isSearching;
                        // Read once to pick the header. The search list condition below reads
                        // searching again, so both reads come from the same state object.
                        boolean searchActive = (Boolean) searching.getValue();
                        b0.a0_2 queryState = this.query;
                        b0.a0_2 selected = this.items;
                        b0.a0_2 selectedItemsState = this.selectedItems;
                        b0.a0_2 currentItemState = this.currentItem;
                        if (searchActive) {
                            composer.e0(-1301607546);
                            String searchQuery = (String) queryState.getValue();
                            composer.e0(235111033);
                            boolean queryChanged = composer.h(queryState);
                            Object onQueryChange = composer.S();
                            // The query setter is rebuilt only when queryState changes or nothing
                            // usable was returned by composer.S(). Otherwise the remembered
                            // StateSetterAction2 (variant 10) is reused.
                            if (queryChanged || onQueryChange == empty) {
                                onQueryChange = new StateSetterAction2(queryState, 10);
                                composer.p0(onQueryChange);
                            }
                            Function1 onQueryChangeAction = (Function1) onQueryChange;
                            // The clear action depends on both queryState and selected. A change
                            // to either one rebuilds the ResetStateAction (variant 25) that
                            // receives them.
                            boolean clearChanged = ToastHelper.changedInNextGroup(composer, false, 235114267, queryState)
                                    | composer.h(selected);
                            Object onClear = composer.S();
                            if (clearChanged || onClear == empty) {
                                onClear = new ResetStateAction(25, queryState, selected);
                                composer.p0(onClear);
                            }
                            Function0 onClearAction = (Function0) onClear;
                            boolean closeChanged = ToastHelper.changedInNextGroup(composer, false, 235119684, searching)
                                    | composer.h(queryState) | composer.h(selected);
                            Object onClose = composer.S();
                            if (closeChanged || onClose == empty) {
                                // The close action receives four states: the search flag, the
                                // query, pendingState and the selected list. It is rebuilt when
                                // searching, queryState or selected changes, even though
                                // pendingState is not part of the check.
                                onClose = new StateResetAction4(searching, queryState, pendingState, selected, 2);
                                composer.p0(onClose);
                            }
                            Function0 onCloseAction = (Function0) onClose;
                            composer.r(false);
                            AppSettings.WeightedSection(searchQuery, onQueryChangeAction, onClearAction, onCloseAction,
                                    composer, 0);
                            composer.r(false);
                        } else {
                            composer.e0(-1300833538);
                            String title = ((PersonalLibraryUi) libraryTitle.getValue()).title;
                            List selectedList = (List) selected.getValue();
                            // An empty selection is turned into null so the conditional below
                            // picks noSubtitle. The header then shows only the title.
                            if (selectedList.isEmpty()) {
                                selectedList = null;
                            }
                            Resources res = resources;
                            AppSettings.TitleSubtitleBlock(title,
                                    selectedList != null
                                            ? res.getString(2131888047, Integer.valueOf(selectedList.size()))
                                            : noSubtitle,
                                    onNavigate,
                                    j0.c_2.d(-1918664267,
                                            new LibraryScreenContent(selected, searching, res, filterText,
                                                    selectedItemsState, sortIndex, pageCount, scrollPosition,
                                                    isLoading, currentItemState),
                                            composer),
                                    composer, 3072, 0);
                            composer.r(false);
                        }
                        // Results are listed only while searching with a non-blank query. For
                        // example, a query of "  " is blank, so control falls to the
                        // placeholder/selection branch even though search is active.
                        if ((Boolean) searching.getValue() && !StringsKt.isBlank((String) queryState.getValue())) {
                            composer.e0(-1296973976);
                            // Surrounding spaces are removed before the query reaches
                            // renderGroupList, so " cat " is passed as "cat".
                            String trimmedQuery = StringsKt.trim((String) queryState.getValue()).toString();
                            boolean visible = (Boolean) visibility.getValue();
                            Set selectedSet = CollectionsKt.toSet((List) selected.getValue());
                            // The padding becomes 104 whenever at least one item is selected,
                            // otherwise AppSpacing.searchListPadding. The non-empty selection is
                            // also the condition for the bottom bar drawn after this list.
                            float bottomPadding = !((List) selected.getValue()).isEmpty() ? 104 : AppSpacing.searchListPadding;
                            composer.e0(235270831);
                            // The toggle and select callbacks both capture libraryScope and
                            // selected. A change to either one rebuilds both of them.
                            boolean toggleChanged = composer.h(libraryScope) | composer.h(selected);
                            Object onToggle = composer.S();
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new DispatchLambda(libraryScope, 12, selected);
                                composer.p0(onToggle);
                            }
                            Function1 onToggleAction = (Function1) onToggle;
                            composer.r(false);
                            composer.e0(235294262);
                            boolean selectChanged = composer.h(libraryScope) | composer.h(selected);
                            Object onSelect = composer.S();
                            if (selectChanged || onSelect == empty) {
                                onSelect = new B.x_2(libraryScope, 19, selected);
                                composer.p0(onSelect);
                            }
                            Function2 onSelectAction = (Function2) onSelect;
                            // The count setter has no change key. It is built with counter only
                            // when the remembered slot equals empty, and is reused on every later
                            // pass.
                            Object onCount = ClassChains.rememberedInNextGroup(235315125, composer, false);
                            if (onCount == empty) {
                                onCount = new StateSetterAction2(counter, 11);
                                composer.p0(onCount);
                            }
                            Function1 onCountAction = (Function1) onCount;
                            // The reset action captures both selectedItemsState and
                            // currentItemState, but only a change to selectedItemsState triggers a
                            // rebuild.
                            boolean resetChanged = ToastHelper.changedInNextGroup(composer, false, 235317297, selectedItemsState);
                            Object onReset = composer.S();
                            if (resetChanged || onReset == empty) {
                                onReset = new ResetStateAction(24, selectedItemsState, currentItemState);
                                composer.p0(onReset);
                            }
                            Function0 onResetAction = (Function0) onReset;
                            composer.r(false);
                            AppSettings.renderGroupList(trimmedQuery, searchGroups, visible, selectedSet, libraryScope,
                                    bottomPadding, onToggleAction, onSelectAction, onCountAction, onResetAction,
                                    composer, 100667456);
                            composer.r(false);
                        } else {
                            composer.e0(-1294848337);
                            // The checks run in a fixed order: errorState first, then an empty
                            // tracker list, then the full list. When errorState is true,
                            // EmptyPlaceholder wins even if tracker holds entries.
                            if ((Boolean) errorState.getValue()) {
                                composer.e0(235325586);
                                AppSettings.EmptyPlaceholder(0, composer);
                                composer.r(false);
                            } else if (((List) this.tracker.getValue()).isEmpty()) {
                                composer.e0(235327763);
                                AppSettings.showEmptyState(0, composer);
                                composer.r(false);
                            } else {
                                composer.e0(235331275);
                                b0.a0_2 filterState = this.sortOrder;
                                Set activeFilter = (Set) filterState.getValue();
                                Set selectedSet = CollectionsKt.toSet((List) selected.getValue());
                                // Same rule as the search list: 104 when anything is selected,
                                // otherwise the general AppSpacing.listPadding.
                                float bottomPadding = !((List) selected.getValue()).isEmpty() ? 104 : AppSpacing.listPadding;
                                composer.e0(235342031);
                                boolean filterChanged = composer.h(filterState);
                                Object onFilter = composer.S();
                                if (filterChanged || onFilter == empty) {
                                    onFilter = new StateSetterAction2(filterState, 12);
                                    composer.p0(onFilter);
                                }
                                Function1 onFilterAction = (Function1) onFilter;
                                // Both item callbacks wrap the same selected state. They are
                                // StateSetterAction2 variants 13 and 14, each rebuilt when
                                // selected changes.
                                boolean firstChanged = ToastHelper.changedInNextGroup(composer, false, 235354596, selected);
                                Object onItemToggle = composer.S();
                                if (firstChanged || onItemToggle == empty) {
                                    onItemToggle = new StateSetterAction2(selected, 13);
                                    composer.p0(onItemToggle);
                                }
                                Function1 onItemToggleAction = (Function1) onItemToggle;
                                boolean secondChanged = ToastHelper.changedInNextGroup(composer, false, 235369588, selected);
                                Object onItemSelect = composer.S();
                                if (secondChanged || onItemSelect == empty) {
                                    onItemSelect = new StateSetterAction2(selected, 14);
                                    composer.p0(onItemSelect);
                                }
                                Function1 onItemSelectAction = (Function1) onItemSelect;
                                Object onCount = ClassChains.rememberedInNextGroup(235381717, composer, false);
                                if (onCount == empty) {
                                    onCount = new StateSetterAction2(counter, 15);
                                    composer.p0(onCount);
                                }
                                Function1 onCountAction = (Function1) onCount;
                                composer.r(false);
                                // The entries come from the List held in database. activeFilter is
                                // the Set held in sortOrder, and onFilterAction writes back to
                                // that same state (variant 12).
                                AppSettings.SelectionList(entries, activeFilter, selectedSet, bottomPadding,
                                        onFilterAction, onItemToggleAction, onItemSelectAction, onCountAction,
                                        composer, 12583496);
                                composer.r(false);
                            }
                            composer.r(false);
                        }
                        // The bottom bar appears only when the list read from selected through
                        // ToastHelper.valueInNextGroup is non-empty. For this reason the list
                        // paddings above add 104 in the same case.
                        if (!((List) ToastHelper.valueInNextGroup(composer, true, 1524557592, selected)).isEmpty()) {
                            boolean stillSearching = (Boolean) searching.getValue();
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            // Only a search in the NonCurrentLibrary scope gets the remove bar,
                            // using PendingWordsUpdater variant 0 with removeState and
                            // removeDialogState. Every other combination falls through to
                            // SelectedItemsBar, whose add path uses variant 1 with addState and
                            // addDialogState.
                            if (stillSearching && libraryScope == LibraryScope.NonCurrentLibrary) {
                                composer.e0(16759550);
                                // The bar is given the current selection count, and is aligned
                                // within the box by barAlignment (n0.c_2.h).
                                AppSettings.NonCurrentLibraryBar(((List) selected.getValue()).size(),
                                        (Boolean) allSelected.getValue(),
                                        new PendingWordsUpdater(selected, pendingIds, removeState, removeDialogState, 0),
                                        boxScope.a(modifier, barAlignment), composer, 0);
                                composer.r(false);
                            } else {
                                composer.e0(17320247);
                                // hasWord is false when the mode 0 constructor received a null
                                // PersonalLibraryWordUi. The WordAction is still built with that
                                // null word.
                                boolean hasWord = selectedWord != null;
                                WordAction wordAction = new WordAction(selectedWord, selectedItemsState, wordDialogState, 22);
                                composer.e0(1524590035);
                                Object onDismissBar = composer.S();
                                // The dismiss action has no change key. It is created once with
                                // dismissState and reused while the remembered slot holds it.
                                if (onDismissBar == empty) {
                                    onDismissBar = new DialogStateAction(dismissState, 21);
                                    composer.p0(onDismissBar);
                                }
                                Function0 onDismissAction = (Function0) onDismissBar;
                                composer.r(false);
                                AppSettings.SelectedItemsBar(hasWord, wordAction, onDismissAction,
                                        new PendingWordsUpdater(selected, pendingIds, addState, addDialogState, 1),
                                        boxScope.a(modifier, barAlignment), composer, 384);
                                composer.r(false);
                            }
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    // This is the same mask test as case 0 but inverted. The screen is built
                    // unless the masked value is 2 and composer.G() is true, in which case only
                    // composer.Y() runs.
                    if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.G()) {
                        DocumentSyncManager syncManager = (DocumentSyncManager) screenState;
                        ArrayList documents = (ArrayList) selection;
                        Function1 onEvent = (Function1) onClick;
                        Function1 onRoute = (Function1) onDismiss;
                        Context appContext = (Context) context;
                        P8.u_2 scope = (P8.u_2) navigator;
                        PdfRecordStore pdfRecordStore = (PdfRecordStore) actions;
                        SharedPreferences sharedPreferences = (SharedPreferences) preferences;
                        EpubLibrary epubLibrary = (EpubLibrary) repository;
                        PdfLibrary pdfLibrary = (PdfLibrary) dataSource;
                        ReadingRepository readingRepository = (ReadingRepository) settings;
                        AuthSessionStore authSessionStore = (AuthSessionStore) database;
                        DocumentPicker documentPicker = (DocumentPicker) dialogDismissAction;

                        // Column holding the whole screen
                        B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        b0.o0_2 columnLocals = composer.n();
                        // Unlike the box in mode 0, this column takes the base modifier n0.o_2.a
                        // unchanged.
                        n0.r_2 columnNode = n0.a_2.c(composer, n0.o_2.a);
                        M0.k.K.getClass();
                        M0.i_2 nodeFactory = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, columnPolicy, M0.j.f);
                        b0.b_2.E(composer, columnLocals, M0.j.e);
                        M0.h_2 setKeyHash = M0.j.g;
                        if (composer.S || !Intrinsics.areEqual(composer.S(), columnKeyHash)) {
                            NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        b0.b_2.E(composer, columnNode, M0.j.d);
                        // The sync banner is the first child of the column, drawn before any task
                        // buttons or home content.
                        SyncBanner.Banner(syncManager, composer, 8);

                        // One entry per finished task that belongs to the signed-in account
                        composer.e0(-1444153463);
                        b0.j0_2 tasksState = ItemStore.items;
                        Iterable tasks = ItemStore.getItems();
                        ArrayList finishedTasks = new ArrayList<>();
                        // A task is kept only when it is done, has a non-null result, and its
                        // accountId equals the current session's accountId. With no session, the
                        // comparison is against null, so only tasks whose accountId is also null
                        // pass.
                        for (Object item : tasks) {
                            AiArticleGenerationTask task = (AiArticleGenerationTask) item;
                            if (task.done && task.result != null) {
                                String taskAccountId = task.accountId;
                                // A new AuthSessionStore is constructed from appContext, and
                                // getSession() is read again, for each done task with a result.
                                AuthSession session = new AuthSessionStore(appContext).getSession();
                                if (Intrinsics.areEqual(taskAccountId, session != null ? session.accountId : null)) {
                                    finishedTasks.add(item);
                                }
                            }
                        }
                        Iterator iterator = finishedTasks.iterator();
                        Resources res = resources;
                        while (iterator.hasNext()) {
                            AiArticleGenerationTask task = (AiArticleGenerationTask) iterator.next();
                            // Each kept task becomes one ActionButton. Its click is an
                            // ActionContinuation (variant 20) over the scope, the PDF record
                            // store, the task and onEvent, and its label comes from a
                            // ScreenSlotRenderer (variant 24) for that task.
                            ButtonComposable.ActionButton(
                                    new ActionContinuation(scope, pdfRecordStore, task, onEvent, 20), null, false,
                                    null, null, null,
                                    j0.c_2.d(1241426580, new ScreenSlotRenderer(res, 24, task), composer), composer,
                                    805306368, 510);
                        }
                        composer.r(false);

                        // These reads take the current values of the shared fields, which hold
                        // different data in this mode. For example, isSearching holds the
                        // ReadingHomeUi here, and libraryTitle holds the show-hidden flag.
                        b0.a0_2 homeState = this.isSearching;
                        ReadingHomeUi homeUi = (ReadingHomeUi) homeState.getValue();
                        b0.a0_2 libraryItemsState = this.selectedItems;
                        List libraryItems = (List) libraryItemsState.getValue();
                        b0.a0_2 folderItemsState = this.sortOrder;
                        List folderItems = (List) folderItemsState.getValue();
                        b0.a0_2 viewModeState = this.pendingState;
                        LibraryViewMode viewMode = (LibraryViewMode) viewModeState.getValue();
                        // PreferenceWriter (variant 4) is given both the preferences and the view
                        // mode state. It is passed to the home content as the handler for view
                        // mode changes.
                        PreferenceWriter viewModeWriter = new PreferenceWriter(sharedPreferences, viewModeState, 4);
                        b0.a0_2 showHiddenState = this.libraryTitle;
                        boolean showHidden = (Boolean) showHiddenState.getValue();
                        b0.a0_2 searchTextState = this.filterText;
                        String searchText = (String) searchTextState.getValue();
                        b0.a0_2 selectedIndexState = this.sortIndex;
                        int selectedIndex = ((Number) selectedIndexState.getValue()).intValue();
                        b0.a0_2 pageState = this.pageCount;
                        // homeCallbacks bundles the state objects rather than the values read
                        // above. This lets callbacks read and write the current state later
                        // instead of the snapshot taken during this pass.
                        DocumentSyncManager_Factory homeCallbacks = new DocumentSyncManager_Factory(scope,
                                showHiddenState, homeState, searchTextState, syncManager, res, epubLibrary,
                                libraryItemsState, pdfLibrary, folderItemsState, readingRepository, sharedPreferences,
                                appContext, pageState, selectedIndexState);
                        composer.e0(-1444119353);
                        b0.a0_2 queryState = this.query;
                        // The query action is rebuilt when queryState or onRoute changes. The
                        // items action below follows the same rule with itemsState, and both wrap
                        // onRoute in ScreenActionLambda, as variants 7 and 8.
                        boolean queryChanged = composer.h(queryState) | composer.h(onRoute);
                        Object onQueryAction = composer.S();
                        if (queryChanged || onQueryAction == empty) {
                            onQueryAction = new ScreenActionLambda(onRoute, queryState, 7);
                            composer.p0(onQueryAction);
                        }
                        Function0 onQuery = (Function0) onQueryAction;
                        b0.a0_2 itemsState = this.items;
                        boolean itemsChanged = ToastHelper.changedInNextGroup(composer, false, -1444116528, itemsState)
                                | composer.h(onRoute);
                        Object onItemsAction = composer.S();
                        if (itemsChanged || onItemsAction == empty) {
                            onItemsAction = new ScreenActionLambda(onRoute, itemsState, 8);
                            composer.p0(onItemsAction);
                        }
                        Function0 onItems = (Function0) onItemsAction;
                        composer.r(false);
                        b0.a0_2 currentItemState = this.currentItem;
                        // The document actions share scrollPosition, pageState, isLoading, the
                        // auth store and currentItemState with the callbacks above. Updates from
                        // either side therefore land in the same states.
                        DocumentSyncContent_Factory documentActions = new DocumentSyncContent_Factory(scope,
                                this.scrollPosition, pdfRecordStore, pageState, onEvent, res, isLoading,
                                authSessionStore, currentItemState);
                        // The document and folder pickers are built from the same picker, auth
                        // store and current item state. They differ only in the last argument: 0
                        // for the document click and 1 for the folder click.
                        DocumentPickerClick onPickDocument = new DocumentPickerClick(documentPicker, authSessionStore,
                                currentItemState, 0);
                        DocumentPickerClick onPickFolder = new DocumentPickerClick(documentPicker, authSessionStore,
                                currentItemState, 1);
                        ActionContinuation continuation = new ActionContinuation(onRoute, visibility, authSessionStore,
                                currentItemState, 21);
                        composer.e0(-1444100473);
                        Object onCounterAction = composer.S();
                        // The counter and error updaters have no change key. Each
                        // StateUpdateLambda is built once, when the remembered slot equals empty,
                        // and reused afterwards.
                        if (onCounterAction == empty) {
                            onCounterAction = new StateUpdateLambda(counter, 7);
                            composer.p0(onCounterAction);
                        }
                        Function1 onCounterChange = (Function1) onCounterAction;
                        Object onErrorAction = ClassChains.rememberedInNextGroup(-1444099158, composer, false);
                        if (onErrorAction == empty) {
                            onErrorAction = new StateUpdateLambda(errorState, 8);
                            composer.p0(onErrorAction);
                        }
                        Function1 onErrorChange = (Function1) onErrorAction;
                        composer.r(false);
                        // The trailing content slot is a ScreenLambda (variant 12) over onEvent,
                        // the home state and tracker. It is wrapped through j0.c_2.d with the key
                        // 503658292.
                        LibraryHomeScreen.Content(homeUi, libraryItems, folderItems, viewMode, viewModeWriter,
                                showHidden, searchText, documents, selectedIndex, homeCallbacks, onEvent, onQuery,
                                onItems, documentActions, onPickDocument, onPickFolder, continuation, onCounterChange,
                                onErrorChange,
                                j0.c_2.d(503658292, new ScreenLambda(onEvent, homeState, this.tracker, 12), composer),
                                composer, 16777800);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
