/*
 * Composes a vocabulary practice screen from the values passed to the constructor. A root box
 * holds a column with a header, optional filter chips, a status line, a weighted content area and
 * a bottom bar, and after the column comes an answer overlay and, on wide layouts, a practice
 * sheet. The constructor only stores its arguments, and m reads the state holders on every pass to
 * pick one branch for each section. Handlers passed to child components capture the same holders,
 * so a handler that writes a holder changes which branches the next pass picks. Most handlers are
 * stored with p0 and reused unless an h check on their inputs returns true.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.events.SuggestionSelectAction;
import app.reading.ActionContinuation;
import app.listening.ListeningComponents;
import app.selection.SelectionComponents;
import app.layout.LoadingLambda;
import app.theme.AppColors;
import app.theme.AppComponents;
import app.theme.AppIcons;
import app.theme.CornerRadius;
import app.theme.Spacing;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordHolder;
import app.vocabulary.VocabularyWordUi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every input is a public final field set once by the constructor; m is the only method and does
 * all the work on each call.
 */
public final class PracticeScreenContent implements u7.n_2 {
    /**
     * Picks the selection header when isTablet is false, sets the list's bottom padding to 180,
     * suppresses the second bottom bar and enables the practice sheet.
     */
    public final boolean isWide;
    /**
     * Checked before isWide in both the header and the bottom bar, so a layout with both flags
     * true gets the search header and the select-all/confirm bar.
     */
    public final boolean isTablet;
    /**
     * Holds the query String. It is read by both headers, the listening list and the suggestion
     * list, and is checked by several cached handlers.
     */
    public final b0.a0_2 searchQueryState;
    public final u7.a_2 onQueryChange;
    /**
     * Fixed set of ids that is compared with candidates and counted against maxSelection; it is
     * separate from selectedSetState, whose Set is read on each pass.
     */
    public final Set selectedIds;
    /**
     * Null means no limit, so both the hasSelectable scan and limitReached skip their limit test;
     * otherwise it caps selectedIds plus new selections.
     */
    public final Integer maxSelection;
    public final List suggestions;
    /**
     * The bottom bar iterates it as VocabularyWordUi values and reads id(), while the wide header
     * reads key() from the same elements.
     */
    public final ArrayList recentItems;
    /**
     * Holds VocabularyWordHolder values, which the wide header converts with toWordUi before
     * scanning them.
     */
    public final List pendingItems;
    /**
     * Declared as Object although the constructor accepts a List; every use casts it back to List
     * or Iterable.
     */
    public final Object extraItems;
    public final String sessionKey;
    public final int sessionId;
    public final b0.a0_2 filterActiveState;
    public final b0.a0_2 showHintsState;
    public final b0.a0_2 selectedSetState;
    public final b0.a0_2 sortOrderState;
    public final b0.a0_2 filterState;
    public final b0.a0_2 modeState;
    public final String title;
    public final int sessionCount;
    public final ScreenMode screenMode;
    public final LibraryMode libraryMode;
    public final u7.a_2 onBack;
    public final boolean hasNextCard;
    /**
     * listeningState, progressState and countState act as the expanded flags of the Reviewing,
     * RecentReview and RecentNew chips, and many handlers also receive all three.
     */
    public final b0.a0_2 listeningState;
    public final b0.a0_2 progressState;
    public final b0.a0_2 countState;
    /**
     * When true, it draws the overlay over the whole screen and makes idle false in the wide
     * header.
     */
    public final b0.a0_2 answerState;
    /**
     * When true, it shows the centered loading indicator in the content area (unless hints or
     * filtering take priority), sets idle and canStart to false, and is seen by the practice
     * sheet.
     */
    public final b0.a0_2 loadingState;
    public final b0.a0_2 errorState;
    public final b0.a0_2 resultState;
    /**
     * On wide layouts its Boolean decides whether the practice sheet is visible, and the sheet's
     * cached dismiss handler captures it.
     */
    public final b0.a0_2 retryState;
    public final b0.a0_2 itemCountState;
    /**
     * Read only through PracticeComponents.readFilterType and compared with FilterType values to
     * mark the selected chip and the library header flags.
     */
    public final b0.a0_2 filterModeState;
    public final b0.a0_2 hintsEnabledState;
    public final List sessionList;
    public final P8.u_2 stringProvider;
    public final Resources resources;
    /**
     * Source of the status line through PracticeComponents.readStatusMessage; a null result hides
     * the line.
     */
    public final b0.a0_2 reviewCountState;
    public final VocabularyHomeRepository repository;
    public final b0.a0_2 wordListState;
    public final b0.a0_2 chipState;
    /**
     * Stored as Object and cast to Map when the chips read their counts with FilterType keys; a
     * missing key gives a null count, which is passed on unchanged.
     */
    public final Object categoryMap;
    public final b0.a0_2 dueState;
    /**
     * Items for the RecentReview chip; newItems plays the same role for the RecentNew chip.
     */
    public final LinkedHashMap dueItems;
    public final b0.a0_2 dueSummaryState;
    public final LinkedHashMap newItems;
    public final b0.a0_2 newSummaryState;
    /**
     * Cast to Map and passed only to the Reviewing chip.
     */
    public final Object statusMap;
    public final WordErrorRankingState listeningTrack;
    public final b0.g0_2 listeningSource;
    public final List listeningItems;
    public final b0.a0_2 wordsState;
    public final b0.a0_2 detailState;
    public final b0.a0_2 feedbackState;
    public final b0.a0_2 feedbackTextState;
    public final b0.g0_2 feedbackSource;
    /**
     * A non-null String shows the error empty state instead of the word list.
     */
    public final b0.a0_2 messageState;
    public final boolean isPaused;
    public final List queueItems;
    public final b0.a0_2 scoreState;
    public final b0.a0_2 streakState;
    public final b0.a0_2 accuracyState;
    public final b0.a0_2 timerState;
    /**
     * Passed only to WordListContent3 for the word list.
     */
    public final int columnCount;
    public final boolean isCompleted;
    public final b0.a0_2 completionState;
    public final u7.k onNavigate;
    public final String subtitle;
    public final boolean isLoading;
    public final u7.k onRetry;
    public final u7.o_2 onItemClick;
    public final b0.a0_2 hintState;
    public final b0.a0_2 exampleState;
    public final b0.a0_2 noteState;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final u7.k onSelect;
    public final Context appContext;
    public final s0.i_2 colorScheme;
    public final b0.a0_2 progressTextState;
    public final b0.a0_2 progressValueState;
    public final u7.a_2 onDismiss;
    public final String errorMessage;
    /**
     * Passed only to the practice sheet's second content block; listeningSource is the holder used
     * by the listening list's cached handler.
     */
    public final b0.g0_2 listeningSourceState;
    public final ArrayList tagList;

