/*
 * Holds the captured values for one of four screen bodies and draws the chosen body when m is
 * called with a composer and a change mask. Each of the four constructors fixes kind and spreads
 * its fifteen arguments over the same shared fields, so one field can hold a different type for
 * each kind. m casts every field back to the type its constructor stored, so a constructor and the
 * case that reads its fields must change together. Every case first tries an early return through
 * Y(). Cases 0 and 2 and the default case build their layout nodes with the same i0, m-or-s0, E
 * sequence, then pass the state holders to helper renderers and action objects.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.db.LambdaBlock;
import app.icons.AppSpacing;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.learning.PlaybackCallback;
import app.learning.ReferenceHandler;
import app.speech.ListeningModeUiState;
import app.speech.ListeningPlaybackManager;
import app.speech.ListeningStatus;
import app.ui3.ListeningComposables;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;
import app.vocabulary.sync.VocabularyRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PlayerScreenContent implements u7.n_2 {
    // Selects which of the four composable bodies m renders; set by the constructor used.
    public final int kind;
    /**
     * Holds Resources for kinds 0, 1 and 3. For kind 2 it holds the Map that case 2 uses as a
     * per-word cache of ReaderPanelState.
     */
    public final Object resources;
    /**
     * Holds the ArrayList passed to the kind 1 constructor, or the u7.a_2 action for the other
     * kinds. Case 2 and the default case pass that action to their back and dismiss actions.
     */
    public final Object onAction;
    /**
     * The default case reads a String from it, which drives the search bar text and picks the
     * body. The other kinds pass it on to helper objects.
     */
    public final b0.a0_2 searchText;
    public final b0.a0_2 extraState;
    /**
     * Holds a b0.g0_2 for kind 0, the DraftStore for kind 1, the ListeningPlaybackManager for kind
     * 2 and a Context for kind 3.
     */
    public final Object controller;
    /**
     * Holds a P8.u_2 for kinds 0, 1 and 3; kind 2 stores its s0.i_2 here instead.
     */
    public final Object viewModel;
    /**
     * Case 2 reads a Boolean from it; the default case reads the List of search results.
     */
    public final b0.a0_2 itemsState;
    /**
     * Case 2 reads a Boolean from it. In the default case a non-null String here is shown as an
     * error with a retry action.
     */
    public final b0.a0_2 selectedState;
    /**
     * Read as a Boolean in case 2 and in the default case. In the default case true shows the
     * loading view ahead of any error or results.
     */
    public final b0.a0_2 busyState;
    /**
     * Holds the VocabularyRepository for kind 0, the u7.k result callback for kind 1, an N0.O0 for
     * kind 2, or the VocabularyHomeRepository for kind 3.
     */
    public final Object payload;
    /**
     * Case 2 reads a ListeningModeUiState from it; the default case reads a List of recent
     * entries.
     */
    public final b0.a0_2 playerState;
    public final b0.a0_2 isPlaying;
    /**
     * In case 2 a true value replaces the whole area below the playback controls with an
     * indicator. The default case only forwards it to the result row action.
     */
    public final b0.a0_2 showControls;
    /**
     * Holds a b0.a0_2 for kinds 0 and 2, the VocabularyHomeRepository for kind 1, and the s0.o_2
     * given to the search bar for kind 3.
     */
    public final Object modelState;
    /**
     * Holds a b0.a0_2 for kinds 0 and 2, the text String for kind 1, and the N0.O0 for kind 3.
     */
    public final Object extra;

    /**
     * Builds the kind 1 instance. Several arguments land in fields whose names differ from theirs:
     * the list in onAction, the scope in viewModel, the repository in modelState, the text in
     * extra, the DraftStore in controller and the callback in payload. Case 1 casts each field
     * back to exactly these types.
     */
    public PlayerScreenContent(b0.a0_2 searchText, ArrayList list, Resources resources, P8.u_2 coroutineScope, b0.a0_2 extraState, b0.a0_2 itemsState, b0.a0_2 selectedState, b0.a0_2 busyState, VocabularyHomeRepository vocabularyHomeRepository, String text, DraftStore draftStore, u7.k onResult, b0.a0_2 playerState, b0.a0_2 isPlaying, b0.a0_2 showControls) {
        this.kind = 1;
        this.searchText = searchText;
        this.onAction = list;
        this.resources = resources;
        this.viewModel = coroutineScope;
        this.extraState = extraState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.busyState = busyState;
        this.modelState = vocabularyHomeRepository;
        this.extra = text;
        this.controller = draftStore;
        this.payload = onResult;
        this.playerState = playerState;
        this.isPlaying = isPlaying;
        this.showControls = showControls;
    }

    /**
     * Builds the kind 0 instance. The b0.g0_2 goes to controller and the VocabularyRepository to
     * payload; case 0 casts both back before building ComposeContentLambda.
     */
    public PlayerScreenContent(Resources resources, u7.a_2 onAction, b0.a0_2 searchText, b0.a0_2 extraState, b0.g0_2 intState, P8.u_2 coroutineScope, b0.a0_2 itemsState, b0.a0_2 selectedState, b0.a0_2 busyState, VocabularyRepository vocabularyRepository, b0.a0_2 playerState, b0.a0_2 isPlaying, b0.a0_2 showControls, b0.a0_2 modelState, b0.a0_2 extra) {
        this.kind = 0;
        this.resources = resources;
        this.onAction = onAction;
        this.searchText = searchText;
        this.extraState = extraState;
        this.controller = intState;
        this.viewModel = coroutineScope;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.busyState = busyState;
        this.payload = vocabularyRepository;
        this.playerState = playerState;
        this.isPlaying = isPlaying;
        this.showControls = showControls;
        this.modelState = modelState;
        this.extra = extra;
    }

    /**
     * Builds the kind 2 instance. The Map is stored in resources, the playback manager in
     * controller, the s0.i_2 in viewModel and the N0.O0 in payload, which is where case 2 reads
     * them.
     */
    public PlayerScreenContent(b0.a0_2 searchText, b0.a0_2 extraState, u7.a_2 onAction, Map map, b0.a0_2 itemsState, b0.a0_2 selectedState, b0.a0_2 busyState, ListeningPlaybackManager listeningPlaybackManager, b0.a0_2 playerState, b0.a0_2 isPlaying, s0.i_2 colorScheme, N0.O0 callback, b0.a0_2 showControls, b0.a0_2 modelState, b0.a0_2 extra) {
        this.kind = 2;
        this.searchText = searchText;
        this.extraState = extraState;
        this.onAction = onAction;
        this.resources = map;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.busyState = busyState;
        this.controller = listeningPlaybackManager;
        this.playerState = playerState;
        this.isPlaying = isPlaying;
        this.viewModel = colorScheme;
        this.payload = callback;
        this.showControls = showControls;
        this.modelState = modelState;
        this.extra = extra;
    }

    /**
     * Builds the kind 3 instance used by the default case. The s0.o_2 goes to modelState, the
     * N0.O0 to extra, the Context to controller and the VocabularyHomeRepository to payload.
     */
    public PlayerScreenContent(s0.o_2 focusRequester, b0.a0_2 searchText, N0.O0 callback, u7.a_2 onAction, P8.u_2 coroutineScope, b0.a0_2 extraState, b0.a0_2 itemsState, b0.a0_2 selectedState, b0.a0_2 busyState, b0.a0_2 playerState, Context context, VocabularyHomeRepository vocabularyHomeRepository, Resources resources, b0.a0_2 isPlaying, b0.a0_2 showControls) {
        this.kind = 3;
        this.modelState = focusRequester;
        this.searchText = searchText;
        this.extra = callback;
        this.onAction = onAction;
        this.viewModel = coroutineScope;
        this.extraState = extraState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.busyState = busyState;
        this.playerState = playerState;
        this.controller = context;
        this.payload = vocabularyHomeRepository;
        this.resources = resources;
        this.isPlaying = isPlaying;
        this.showControls = showControls;
    }

    /**
     * Draws the body selected by kind. composerArg must be a b0.r_2 and changedArg a Number whose
     * int value is the change mask. Both are cast without checks, so any other type throws
     * ClassCastException. Every path returns g7.y_2.a.
     */
    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // composerEmpty is the marker compared with composer.S() when deciding whether to build a
        // new action object. unit is the value every path returns.
        b0.V_2 composerEmpty = b0.m_2.a;
        n0.o_2 modifierCompanion = n0.o_2.a;
        g7.y_2 unit = g7.y_2.a;
        // Fields are copied to locals once, so each case can cast the same Object to the type its
        // own constructor stored.
        Object resourcesValue = this.resources;
        Object payloadValue = this.payload;
        Object controllerValue = this.controller;
        Object viewModelValue = this.viewModel;
        Object onActionValue = this.onAction;
        Object extraValue = this.extra;
        Object modelStateValue = this.modelState;
        int kind = this.kind;
        // Kinds 0, 1 and 2 have their own cases. Kind 3, and any other value, falls to the default
        // case, which casts the fields as the kind 3 constructor stored them.
        switch (kind) {
            case 0: {
                b0.r_2 composer = (b0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only bits 1, 2 and 8 of the mask are kept. The body is skipped only when they
                // equal exactly 2 and composer.G() also returns true. For example, a mask of 2 or
                // 6 gives 2 and may skip, while 3 or 10 keeps 3 or 10 and always draws. The other
                // cases use the same test.
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                    return unit;
                }
                n0.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                Resources resources = (Resources) resourcesValue;
                u7.a_2 onAction = (u7.a_2) onActionValue;
                b0.g0_2 intState = (b0.g0_2) controllerValue;
                P8.u_2 coroutineScope = (P8.u_2) viewModelValue;
                b0.a0_2 modelState = (b0.a0_2) modelStateValue;
                VocabularyRepository vocabularyRepository = (VocabularyRepository) payloadValue;
                b0.a0_2 extra = (b0.a0_2) extraValue;
                // The column node is created in this order: i0; then m with the node factory when
                // composer.S is true, or s0 otherwise; then E for the measure policy, local map
                // and modifier. The key hash is written only when composer.S is true or the check
                // of composer.S() against compositeKeyHash fails.
                B.B_2 columnMeasurePolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                b0.o0_2 localMap = composer.n();
                n0.r_2 materialized = n0.a_2.c(composer, fillMaxWidth);
                M0.k.K.getClass();
                M0.i_2 nodeFactory = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, columnMeasurePolicy, M0.j.f);
                b0.b_2.E(composer, localMap, M0.j.e);
                M0.h_2 setCompositeKeyHash = M0.j.g;
                if (composer.S || !v7.l_2.a(composer.S(), compositeKeyHash)) {
                    j2.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                b0.b_2.E(composer, materialized, M0.j.d);
                // The header text comes from a string resource and is passed, with onAction, to
                // AccountComposables.drawHeader.
                String string = resources.getString(2131888131);
                v7.l_2.e("getString(...)", string);
                AccountComposables.drawHeader(0, composer, string, onAction);
                float padding = AppSpacing.xs;
                // Only the second of the four padding values adds sm to xs. With xs at 4 and sm at
                // 8, for example, that value is 12 and the other three stay 4.
                float topPadding = AppSpacing.sm + padding;
                B.t0_2 paddingValues = new B.t0_2(padding, topPadding, padding, padding);
                b0.a0_2 searchText = this.searchText;
                b0.a0_2 extraState = this.extraState;
                b0.a0_2 itemsState = this.itemsState;
                b0.a0_2 selectedState = this.selectedState;
                b0.a0_2 busyState = this.busyState;
                b0.a0_2 playerState = this.playerState;
                b0.a0_2 isPlaying = this.isPlaying;
                b0.a0_2 showControls = this.showControls;
                // The column's content is the ComposeContentLambda, which receives every state
                // holder plus the resources, scope and repository cast above. The spacing between
                // items is AppSpacing.md.
                Q4.m_2.a(null, null, paddingValues, B.m_2.g(AppSpacing.md), null, null, false, null, new ComposeContentLambda(resources, searchText, extraState, intState, coroutineScope, itemsState, selectedState, busyState, vocabularyRepository, playerState, isPlaying, showControls, modelState, extra), composer, 24576, 491);
                // Balances the i0 call made for the column above.
                composer.r(true);
                return unit;
            }
            case 1: {
                b0.r_2 composer = (b0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                    return unit;
                }
                // Case 1 creates no layout node of its own. It only casts the stored values back
                // and passes them, unchanged, into ImportActionLambda.
                ArrayList list = (ArrayList) onActionValue;
                Resources resources = (Resources) resourcesValue;
                P8.u_2 coroutineScope = (P8.u_2) viewModelValue;
                VocabularyHomeRepository vocabularyHomeRepository = (VocabularyHomeRepository) modelStateValue;
                String text = (String) extraValue;
                DraftStore draftStore = (DraftStore) controllerValue;
                u7.k onResult = (u7.k) payloadValue;
                b0.a0_2 searchText = this.searchText;
                b0.a0_2 extraState = this.extraState;
                b0.a0_2 itemsState = this.itemsState;
                b0.a0_2 selectedState = this.selectedState;
                b0.a0_2 busyState = this.busyState;
                b0.a0_2 playerState = this.playerState;
                b0.a0_2 isPlaying = this.isPlaying;
                b0.a0_2 showControls = this.showControls;
                // The ImportActionLambda is the first argument of X.N1_2.i. Its label is built by
                // j0.c_2.d from a ButtonLabels holding the resources.
                X.N1_2.i(new ImportActionLambda(searchText, list, resources, coroutineScope, extraState, itemsState, selectedState, busyState, vocabularyHomeRepository, text, draftStore, onResult, playerState, isPlaying, showControls), null, false, null, null, null, j0.c_2.d(1911646057, new ButtonLabels(17, resources), composer), composer, 805306368, 510);
                return unit;
            }
            case 2: {
                b0.r_2 composer = (b0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                    return unit;
                }
                // Case 2 opens a column like case 0, then draws the playback controls and one body
                // below them.
                n0.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                u7.a_2 onAction = (u7.a_2) onActionValue;
                Map map = (Map) resourcesValue;
                ListeningPlaybackManager listeningPlaybackManager = (ListeningPlaybackManager) controllerValue;
                s0.i_2 colorScheme = (s0.i_2) viewModelValue;
                N0.O0 callback = (N0.O0) payloadValue;
                b0.a0_2 modelState = (b0.a0_2) modelStateValue;
                b0.a0_2 extra = (b0.a0_2) extraValue;
                B.B_2 columnMeasurePolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                b0.o0_2 localMap = composer.n();
                n0.r_2 materialized = n0.a_2.c(composer, fillMaxWidth);
                M0.k.K.getClass();
                M0.i_2 nodeFactory = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                M0.h_2 setMeasurePolicy = M0.j.f;
                b0.b_2.E(composer, columnMeasurePolicy, setMeasurePolicy);
                M0.h_2 setLocalMap = M0.j.e;
                b0.b_2.E(composer, localMap, setLocalMap);
                M0.h_2 setCompositeKeyHash = M0.j.g;
                if (composer.S || !v7.l_2.a(composer.S(), compositeKeyHash)) {
                    j2.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                M0.h_2 setModifier = M0.j.d;
                b0.b_2.E(composer, materialized, setModifier);
                b0.a0_2 playerState = this.playerState;
                // progressText is null for an empty word list and otherwise a one-based position.
                // For example, currentIndex 0 in a list of five words gives "1/5", and
                // currentIndex 4 gives "5/5".
                boolean hasWords = !((ListeningModeUiState) playerState.getValue()).words.isEmpty();
                String progressText = ((ListeningModeUiState) playerState.getValue()).words.isEmpty() ? null : (((ListeningModeUiState) playerState.getValue()).currentIndex + 1) + "/" + ((ListeningModeUiState) playerState.getValue()).words.size();
                b0.a0_2 isPlaying = this.isPlaying;
                boolean playing = ((Boolean) isPlaying.getValue()).booleanValue();
                b0.a0_2 itemsState = this.itemsState;
                // FocusClearAction and ControllerBackAction are built anew on every call that is
                // not skipped, unlike the cached actions below.
                FocusClearAction focusClearAction = new FocusClearAction(colorScheme, callback, itemsState, isPlaying, 2);
                ControllerBackAction controllerBackAction = new ControllerBackAction(listeningPlaybackManager, onAction, 1);
                composer.e0(-491159452);
                b0.a0_2 searchText = this.searchText;
                // The StateUpdateAction2 is rebuilt and stored with p0 only when h reports a
                // change to searchText or composer.S() returns the empty marker. Otherwise the
                // object returned by S() is reused. Each cached action below follows the same
                // pattern.
                boolean searchTextChanged = composer.h(searchText);
                Object searchAction = composer.S();
                if (searchTextChanged || searchAction == composerEmpty) {
                    searchAction = new StateUpdateAction2(searchText, 13);
                    composer.p0(searchAction);
                }
                composer.r(false);
                ComposeModifierUtils.renderPlaybackControls(hasWords, progressText, playing, focusClearAction, controllerBackAction, (u7.a_2) searchAction, composer, 0);
                b0.a0_2 showControls = this.showControls;
                // When showControls is true, only an X.I1_2 indicator in
                // ThemeColors.indicatorColor is drawn, inside a box below the controls, and none
                // of the word bodies appear.
                if (((Boolean) showControls.getValue()).booleanValue()) {
                    composer.e0(-491156332);
                    n0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    K0.Q_2 boxMeasurePolicy = B.s_2.d(n0.c_2.e, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 boxLocalMap = composer.n();
                    n0.r_2 boxMaterialized = n0.a_2.c(composer, boxModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, boxMeasurePolicy, setMeasurePolicy);
                    b0.b_2.E(composer, boxLocalMap, setLocalMap);
                    if (composer.S || !v7.l_2.a(composer.S(), boxKeyHash)) {
                        j2.b_2.s(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    b0.b_2.E(composer, boxMaterialized, setModifier);
                    X.I1_2.a(null, ThemeColors.indicatorColor, 0.0f, 0L, 0, composer, 48, 29);
                    // The box node opened by i0 is closed with r(true) before the enclosing
                    // r(false).
                    composer.r(true);
                    composer.r(false);
                } else {
                    // Otherwise one of three bodies is chosen, in this order. An empty word list
                    // shows the empty state, a Completed status shows renderWordList with the word
                    // count, and any other status shows the player for the current word.
                    boolean wordsEmpty = ((ListeningModeUiState) playerState.getValue()).words.isEmpty();
                    b0.a0_2 extraState = this.extraState;
                    if (wordsEmpty) {
                        composer.e0(-491149237);
                        composer.e0(-491147364);
                        boolean extraStateChanged = composer.h(extraState);
                        Object emptyAction = composer.S();
                        if (extraStateChanged || emptyAction == composerEmpty) {
                            emptyAction = new StateUpdateAction2(extraState, 14);
                            composer.p0(emptyAction);
                        }
                        composer.r(false);
                        // The empty state's action is a StateUpdateAction2 on extraState, cached
                        // the same way as the search action.
                        ComposeModifierUtils.renderEmptyState((u7.a_2) emptyAction, composer, 0);
                        composer.r(false);
                    } else if (((ListeningModeUiState) playerState.getValue()).status == ListeningStatus.Completed) {
                        composer.e0(-491143274);
                        // renderWordList gets only the number of words, not the words themselves.
                        // It also gets a ControllerCallback and a MarkDoneAction bound to the
                        // playback manager, plus onAction.
                        ComposeModifierUtils.renderWordList(((ListeningModeUiState) playerState.getValue()).words.size(), new ControllerCallback(listeningPlaybackManager, 1), new MarkDoneAction(listeningPlaybackManager, extraState, 1), onAction, composer, 0);
                        composer.r(false);
                    } else {
                        composer.e0(1954841635);
                        VocabularyWordUi currentWord = ((ListeningModeUiState) playerState.getValue()).currentWord();
                        // If currentWord() returns null, nothing is drawn here, but the r(false)
                        // after this block still runs.
                        if (currentWord != null) {
                            List words = ((ListeningModeUiState) playerState.getValue()).words;
                            int currentIndex = ((ListeningModeUiState) playerState.getValue()).currentIndex;
                            boolean statusPlaying = ((ListeningModeUiState) playerState.getValue()).status == ListeningStatus.Playing;
                            // hasPrevious is true for any index above zero, so the first word has
                            // no previous step. hasNextWord comes from the state itself.
                            boolean hasPrevious = ((ListeningModeUiState) playerState.getValue()).currentIndex > 0;
                            boolean hasNextWord = ((ListeningModeUiState) playerState.getValue()).hasNextWord();
                            b0.a0_2 selectedState = this.selectedState;
                            boolean selected = ((Boolean) selectedState.getValue()).booleanValue();
                            b0.a0_2 busyState = this.busyState;
                            boolean busy = ((Boolean) busyState.getValue()).booleanValue();
                            boolean playingNow = ((Boolean) isPlaying.getValue()).booleanValue();
                            boolean itemsFlag = ((Boolean) itemsState.getValue()).booleanValue();
                            String wordText = currentWord.word.text;
                            // The map keeps one ReaderPanelState per word text. The first time a
                            // text is shown, a new state is created and stored; later visits to
                            // the same text reuse it. Words with equal text share one state, and
                            // this code never removes entries.
                            Object panelState = map.get(wordText);
                            if (panelState == null) {
                                panelState = new ReaderPanelState();
                                map.put(wordText, panelState);
                            }
                            ReaderPanelState readerPanelState = (ReaderPanelState) panelState;
                            composer.e0(-491102197);
                            boolean itemsChanged = composer.h(itemsState);
                            Object itemsAction = composer.S();
                            if (itemsChanged || itemsAction == composerEmpty) {
                                itemsAction = new StateUpdateAction2(itemsState, 15);
                                composer.p0(itemsAction);
                            }
                            u7.a_2 onItemsToggle = (u7.a_2) itemsAction;
                            // S5.k.A returns the change flag for selectedState, which decides,
                            // like h above, whether the toggle action is rebuilt. It is also given
                            // a key like those passed to e0.
                            boolean selectedChanged = S5.k.A(composer, false, -491099447, selectedState);
                            Object selectedAction = composer.S();
                            if (selectedChanged || selectedAction == composerEmpty) {
                                selectedAction = new StateUpdateAction2(selectedState, 16);
                                composer.p0(selectedAction);
                            }
                            u7.a_2 onSelectedToggle = (u7.a_2) selectedAction;
                            boolean busyChanged = S5.k.A(composer, false, -491096623, busyState);
                            Object busyAction = composer.S();
                            if (busyChanged || busyAction == composerEmpty) {
                                busyAction = new StateUpdateAction2(busyState, 17);
                                composer.p0(busyAction);
                            }
                            u7.a_2 onBusyToggle = (u7.a_2) busyAction;
                            // The reset action depends on both selectedState and busyState. The
                            // non-short-circuit | makes both change checks run on every call.
                            boolean resetChanged = S5.k.A(composer, false, -491093360, selectedState) | composer.h(busyState);
                            Object resetAction = composer.S();
                            if (resetChanged || resetAction == composerEmpty) {
                                resetAction = new ResetStateAction2(22, selectedState, busyState);
                                composer.p0(resetAction);
                            }
                            u7.a_2 onReset = (u7.a_2) resetAction;
                            composer.r(false);
                            // The previous, play/pause, next and preview callbacks each bind one
                            // no-argument method of the playback manager by name, and jumpTo binds
                            // a method taking an int. MarkDoneAction with tag 0 and
                            // WordSelectionAction3 also act on the manager.
                            ListeningComposables.renderListeningPlayer(currentWord, words, currentIndex, statusPlaying, hasPrevious, hasNextWord, selected, busy, playingNow, itemsFlag, readerPanelState, onItemsToggle, onSelectedToggle, onBusyToggle, onReset, new PlaybackCallback(0, listeningPlaybackManager, ListeningPlaybackManager.class, "previous", "previous()V", 0, 13), new PlaybackCallback(0, listeningPlaybackManager, ListeningPlaybackManager.class, "togglePlayPause", "togglePlayPause()V", 0, 14), new PlaybackCallback(0, listeningPlaybackManager, ListeningPlaybackManager.class, "next", "next()V", 0, 15), new ReferenceHandler(1, listeningPlaybackManager, ListeningPlaybackManager.class, "jumpTo", "jumpTo(I)V", 0, 25), new MarkDoneAction(listeningPlaybackManager, extraState, 0), new WordSelectionAction3(listeningPlaybackManager, playerState, modelState, extra), new PlaybackCallback(0, listeningPlaybackManager, ListeningPlaybackManager.class, "previewCurrentWord", "previewCurrentWord()V", 0, 16), composer, 72);
                        }
                        composer.r(false);
                    }
                }
                // Closes the column opened at the start of case 2.
                composer.r(true);
                return unit;
            }
            default: {
                b0.r_2 composer = (b0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                    return unit;
                }
                // The default case nests three nodes: an outer box, a column inside it, and a
                // weighted box for the body. Each is created with the same node sequence as case
                // 0.
                n0.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                n0.j alignment = n0.c_2.b;
                s0.o_2 focusRequester = (s0.o_2) modelStateValue;
                N0.O0 callback = (N0.O0) extraValue;
                u7.a_2 onAction = (u7.a_2) onActionValue;
                P8.u_2 coroutineScope = (P8.u_2) viewModelValue;
                Context context = (Context) controllerValue;
                VocabularyHomeRepository vocabularyHomeRepository = (VocabularyHomeRepository) payloadValue;
                Resources resources = (Resources) resourcesValue;
                K0.Q_2 boxMeasurePolicy = B.s_2.d(alignment, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                b0.o0_2 localMap = composer.n();
                n0.r_2 materialized = n0.a_2.c(composer, fillMaxWidth);
                M0.k.K.getClass();
                M0.i_2 nodeFactory = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                M0.h_2 setMeasurePolicy = M0.j.f;
                b0.b_2.E(composer, boxMeasurePolicy, setMeasurePolicy);
                M0.h_2 setLocalMap = M0.j.e;
                b0.b_2.E(composer, localMap, setLocalMap);
                M0.h_2 setCompositeKeyHash = M0.j.g;
                if (composer.S || !v7.l_2.a(composer.S(), compositeKeyHash)) {
                    j2.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                M0.h_2 setModifier = M0.j.d;
                b0.b_2.E(composer, materialized, setModifier);
                n0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.t(modifierCompanion, 0.0f, 640, 1), 1.0f);
                B.B_2 columnMeasurePolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                b0.o0_2 columnLocalMap = composer.n();
                n0.r_2 columnMaterialized = n0.a_2.c(composer, columnModifier);
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, columnMeasurePolicy, setMeasurePolicy);
                b0.b_2.E(composer, columnLocalMap, setLocalMap);
                if (composer.S || !v7.l_2.a(composer.S(), columnKeyHash)) {
                    j2.b_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                b0.b_2.E(composer, columnMaterialized, setModifier);
                b0.a0_2 searchText = this.searchText;
                // The query is read once here for the search bar; the later checks call getValue
                // again.
                String query = (String) searchText.getValue();
                composer.e0(-910644975);
                boolean searchTextChanged = composer.h(searchText);
                Object queryChangeAction = composer.S();
                if (searchTextChanged || queryChangeAction == composerEmpty) {
                    // The query-change setter and the clear action are cached on searchText. New
                    // ones are made only when h or S5.k.A reports a change or the slot holds the
                    // empty marker.
                    queryChangeAction = new StateSetter(searchText, 17);
                    composer.p0(queryChangeAction);
                }
                u7.k onQueryChange = (u7.k) queryChangeAction;
                boolean clearChanged = S5.k.A(composer, false, -910643343, searchText);
                Object clearAction = composer.S();
                if (clearChanged || clearAction == composerEmpty) {
                    clearAction = new StateClearAction(searchText, 21);
                    composer.p0(clearAction);
                }
                u7.a_2 onClear = (u7.a_2) clearAction;
                composer.r(false);
                b0.a0_2 extraState = this.extraState;
                b0.a0_2 itemsState = this.itemsState;
                b0.a0_2 selectedState = this.selectedState;
                b0.a0_2 busyState = this.busyState;
                b0.a0_2 playerState = this.playerState;
                // ImmediateSearchAction with tag 0 is the submit action for the search bar, and
                // the same class with tag 1 is the retry in the error body. Both capture the same
                // state holders, scope, context, repository and resources.
                ImmediateSearchAction immediateSearchAction = new ImmediateSearchAction(searchText, callback, coroutineScope, extraState, itemsState, selectedState, busyState, playerState, context, vocabularyHomeRepository, resources, 0);
                composer.e0(-910639776);
                // The dismiss action depends on both callback and onAction. Because of the |
                // operator, both h checks always run.
                boolean dismissChanged = composer.h(callback) | composer.h(onAction);
                Object dismissAction = composer.S();
                if (dismissChanged || dismissAction == composerEmpty) {
                    dismissAction = new DismissAction3(onAction, callback);
                    composer.p0(dismissAction);
                }
                composer.r(false);
                float padding = AppSpacing.lg;
                ComposeModifierUtils.renderSearchBar(query, focusRequester, onQueryChange, onClear, immediateSearchAction, (u7.a_2) dismissAction, androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(modifierCompanion, padding, 0.0f, 2), 0.0f, padding, 0.0f, 0.0f, 13), composer, 1572912);
                composer.e0(-910629460);
                b0.a0_2 isPlaying = this.isPlaying;
                // The recent list appears only when the query has length zero and the playerState
                // list is non-empty, so a query of one space fails this test. The body below uses
                // M8.q_2.H rather than a length check, so the two tests are separate.
                if (((String) searchText.getValue()).length() == 0 && !((List) playerState.getValue()).isEmpty()) {
                    List recentItems = (List) playerState.getValue();
                    SearchLauncher searchLauncher = new SearchLauncher(isPlaying, searchText, callback, coroutineScope, extraState, itemsState, selectedState, busyState, playerState, context, vocabularyHomeRepository, resources);
                    MultiLambda multiLambda = new MultiLambda(playerState, false, context, 6);
                    // renderRecentList gets the list, a SearchLauncher built from the same state
                    // holders plus isPlaying, a MultiLambda, and a ClipboardHistoryAction on the
                    // context and playerState.
                    ComposeModifierUtils.renderRecentList(recentItems, searchLauncher, multiLambda, new ClipboardHistoryAction(context, playerState, 1), androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(modifierCompanion, padding, 0.0f, 2), 0.0f, AppSpacing.xl, 0.0f, 0.0f, 13), composer, 24584);
                }
                composer.r(false);
                // The weight is the constant 1.0, so this guard passes and C.a_2.a is not reached.
                if (!(1.0f > 0.0d)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill true lets the body box take the column height left
                // after the search bar and any recent list.
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                K0.Q_2 contentMeasurePolicy = B.s_2.d(n0.c_2.a, false);
                int contentKeyHash = Long.hashCode(composer.T);
                b0.o0_2 contentLocalMap = composer.n();
                n0.r_2 contentMaterialized = n0.a_2.c(composer, weight);
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, contentMeasurePolicy, setMeasurePolicy);
                b0.b_2.E(composer, contentLocalMap, setLocalMap);
                if (composer.S || !v7.l_2.a(composer.S(), contentKeyHash)) {
                    j2.b_2.s(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
                }
                b0.b_2.E(composer, contentMaterialized, setModifier);
                // The body is chosen by the first test that matches, in this order: H on the query
                // with no recent entries, H on the query alone, busy, an error string, an empty
                // result list, and finally the results. Because busy is tested before the error, a
                // set error string stays hidden while busyState is true.
                if (M8.q_2.H((String) searchText.getValue()) && ((List) playerState.getValue()).isEmpty()) {
                    composer.e0(1319113144);
                    g7.n_2 iconSet = ServiceRegistry.iconSet;
                    A0.g_2 emptyStateIcon = ServiceRegistry.getEmptyStateIcon();
                    String string = resources.getString(2131888972);
                    ComposeModifierUtils.renderPlaceholder(emptyStateIcon, string, S5.k.p(string, "getString(...)", resources, 2131888992, "getString(...)"), composer, 0);
                    composer.r(false);
                } else if (M8.q_2.H((String) searchText.getValue())) {
                    composer.e0(1319124547);
                    // When H is true but recent entries exist, the body holds only B.s_2.a with
                    // the base modifier and 1.0f.
                    B.s_2.a(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), composer, 6);
                    composer.r(false);
                } else if (((Boolean) busyState.getValue()).booleanValue()) {
                    composer.e0(1319127061);
                    ComposeModifierUtils.renderLoading(0, composer);
                    composer.r(false);
                } else if (((String) selectedState.getValue()) != null) {
                    composer.e0(1319129544);
                    // The error text is read again from selectedState instead of reusing the check
                    // above. A null on this read becomes an empty string before renderError.
                    String errorText = (String) selectedState.getValue();
                    ImmediateSearchAction retryAction = new ImmediateSearchAction(searchText, callback, coroutineScope, extraState, itemsState, selectedState, busyState, playerState, context, vocabularyHomeRepository, resources, 1);
                    if (errorText == null) {
                        errorText = "";
                    }
                    ComposeModifierUtils.renderError(errorText, retryAction, composer, 0);
                    composer.r(false);
                } else {
                    if (((List) itemsState.getValue()).isEmpty()) {
                        composer.e0(1319147818);
                        g7.n_2 iconSet = ServiceRegistry.iconSet;
                        A0.g_2 noResultsIcon = ServiceRegistry.getNoResultsIcon();
                        // The no-results title is formatted with the current query as its
                        // argument; the second text comes from another resource through S5.k.p.
                        String string = resources.getString(2131888922, (String) searchText.getValue());
                        ComposeModifierUtils.renderPlaceholder(noResultsIcon, string, S5.k.p(string, "getString(...)", resources, 2131888856, "getString(...)"), composer, 0);
                    } else {
                        composer.e0(1319136942);
                        // Each result row's action is a LambdaBlock holding the query, the
                        // recent-list holder, the context and showControls.
                        ComposeModifierUtils.renderResults((List) itemsState.getValue(), new LambdaBlock(searchText, playerState, context, this.showControls, 23), composer, 8);
                    }
                    composer.r(false);
                }
                // Takes three true flags, one for each i0 call in this branch: the outer box, the
                // column and the weighted body box.
                j2.b_2.t(composer, true, true, true);
                return unit;
            }
        }
    }
}
