/*
 * Renders one screen from shared state holders: m reads them on each pass and picks a detail view,
 * a loading view, an error view with retry and reload actions, a paged content view or an empty
 * message, then may add a busy overlay and an entry dialog on top. The constructor stores each
 * state holder, setting and callback, and m reads them. The paged view hands the content's group
 * list to a pager whose start page comes from the target entry id, then the initial entry id, then
 * page 0. The pager's current page then feeds the page indicator, the bottom bar and a callback
 * keyed on the current group. Callbacks built from f5_2 are cached in composer slots so later
 * passes reuse them, while the handler objects are rebuilt on every pass.
 */
package app.ui5;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Fields are final and set once in the constructor, so changing any captured value needs a new
 * instance. The b0.a0_2 holders are read with getValue(), while positionState and pageRequestState
 * are read with f().
 */
public final class ContentScreen implements u7.n_2 {
    /**
     * Read as a Boolean; together with a non-null contentState value it selects the detail branch.
     * It is also handed to the f5_2 close callback and to the G6_2, u6 and H6_2 handlers.
     */
    public final b0.a0_2 detailVisibleState;
    /**
     * Holds an X3.z_2 or null. Its b list of X3.D_2 groups drives the pager and the listening
     * check, and its a() entry list feeds the entry dialog.
     */
    public final b0.a0_2 contentState;
    public final b0.a0_2 itemMapState;
    /**
     * Read with f() as a long position, both for the detail view and for the list overlay.
     */
    public final b0.h0_2 positionState;
    public final X3.w_2 contentSource;
    public final X3.C_2 contentConfig;
    public final u7.a_2 onRetry;
    public final b0.a0_2 selectionState;
    public final b0.a0_2 focusState;
    public final Resources resources;
    public final boolean compactMode;
    public final int displayMode;
    public final boolean showHeader;
    /**
     * Nullable; its int value is matched against each entry's f field to pick the start page when
     * no target entry id matches.
     */
    public final Integer initialEntryId;
    public final boolean showExtras;
    public final b0.a0_2 loadingState;
    public final b0.a0_2 errorState;
    /**
     * Used as the key of the cached reload callback, so a new g2_2 is built only when this holder
     * changes.
     */
    public final b0.g0_2 reloadCounter;
    public final b0.a0_2 viewModeState;
    public final b0.a0_2 playingState;
    public final b0.a0_2 playerVisibleState;
    public final b0.a0_2 speedState;
    public final SharedPreferences preferences;
    public final P8.u_2 scope;
    public final b0.a0_2 busyState;
    public final X3.S_2 settings;
    public final b0.a0_2 currentGroupIdState;
    public final b0.a0_2 selectedEntryIdState;
    public final b0.a0_2 queueState;
    public final b0.a0_2 historyState;
    public final X3.n0_2 entryActions;
    public final b0.a0_2 sortState;
    public final b0.a0_2 filterState;
    public final b0.a0_2 expandedState;
    /**
     * String compared with each entry's a, q and b fields when choosing the pager's start page.
     */
    public final b0.a0_2 targetEntryIdState;
    /**
     * Its value is the key passed to b0.b_2.g together with a J6_2 that also receives the pager
     * state.
     */
    public final b0.a0_2 scrollTargetState;
    public final b0.a0_2 transcriptVisibleState;
    public final b0.a0_2 notesState;
    public final b0.a0_2 bookmarkState;
    public final b0.a0_2 transcriptState;
    public final String sourceName;
    public final b0.a0_2 cacheState;
    public final J3.X_2 player;
    public final J3.b0_2 playerActions;
    public final b0.a0_2 entryDialogVisibleState;
    public final SharedPreferences speedPreferences;
    public final b0.a0_2 sheetVisibleState;
    /**
     * When true, the header row shows either a hint string or an empty string, and the header
     * action button is left out.
     */
    public final boolean guestMode;
    public final b0.a0_2 headerHintState;
    /**
     * Read with f() and passed as the key for the K6_2 callback that receives the pager state.
     */
    public final b0.g0_2 pageRequestState;
    public final b0.a0_2 listVisibleState;
    /**
     * Nullable; when null the player bar gets no A6.a_2 callback.
     */
    public final String playerTitle;
    public final boolean showControls;
    public final b0.a0_2 fontSizeState;
    public final b0.a0_2 lineSpacingState;
    public final b0.a0_2 themeState;
    public final b0.a0_2 alignmentState;
    public final b0.a0_2 marginState;
    public final b0.a0_2 brightnessState;
    public final b0.a0_2 highlightState;
    public final b0.a0_2 translationState;
    public final b0.a0_2 autoScrollState;
    public final b0.a0_2 keepAwakeState;
    public final b0.a0_2 playerUiState;
    public final b0.a0_2 sleepTimerState;
    public final b0.a0_2 repeatState;
    public final b0.a0_2 queueSheetState;