    /**
     * Stores each argument by reference with no checks or copies, so lists, sets and maps stay
     * shared with the caller; the List and Map arguments for extraItems, categoryMap and statusMap
     * are kept in Object fields.
     */
    public PracticeScreenContent(boolean isWide, boolean isTablet, b0.a0_2 searchQueryState, u7.a_2 onQueryChange,
            Set selectedIds, Integer maxSelection, List suggestions, ArrayList recentItems, List pendingItems,
            List extraItems, String sessionKey, int sessionId, b0.a0_2 filterActiveState, b0.a0_2 showHintsState,
            b0.a0_2 selectedSetState, b0.a0_2 sortOrderState, b0.a0_2 filterState, b0.a0_2 modeState, String title,
            int sessionCount, ScreenMode screenMode, LibraryMode libraryMode, u7.a_2 onBack, boolean hasNextCard,
            b0.a0_2 listeningState, b0.a0_2 progressState, b0.a0_2 countState, b0.a0_2 answerState,
            b0.a0_2 loadingState, b0.a0_2 errorState, b0.a0_2 resultState, b0.a0_2 retryState,
            b0.a0_2 itemCountState, b0.a0_2 filterModeState, b0.a0_2 hintsEnabledState, List sessionList,
            P8.u_2 stringProvider, Resources resources, b0.a0_2 reviewCountState, VocabularyHomeRepository repository,
            b0.a0_2 wordListState, b0.a0_2 chipState, Map categoryMap, b0.a0_2 dueState, LinkedHashMap dueItems,
            b0.a0_2 dueSummaryState, LinkedHashMap newItems, b0.a0_2 newSummaryState, Map statusMap,
            WordErrorRankingState listeningTrack, b0.g0_2 listeningSource, List listeningItems, b0.a0_2 wordsState,
            b0.a0_2 detailState, b0.a0_2 feedbackState, b0.a0_2 feedbackTextState, b0.g0_2 feedbackSource,
            b0.a0_2 messageState, boolean isPaused, List queueItems, b0.a0_2 scoreState, b0.a0_2 streakState,
            b0.a0_2 accuracyState, b0.a0_2 timerState, int columnCount, boolean isCompleted,
            b0.a0_2 completionState, u7.k onNavigate, String subtitle, boolean isLoading, u7.k onRetry,
            u7.o_2 onItemClick, b0.a0_2 hintState, b0.a0_2 exampleState, b0.a0_2 noteState, String primaryLabel,
            String secondaryLabel, u7.k onSelect, Context appContext, s0.i_2 colorScheme,
            b0.a0_2 progressTextState, b0.a0_2 progressValueState, u7.a_2 onDismiss, String errorMessage,
            b0.g0_2 listeningSourceState, ArrayList tagList) {
        this.isWide = isWide;
        this.isTablet = isTablet;
        this.searchQueryState = searchQueryState;
        this.onQueryChange = onQueryChange;
        this.selectedIds = selectedIds;
        this.maxSelection = maxSelection;
        this.suggestions = suggestions;
        this.recentItems = recentItems;
        this.pendingItems = pendingItems;
        this.extraItems = extraItems;
        this.sessionKey = sessionKey;
        this.sessionId = sessionId;
        this.filterActiveState = filterActiveState;
        this.showHintsState = showHintsState;
        this.selectedSetState = selectedSetState;
        this.sortOrderState = sortOrderState;
        this.filterState = filterState;
        this.modeState = modeState;
        this.title = title;
        this.sessionCount = sessionCount;
        this.screenMode = screenMode;
        this.libraryMode = libraryMode;
        this.onBack = onBack;
        this.hasNextCard = hasNextCard;
        this.listeningState = listeningState;
        this.progressState = progressState;
        this.countState = countState;
        this.answerState = answerState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.retryState = retryState;
        this.itemCountState = itemCountState;
        this.filterModeState = filterModeState;
        this.hintsEnabledState = hintsEnabledState;
        this.sessionList = sessionList;
        this.stringProvider = stringProvider;
        this.resources = resources;
        this.reviewCountState = reviewCountState;
        this.repository = repository;
        this.wordListState = wordListState;
        this.chipState = chipState;
        this.categoryMap = categoryMap;
        this.dueState = dueState;
        this.dueItems = dueItems;
        this.dueSummaryState = dueSummaryState;
        this.newItems = newItems;
        this.newSummaryState = newSummaryState;
        this.statusMap = statusMap;
        this.listeningTrack = listeningTrack;
        this.listeningSource = listeningSource;
        this.listeningItems = listeningItems;
        this.wordsState = wordsState;
        this.detailState = detailState;
        this.feedbackState = feedbackState;
        this.feedbackTextState = feedbackTextState;
        this.feedbackSource = feedbackSource;
        this.messageState = messageState;
        this.isPaused = isPaused;
        this.queueItems = queueItems;
        this.scoreState = scoreState;
        this.streakState = streakState;
        this.accuracyState = accuracyState;
        this.timerState = timerState;
        this.columnCount = columnCount;
        this.isCompleted = isCompleted;
        this.completionState = completionState;
        this.onNavigate = onNavigate;
        this.subtitle = subtitle;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.hintState = hintState;
        this.exampleState = exampleState;
        this.noteState = noteState;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.onSelect = onSelect;
        this.appContext = appContext;
        this.colorScheme = colorScheme;
        this.progressTextState = progressTextState;
        this.progressValueState = progressValueState;
        this.onDismiss = onDismiss;
        this.errorMessage = errorMessage;
        this.listeningSourceState = listeningSourceState;
        this.tagList = tagList;
    }

