/*
 * Function of two arguments that holds the state holders, callbacks and settings of a screen. On
 * each call it either does no work or bundles all of them into a new FrameContent. It passes that
 * FrameContent to X.N1_2.i, together with a MainContent body built from showSheet, selectedTab and
 * searchText. Nothing is read or written here; the holders are only forwarded, so their values are
 * taken wherever FrameContent and MainContent read them.
 */
package app.ui5;

import android.content.res.Resources;

import app.model.ScreenArgs;
import app.vocabulary.HomeConfig;
import app.vocabulary.VocabularyHomeRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Every field is final and set once, so a change to any captured value needs a new instance.
 */
public final class ScaffoldContent2 implements Function2 {
    public final Function0 onBack;
    public final b0.a0_2 query;
    public final b0.a0_2 selectedTab;
    public final b0.a0_2 searchText;
    public final b0.a0_2 filterTags;
    public final b0.a0_2 sortState;
    public final b0.g0_2 listState;
    public final b0.a0_2 showDialog;
    public final CoroutineScope scope;
    public final b0.a0_2 items;
    public final b0.a0_2 selection;
    public final b0.a0_2 expanded;
    public final b0.a0_2 pageIndex;
    public final b0.a0_2 title;
    public final b0.a0_2 subtitle;
    public final b0.a0_2 isBusy;
    /**
     * repository, resources, homeConfig, initialTab, compactLayout, tabs and screenArgs are plain
     * values, not holders, and are forwarded as given.
     */
    public final VocabularyHomeRepository repository;
    public final Resources resources;
    public final b0.g0_2 focusKey;
    public final b0.a0_2 showSheet;
    public final b0.a0_2 draft;
    public final b0.a0_2 reloadKey;
    public final b0.a0_2 searchResults;
    public final b0.a0_2 searchLoading;
    public final b0.a0_2 searchError;
    public final b0.a0_2 editingWord;
    public final b0.a0_2 editDialogVisible;
    public final b0.a0_2 deleteTarget;
    public final b0.a0_2 deleteDialogVisible;
    public final b0.a0_2 importDialogVisible;
    public final b0.a0_2 exportDialogVisible;
    public final b0.a0_2 menuExpanded;
    public final HomeConfig homeConfig;
    public final int initialTab;
    public final boolean compactLayout;
    public final b0.a0_2 snackbarMessage;
    public final List tabs;
    public final ScreenArgs screenArgs;
    public final b0.a0_2 selectedWord;
    public final b0.a0_2 selectedDeck;
    public final b0.a0_2 deckDialogVisible;
    public final b0.a0_2 renameDialogVisible;
    public final b0.a0_2 renameText;
    public final b0.a0_2 practiceDialogVisible;
    public final b0.a0_2 practiceMode;
    public final b0.a0_2 filterDialogVisible;
    public final b0.a0_2 sortDialogVisible;
    public final b0.g0_2 refreshKey;
    public final b0.a0_2 pendingAction;
    public final b0.g0_2 revision;