    /**
     * Stores every argument unchanged, with no null checks, so nullable values such as
     * initialEntryId, sourceName and playerTitle keep their null and are handled in m.
     */
    public ContentScreen(b0.a0_2 detailVisibleState, b0.a0_2 contentState, b0.a0_2 itemMapState,
            b0.h0_2 positionState, X3.w_2 contentSource, X3.C_2 contentConfig, u7.a_2 onRetry,
            b0.a0_2 selectionState, b0.a0_2 focusState, Resources resources, boolean compactMode, int displayMode,
            boolean showHeader, Integer initialEntryId, boolean showExtras, b0.a0_2 loadingState,
            b0.a0_2 errorState, b0.g0_2 reloadCounter, b0.a0_2 viewModeState, b0.a0_2 playingState,
            b0.a0_2 playerVisibleState, b0.a0_2 speedState, SharedPreferences preferences, P8.u_2 scope,
            b0.a0_2 busyState, X3.S_2 settings, b0.a0_2 currentGroupIdState, b0.a0_2 selectedEntryIdState,
            b0.a0_2 queueState, b0.a0_2 historyState, X3.n0_2 entryActions, b0.a0_2 sortState,
            b0.a0_2 filterState, b0.a0_2 expandedState, b0.a0_2 targetEntryIdState, b0.a0_2 scrollTargetState,
            b0.a0_2 transcriptVisibleState, b0.a0_2 notesState, b0.a0_2 bookmarkState, b0.a0_2 transcriptState,
            String sourceName, b0.a0_2 cacheState, J3.X_2 player, J3.b0_2 playerActions,
            b0.a0_2 entryDialogVisibleState, SharedPreferences speedPreferences, b0.a0_2 sheetVisibleState,
            boolean guestMode, b0.a0_2 headerHintState, b0.g0_2 pageRequestState, b0.a0_2 listVisibleState,
            String playerTitle, boolean showControls, b0.a0_2 fontSizeState, b0.a0_2 lineSpacingState,
            b0.a0_2 themeState, b0.a0_2 alignmentState, b0.a0_2 marginState, b0.a0_2 brightnessState,
            b0.a0_2 highlightState, b0.a0_2 translationState, b0.a0_2 autoScrollState, b0.a0_2 keepAwakeState,
            b0.a0_2 playerUiState, b0.a0_2 sleepTimerState, b0.a0_2 repeatState, b0.a0_2 queueSheetState) {
        this.detailVisibleState = detailVisibleState;
        this.contentState = contentState;
        this.itemMapState = itemMapState;
        this.positionState = positionState;
        this.contentSource = contentSource;
        this.contentConfig = contentConfig;
        this.onRetry = onRetry;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.resources = resources;
        this.compactMode = compactMode;
        this.displayMode = displayMode;
        this.showHeader = showHeader;
        this.initialEntryId = initialEntryId;
        this.showExtras = showExtras;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.reloadCounter = reloadCounter;
        this.viewModeState = viewModeState;
        this.playingState = playingState;
        this.playerVisibleState = playerVisibleState;
        this.speedState = speedState;
        this.preferences = preferences;
        this.scope = scope;
        this.busyState = busyState;
        this.settings = settings;
        this.currentGroupIdState = currentGroupIdState;
        this.selectedEntryIdState = selectedEntryIdState;
        this.queueState = queueState;
        this.historyState = historyState;
        this.entryActions = entryActions;
        this.sortState = sortState;
        this.filterState = filterState;
        this.expandedState = expandedState;
        this.targetEntryIdState = targetEntryIdState;
        this.scrollTargetState = scrollTargetState;
        this.transcriptVisibleState = transcriptVisibleState;
        this.notesState = notesState;
        this.bookmarkState = bookmarkState;
        this.transcriptState = transcriptState;
        this.sourceName = sourceName;
        this.cacheState = cacheState;
        this.player = player;
        this.playerActions = playerActions;
        this.entryDialogVisibleState = entryDialogVisibleState;
        this.speedPreferences = speedPreferences;
        this.sheetVisibleState = sheetVisibleState;
        this.guestMode = guestMode;
        this.headerHintState = headerHintState;
        this.pageRequestState = pageRequestState;
        this.listVisibleState = listVisibleState;
        this.playerTitle = playerTitle;
        this.showControls = showControls;
        this.fontSizeState = fontSizeState;
        this.lineSpacingState = lineSpacingState;
        this.themeState = themeState;
        this.alignmentState = alignmentState;
        this.marginState = marginState;
        this.brightnessState = brightnessState;
        this.highlightState = highlightState;
        this.translationState = translationState;
        this.autoScrollState = autoScrollState;
        this.keepAwakeState = keepAwakeState;
        this.playerUiState = playerUiState;
        this.sleepTimerState = sleepTimerState;
        this.repeatState = repeatState;
        this.queueSheetState = queueSheetState;
    }