    /**
     * Composes the screen. composerArg must be a b0.r_2 and changedArg a Number, or the casts
     * throw ClassCastException, and g7.y_2.a is returned whether the body runs or is skipped.
     */
    @Override
    public final Object m(Object composerArg, Object changedArg) {
        b0.r_2 composer = (b0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Three alignments shared below: centerVertically for the bottom bar rows, center for the
        // loading and overlay boxes, and topStart for the root and content boxes.
        n0.i_2 centerVertically = n0.c_2.k;
        n0.j center = n0.c_2.e;
        n0.j topStart = n0.c_2.a;
        // The body is skipped through Y() only when changed masked with 0xb equals 2 and G()
        // returns true; any other flag value composes the full tree.
        if ((changed & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            // Base modifier from which each child modifier below is derived.
            n0.o_2 modifier = n0.o_2.a;

            // Root box
            n0.r_2 rootModifier = androidx.compose.foundation.layout.d_2.e(modifier);
            // The same call with topStart is reused for the content box, and with center for the
            // loading and overlay boxes.
            K0.Q_2 rootPolicy = B.s_2.d(topStart, false);
            // The key comes from b0.b_2.t through Long.hashCode and is written further down only
            // under the F()-or-differs test.
            int rootHash = Long.hashCode(b0.b_2.t(composer));
            b0.o0_2 rootLocals = composer.B();
            n0.r_2 rootMaterialized = n0.a_2.c(composer, rootModifier);
            M0.i_2 rootFactory = M0.j.a();
            // The node sequence here repeats for every layout below. i0 comes first; then, if F()
            // is true, m is given the factory, otherwise s0 is called. After that E writes the
            // policy, the locals from B(), the hash and the materialized modifier under separate
            // M0.j keys, in that order.
            composer.i0();
            if (composer.F()) {
                composer.m(rootFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rootPolicy, M0.j.c());
            b0.b_2.E(composer, rootLocals, M0.j.e());
            M0.h_2 rootHashSetter = M0.j.b();
            // The hash is written when F() is true or when the value S() returns differs from
            // rootHash, so an unchanged hash on a later pass writes nothing.
            if (composer.F() || !v7.l_2.a(composer.S(), rootHash)) {
                j2.b_2.s(rootHash, composer, rootHash, rootHashSetter);
            }
            b0.b_2.E(composer, rootMaterialized, M0.j.d());

            // Main column
            n0.r_2 columnModifier = B.g_2.k(androidx.compose.foundation.layout.d_2.e(modifier));
            // Column policy from B.m_2.c and n0.c_2.m; header, chips, status line, content box and
            // bottom bar become its children in source order.
            B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
            int columnHash = Long.hashCode(b0.b_2.t(composer));
            b0.o0_2 columnLocals = composer.B();
            n0.r_2 columnMaterialized = n0.a_2.c(composer, columnModifier);
            M0.i_2 columnFactory = M0.j.a();
            composer.i0();
            if (composer.F()) {
                composer.m(columnFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, M0.j.c());
            b0.b_2.E(composer, columnLocals, M0.j.e());
            M0.h_2 columnHashSetter = M0.j.b();
            if (composer.F() || !v7.l_2.a(composer.S(), columnHash)) {
                j2.b_2.s(columnHash, composer, columnHash, columnHashSetter);
            }
            b0.b_2.E(composer, columnMaterialized, M0.j.d());
            // The value S() returns for an unfilled slot. Every cached handler compares against
            // it, so the first pass always builds and stores a handler with p0.
            b0.V_2 empty = b0.m_2.a;

            // Header
            if (isTablet) {
                // Tablet branch: a search header whose query-change handler is rebuilt only when
                // the searchQueryState check returns true.
                composer.e0(116727483);
                String query = (String) searchQueryState.getValue();
                composer.e0(419409019);
                boolean queryStateChanged = composer.h(searchQueryState);
                Object onQueryValue = composer.S();
                if (queryStateChanged || onQueryValue == empty) {
                    // listeningState, progressState and countState are captured but not checked,
                    // so the stored instance keeps the holders it was first built with.
                    onQueryValue = new ReviewMenuActions(searchQueryState, listeningState, progressState, countState, 3);
                    composer.p0(onQueryValue);
                }
                u7.k onQueryChanged = (u7.k) onQueryValue;
                composer.u();
                PracticeComponents.SearchHeader(query, onQueryChanged, onQueryChange, composer);
                composer.u();
            } else if (isWide) {
                // Wide, non-tablet branch: the selection header, which needs the counts, flags and
                // five handlers computed below.
                composer.e0(116980815);
                boolean filterActive = (Boolean) filterActiveState.getValue();
                boolean modeFlag = PracticeComponents.readModeFlag(modeState);
                String query = (String) searchQueryState.getValue();
                boolean idle;
                // Worked case: answerState false and loadingState true give idle false; only both
                // false give true.
                if (!(Boolean) answerState.getValue() && !(Boolean) loadingState.getValue()) {
                    idle = true;
                } else {
                    idle = false;
                }
                // Counts the fixed selectedIds, unlike the library header, which counts the Set
                // inside selectedSetState.
                int selectedCount = selectedIds.size();
                boolean showHints = (Boolean) showHintsState.getValue();
                // True when the selection limit is not reached and some candidate is not selected yet
                boolean hasSelectable = false;
                // The scan runs only below the cap. For example, maxSelection 5 with five ids
                // already selected leaves hasSelectable false without looking at any candidate,
                // while a null maxSelection always scans.
                if (maxSelection == null || selectedIds.size() < maxSelection.intValue()) {
                    // With filtering active the candidates are suggestions, compared by
                    // SuggestionItem.id; otherwise they are the recent, pending and extra words,
                    // compared by VocabularyWordUi.key().
                    if ((Boolean) filterActiveState.getValue()) {
                        if (suggestions == null || !suggestions.isEmpty()) {
                            // Stops at the first suggestion whose id is missing from selectedIds;
                            // suggestions that are all selected leave the flag false.
                            Iterator iterator = suggestions.iterator();
                            while (iterator.hasNext()) {
                                String id = ((SuggestionItem) iterator.next()).id;
                                if (!selectedIds.contains(id)) {
                                    hasSelectable = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        // The initial capacity comes from h7.p_2.u, and each holder is converted
                        // so that all three sources can be compared through key().
                        ArrayList pendingWords = new ArrayList<>(h7.p_2.u(pendingItems, 10));
                        Iterator iterator = pendingItems.iterator();
                        while (iterator.hasNext()) {
                            pendingWords.add(((VocabularyWordHolder) iterator.next()).toWordUi());
                        }
                        // allWords is built from recentItems, pendingWords and extraItems through
                        // two h7.n_2.c0 calls, and the scan below stops at its first unselected
                        // key.
                        ArrayList allWords = h7.n_2.c0(h7.n_2.c0(recentItems, pendingWords), (Iterable) extraItems);
                        if (!allWords.isEmpty()) {
                            Iterator wordIterator = allWords.iterator();
                            while (wordIterator.hasNext()) {
                                if (!selectedIds.contains(((VocabularyWordUi) wordIterator.next()).key())) {
                                    hasSelectable = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                composer.e0(419441784);
                // Uses | instead of ||, so every h check runs on each pass even after an earlier
                // one has returned true.
                boolean submitChanged = composer.h(filterActiveState) | composer.h(showHintsState)
                        | composer.h(selectedSetState) | composer.h(sortOrderState) | composer.h(filterState)
                        | composer.h(searchQueryState) | composer.h(modeState);
                Object onSubmitValue = composer.S();
                if (submitChanged || onSubmitValue == empty) {
                    // Captures thirteen holders, but only the seven checked above cause a rebuild;
                    // errorState, resultState, retryState and the three chip expansion holders
                    // keep their first values.
                    onSubmitValue = new DialogAction2(filterActiveState, showHintsState, selectedSetState, sortOrderState,
                            errorState, filterState, resultState, searchQueryState, modeState, retryState,
                            listeningState, progressState, countState, 1);
                    composer.p0(onSubmitValue);
                }
                u7.k onSubmit = (u7.k) onSubmitValue;
                composer.u();
                composer.e0(419450804);
                boolean modeChanged = composer.h(modeState);
                Object onModeValue = composer.S();
                if (modeChanged || onModeValue == empty) {
                    // Rebuilt only when the modeState check returns true, although it also
                    // captures retryState and the three expansion holders.
                    onModeValue = new SearchMenuHandler(retryState, listeningState, progressState, countState, modeState, 2);
                    composer.p0(onModeValue);
                }
                u7.k onModeChange = (u7.k) onModeValue;
                composer.u();
                composer.e0(419452199);
                boolean queryChanged = composer.h(searchQueryState);
                Object onQueryValue = composer.S();
                if (queryChanged || onQueryValue == empty) {
                    // Rebuilt only when the searchQueryState check returns true.
                    onQueryValue = new StateSetter(searchQueryState, 15);
                    composer.p0(onQueryValue);
                }
                u7.k onQueryInput = (u7.k) onQueryValue;
                composer.u();
                // Not cached: a new instance is built on every pass, so it always sees the current
                // lists, selectedIds and maxSelection.
                RefreshFavorites onItemSelected = new RefreshFavorites(sessionId, suggestions, selectedIds, maxSelection,
                        recentItems, pendingItems, (List) extraItems, retryState, listeningState, progressState,
                        countState, selectedSetState, sortOrderState, errorState, filterState, resultState,
                        filterActiveState);
                composer.e0(419424932);
                // Also combined with non-short-circuit |, so all seven checks run on every pass.
                boolean clearChanged = composer.h(selectedSetState) | composer.h(sortOrderState) | composer.h(filterState)
                        | composer.h(searchQueryState) | composer.h(modeState) | composer.h(filterActiveState)
                        | composer.h(showHintsState);
                Object onClearValue = composer.S();
                if (clearChanged || onClearValue == empty) {
                    onClearValue = new RefreshFavoritesUseCase(selectedSetState, sortOrderState, errorState, filterState,
                            resultState, searchQueryState, modeState, retryState, listeningState, progressState,
                            countState, filterActiveState, showHintsState);
                    composer.p0(onClearValue);
                }
                u7.a_2 onClear = (u7.a_2) onClearValue;
                composer.u();
                // onQueryChange is passed straight through next to the cached handlers; the 0
                // after the composer is the last argument.
                SelectionComponents.SelectionHeader(sessionKey, filterActive, sessionId, modeFlag, query, idle,
                        hasSelectable, onQueryChange, onSubmit, onModeChange, onQueryInput, onItemSelected, maxSelection,
                        selectedCount, showHints, onClear, composer, 0);
                composer.u();
            } else {
                // Default library branch, used when neither isTablet nor isWide is true.
                composer.e0(419473029);
                // itemCount is the size of the List held by itemCountState, and selectedCount
                // comes from the Set in selectedSetState.
                int itemCount = ((List) itemCountState.getValue()).size();
                int selectedCount = ((Set) selectedSetState.getValue()).size();
                boolean allFilter;
                // readFilterType is called separately for each of the three comparisons that fill
                // allFilter, favoriteFilter and masteredFilter.
                if (PracticeComponents.readFilterType(filterModeState) == FilterType.All) {
                    allFilter = true;
                } else {
                    allFilter = false;
                }
                boolean favoriteFilter = PracticeComponents.readFilterType(filterModeState) == FilterType.Favorite;
                boolean masteredFilter = PracticeComponents.readFilterType(filterModeState) == FilterType.Mastered;
                boolean hintsEnabled = (Boolean) hintsEnabledState.getValue();
                boolean browsingLibrary;
                // True only for the Browse screen mode combined with LibraryMode.CurrentLibrary;
                // any other pair gives false.
                if (screenMode == ScreenMode.Browse && libraryMode == LibraryMode.CurrentLibrary) {
                    browsingLibrary = true;
                } else {
                    browsingLibrary = false;
                }
                boolean canStart;
                // Worked case: loading false with three items gives canStart true, while an empty
                // list or a true loadingState gives false.
                if (!(Boolean) loadingState.getValue() && !((List) itemCountState.getValue()).isEmpty()) {
                    canStart = true;
                } else {
                    canStart = false;
                }
                composer.e0(419495865);
                // The select-all handler is rebuilt when selectedSetState, sortOrderState or
                // onQueryChange reports a change.
                boolean selectAllChanged = composer.h(selectedSetState) | composer.h(sortOrderState)
                        | composer.h(onQueryChange);
                Object onSelectAllValue = composer.S();
                if (selectAllChanged || onSelectAllValue == empty) {
                    onSelectAllValue = new LoadingLambda(onQueryChange, selectedSetState, sortOrderState, 2);
                    composer.p0(onSelectAllValue);
                }
                u7.a_2 onSelectAll = (u7.a_2) onSelectAllValue;
                composer.u();
                // WordActionFunction and ActionContinuation are built fresh on every pass, not
                // cached.
                WordActionFunction onWordAction = new WordActionFunction(sessionList, stringProvider, hintsEnabledState,
                        filterModeState, resources, reviewCountState, repository, wordListState, selectedSetState,
                        sortOrderState);
                ActionContinuation onChipAction = new ActionContinuation(sessionList, hintsEnabledState, filterModeState,
                        chipState);
                PracticeComponents.LibraryHeader(title, itemCount, sessionCount, selectedCount, allFilter,
                        favoriteFilter, masteredFilter, hintsEnabled, browsingLibrary, canStart, onSelectAll, onBack,
                        onWordAction, onChipAction, composer, 0);
                composer.u();
            }

            // Filter chips
            composer.e0(419533190);
            // The chip row appears only when both filterActiveState and showHintsState are false,
            // which are also the cases in which the content area shows neither the suggestion list
            // nor the listening list.
            if (!(Boolean) filterActiveState.getValue() && !(Boolean) showHintsState.getValue()) {
                n0.r_2 chipRowScroll = androidx.compose.foundation.layout.a_2.p(
                        R4.p5_2.a(androidx.compose.foundation.layout.d_2.g(modifier), R4.p5_2.b(composer), 14),
                        Spacing.large, 0.0F, 2);
                float chipSpacing = Spacing.small;
                n0.r_2 chipRowModifier = androidx.compose.foundation.layout.a_2.r(chipRowScroll, 0.0F, 0.0F, 0.0F,
                        chipSpacing, 7);
                // Chips are spaced by Spacing.small, the same value used for the bottom padding
                // above.
                B.z0_2 chipRowPolicy = B.x0_2.a(B.m_2.g(chipSpacing), n0.c_2.j, composer, 6);
                int chipRowHash = Long.hashCode(b0.b_2.t(composer));
                b0.o0_2 chipRowLocals = composer.B();
                n0.r_2 chipRowMaterialized = n0.a_2.c(composer, chipRowModifier);
                M0.i_2 chipRowFactory = M0.j.a();
                composer.i0();
                if (composer.F()) {
                    composer.m(chipRowFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, chipRowPolicy, M0.j.c());
                b0.b_2.E(composer, chipRowLocals, M0.j.e());
                M0.h_2 chipRowHashSetter = M0.j.b();
                if (composer.F() || !v7.l_2.a(composer.S(), chipRowHash)) {
                    j2.b_2.s(chipRowHash, composer, chipRowHash, chipRowHashSetter);
                }
                b0.b_2.E(composer, chipRowMaterialized, M0.j.d());

                // One map cast shared by the All, New, Favorite and Mastered chips; the three
                // summary chips take their data from their own holders.
                Map counts = (Map) categoryMap;

                // Chips are emitted in the order All, New, RecentReview, RecentNew, Reviewing,
                // Favorite, Mastered, and each is marked selected by comparing readFilterType with
                // its own FilterType.
                String allLabel = resources.getString(2131889130);
                Integer allCount = (Integer) counts.get(FilterType.All);
                boolean allSelected = PracticeComponents.readFilterType(filterModeState) == FilterType.All;
                composer.e0(383665441);
                // Each plain chip's handler is rebuilt when filterModeState or dueState reports a
                // change; the six WordFilterActions instances differ only in their trailing int.
                boolean allChanged = composer.h(filterModeState) | composer.h(dueState);
                Object onAllValue = composer.S();
                if (allChanged || onAllValue == empty) {
                    onAllValue = new WordFilterActions(filterModeState, dueState, listeningState, progressState,
                            countState, 4);
                    composer.p0(onAllValue);
                }
                u7.a_2 onAll = (u7.a_2) onAllValue;
                composer.u();
                PracticeComponents.FilterChip(allLabel, allCount, allSelected, onAll, composer, 0);

                String newLabel = resources.getString(2131889153);
                Integer newCount = (Integer) counts.get(FilterType.New);
                boolean newSelected;
                if (PracticeComponents.readFilterType(filterModeState) == FilterType.New) {
                    newSelected = true;
                } else {
                    newSelected = false;
                }
                composer.e0(383680321);
                boolean newChanged = composer.h(filterModeState) | composer.h(dueState);
                Object onNewValue = composer.S();
                if (newChanged || onNewValue == empty) {
                    onNewValue = new WordFilterActions(filterModeState, dueState, listeningState, progressState,
                            countState, 5);
                    composer.p0(onNewValue);
                }
                u7.a_2 onNew = (u7.a_2) onNewValue;
                composer.u();
                PracticeComponents.FilterChip(newLabel, newCount, newSelected, onNew, composer, 0);

                // The RecentReview chip shows the ReviewSubFilter held by dueSummaryState and uses
                // progressState as its expanded flag.
                ReviewSubFilter dueSummary = (ReviewSubFilter) dueSummaryState.getValue();
                boolean dueSelected = PracticeComponents.readFilterType(filterModeState) == FilterType.RecentReview;
                boolean dueExpanded = (Boolean) progressState.getValue();
                composer.e0(383702706);
                boolean dueChanged = composer.h(filterModeState) | composer.h(dueState);
                Object onDueValue = composer.S();
                if (dueChanged || onDueValue == empty) {
                    onDueValue = new WordFilterActions(filterModeState, dueState, listeningState, progressState,
                            countState, 6);
                    composer.p0(onDueValue);
                }
                u7.a_2 onDue = (u7.a_2) onDueValue;
                // The toggle is checked only against empty, never against its inputs, so the first
                // FunctionFactoryF over progressState is kept for every later pass.
                Object onDueToggleValue = S5.k.k(383714835, composer);
                if (onDueToggleValue == empty) {
                    onDueToggleValue = new FunctionFactoryF(progressState, 15);
                    composer.p0(onDueToggleValue);
                }
                u7.a_2 onDueToggle = (u7.a_2) onDueToggleValue;
                composer.u();
                composer.e0(383717300);
                boolean dueSelectChanged = composer.h(dueSummaryState) | composer.h(filterModeState)
                        | composer.h(dueState);
                Object onDueSelectValue = composer.S();
                if (dueSelectChanged || onDueSelectValue == empty) {
                    // The sub-filter handler is rebuilt when dueSummaryState, filterModeState or
                    // dueState reports a change.
                    onDueSelectValue = new ReviewMenuActions(dueSummaryState, filterModeState, dueState, progressState, 4);
                    composer.p0(onDueSelectValue);
                }
                u7.k onDueSelect = (u7.k) onDueSelectValue;
                composer.u();
                PracticeComponents.RecentFilterChip(FilterType.RecentReview, dueSummary, dueItems, dueSelected,
                        dueExpanded, onDue, onDueToggle, onDueSelect, composer, 1573382);

                // Same layout as the RecentReview chip, but it uses newSummaryState, newItems and
                // countState as the expanded flag.
                ReviewSubFilter newSummary = (ReviewSubFilter) newSummaryState.getValue();
                boolean recentNewSelected = PracticeComponents.readFilterType(filterModeState) == FilterType.RecentNew;
                boolean recentNewExpanded = (Boolean) countState.getValue();
                composer.e0(383739372);
                boolean recentNewChanged = composer.h(filterModeState) | composer.h(dueState);
                Object onRecentNewValue = composer.S();
                if (recentNewChanged || onRecentNewValue == empty) {
                    onRecentNewValue = new WordFilterActions(filterModeState, dueState, listeningState, progressState,
                            countState, 7);
                    composer.p0(onRecentNewValue);
                }
                u7.a_2 onRecentNew = (u7.a_2) onRecentNewValue;
                Object onRecentNewToggleValue = S5.k.k(383751312, composer);
                if (onRecentNewToggleValue == empty) {
                    // Built once, like the RecentReview toggle, and tied to countState.
                    onRecentNewToggleValue = new FunctionFactoryF(countState, 16);
                    composer.p0(onRecentNewToggleValue);
                }
                u7.a_2 onRecentNewToggle = (u7.a_2) onRecentNewToggleValue;
                composer.u();
                composer.e0(383753675);
                boolean recentNewSelectChanged = composer.h(newSummaryState) | composer.h(filterModeState)
                        | composer.h(dueState);
                Object onRecentNewSelectValue = composer.S();
                if (recentNewSelectChanged || onRecentNewSelectValue == empty) {
                    onRecentNewSelectValue = new ReviewMenuActions(newSummaryState, filterModeState, dueState,
                            countState, 2);
                    composer.p0(onRecentNewSelectValue);
                }
                u7.k onRecentNewSelect = (u7.k) onRecentNewSelectValue;
                composer.u();
                PracticeComponents.RecentFilterChip(FilterType.RecentNew, newSummary, newItems, recentNewSelected,
                        recentNewExpanded, onRecentNew, onRecentNewToggle, onRecentNewSelect, composer, 1573382);

                // dueState holds a ReviewingSummary for this chip, while the RecentReview chip
                // reads its summary from dueSummaryState.
                ReviewingSummary reviewingSummary = (ReviewingSummary) dueState.getValue();
                boolean reviewingSelected = PracticeComponents.readFilterType(filterModeState) == FilterType.Reviewing;
                boolean reviewingExpanded = (Boolean) listeningState.getValue();
                composer.e0(383773977);
                // Unlike the other chip handlers, this one is rebuilt on filterModeState alone,
                // and StateResetAction4 is not given dueState.
                boolean reviewingChanged = composer.h(filterModeState);
                Object onReviewingValue = composer.S();
                if (reviewingChanged || onReviewingValue == empty) {
                    onReviewingValue = new StateResetAction4(filterModeState, listeningState, progressState, countState, 8);
                    composer.p0(onReviewingValue);
                }
                u7.a_2 onReviewing = (u7.a_2) onReviewingValue;
                Object onReviewingToggleValue = S5.k.k(383783344, composer);
                if (onReviewingToggleValue == empty) {
                    // Built once and tied to listeningState, which is also this chip's expanded
                    // flag.
                    onReviewingToggleValue = new FunctionFactoryF(listeningState, 13);
                    composer.p0(onReviewingToggleValue);
                }
                u7.a_2 onReviewingToggle = (u7.a_2) onReviewingToggleValue;
                composer.u();
                composer.e0(383785892);
                boolean reviewingSelectChanged = composer.h(dueState) | composer.h(filterModeState);
                Object onReviewingSelectValue = composer.S();
                if (reviewingSelectChanged || onReviewingSelectValue == empty) {
                    // Rebuilt when dueState or filterModeState reports a change.
                    onReviewingSelectValue = new SearchMenuHandler(dueState, filterModeState, listeningState,
                            progressState, countState, 1);
                    composer.p0(onReviewingSelectValue);
                }
                u7.k onReviewingSelect = (u7.k) onReviewingSelectValue;
                composer.u();
                PracticeComponents.ReviewingFilterChip(reviewingSummary, (Map) statusMap, reviewingSelected,
                        reviewingExpanded, onReviewing, onReviewingToggle, onReviewingSelect, composer, 196672);

                String favoriteLabel = resources.getString(2131889170);
                // May be null when the map has no Favorite entry; Mastered below follows the same
                // rule.
                Integer favoriteCount = (Integer) counts.get(FilterType.Favorite);
                boolean favoriteSelected = PracticeComponents.readFilterType(filterModeState) == FilterType.Favorite;
                composer.e0(383801830);
                boolean favoriteChanged = composer.h(filterModeState) | composer.h(dueState);
                Object onFavoriteValue = composer.S();
                if (favoriteChanged || onFavoriteValue == empty) {
                    onFavoriteValue = new WordFilterActions(filterModeState, dueState, listeningState, progressState,
                            countState, 2);
                    composer.p0(onFavoriteValue);
                }
                u7.a_2 onFavorite = (u7.a_2) onFavoriteValue;
                composer.u();
                PracticeComponents.FilterChip(favoriteLabel, favoriteCount, favoriteSelected, onFavorite, composer, 0);

                String masteredLabel = resources.getString(2131886791);
                Integer masteredCount = (Integer) counts.get(FilterType.Mastered);
                boolean masteredSelected = PracticeComponents.readFilterType(filterModeState) == FilterType.Mastered;
                composer.e0(383817446);
                boolean masteredChanged = composer.h(filterModeState) | composer.h(dueState);
                Object onMasteredValue = composer.S();
                if (masteredChanged || onMasteredValue == empty) {
                    onMasteredValue = new WordFilterActions(filterModeState, dueState, listeningState, progressState,
                            countState, 3);
                    composer.p0(onMasteredValue);
                }
                u7.a_2 onMastered = (u7.a_2) onMasteredValue;
                composer.u();
                PracticeComponents.FilterChip(masteredLabel, masteredCount, masteredSelected, onMastered, composer, 0);
                // Closes the chip row's node sequence, so the status line that follows is a child
                // of the column.
                composer.t();
            }
            composer.u();

            // Status message line
            String statusMessage = PracticeComponents.readStatusMessage(reviewCountState);
            composer.e0(419708559);
            // With a null message nothing is emitted inside the group, and the content box follows
            // directly after the chips or header.
            if (statusMessage != null) {
                long textColor = AppColors.primary();
                // Text size 12 on Spacing.large horizontal and Spacing.extraSmall vertical
                // padding, in the primary color.
                long textSize = Q4.a4_2.d(12);
                X.b3_2.b(statusMessage,
                        androidx.compose.foundation.layout.a_2.o(modifier, Spacing.large, Spacing.extraSmall),
                        textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                        131056);
            }
            composer.u();

            // Content box taking the remaining height
            double weight = 1.0F;
            // weight is fixed at 1.0, so this guard passes on every call.
            if (!(weight > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the content box take the height the column has left
            // after the header, chips and status line.
            LayoutWeightElement contentWeight = new LayoutWeightElement(1.0F, true);
            K0.Q_2 contentPolicy = B.s_2.d(topStart, false);
            int contentHash = Long.hashCode(b0.b_2.t(composer));
            b0.o0_2 contentLocals = composer.B();
            n0.r_2 contentMaterialized = n0.a_2.c(composer, contentWeight);
            M0.i_2 contentFactory = M0.j.a();
            composer.i0();
            if (composer.F()) {
                composer.m(contentFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, contentPolicy, M0.j.c());
            b0.b_2.E(composer, contentLocals, M0.j.e());
            M0.h_2 contentHashSetter = M0.j.b();
            if (composer.F() || !v7.l_2.a(composer.S(), contentHash)) {
                j2.b_2.s(contentHash, composer, contentHash, contentHashSetter);
            }
            b0.b_2.E(composer, contentMaterialized, M0.j.d());
            // Content priority: the listening list if showHintsState is true, then the suggestion
            // list if filterActiveState is true, then loading, then the error message, then the
            // empty state, and otherwise the word list.
            if ((Boolean) showHintsState.getValue()) {
                composer.e0(383841165);
                String query = (String) searchQueryState.getValue();
                Set selected = (Set) selectedSetState.getValue();
                boolean limitReached;
                // Compared against what E0.c_2.b returns for (max - selectedIds.size(), 0). For
                // example, max 10 with 4 fixed ids passes 6, so six entries in selectedSetState
                // set limitReached to true.
                if (maxSelection != null) {
                    int max = maxSelection.intValue();
                    if (((Set) selectedSetState.getValue()).size() >= E0.c_2.b(max - selectedIds.size(), 0)) {
                        limitReached = true;
                    } else {
                        limitReached = false;
                    }
                } else {
                    limitReached = false;
                }
                composer.e0(383848579);
                Object onSourceValue = composer.S();
                // Built once with SourceCounterAction over listeningSource and never rebuilt.
                if (onSourceValue == empty) {
                    onSourceValue = new SourceCounterAction(listeningSource, 26);
                    composer.p0(onSourceValue);
                }
                u7.a_2 onSource = (u7.a_2) onSourceValue;
                composer.u();
                // Built fresh on every pass, so it sees the current selectedIds, listeningItems
                // and maxSelection.
                ListeningSelectionToggle onToggle = new ListeningSelectionToggle(selectedIds, selectedSetState,
                        sortOrderState, listeningItems, maxSelection, 0);
                ListeningComponents.ListeningWordList(listeningTrack, query, selected, selectedIds, limitReached,
                        onSource, onToggle, composer, 201224);
                composer.u();
            } else if ((Boolean) filterActiveState.getValue()) {
                composer.e0(383851559);
                List words = (List) wordsState.getValue();
                SuggestionDetail detail = (SuggestionDetail) detailState.getValue();
                String query = (String) searchQueryState.getValue();
                // filterState is expected to hold an ArrayList; a value of any other List type
                // would fail this cast.
                ArrayList filtered = (ArrayList) filterState.getValue();
                boolean feedbackVisible = (Boolean) feedbackState.getValue();
                String feedbackText = (String) feedbackTextState.getValue();
                composer.e0(383857341);
                Object onFeedbackValue = composer.S();
                // The dismiss handler over feedbackState and feedbackSource is built once and
                // reused.
                if (onFeedbackValue == empty) {
                    onFeedbackValue = new FeedbackDismissAction(feedbackState, feedbackSource, 8);
                    composer.p0(onFeedbackValue);
                }
                u7.a_2 onFeedback = (u7.a_2) onFeedbackValue;
                composer.u();
                // SuggestionSelectAction is created inline on every pass with the current
                // selectedIds and maxSelection.
                SelectionComponents.SuggestionList(words, detail, query, filtered, selectedIds, feedbackVisible,
                        feedbackText, onFeedback,
                        new SuggestionSelectAction(selectedIds, maxSelection, filterState, resultState, 22), composer,
                        12619784);
                composer.u();
            } else if ((Boolean) loadingState.getValue()) {
                // Full-size box centered around a single X.I1_2.a call in the primary color; its
                // node sequence closes before its group ends.
                composer.e0(383866282);
                n0.r_2 loadingModifier = androidx.compose.foundation.layout.d_2.e(modifier);
                K0.Q_2 loadingPolicy = B.s_2.d(center, false);
                int loadingHash = Long.hashCode(b0.b_2.t(composer));
                b0.o0_2 loadingLocals = composer.B();
                n0.r_2 loadingMaterialized = n0.a_2.c(composer, loadingModifier);
                M0.i_2 loadingFactory = M0.j.a();
                composer.i0();
                if (composer.F()) {
                    composer.m(loadingFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, loadingPolicy, M0.j.c());
                b0.b_2.E(composer, loadingLocals, M0.j.e());
                M0.h_2 loadingHashSetter = M0.j.b();
                if (composer.F() || !v7.l_2.a(composer.S(), loadingHash)) {
                    j2.b_2.s(loadingHash, composer, loadingHash, loadingHashSetter);
                }
                b0.b_2.E(composer, loadingMaterialized, M0.j.d());
                X.I1_2.a(null, AppColors.primary(), 0.0F, 0L, 0, composer, 48, 29);
                composer.t();
                composer.u();
            } else {
                b0.a1_2 message = messageState;
                // A non-null message replaces the list even when items exist. The title is always
                // the same resource string, and the body falls back to another resource string if
                // the second read returns null.
                if ((String) message.getValue() != null) {
                    String errorTitle = S5.k.n(composer, 383873595, resources, 2131886231, "getString(...)");
                    String errorBody = (String) message.getValue();
                    if (errorBody == null) {
                        errorBody = resources.getString(2131886241);
                    }
                    AppComponents.EmptyState(errorTitle, errorBody, null, AppIcons.errorIcon(), composer, 0);
                    composer.u();
                } else if (recentItems.isEmpty() && pendingItems.isEmpty() && ((List) extraItems).isEmpty()) {
                    composer.e0(383886162);
                    LibraryMode spellingMistakes = LibraryMode.SpellingMistakes;
                    // The spelling-mistakes library uses its own title and body pair; every other
                    // libraryMode shares the other pair.
                    String emptyTitle = resources.getString(libraryMode == spellingMistakes ? 2131889157 : 2131889142);
                    String emptyBody = libraryMode == spellingMistakes ? resources.getString(2131889152)
                            : resources.getString(2131889143);
                    AppComponents.EmptyState(emptyTitle, emptyBody, null, AppIcons.emptyIcon(), composer, 0);
                    composer.u();
                } else {
                    composer.e0(383911423);
                    n0.r_2 listModifier = androidx.compose.foundation.layout.d_2.e(modifier);
                    float horizontalPadding = Spacing.large;
                    // Bottom padding is 180 when isWide (the case in which the practice sheet is
                    // also composed) and Spacing.extraLarge otherwise, with Spacing.large at the
                    // sides and Spacing.medium at the top.
                    B.t0_2 listPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, Spacing.medium,
                            horizontalPadding, isWide ? 180 : Spacing.extraLarge);
                    B.f_2 defaultArrangement = B.m_2.a;
                    // Items are spaced by Spacing.small, and WordListContent3 gets every list,
                    // flag and holder it needs to build the rows.
                    Q4.m_2.a(listModifier, null, listPadding, B.m_2.g(Spacing.small), null, null, false, null,
                            new WordListContent3(isPaused, queueItems, recentItems, (List) extraItems, pendingItems,
                                    isTablet, isWide, selectedIds, scoreState, streakState, searchQueryState,
                                    selectedSetState, accuracyState, sortOrderState, listeningItems, maxSelection,
                                    timerState, resources, columnCount, hasNextCard, isCompleted, completionState),
                            composer, 24582, 490);
                    composer.u();
                }
            }
            // Closes the content box's node sequence, so the bottom bar becomes a column child
            // below it.
            composer.t();

            // Bottom bar
            if (isTablet) {
                // Tablet bar: a select-all toggle for the recent words and a weighted confirm
                // button, both 48 high.
                composer.e0(134969495);
                // LinkedHashSet drops duplicate ids and keeps first-seen order; recent words with
                // ids a, a, b give the set {a, b}.
                Collection recentIds = new LinkedHashSet<>();
                for (VocabularyWordUi word : (ArrayList<VocabularyWordUi>) recentItems) {
                    recentIds.add(word.id());
                }
                // Worked case: recent ids {a, b} with selection {a, b, c} give true, while no
                // recent words always give false, whatever is selected.
                boolean allRecentSelected = !recentIds.isEmpty()
                        && ((Set) selectedSetState.getValue()).containsAll(recentIds);
                // A divider line in the outline color above the bar.
                X.N1_2.e(null, 0.0F, AppColors.outline(), composer, 384, 3);
                n0.r_2 barWidth = androidx.compose.foundation.layout.d_2.g(modifier);
                float barHorizontal = Spacing.large;
                float barVertical = Spacing.medium;
                n0.r_2 barModifier = androidx.compose.foundation.layout.a_2.o(barWidth, barHorizontal, barVertical);
                B.z0_2 barPolicy = B.x0_2.a(B.m_2.g(barVertical), centerVertically, composer, 54);
                int barHash = Long.hashCode(b0.b_2.t(composer));
                b0.o0_2 barLocals = composer.B();
                n0.r_2 barMaterialized = n0.a_2.c(composer, barModifier);
                M0.i_2 barFactory = M0.j.a();
                composer.i0();
                if (composer.F()) {
                    composer.m(barFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, barPolicy, M0.j.c());
                b0.b_2.E(composer, barLocals, M0.j.e());
                M0.h_2 barHashSetter = M0.j.b();
                if (composer.F() || !v7.l_2.a(composer.S(), barHash)) {
                    j2.b_2.s(barHash, composer, barHash, barHashSetter);
                }
                b0.b_2.E(composer, barMaterialized, M0.j.d());
                boolean hasRecent = !recentIds.isEmpty();
                float buttonHeight = 48;
                n0.r_2 toggleModifier = androidx.compose.foundation.layout.d_2.h(modifier, buttonHeight);
                // The toggle receives the flag and the id set, so it can tell a select from a
                // deselect; hasRecent is passed next to the modifier.
                X.N1_2.i(new SelectAllToggle(allRecentSelected, recentIds, selectedSetState, 4), toggleModifier,
                        hasRecent, null, null, null,
                        j0.c_2.d(272118715, new SelectAllLabel(allRecentSelected, resources, 13), composer), composer,
                        805306416, 504);
                composer.e0(384146949);
                u7.k navigate = onNavigate;
                // The confirm handler is rebuilt when onNavigate, selectedSetState or
                // onQueryChange reports a change.
                boolean confirmChanged = composer.h(navigate) | composer.h(selectedSetState) | composer.h(onQueryChange);
                Object onConfirmValue = composer.S();
                if (confirmChanged || onConfirmValue == empty) {
                    onConfirmValue = new ConfirmSelectionAction(navigate, onQueryChange, selectedSetState, 17);
                    composer.p0(onConfirmValue);
                }
                u7.a_2 onConfirm = (u7.a_2) onConfirmValue;
                composer.u();
                if (!(weight > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill true, after the toggle, gives the confirm button the row's
                // remaining width.
                n0.r_2 confirmModifier = androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F, true),
                        buttonHeight);
                J.d_2 confirmShape = J.e_2.b(CornerRadius.medium);
                B.t0_2 defaultButtonPadding = X.v_2.a;
                X.N1_2.b(onConfirm, confirmModifier, false, confirmShape,
                        X.v_2.a(AppColors.primary(), 0L, 0L, 0L, composer, 14), null, null, null,
                        j0.c_2.d(921334952, new ConfirmButtonLabel(resources, selectedSetState, 24), composer),
                        composer, 805306368, 484);
                composer.t();
                composer.u();
            } else if (hasNextCard && !isWide) {
                composer.e0(136477707);
                n0.r_2 barWidth = androidx.compose.foundation.layout.d_2.g(modifier);
                int defaultColor = u0.s_2.j_2;
                n0.r_2 barBackground = androidx.compose.foundation.a_2.c(Ha.f_2.g(), barWidth);
                float barHorizontal = Spacing.large;
                float barVertical = Spacing.medium;
                n0.r_2 barModifier = androidx.compose.foundation.layout.a_2.o(barBackground, barHorizontal,
                        barVertical);
                B.z0_2 barPolicy = B.x0_2.a(B.m_2.g(barVertical), centerVertically, composer, 54);
                int barHash = Long.hashCode(b0.b_2.t(composer));
                b0.o0_2 barLocals = composer.B();
                n0.r_2 barMaterialized = n0.a_2.c(composer, barModifier);
                M0.i_2 barFactory = M0.j.a();
                composer.i0();
                if (composer.F()) {
                    composer.m(barFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, barPolicy, M0.j.c());
                b0.b_2.E(composer, barLocals, M0.j.e());
                M0.h_2 barHashSetter = M0.j.b();
                if (composer.F() || !v7.l_2.a(composer.S(), barHash)) {
                    j2.b_2.s(barHash, composer, barHash, barHashSetter);
                }
                b0.b_2.E(composer, barMaterialized, M0.j.d());
                // Worked case: three session words pass quantity 3 and format argument 3; an empty
                // list passes 0 for both.
                String countText = resources.getQuantityString(2131755034, sessionList.size(),
                        Integer.valueOf(sessionList.size()));
                long countColor = AppColors.secondaryText();
                long countSize = Q4.a4_2.d(14);
                if (!(weight > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                // The weighted text takes the row width that the 180-wide start button does not
                // use.
                X.b3_2.b(countText, new LayoutWeightElement(1.0F, true), countColor, countSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                // ScreenMode.ListeningSelection gets the listening icon; every other mode gets the
                // recall icon.
                A0.g_2 startIcon = screenMode == ScreenMode.ListeningSelection ? AppIcons.listeningIcon()
                        : AppIcons.recallIcon();
                boolean hasWords = !sessionList.isEmpty();
                n0.r_2 startModifier = androidx.compose.foundation.layout.d_2.r(modifier, 180);
                // ActionLambda7 is built fresh on every pass with the current screenMode,
                // sessionList and callbacks; hasWords is passed to the button beside it.
                ActionLambda7 onStart = new ActionLambda7(screenMode, hintState, exampleState, noteState, sessionList,
                        onRetry, onItemClick, isLoading);
                AppComponents.PrimaryButton(subtitle, onStart, startModifier, hasWords, false, startIcon, composer, 384,
                        16);
                composer.t();
                composer.u();
            } else {
                // With neither bar, the branch still opens and closes a group under its own key,
                // so each of the three branches uses a distinct key.
                composer.e0(138233454);
                composer.u();
            }
            // Closes the main column's node sequence; the overlay and sheet below are therefore
            // children of the root box, placed over the column.
            composer.t();

            // Blocking overlay while an answer is processed
            composer.e0(-309398274);
            // Composed after the column inside the top-start root box, so it covers the whole
            // screen while answerState is true.
            if ((Boolean) answerState.getValue()) {
                n0.r_2 overlaySize = androidx.compose.foundation.layout.d_2.e(modifier);
                composer.e0(-309395908);
                Object interactionValue = composer.S();
                // Uses the value S() returns unless it equals empty, in which case v.A_2.c
                // supplies a new source.
                z.l_2 interactionSource = (z.l_2) (interactionValue == empty ? v.A_2.c(composer) : interactionValue);
                composer.u();
                // NoOpAction(27) is the click action of this full-size modifier, so a tap on the
                // overlay runs no handler.
                n0.r_2 overlayModifier = androidx.compose.foundation.a_2.d(overlaySize, interactionSource, null, false,
                        null, new NoOpAction(27), 28);
                K0.Q_2 overlayPolicy = B.s_2.d(center, false);
                int overlayHash = Long.hashCode(b0.b_2.t(composer));
                b0.o0_2 overlayLocals = composer.B();
                n0.r_2 overlayMaterialized = n0.a_2.c(composer, overlayModifier);
                M0.i_2 overlayFactory = M0.j.a();
                composer.i0();
                if (composer.F()) {
                    composer.m(overlayFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, overlayPolicy, M0.j.c());
                b0.b_2.E(composer, overlayLocals, M0.j.e());
                M0.h_2 overlayHashSetter = M0.j.b();
                if (composer.F() || !v7.l_2.a(composer.S(), overlayHash)) {
                    j2.b_2.s(overlayHash, composer, overlayHash, overlayHashSetter);
                }
                b0.b_2.E(composer, overlayMaterialized, M0.j.d());
                X.I1_2.a(null, AppColors.primary(), 0.0F, 0L, 0, composer, 48, 29);
                composer.t();
            }
            composer.u();

            // Practice sheet
            composer.e0(-309385881);
            // The sheet is composed only when isWide is true; on tablet and phone layouts
            // retryState has no visible effect here.
            if (isWide) {
                boolean sheetVisible = (Boolean) retryState.getValue();
                composer.e0(-309386806);
                Object onSheetDismissValue = composer.S();
                // Built once around retryState, so later passes reuse the first instance.
                if (onSheetDismissValue == empty) {
                    onSheetDismissValue = new FunctionFactoryF(retryState, 14);
                    composer.p0(onSheetDismissValue);
                }
                u7.a_2 onSheetDismiss = (u7.a_2) onSheetDismissValue;
                composer.u();
                // Both content blocks are wrapped by j0.c_2.d with fixed keys and are rebuilt on
                // each pass from the fields they capture.
                SelectionComponents.PracticeSheet(sheetVisible, onSheetDismiss,
                        j0.c_2.d(971485398,
                                new NavigationLambda(sessionId, primaryLabel, secondaryLabel, subtitle, resources,
                                        screenMode, sessionList, listeningTrack, filterActiveState, filterState,
                                        feedbackTextState, showHintsState, answerState, loadingState, feedbackState,
                                        onSelect, stringProvider, listeningItems, sortOrderState, selectedSetState,
                                        isLoading, onRetry, onItemClick, hintState, exampleState, noteState, appContext,
                                        wordsState, itemCountState, repository, resultState, reviewCountState,
                                        colorScheme, retryState, listeningState, progressState, countState,
                                        progressTextState, modeState),
                                composer),
                        j0.c_2.d(-274422539,
                                new ScaffoldContent2(resources, sessionId, selectedSetState, sortOrderState,
                                        filterState, progressValueState, onDismiss, errorMessage, showHintsState,
                                        progressTextState, listeningSourceState, errorState, resultState, retryState,
                                        suggestions, selectedIds, maxSelection, tagList, recentItems, pendingItems,
                                        (List) extraItems, filterActiveState, detailState, stringProvider,
                                        listeningState, progressState, countState, answerState, repository,
                                        exampleState, filterModeState, searchQueryState, reviewCountState),
                                composer),
                        composer, 3504);
            }
            composer.u();
            // Closes the root box's node sequence that opened before the header was built.
            composer.t();
        }
        // The same value is returned on the skip path and the compose path.
        return g7.y_2.a;
    }
}