    /**
     * Parameters are stored in declaration order. Most share the type b0.a0_2, with b0.g0_2 for
     * listState, focusKey, refreshKey and revision. Swapping two same-typed arguments at a call
     * site therefore compiles and binds the wrong holders.
     */
    public ScaffoldContent2(Function0 onBack, b0.a0_2 query, b0.a0_2 selectedTab, b0.a0_2 searchText, b0.a0_2 filterTags, b0.a0_2 sortState, b0.g0_2 listState, b0.a0_2 showDialog, CoroutineScope scope, b0.a0_2 items, b0.a0_2 selection, b0.a0_2 expanded, b0.a0_2 pageIndex, b0.a0_2 title, b0.a0_2 subtitle, b0.a0_2 isBusy, VocabularyHomeRepository repository, Resources resources, b0.g0_2 focusKey, b0.a0_2 showSheet, b0.a0_2 draft, b0.a0_2 reloadKey, b0.a0_2 searchResults, b0.a0_2 searchLoading, b0.a0_2 searchError, b0.a0_2 editingWord, b0.a0_2 editDialogVisible, b0.a0_2 deleteTarget, b0.a0_2 deleteDialogVisible, b0.a0_2 importDialogVisible, b0.a0_2 exportDialogVisible, b0.a0_2 menuExpanded, HomeConfig homeConfig, int initialTab, boolean compactLayout, b0.a0_2 snackbarMessage, List tabs, ScreenArgs screenArgs, b0.a0_2 selectedWord, b0.a0_2 selectedDeck, b0.a0_2 deckDialogVisible, b0.a0_2 renameDialogVisible, b0.a0_2 renameText, b0.a0_2 practiceDialogVisible, b0.a0_2 practiceMode, b0.a0_2 filterDialogVisible, b0.a0_2 sortDialogVisible, b0.g0_2 refreshKey, b0.a0_2 pendingAction, b0.g0_2 revision) {
        this.onBack = onBack;
        this.query = query;
        this.selectedTab = selectedTab;
        this.searchText = searchText;
        this.filterTags = filterTags;
        this.sortState = sortState;
        this.listState = listState;
        this.showDialog = showDialog;
        this.scope = scope;
        this.items = items;
        this.selection = selection;
        this.expanded = expanded;
        this.pageIndex = pageIndex;
        this.title = title;
        this.subtitle = subtitle;
        this.isBusy = isBusy;
        this.repository = repository;
        this.resources = resources;
        this.focusKey = focusKey;
        this.showSheet = showSheet;
        this.draft = draft;
        this.reloadKey = reloadKey;
        this.searchResults = searchResults;
        this.searchLoading = searchLoading;
        this.searchError = searchError;
        this.editingWord = editingWord;
        this.editDialogVisible = editDialogVisible;
        this.deleteTarget = deleteTarget;
        this.deleteDialogVisible = deleteDialogVisible;
        this.importDialogVisible = importDialogVisible;
        this.exportDialogVisible = exportDialogVisible;
        this.menuExpanded = menuExpanded;
        this.homeConfig = homeConfig;
        this.initialTab = initialTab;
        this.compactLayout = compactLayout;
        this.snackbarMessage = snackbarMessage;
        this.tabs = tabs;
        this.screenArgs = screenArgs;
        this.selectedWord = selectedWord;
        this.selectedDeck = selectedDeck;
        this.deckDialogVisible = deckDialogVisible;
        this.renameDialogVisible = renameDialogVisible;
        this.renameText = renameText;
        this.practiceDialogVisible = practiceDialogVisible;
        this.practiceMode = practiceMode;
        this.filterDialogVisible = filterDialogVisible;
        this.sortDialogVisible = sortDialogVisible;
        this.refreshKey = refreshKey;
        this.pendingAction = pendingAction;
        this.revision = revision;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        b0.r_2 Composer = (b0.r_2) obj2;
        // When (flags & 11) == 2 and Composer.G() is true, only Composer.Y() runs and nothing is
        // built. Example: flags 6 gives 6 & 11 = 2, so the G check decides; flags 3 gives 3, so
        // the content is always built.
        if ((((Number) obj3).intValue() & 11) == 2 && Composer.G()) {
            Composer.Y();
        } else {
            // The FrameContent argument order repeats the field order exactly. When a field is
            // added or moved, this line and the constructor must change together, because the
            // shared types will not catch a mismatch.
            FrameContent frameContent = new FrameContent(this.onBack, this.query, this.selectedTab, this.searchText, this.filterTags, this.sortState, this.listState, this.showDialog, this.scope, this.items, this.selection, this.expanded, this.pageIndex, this.title, this.subtitle, this.isBusy, this.repository, this.resources, this.focusKey, this.showSheet, this.draft, this.reloadKey, this.searchResults, this.searchLoading, this.searchError, this.editingWord, this.editDialogVisible, this.deleteTarget, this.deleteDialogVisible, this.importDialogVisible, this.exportDialogVisible, this.menuExpanded, this.homeConfig, this.initialTab, this.compactLayout, this.snackbarMessage, this.tabs, this.screenArgs, this.selectedWord, this.selectedDeck, this.deckDialogVisible, this.renameDialogVisible, this.renameText, this.practiceDialogVisible, this.practiceMode, this.filterDialogVisible, this.sortDialogVisible, this.refreshKey, this.pendingAction, this.revision);
            // showSheet, selectedTab and searchText reach two places: the FrameContent and the
            // MainContent wrapped by j0.c_2.d with a fixed key. FrameContent is the first argument
            // and the wrapped body the seventh, after five null or false values.
            X.N1_2.i(frameContent, null, false, null, null, null, j0.c_2.d(-2044383274, new MainContent(this.showSheet, this.selectedTab, this.searchText, 1), Composer), Composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