    /**
     * Takes the composer and a change mask, draws one of the branches described above, and returns
     * g7.y_2.a on every path, including the skipped one.
     */
    @Override
    public final Object m(Object composerObject, Object changedObject) {
        b0.r_2 composer = (b0.r_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Horizontal alignment reused by every column built below, so all columns share the same
        // start alignment.
        n0.h_2 start = n0.c_2.m;
        // Skips the body with Y() only when the mask ANDed with 0xb equals 2 and composer.G() is
        // true. For example, changed = 2 gives 2 & 0xb = 2 and may skip, while changed = 3 gives 3
        // and always renders.
        if ((changed & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            X3.z_2 content = (X3.z_2) contentState.getValue();
            boolean detailVisible = (Boolean) detailVisibleState.getValue();
            u0.I_2 rectangle = u0.J_2.a;
            n0.o_2 modifier = n0.o_2.a;
            b0.V_2 empty = b0.m_2.a;
            // Both conditions are needed: a visible detail view with null content falls through to
            // the main column, where the loading, error or empty branches handle it.
            if (detailVisible && content != null) {
                // Each e0 group key opened here is closed by a matching r(false) before the branch
                // ends, and keys must stay unique for the slot cache to line up between passes.
                composer.e0(1110692082);
                Map itemMap = (Map) itemMapState.getValue();
                long position = positionState.f();
                composer.e0(-795449506);
                // The slot is refreshed when h reports detailVisibleState changed or the slot
                // still holds the empty marker b0.m_2.a; otherwise the cached f5_2 instance is
                // reused.
                boolean detailChanged = composer.h(detailVisibleState);
                Object closeDetail = composer.S();
                if (detailChanged || closeDetail == empty) {
                    closeDetail = new f5_2(detailVisibleState, 16);
                    composer.p0(closeDetail);
                }
                u7.a_2 onCloseDetail = (u7.a_2) closeDetail;
                composer.r(false);
                // The e0_2 built here is not cached, so it is recreated on every pass with the
                // current source, config and callbacks.
                M7_2.d(content, itemMap, position, onCloseDetail,
                        new e0_2(contentSource, contentConfig, onRetry, selectionState, focusState, 5), composer, 72);
                composer.r(false);
            } else {
                composer.e0(1111873182);
                // Fill modifier with fraction 1.0F used by the outer box; the columns below start
                // again from the plain modifier.
                n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
                int boxHash = Long.hashCode(composer.T);
                b0.o0_2 boxLocals = composer.n();
                n0.r_2 boxModifier = n0.a_2.c(composer, fillModifier);
                M0.k.K.getClass();
                M0.i_2 nodeConstructor = M0.j.b;
                // Node setup repeated for each container in this method: i0, then a new node via
                // m(nodeConstructor) when composer.S is true or reuse via s0(), then measure
                // policy, locals, hash and modifier are set through E. The hash setter runs only
                // when inserting or when the slot value differs from boxHash.
                composer.i0();
                if (composer.S) {
                    composer.m(nodeConstructor);
                } else {
                    composer.s0();
                }
                M0.h_2 setMeasurePolicy = M0.j.f;
                b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
                M0.h_2 setLocals = M0.j.e;
                b0.b_2.E(composer, boxLocals, setLocals);
                M0.h_2 setHash = M0.j.g;
                if (composer.S || !v7.l_2.a(composer.S(), boxHash)) {
                    j2.b_2.s(boxHash, composer, boxHash, setHash);
                }
                M0.h_2 setModifier = M0.j.d;
                b0.b_2.E(composer, boxModifier, setModifier);
                // A single child built on modifier with alignment n0.c_2.h, fraction 1.0F, size
                // 160, O3.f_2.b and rectangle. It is drawn before the column, so the column's
                // content is placed over it.
                B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.b_2.a.a(modifier,
                        n0.c_2.h), 1.0F), 160), O3.f_2.b, rectangle), composer, 0);
                // Column filling the box with top arrangement B.m_2.c and start alignment; all of
                // the loading, error, content and empty branches draw inside it.
                n0.r_2 columnFill = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                B.h_2 top = B.m_2.c;
                B.B_2 columnPolicy = B.A_2.a(top, start, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                b0.o0_2 columnLocals = composer.n();
                n0.r_2 columnModifier = n0.a_2.c(composer, columnFill);
                composer.i0();
                if (composer.S) {
                    composer.m(nodeConstructor);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                b0.b_2.E(composer, columnLocals, setLocals);
                if (composer.S || !v7.l_2.a(composer.S(), columnHash)) {
                    j2.b_2.s(columnHash, composer, columnHash, setHash);
                }
                b0.b_2.E(composer, columnModifier, setModifier);
                // Labeled block: the content branch leaves it with break body once the pager and
                // bars are drawn, so the empty-state fallback at the end runs only when the
                // content is null or has no groups.
                body: {
                    // Loading takes priority over error and content: while loadingState is true,
                    // neither errorState nor contentState is read.
                    if ((Boolean) loadingState.getValue()) {
                        composer.e0(-519183908);
                        M7_2.X(0, composer);
                        composer.r(false);
                    } else {
                        String errorValue = (String) errorState.getValue();
                        // A non-null error value picks the error column, even if contentState also
                        // holds loaded content.
                        if (errorValue != null) {
                            composer.e0(-519181598);
                            B.B_2 errorPolicy = B.A_2.a(top, start, composer, 0);
                            int errorHash = Long.hashCode(composer.T);
                            b0.o0_2 errorLocals = composer.n();
                            n0.r_2 errorModifier = n0.a_2.c(composer, modifier);
                            composer.i0();
                            if (composer.S) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, errorPolicy, setMeasurePolicy);
                            b0.b_2.E(composer, errorLocals, setLocals);
                            if (composer.S || !v7.l_2.a(composer.S(), errorHash)) {
                                j2.b_2.s(errorHash, composer, errorHash, setHash);
                            }
                            b0.b_2.E(composer, errorModifier, setModifier);
                            // The value is read a second time here. If that read gives null,
                            // resource string 2131887690 is used as the message instead.
                            String message = (String) errorState.getValue();
                            if (message == null) {
                                message = resources.getString(2131887690);
                                v7.l_2.e("getString(...)", message);
                            }
                            // Shows the message together with the onRetry callback passed in
                            // through the constructor.
                            M7_2.d0(0, composer, message, onRetry);
                            composer.e0(-1018082346);
                            // The g2_2 reload callback with code 4 is cached and rebuilt only when
                            // reloadCounter changes, as reported by h.
                            boolean counterChanged = composer.h(reloadCounter);
                            Object reload = composer.S();
                            if (counterChanged || reload == empty) {
                                reload = new g2_2(reloadCounter, 4);
                                composer.p0(reload);
                            }
                            u7.a_2 onReload = (u7.a_2) reload;
                            composer.r(false);
                            // Second button-like call with the cached reload callback and a
                            // content lambda from a4_2(27, resources) under group key -515937525;
                            // the flags 805306368 and 510 are passed unchanged.
                            X.N1_2.i(onReload, null, false, null, null, null,
                                    j0.c_2.d(-515937525, new a4_2(27, resources), composer), composer, 805306368, 510);
                            // r(true) closes the error column node opened by i0, and r(false)
                            // closes the group opened for the error branch.
                            composer.r(true);
                            composer.r(false);
                        } else {
                            // A null content value, or one whose b list is null or empty, skips
                            // the content branch and falls into the empty-state fallback. A null
                            // list is swapped for h7.v_2.a before isEmpty is called.
                            if ((X3.z_2) contentState.getValue() != null) {
                                X3.z_2 loaded = (X3.z_2) contentState.getValue();
                                List loadedGroups;
                                if (loaded != null) {
                                    loadedGroups = loaded.b;
                                } else {
                                    loadedGroups = null;
                                }
                                if (!(loadedGroups == null ? h7.v_2.a : loadedGroups).isEmpty()) {
                                    composer.e0(1086611677);
                                    // Read again rather than reusing loaded, so the branch works
                                    // on the holder's current value.
                                    X3.z_2 current = (X3.z_2) contentState.getValue();
                                    v7.l_2.c(current);
                                    X3.s0_2 header = current.a;
                                    List groups = current.b;
                                    p5_2 viewMode = (p5_2) viewModeState.getValue();
                                    boolean playing = (Boolean) playingState.getValue();
                                    long position = positionState.f();
                                    boolean playerVisible = (Boolean) playerVisibleState.getValue();
                                    // True when a "listening" group exists and the header has a non-blank link
                                    boolean listening;
                                    // Example: groups with e values "text" and "listening" and
                                    // header.j = "abc" give true. The same groups with header.j =
                                    // null, or groups with no "listening" kind, leave the labeled
                                    // block and set false.
                                    listeningCheck: {
                                        noListening: {
                                            if (groups == null || !groups.isEmpty()) {
                                                Iterator iterator = groups.iterator();
                                                String kind;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break noListening;
                                                    }
                                                    kind = ((X3.D_2) iterator.next()).e;
                                                } while (!kind.equals("listening"));
                                                String headerLink = header.j;
                                                if (headerLink != null && !M8.q_2.H(headerLink)) {
                                                    listening = true;
                                                    break listeningCheck;
                                                }
                                            }
                                        }
                                        listening = false;
                                    }
                                    // The speed is read as any Number and widened to double before
                                    // it is passed to M7_2.M.
                                    double speed = ((Number) speedState.getValue()).doubleValue();
                                    // F6, G6_2, u6 and Z3.o_2 are not cached in composer slots, so
                                    // new instances are built on every pass with the current
                                    // content and holders.
                                    F6 groupActions = new F6(compactMode, contentSource, contentConfig, onRetry,
                                            showHeader, current, preferences, selectionState, focusState, scope,
                                            busyState, settings, contentState, currentGroupIdState,
                                            selectedEntryIdState, itemMapState, positionState, queueState,
                                            viewModeState, historyState);
                                    G6_2 entryHandler = new G6_2(scope, busyState, viewModeState, showHeader,
                                            settings, entryActions, current, contentConfig, contentState,
                                            currentGroupIdState, selectedEntryIdState, itemMapState, positionState,
                                            sortState, filterState, playingState, focusState, expandedState,
                                            preferences, contentSource, resources, targetEntryIdState,
                                            scrollTargetState, transcriptVisibleState, notesState,
                                            detailVisibleState, bookmarkState);
                                    u6 transcriptHandler = new u6(scope, transcriptState, transcriptVisibleState,
                                            current, contentConfig, contentSource, focusState, expandedState,
                                            positionState, itemMapState, selectedEntryIdState, sourceName,
                                            detailVisibleState, viewModeState, playingState, notesState, cacheState,
                                            entryActions, sortState, resources, bookmarkState);
                                    Z3.o_2 playerHandler = new Z3.o_2(current, player, playerActions,
                                            playerVisibleState, 5);
                                    // Cached with no key: the f5_2 with code 17 is built only
                                    // while the slot holds the empty marker, then reused on every
                                    // later pass.
                                    composer.e0(-518910680);
                                    Object showDialog = composer.S();
                                    if (showDialog == empty) {
                                        showDialog = new f5_2(entryDialogVisibleState, 17);
                                        composer.p0(showDialog);
                                    }
                                    u7.a_2 onShowDialog = (u7.a_2) showDialog;
                                    composer.r(false);
                                    // The L_2 speed callback with code 2 is not cached and is
                                    // rebuilt on each pass from speedPreferences and speedState.
                                    L_2 onSpeedChange = new L_2(speedPreferences, speedState, 2);
                                    composer.e0(-518900138);
                                    // Cached the same way as the dialog callback, with f5_2 code
                                    // 18 bound to sheetVisibleState.
                                    Object showSheet = composer.S();
                                    if (showSheet == empty) {
                                        showSheet = new f5_2(sheetVisibleState, 18);
                                        composer.p0(showSheet);
                                    }
                                    u7.a_2 onShowSheet = (u7.a_2) showSheet;
                                    composer.r(false);
                                    // Main content call that receives the values and handlers
                                    // gathered above; flag 8 is passed unchanged.
                                    M7_2.M(current, viewMode, compactMode, playing, position, displayMode,
                                            playerVisible, listening, speed, groupActions, entryHandler,
                                            transcriptHandler, playerHandler, onShowDialog, onSpeedChange,
                                            onShowSheet, composer, 8);
                                    // foundIndex starts at -1 and stays there unless the initial
                                    // entry id search further down finds a group.
                                    composer.e0(-518895691);
                                    int foundIndex = -1;
                                    // The header row is built only when showHeader is true;
                                    // otherwise the group just opened closes with nothing drawn in
                                    // it.
                                    if (showHeader) {
                                        n0.r_2 rowFill = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifier,
                                                1.0F), 24, 0.0F, 2), 16, 0.0F, 2);
                                        n0.i_2 centerVertically = n0.c_2.k;
                                        // Row with arrangement B.m_2.a and vertical alignment
                                        // n0.c_2.k; flag 48 is passed unchanged.
                                        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
                                        int rowHash = Long.hashCode(composer.T);
                                        b0.o0_2 rowLocals = composer.n();
                                        n0.r_2 rowModifier = n0.a_2.c(composer, rowFill);
                                        M0.k.K.getClass();
                                        M0.i_2 rowConstructor = M0.j.b;
                                        composer.i0();
                                        if (composer.S) {
                                            composer.m(rowConstructor);
                                        } else {
                                            composer.s0();
                                        }
                                        b0.b_2.E(composer, rowPolicy, M0.j.f);
                                        b0.b_2.E(composer, rowLocals, M0.j.e);
                                        M0.h_2 rowSetHash = M0.j.g;
                                        if (composer.S || !v7.l_2.a(composer.S(), rowHash)) {
                                            j2.b_2.s(rowHash, composer, rowHash, rowSetHash);
                                        }
                                        b0.b_2.E(composer, rowModifier, M0.j.d);
                                        String headerText;
                                        // Example: guestMode true with headerHintState false gives
                                        // "". With guestMode false, a switch-map value of 1 picks
                                        // 2131886834, 2 picks 2131886835 and 3 picks 2131886833.
                                        // Any other value, including -1 for a null mode, picks
                                        // 2131886836.
                                        if (guestMode) {
                                            if ((Boolean) headerHintState.getValue()) {
                                                headerText = resources.getString(2131887698);
                                            } else {
                                                headerText = "";
                                            }
                                        } else {
                                            X3.T_2 mode = settings.m;
                                            int modeIndex;
                                            if (mode == null) {
                                                modeIndex = -1;
                                            } else {
                                                modeIndex = X6_2.$SwitchMap$X3$T_2[mode.ordinal()];
                                            }
                                            headerText = resources.getString(modeIndex != 1
                                                    ? modeIndex != 2 ? modeIndex != 3 ? 2131886836 : 2131886833
                                                            : 2131886835
                                                    : 2131886834);
                                        }
                                        v7.l_2.c(headerText);
                                        // Font size built from 12 and passed as the text's size
                                        // argument.
                                        long fontSize = Q4.a4_2.d(12);
                                        // The weight is the constant 1.0F, so this check never
                                        // fires; it guards the LayoutWeightElement built right
                                        // after.
                                        if (!(1.0F > 0.0)) {
                                            C.a_2.a("invalid weight; must be greater than zero");
                                        }
                                        // LayoutWeightElement(1.0F, true) gives the text the row
                                        // width left over after the action button.
                                        X.b3_2.b(headerText, new LayoutWeightElement(1.0F, true), 0L, fontSize, null,
                                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                                131060);
                                        composer.e0(-1017765358);
                                        // The action button needs both a non-guest session and a
                                        // non-null settings.m, matching the case where the text
                                        // comes from the mode switch.
                                        if (!guestMode && settings.m != null) {
                                            H6_2 onHeaderAction = new H6_2(settings, scope, showHeader, contentState,
                                                    busyState, loadingState, filterState, currentGroupIdState,
                                                    selectedEntryIdState, itemMapState, positionState,
                                                    targetEntryIdState, scrollTargetState, transcriptVisibleState,
                                                    playingState, notesState, detailVisibleState, viewModeState,
                                                    resources, bookmarkState, contentSource, contentConfig,
                                                    preferences, pageRequestState);
                                            // H6_2 is rebuilt on every pass and passed as the
                                            // click handler, with a content lambda from a4_2(28,
                                            // resources).
                                            X.N1_2.i(onHeaderAction, null, false, null, null, null,
                                                    j0.c_2.d(1214439823, new a4_2(28, resources), composer), composer,
                                                    805306368, 510);
                                        }
                                        // r(false) closes the group around the action button and
                                        // r(true) closes the row node.
                                        composer.r(false);
                                        composer.r(true);
                                    }
                                    // Closes the group opened before the header check, whether or
                                    // not the row was drawn.
                                    composer.r(false);
                                    // Page holding the target entry, else the one holding the initial entry id, else the first
                                    String targetEntryId = (String) targetEntryIdState.getValue();
                                    int initialPage;
                                    // Example with a target: groups [g0 with entry a = "x", g1
                                    // (empty), g2 with entry q = "t"] and target "t" give index 2,
                                    // because empty groups still advance the index. With no match,
                                    // index becomes -1, found becomes null and the initial entry
                                    // id search runs.
                                    pageSearch: {
                                        if (targetEntryId != null) {
                                            Iterator iterator = groups.iterator();
                                            int index = 0;
                                            search: while (true) {
                                                if (!iterator.hasNext()) {
                                                    index = -1;
                                                    break;
                                                }
                                                List entries = ((X3.D_2) iterator.next()).i;
                                                if (!entries.isEmpty()) {
                                                    for (X3.E_2 entry : (List<X3.E_2>) entries) {
                                                        // An entry matches when any of the three fields a, q
                                                        // or b equals the target; the first matching group
                                                        // wins.
                                                        if (!entry.a.equals(targetEntryId)
                                                                && !entry.q.equals(targetEntryId)
                                                                && !v7.l_2.a(entry.b, targetEntryId)) {
                                                            continue;
                                                        }
                                                        break search;
                                                    }
                                                }
                                                index++;
                                            }
                                            Integer found = index;
                                            if (index < 0) {
                                                found = null;
                                            }
                                            if (found != null) {
                                                initialPage = found;
                                                break pageSearch;
                                            }
                                        }
                                        // Example: initialEntryId 42 with an entry whose f is 42
                                        // in the second group gives page 1. With no match or a
                                        // null id, initialPage falls back to 0.
                                        Number entryId = initialEntryId;
                                        Integer found;
                                        if (entryId != null) {
                                            int entryIdValue = entryId.intValue();
                                            int index = 0;
                                            for (X3.D_2 group : (List<X3.D_2>) groups) {
                                                List entries = group.i;
                                                groupEntries: {
                                                    if (!entries.isEmpty()) {
                                                        Iterator iterator = entries.iterator();
                                                        do {
                                                            if (!iterator.hasNext()) {
                                                                break groupEntries;
                                                            }
                                                        } while (((X3.E_2) iterator.next()).f != entryIdValue);
                                                        foundIndex = index;
                                                        // Leaves the group loop on the first match, so
                                                        // foundIndex holds the earliest group with that
                                                        // entry.
                                                        break;
                                                    }
                                                }
                                                index++;
                                            }
                                            found = foundIndex;
                                            if (foundIndex < 0) {
                                                found = null;
                                            }
                                        } else {
                                            found = null;
                                        }
                                        initialPage = found != null ? found.intValue() : 0;
                                    }
                                    // The pager state is created from initialPage and the group
                                    // list; the start page is only used when the state is first
                                    // created, so later changes to these ids move pages through
                                    // the keyed callbacks below.
                                    G.c_2 pagerState = G.K_2.b(initialPage, 0, 2, composer, new G.b_2(1, groups));
                                    // Keyed by the current scroll target string; J6_2 gets the
                                    // groups, the pager state and the holder so it can act on the
                                    // pager when the target changes.
                                    b0.b_2.g(composer, (String) scrollTargetState.getValue(),
                                            new J6_2(groups, pagerState, scrollTargetState, null));
                                    // Keyed by the page request value; K6_2 gets the same groups
                                    // and pager state together with pageRequestState.
                                    b0.b_2.g(composer, pageRequestState.f(),
                                            new K6_2(groups, pagerState, pageRequestState, null));
                                    // Group at the pager's current index, or null when h7.n_2.R
                                    // finds none; the null case is handled by the key and the L6_2
                                    // callback below.
                                    X3.D_2 currentGroup = (X3.D_2) h7.n_2.R(pagerState.k(), groups);
                                    String headerLink = header.j;
                                    // A blank link, as judged by M8.q_2.H, is treated as null so
                                    // the player bar check below only sees real links.
                                    if (headerLink == null || M8.q_2.H(headerLink)) {
                                        headerLink = null;
                                    }
                                    // Keyed by the current group's a field, or null; L6_2 gets the
                                    // current group and the holders for the selected entry, busy
                                    // flag, scroll target and current group id.
                                    b0.b_2.g(composer, currentGroup != null ? currentGroup.a : null,
                                            new L6_2(currentGroup, current, selectedEntryIdState, busyState,
                                                    scrollTargetState, currentGroupIdState, null));
                                    composer.e0(-518763483);
                                    // List overlay drawn only while listVisibleState is true; its
                                    // hide callback is cached once with f5_2 code 19.
                                    if ((Boolean) listVisibleState.getValue()) {
                                        Map itemMap = (Map) itemMapState.getValue();
                                        p5_2 listViewMode = (p5_2) viewModeState.getValue();
                                        long listPosition = positionState.f();
                                        composer.e0(-518751833);
                                        Object hideList = composer.S();
                                        if (hideList == empty) {
                                            hideList = new f5_2(listVisibleState, 19);
                                            composer.p0(hideList);
                                        }
                                        u7.a_2 onHideList = (u7.a_2) hideList;
                                        composer.r(false);
                                        // I6_2 with code 0 gets the pager state so picking a list
                                        // item can move the pager; it is rebuilt on each pass.
                                        I6_2 onListItem = new I6_2(groups, scope, listVisibleState,
                                                currentGroupIdState, selectedEntryIdState, scrollTargetState,
                                                pagerState, 0);
                                        M7_2.i0(current, itemMap, listViewMode, listPosition, showExtras, onHideList,
                                                onListItem, composer, 196680);
                                    }
                                    composer.r(false);
                                    // Receives the pager's current index, the same index used to
                                    // pick currentGroup.
                                    M7_2.s0(current, pagerState.k(), composer, 8);
                                    if (!(1.0F > 0.0)) {
                                        C.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                    // Page content built from all the reading and player holders
                                    // plus the pager state, wrapped under group key -175238279 and
                                    // passed to the pager call.
                                    S6_2 pageContent = new S6_2(groups, current, player, playerTitle, showControls,
                                            showExtras, compactMode, scrollTargetState, fontSizeState,
                                            lineSpacingState, themeState, alignmentState, marginState,
                                            brightnessState, busyState, itemMapState, currentGroupIdState,
                                            selectedEntryIdState, highlightState, translationState, autoScrollState,
                                            keepAwakeState, playerUiState, speedState, playerVisibleState,
                                            pagerState, scope, entryActions, sleepTimerState, repeatState,
                                            playerActions, resources);
                                    // The pager takes the weight element, so it fills the column
                                    // height left over after the header row and the bottom bars.
                                    Q4.O2_2.a(0.0F, 0, 0, 16380, null, null, null, pagerState, composer,
                                            j0.c_2.d(-175238279, pageContent, composer), null, element, null, null,
                                            null, false);
                                    // Example: player visible with playerUiState b = null and
                                    // headerLink = "abc" gives true; with headerLink null it gives
                                    // false. When the player is not visible the result is false
                                    // whatever the other values are.
                                    boolean showPlayerBar = ((Boolean) playerVisibleState.getValue()).booleanValue()
                                            && (((J3.a0_2) playerUiState.getValue()).b != null
                                                    || headerLink != null && !M8.q_2.H(headerLink));
                                    n0.r_2 bottomFill = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                                    long background = O3.f_2.b;
                                    // The background O3.f_2.b with the rectangle shape is applied
                                    // both before and after B.g_2.n.
                                    n0.r_2 bottomBackground = androidx.compose.foundation.a_2.b(B.g_2.n(androidx.compose.foundation.a_2.b(bottomFill,
                                            background, rectangle)), background, rectangle);
                                    B.B_2 bottomPolicy = B.A_2.a(B.m_2.c, start, composer, 0);
                                    int bottomHash = Long.hashCode(composer.T);
                                    b0.o0_2 bottomLocals = composer.n();
                                    n0.r_2 bottomModifier = n0.a_2.c(composer, bottomBackground);
                                    M0.k.K.getClass();
                                    M0.i_2 bottomConstructor = M0.j.b;
                                    composer.i0();
                                    if (composer.S) {
                                        composer.m(bottomConstructor);
                                    } else {
                                        composer.s0();
                                    }
                                    b0.b_2.E(composer, bottomPolicy, M0.j.f);
                                    b0.b_2.E(composer, bottomLocals, M0.j.e);
                                    M0.h_2 bottomSetHash = M0.j.g;
                                    if (composer.S || !v7.l_2.a(composer.S(), bottomHash)) {
                                        j2.b_2.s(bottomHash, composer, bottomHash, bottomSetHash);
                                    }
                                    b0.b_2.E(composer, bottomModifier, M0.j.d);
                                    // Drawn first in the bottom column, with color O3.f_2.s and
                                    // flag 384, above the player bar and the bottom bar.
                                    X.N1_2.e(null, 0.0F, O3.f_2.s, composer, 384, 3);
                                    composer.e0(-1017384953);
                                    if (showPlayerBar) {
                                        Q4.D3_2.a(player, (J3.a0_2) playerUiState.getValue(), playerTitle,
                                                playerTitle != null ? new A6.a_2(27, playerActions) : null, composer, 8);
                                    }
                                    composer.r(false);
                                    p5_2 barViewMode = (p5_2) viewModeState.getValue();
                                    // Current page and page count let M7_2.c show the position;
                                    // e.g. page 2 of 5 groups gives currentPage 2 and pageCount 5.
                                    int currentPage = pagerState.k();
                                    int pageCount = groups.size();
                                    // z5_2 with code 2 binds player and queueSheetState; it is not
                                    // cached and is rebuilt each pass.
                                    z5_2 onQueue = new z5_2(player, 2, queueSheetState);
                                    composer.e0(-1017347995);
                                    Object showList = composer.S();
                                    // Cached once with f5_2 code 20 bound to listVisibleState.
                                    if (showList == empty) {
                                        showList = new f5_2(listVisibleState, 20);
                                        composer.p0(showList);
                                    }
                                    u7.a_2 onShowList = (u7.a_2) showList;
                                    composer.r(false);
                                    M7_2.c(barViewMode, compactMode, currentPage, pageCount, onQueue, onShowList,
                                            composer, 1573248);
                                    // r(true) closes the bottom column node, r(false) closes the
                                    // content group, and break body skips the empty-state
                                    // fallback.
                                    composer.r(true);
                                    composer.r(false);
                                    break body;
                                }
                            }
                            // Reached when content is null or has no groups. The title comes from
                            // resource 2131887704 under group key -519169130, and the text comes
                            // from resource 2131887745.
                            String emptyTitle = S5.k.n(composer, -519169130, resources, 2131887704, "getString(...)");
                            String emptyText = resources.getString(2131887745);
                            v7.l_2.e("getString(...)", emptyText);
                            g7.n_2 typography = O3.k.a;
                            O3.O_2.c(emptyTitle, emptyText, null, O3.k.c(), composer, 0);
                            composer.r(false);
                        }
                    }
                }
                // Finishes the column and box started for the non-detail branch before the overlay
                // and dialog are drawn.
                j2.b_2.t(composer, true, true, false);
            }
            // Dimmed overlay with a progress indicator while busy
            composer.e0(-794679626);
            // Drawn after the detail or main branch, so the overlay sits above it. The fill uses
            // O3.f_2.b at alpha 0.55 and is passed with O3.j(15) to a_2.e.
            if ((Boolean) busyState.getValue()) {
                n0.r_2 overlayFill = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier,
                        1.0F), u0.s_2.c(0.55F, O3.f_2.b), rectangle), false, null, null, new O3.j(15), 15);
                K0.Q_2 overlayPolicy = B.s_2.d(n0.c_2.e, false);
                int overlayHash = Long.hashCode(composer.T);
                b0.o0_2 overlayLocals = composer.n();
                n0.r_2 overlayModifier = n0.a_2.c(composer, overlayFill);
                M0.k.K.getClass();
                M0.i_2 overlayConstructor = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(overlayConstructor);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, overlayPolicy, M0.j.f);
                b0.b_2.E(composer, overlayLocals, M0.j.e);
                M0.h_2 overlaySetHash = M0.j.g;
                if (composer.S || !v7.l_2.a(composer.S(), overlayHash)) {
                    j2.b_2.s(overlayHash, composer, overlayHash, overlaySetHash);
                }
                b0.b_2.E(composer, overlayModifier, M0.j.d);
                // Progress indicator centered by the overlay's n0.c_2.e box policy; flag 31 is
                // passed unchanged.
                X.I1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.r(true);
            }
            composer.r(false);
            // The dialog check runs on every non-skipped pass, after either branch, so the dialog
            // can show over the detail view as well.
            if ((Boolean) entryDialogVisibleState.getValue()) {
                X3.z_2 dialogContent = (X3.z_2) contentState.getValue();
                // Selected entry, else the first entry of the content
                X3.E_2 selectedEntry;
                // String.equals with a null selected id returns false for every entry, so a null
                // selection falls back to the first entry from h7.n_2.Q.
                selection: {
                    if (dialogContent != null) {
                        Iterator iterator = dialogContent.a().iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((X3.E_2) candidate).a.equals((String) selectedEntryIdState.getValue()));
                        selectedEntry = (X3.E_2) candidate;
                        if (selectedEntry != null) {
                            break selection;
                        }
                    }
                    if (dialogContent != null) {
                        selectedEntry = (X3.E_2) h7.n_2.Q(dialogContent.a());
                    } else {
                        selectedEntry = null;
                    }
                }
                Iterable dialogGroups;
                X3.D_2 selectedGroup;
                // Finds the first group whose entries include one with the selected entry's a
                // value. A null selectedEntry makes every group continue, so selectedGroup ends
                // null, and groups with no entries are skipped.
                if (dialogContent != null && (dialogGroups = dialogContent.b) != null) {
                    Iterator iterator = dialogGroups.iterator();
                    Object candidate;
                    groupSearch: while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        X3.D_2 group = (X3.D_2) candidate;
                        if (selectedEntry == null) {
                            continue;
                        }
                        List entries = group.i;
                        if (entries.isEmpty()) {
                            continue;
                        }
                        Iterator entryIterator = entries.iterator();
                        do {
                            if (!entryIterator.hasNext()) {
                                continue groupSearch;
                            }
                        } while (!((X3.E_2) entryIterator.next()).a.equals(selectedEntry.a));
                        break;
                    }
                    selectedGroup = (X3.D_2) candidate;
                } else {
                    selectedGroup = null;
                }
                // All three values must be found; if any is null, no dialog is drawn even though
                // entryDialogVisibleState is true.
                if (dialogContent != null && selectedEntry != null && selectedGroup != null) {
                    String title = selectedEntry.c;
                    String subtitle = selectedEntry.d;
                    String body = selectedEntry.e;
                    String artwork = selectedEntry.h;
                    Iterable groupEntries = selectedGroup.i;
                    // Collects the f value of every entry in the selected group, in list order;
                    // e.g. entries with f values 3 and 7 give [3, 7].
                    ArrayList entryIds = new ArrayList<>(h7.p_2.u(groupEntries, 10));
                    for (X3.E_2 entry : (Iterable<X3.E_2>) groupEntries) {
                        entryIds.add(Integer.valueOf(entry.f));
                    }
                    composer.e0(-794642165);
                    // The close callback is cached once with f5_2 code 21 bound to
                    // entryDialogVisibleState.
                    Object closeDialog = composer.S();
                    if (closeDialog == empty) {
                        closeDialog = new f5_2(entryDialogVisibleState, 21);
                        composer.p0(closeDialog);
                    }
                    u7.a_2 onCloseDialog = (u7.a_2) closeDialog;
                    composer.r(false);
                    // W6_2 is built from entryActions and the selected entry on each pass; flag
                    // 148406272 is passed unchanged.
                    R4.Q6_2.d(title, subtitle, body, artwork, entryIds, onCloseDialog,
                            new W6_2(entryActions, selectedEntry, null), composer, 148406272);
                }
            }
        }
        return g7.y_2.a;
    }
}
