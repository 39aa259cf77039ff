/*
 * Draws the reader screen each time it is invoked with a composer and a changed-flags integer,
 * reading every piece of screen state from the fields the constructor stored. A full-width column
 * holds a fixed-height toolbar row of icon buttons, then the note status, then a weighted content
 * box. The content box shows one of three views: an error with two buttons, a loading indicator
 * while no book is loaded, or the navigator host once a book exists. On top of that it can add a
 * "not yet paginated" overlay and a clickable page indicator. Each toolbar and content callback is
 * built only when one of the state holders it depends on reports a change, or when its slot is
 * still empty.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.layout.TripleArgCallback;
import app.model.ReaderController;
import app.model.ReaderDocument;
import app.model.ReaderOptions;
import app.model.ReaderSettings;
import app.ui2.ComposeLambda;
import app.ui2.DragOffsetHandler;
import app.ui2.ScreenActionLambda;
import app.ui3.EpubReaderKt;
import app.ui3.NoteStatusKt;
import app.util.ToastHelper;

/**
 * Holds the state holders, callbacks and settings that m reads while drawing. Every field is final
 * and set once by the constructor, so a new instance is needed to point the screen at different
 * state.
 */
public final class ReaderScreen implements u7.n_2 {
    public final ReaderController controller;
    public final b0.a0_2 viewportSize;
    /**
     * Read as a Boolean in several places. It gates the line guide button, the drag input on the
     * content area, the unpaginated overlay and the page indicator.
     */
    public final b0.a0_2 pagedMode;
    public final b0.a0_2 dragOffset;
    public final b0.a0_2 navigationState;
    public final b0.a0_2 positionState;
    public final b0.a0_2 publicationState;
    public final b0.a0_2 filterState;
    public final b0.a0_2 filterOptions;
    public final b0.a0_2 pageJumpState;
    public final b0.a0_2 lineGuideState;
    public final b0.a0_2 overlayState;
    public final b0.a0_2 menuState;
    /**
     * Its Boolean value disables the first toolbar button while it is true.
     */
    public final b0.a0_2 loading;
    public final P8.u_2 scope;
    public final Resources resources;
    public final u7.a_2 onExit;
    public final b0.a0_2 sessionState;
    public final ReaderSettings settings;
    public final String bookKey;
    /**
     * A non-null value enables the filter button, and its info.path is handed to the navigator
     * host.
     */
    public final b0.a0_2 documentState;
    public final Context context;
    public final long contentColor;
    /**
     * A null value selects the loading view and disables the page jump and overlay buttons. A
     * non-null value lets the navigator host be drawn.
     */
    public final b0.a0_2 bookState;
    public final b0.a0_2 lineGuideOffset;
    /**
     * When this is null the book-loaded branch emits an empty group, so no reader content appears
     * even after the book has loaded.
     */
    public final i.i_2 host;
    public final O9.O_2 navigatorSource;
    public final String startLocation;
    public final b0.a0_2 selectionState;
    public final b0.g0_2 selectionVersion;
    /**
     * A non-null value takes priority over everything else in the content box and hides both the
     * overlay and the page indicator.
     */
    public final b0.a0_2 errorMessage;
    public final long backgroundColor;
    /**
     * The page indicator appears only when both this and pageCount are non-null.
     */
    public final Integer pageNumber;
    public final Integer pageCount;
    /**
     * Passed to the error view's reset action together with the publication, position and book
     * state.
     */
    public final b0.g0_2 reloadCounter;
    public final b0.a0_2 highlightState;
    public final ReaderOptions options;
    public final b0.a0_2 noteState;
    public final b0.g0_2 noteCounter;
    public final b0.a0_2 selectionMenuState;
    public final b0.a0_2 selectionTextState;
    public final b0.a0_2 selectionPanelState;
    public final b0.a0_2 selectionActionState;

    /**
     * Stores each argument without checks. Nullable values such as host, pageNumber and pageCount
     * are dealt with at draw time rather than here.
     */
    public ReaderScreen(ReaderController controller, b0.a0_2 viewportSize, b0.a0_2 pagedMode, b0.a0_2 dragOffset, b0.a0_2 navigationState, b0.a0_2 positionState, b0.a0_2 publicationState, b0.a0_2 filterState, b0.a0_2 filterOptions, b0.a0_2 pageJumpState, b0.a0_2 lineGuideState, b0.a0_2 overlayState, b0.a0_2 menuState, b0.a0_2 loading, P8.u_2 scope, Resources resources, u7.a_2 onExit, b0.a0_2 sessionState, ReaderSettings settings, String bookKey, b0.a0_2 documentState, Context context, long contentColor, b0.a0_2 bookState, b0.a0_2 lineGuideOffset, i.i_2 host, O9.O_2 navigatorSource, String startLocation, b0.a0_2 selectionState, b0.g0_2 selectionVersion, b0.a0_2 errorMessage, long backgroundColor, Integer pageNumber, Integer pageCount, b0.g0_2 reloadCounter, b0.a0_2 highlightState, ReaderOptions options, b0.a0_2 noteState, b0.g0_2 noteCounter, b0.a0_2 selectionMenuState, b0.a0_2 selectionTextState, b0.a0_2 selectionPanelState, b0.a0_2 selectionActionState) {
        this.controller = controller;
        this.viewportSize = viewportSize;
        this.pagedMode = pagedMode;
        this.dragOffset = dragOffset;
        this.navigationState = navigationState;
        this.positionState = positionState;
        this.publicationState = publicationState;
        this.filterState = filterState;
        this.filterOptions = filterOptions;
        this.pageJumpState = pageJumpState;
        this.lineGuideState = lineGuideState;
        this.overlayState = overlayState;
        this.menuState = menuState;
        this.loading = loading;
        this.scope = scope;
        this.resources = resources;
        this.onExit = onExit;
        this.sessionState = sessionState;
        this.settings = settings;
        this.bookKey = bookKey;
        this.documentState = documentState;
        this.context = context;
        this.contentColor = contentColor;
        this.bookState = bookState;
        this.lineGuideOffset = lineGuideOffset;
        this.host = host;
        this.navigatorSource = navigatorSource;
        this.startLocation = startLocation;
        this.selectionState = selectionState;
        this.selectionVersion = selectionVersion;
        this.errorMessage = errorMessage;
        this.backgroundColor = backgroundColor;
        this.pageNumber = pageNumber;
        this.pageCount = pageCount;
        this.reloadCounter = reloadCounter;
        this.highlightState = highlightState;
        this.options = options;
        this.noteState = noteState;
        this.noteCounter = noteCounter;
        this.selectionMenuState = selectionMenuState;
        this.selectionTextState = selectionTextState;
        this.selectionPanelState = selectionPanelState;
        this.selectionActionState = selectionActionState;
    }

    /**
     * Draws the whole screen in one pass. Every layout node follows the same sequence: compute a
     * measure policy, key hash, locals and modifier, open the node, then apply those four values.
     * The method always returns g7.y_2.a.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Both alignments are read once and reused by the error view, the loading view, the
        // overlay and the indicator.
        n0.h_2 horizontalCenter = n0.c_2.n;
        n0.j center = n0.c_2.e;
        // Skips all drawing only when intValue masked with 11 equals 2 and composer.G() is true.
        // Otherwise the full tree below is emitted.
        if ((intValue & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 modifierCompanion = n0.o_2.a;
            // Outer column: toolbar row on top, reader content below
            n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            B.h_2 top = B.m_2.c;
            // The column stacks its children from the top, so the toolbar row comes first and the
            // content area below it.
            B.B_2 columnPolicy = B.A_2.a(top, n0.c_2.m, composer, 0);
            // The key hash is taken from composer.T before the node is opened. It is written at
            // the check further down only when composer.S is true or the stored value differs.
            int columnKeyHash = Long.hashCode(composer.T);
            b0.o0_2 columnLocals = composer.n();
            n0.r_2 columnModifier = n0.a_2.c(composer, fillWidth);
            M0.i_2 constructor = M0.j.b;
            // When composer.S is true the node is created from constructor; otherwise s0() is
            // called. Every layout node in this method repeats this pattern.
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            // The order of the four E calls here (measure policy, locals, key hash, modifier) is
            // the same for each node in this method.
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, columnLocals, setLocals);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), columnKeyHash)) {
                j2.b_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, columnModifier, setModifier);

            // Toolbar row
            n0.r_2 rowSpec = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 52), 10, 4);
            n0.i_2 centerVertically = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            b0.o0_2 rowLocals = composer.n();
            n0.r_2 rowModifier = n0.a_2.c(composer, rowSpec);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, rowLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, rowModifier, setModifier);
            // Negated so that the first button can be clicked only while no load is in progress.
            boolean notLoading = !((Boolean) this.loading.getValue()).booleanValue();
            n0.r_2 firstButtonModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 44);
            // The first button runs ReadingContentLambda variant 0, which receives the scope,
            // session, settings, controller and bookKey. The error view builds the same lambda
            // with variant 1.
            X.N1_2.f(new ReadingContentLambda(this.scope, this.loading, this.navigationState, this.positionState, this.resources, this.onExit, this.sessionState, this.settings, this.controller, this.bookKey, this.documentState, this.context, 0), firstButtonModifier, notLoading, null, j0.c_2.d(-1788591972, new StringResourceContent(this.resources, this.contentColor, 4), composer), composer, 196656, 24);
            double weight = 1.0f;
            if (!(weight > 0.0d)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // Added with a LayoutWeightElement of weight 1 and fill true, between the first button
            // and the rest of the toolbar.
            B.g_2.d(composer, new LayoutWeightElement(1.0f, true));
            boolean hasDocument = ((ReaderDocument) this.documentState.getValue()) != null;
            n0.r_2 filterButtonModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 44);
            composer.e0(-818184988);
            // The bitwise OR calls h on all five holders, with no short-circuit. For example, if
            // only filterState changed, changed is true and a new WordFilterActions is built
            // below.
            boolean changed = composer.h(this.navigationState) | composer.h(this.positionState) | composer.h(this.publicationState) | composer.h(this.filterState) | composer.h(this.filterOptions);
            Object nextSlot = composer.S();
            b0.V_2 emptySlot = b0.m_2.a;
            // A new action is created when a dependency changed or when the slot read holds the
            // empty marker, as on the first draw. Otherwise the object read from S() is used as
            // is.
            if (changed || nextSlot == emptySlot) {
                nextSlot = new WordFilterActions(this.filterState, this.filterOptions, this.navigationState, this.positionState, this.publicationState, 0);
                composer.p0(nextSlot);
            }
            u7.a_2 wordFilterActionLambda = (u7.a_2) nextSlot;
            composer.r(false);
            // The filter button is enabled only while documentState holds a document.
            X.N1_2.f(wordFilterActionLambda, filterButtonModifier, hasDocument, null, j0.c_2.d(1925217043, new StringResourceContent(this.resources, this.contentColor, 5), composer), composer, 196656, 24);
            boolean hasBook = ((aa.J_2) this.bookState.getValue()) != null;
            n0.r_2 pageJumpButtonModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 44);
            composer.e0(-818174518);
            boolean changed2 = composer.h(this.navigationState) | composer.h(this.positionState) | composer.h(this.publicationState) | composer.h(this.pageJumpState);
            Object nextSlot2 = composer.S();
            if (changed2 || nextSlot2 == emptySlot) {
                // Variant 6 of StateResetAction4 with pageJumpState first. The page indicator uses
                // the same holders with variant 5.
                nextSlot2 = new StateResetAction4(this.pageJumpState, this.navigationState, this.positionState, this.publicationState, 6);
                composer.p0(nextSlot2);
            }
            u7.a_2 pageJumpAction = (u7.a_2) nextSlot2;
            composer.r(false);
            X.N1_2.f(pageJumpAction, pageJumpButtonModifier, hasBook, null, j0.c_2.d(860249812, new StringResourceContent(this.resources, this.contentColor, 6), composer), composer, 196656, 24);
            O9.w_2 publication = (O9.w_2) this.publicationState.getValue();
            // Both conditions are required. For example, a loaded publication with pagedMode false
            // leaves the line guide button disabled.
            boolean lineGuideEnabled = publication != null && ((Boolean) this.pagedMode.getValue()).booleanValue();
            // Tagged with the string epub.lineGuide. Its description is set by
            // SemanticsDescriptionSetter from lineGuideState and lineGuideOffset.
            n0.r_2 lineGuideModifier = U0.n_2.b(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 44), "epub.lineGuide"), false, new SemanticsDescriptionSetter(1, this.resources, this.lineGuideState, this.lineGuideOffset));
            composer.e0(-818164627);
            boolean changed3 = composer.h(this.navigationState) | composer.h(this.positionState) | composer.h(this.lineGuideState);
            Object nextSlot3 = composer.S();
            if (changed3 || nextSlot3 == emptySlot) {
                // Depends only on navigation, position and lineGuideState, so changes to the
                // publication do not rebuild this action.
                nextSlot3 = new StateUpdateAction(this.navigationState, this.positionState, this.lineGuideState, 9);
                composer.p0(nextSlot3);
            }
            u7.a_2 lineGuideAction = (u7.a_2) nextSlot3;
            composer.r(false);
            // The label content also reads lineGuideState and publicationState, unlike the
            // StringResourceContent labels of the other buttons.
            X.N1_2.f(lineGuideAction, lineGuideModifier, lineGuideEnabled, null, j0.c_2.d(-204717419, new StatusTextContent(this.resources, this.contentColor, this.lineGuideState, this.publicationState), composer), composer, 196608, 24);
            // Same test as hasBook, read again from bookState.
            boolean overlayEnabled = ((aa.J_2) this.bookState.getValue()) != null;
            n0.r_2 overlayButtonModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 44);
            composer.e0(-818135059);
            boolean changed4 = composer.h(this.navigationState) | composer.h(this.positionState) | composer.h(this.publicationState) | composer.h(this.overlayState);
            Object nextSlot4 = composer.S();
            if (changed4 || nextSlot4 == emptySlot) {
                // Variant 7 of StateResetAction4, with overlayState as the first argument.
                nextSlot4 = new StateResetAction4(this.overlayState, this.navigationState, this.positionState, this.publicationState, 7);
                composer.p0(nextSlot4);
            }
            u7.a_2 overlayAction = (u7.a_2) nextSlot4;
            composer.r(false);
            X.N1_2.f(overlayAction, overlayButtonModifier, overlayEnabled, null, j0.c_2.d(-1269684650, new StringResourceContent(this.resources, this.contentColor, 2), composer), composer, 196656, 24);
            composer.e0(-818125007);
            boolean changed5 = composer.h(this.navigationState) | composer.h(this.positionState) | composer.h(this.publicationState) | composer.h(this.menuState);
            Object nextSlot5 = composer.S();
            if (changed5 || nextSlot5 == emptySlot) {
                // Variant 4 of StateResetAction4, with menuState as the first argument.
                nextSlot5 = new StateResetAction4(this.menuState, this.navigationState, this.positionState, this.publicationState, 4);
                composer.p0(nextSlot5);
            }
            u7.a_2 menuAction = (u7.a_2) nextSlot5;
            composer.r(false);
            X.N1_2.f(menuAction, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 44), false, null, j0.c_2.d(1960315415, new StringResourceContent(this.resources, this.contentColor, 3), composer), composer, 196656, 28);
            // Matches the i0() call that opened the toolbar row, so the note status below is
            // placed in the outer column after the row.
            composer.r(true);
            // Emitted between the toolbar and the content area, and given the controller.
            NoteStatusKt.showNoteStatus(this.controller, composer, 8);
            if (!(weight > 0.0d)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }

            // Reader content area
            n0.r_2 weighted = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0f, true), 1.0f);
            composer.e0(-771617823);
            boolean changed6 = composer.h(this.viewportSize);
            Object nextSlot6 = composer.S();
            if (changed6 || nextSlot6 == emptySlot) {
                // Variant 9 of StateUpdateLambda is built around viewportSize and attached to the
                // content modifier as onSized.
                nextSlot6 = new StateUpdateLambda(this.viewportSize, 9);
                composer.p0(nextSlot6);
            }
            u7.k onSized = (u7.k) nextSlot6;
            composer.r(false);
            n0.r_2 sizedModifier = androidx.compose.ui.layout.a_2.e(weighted, onSized);
            Boolean dragEnabled = (Boolean) this.pagedMode.getValue();
            // getClass() throws NullPointerException if pagedMode holds null, before the value
            // reaches the pointer modifier.
            dragEnabled.getClass();
            composer.e0(-771614493);
            boolean changed7 = composer.h(this.pagedMode) | composer.h(this.dragOffset);
            Object nextSlot7 = composer.S();
            if (changed7 || nextSlot7 == emptySlot) {
                // Rebuilt when either pagedMode or dragOffset reports a change, so the handler
                // always captures the current holders.
                nextSlot7 = new DragOffsetHandler(this.pagedMode, 6, this.dragOffset);
                composer.p0(nextSlot7);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) nextSlot7;
            composer.r(false);
            // dragEnabled and dragHandler are passed together with the sized modifier to produce
            // the content box's modifier.
            n0.r_2 contentSpec = G0.I_2.a(sizedModifier, dragEnabled, dragHandler);
            K0.Q_2 contentPolicy = B.s_2.d(n0.c_2.a, false);
            int contentKeyHash = Long.hashCode(composer.T);
            b0.o0_2 contentLocals = composer.n();
            n0.r_2 contentModifier = n0.a_2.c(composer, contentSpec);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, contentPolicy, setMeasurePolicy);
            b0.b_2.E(composer, contentLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), contentKeyHash)) {
                j2.b_2.s(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, contentModifier, setModifier);
            // The order of the checks sets priority. For example, with an error set and the book
            // also loaded, only the error view is drawn.
            String message = (String) this.errorMessage.getValue();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (message != null) {
                // Error message with two action buttons
                composer.e0(-818096660);
                // Centered in the content box with padding 24. Its children are stacked from the
                // top and centered horizontally.
                n0.r_2 errorSpec = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion, center), 24);
                B.B_2 errorPolicy = B.A_2.a(top, horizontalCenter, composer, 48);
                int errorKeyHash = Long.hashCode(composer.T);
                b0.o0_2 errorLocals = composer.n();
                n0.r_2 errorModifier = n0.a_2.c(composer, errorSpec);
                composer.i0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, errorPolicy, setMeasurePolicy);
                b0.b_2.E(composer, errorLocals, setLocals);
                if (composer.S || !v7.l_2.a(composer.S(), errorKeyHash)) {
                    j2.b_2.s(errorKeyHash, composer, errorKeyHash, setKeyHash);
                }
                b0.b_2.E(composer, errorModifier, setModifier);
                String str = (String) this.errorMessage.getValue();
                // errorMessage is read again here, and a null value becomes an empty string so the
                // text call always gets a String.
                X.b3_2.b(str == null ? "" : str, null, this.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.e0(921842190);
                boolean changed8 = composer.h(this.publicationState) | composer.h(this.positionState) | composer.h(this.bookState) | composer.h(this.reloadCounter);
                Object nextSlot8 = composer.S();
                if (changed8 || nextSlot8 == emptySlot) {
                    // Captures publication, position, book and reloadCounter, so pressing the
                    // first error button can act on all four.
                    nextSlot8 = new ResetStateAction(0, this.publicationState, this.positionState, this.bookState, this.reloadCounter);
                    composer.p0(nextSlot8);
                }
                u7.a_2 resetAction = (u7.a_2) nextSlot8;
                composer.r(false);
                // Label from DialogButtonLambda variant 28. The second button uses variant 29.
                X.N1_2.i(resetAction, null, false, null, null, null, j0.c_2.d(-517746164, new DialogButtonLambda(28, this.resources), composer), composer, 805306368, 510);
                // Runs the same ReadingContentLambda arguments as the toolbar's first button but
                // with variant 1. It is built on each draw, not stored in a slot.
                X.N1_2.i(new ReadingContentLambda(this.scope, this.loading, this.navigationState, this.positionState, this.resources, this.onExit, this.sessionState, this.settings, this.controller, this.bookKey, this.documentState, this.context, 1), null, false, null, null, null, j0.c_2.d(-1957233533, new DialogButtonLambda(29, this.resources), composer), composer, 805306368, 510);
                // The first r(true) ends the error column and the following r(false) ends the
                // group opened with e0 for this branch.
                composer.r(true);
                composer.r(false);
            } else if (((aa.J_2) this.bookState.getValue()) == null) {
                // Progress indicator while the book loads
                composer.e0(-818079960);
                // Centered in the content box. The text below it has top padding 16.
                n0.r_2 loadingSpec = boxScope.a(modifierCompanion, center);
                B.B_2 loadingPolicy = B.A_2.a(top, horizontalCenter, composer, 48);
                int loadingKeyHash = Long.hashCode(composer.T);
                b0.o0_2 loadingLocals = composer.n();
                n0.r_2 loadingModifier = n0.a_2.c(composer, loadingSpec);
                composer.i0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, loadingPolicy, setMeasurePolicy);
                b0.b_2.E(composer, loadingLocals, setLocals);
                if (composer.S || !v7.l_2.a(composer.S(), loadingKeyHash)) {
                    j2.b_2.s(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                b0.b_2.E(composer, loadingModifier, setModifier);
                X.I1_2.a(null, O3.f_2.g, 0.0f, 0L, 0, composer, 48, 29);
                // The label is looked up from resources on every draw of this branch.
                String value = this.resources.getString(2131888732);
                v7.l_2.e("getString(...)", value);
                X.b3_2.b(value, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13), this.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                composer.r(true);
                composer.r(false);
            } else {
                i.i_2 navigatorHost = this.host;
                if (navigatorHost != null) {
                    // Opens a group keyed separately from the empty group in the else branch, so
                    // the host-present and host-absent cases are kept apart.
                    composer.e0(409724298);
                    aa.J_2 book = (aa.J_2) this.bookState.getValue();
                    v7.l_2.c(book);
                    ReaderDocument document = (ReaderDocument) this.documentState.getValue();
                    // Null when documentState is empty, so the navigator host can receive a null
                    // path while the book is loaded.
                    String documentPath = document != null ? document.info.path : null;
                    composer.e0(-818058854);
                    boolean changed9 = composer.h(this.publicationState) | composer.h(this.positionState) | composer.h(this.pagedMode);
                    Object nextSlot9 = composer.S();
                    if (changed9 || nextSlot9 == emptySlot) {
                        // onPublicationReady is built from pagedMode, publicationState and
                        // positionState, with variant 24 of ScreenActionLambda.
                        nextSlot9 = new ScreenActionLambda(24, this.pagedMode, this.publicationState, this.positionState);
                        composer.p0(nextSlot9);
                    }
                    u7.n_2 onPublicationReady = (u7.n_2) nextSlot9;
                    composer.r(false);
                    // Built fresh on every draw of this branch rather than kept in a slot, so each
                    // draw passes a new handler instance to the navigator host.
                    EpubSelectionHandler epubSelectionHandler = new EpubSelectionHandler(this.resources, this.context, this.highlightState, this.navigationState, this.scope, this.options, this.noteState, this.noteCounter, this.documentState, this.selectionMenuState, this.selectionTextState, this.selectionPanelState, this.selectionActionState);
                    composer.e0(-818050078);
                    boolean changed10 = composer.h(this.selectionState) | composer.h(this.selectionVersion);
                    Object nextSlot10 = composer.S();
                    if (changed10 || nextSlot10 == emptySlot) {
                        // Rebuilt when selectionState or selectionVersion reports a change.
                        nextSlot10 = new TripleArgCallback(this.selectionState, 3, this.selectionVersion);
                        composer.p0(nextSlot10);
                    }
                    u7.o_2 onSelection = (u7.o_2) nextSlot10;
                    // changed11 comes from ToastHelper.nextGroupChanged with pagedMode as the
                    // watched value and is used in the same way as the h(...) checks above.
                    boolean changed11 = ToastHelper.nextGroupChanged(composer, false, -818055107, this.pagedMode);
                    Object nextSlot11 = composer.S();
                    if (changed11 || nextSlot11 == emptySlot) {
                        nextSlot11 = new FunctionFactoryC(this.pagedMode, 28);
                        composer.p0(nextSlot11);
                    }
                    u7.a_2 onTap = (u7.a_2) nextSlot11;
                    boolean changed12 = ToastHelper.nextGroupChanged(composer, false, -818053952, this.lineGuideOffset);
                    Object nextSlot12 = composer.S();
                    if (changed12 || nextSlot12 == emptySlot) {
                        nextSlot12 = new StateUpdateLambda(this.lineGuideOffset, 10);
                        composer.p0(nextSlot12);
                    }
                    u7.k onLineGuideMoved = (u7.k) nextSlot12;
                    // The first term comes from ToastHelper.nextGroupChanged on publicationState
                    // and is OR-ed with the h checks on position and error, so a change to any of
                    // the three rebuilds onLocationChanged.
                    boolean changed13 = ToastHelper.nextGroupChanged(composer, false, -818047138, this.publicationState) | composer.h(this.positionState) | composer.h(this.errorMessage);
                    Object nextSlot13 = composer.S();
                    if (changed13 || nextSlot13 == emptySlot) {
                        // Captures errorMessage along with publication and position, so location
                        // updates can also reach the error holder.
                        nextSlot13 = new StateUpdater(this.publicationState, this.positionState, this.errorMessage, 2);
                        composer.p0(nextSlot13);
                    }
                    u7.k onLocationChanged = (u7.k) nextSlot13;
                    composer.r(false);
                    // Receives the host, the loaded book, the optional document path,
                    // navigatorSource, startLocation and all six callbacks built above.
                    EpubReaderKt.ReaderNavigatorHost(navigatorHost, book, documentPath, this.navigatorSource, this.startLocation, onPublicationReady, epubSelectionHandler, onSelection, onTap, onLineGuideMoved, onLocationChanged, composer, 4168);
                    composer.r(false);
                } else {
                    composer.e0(410432152);
                    composer.r(false);
                }
            }
            composer.e0(-818043207);
            aa.J_2 loadedBook = (aa.J_2) this.bookState.getValue();
            long background = this.backgroundColor;
            // Requires a loaded book, pagedMode false and no error. For example, just after the
            // book loads and before pagedMode turns true, this overlay is drawn using
            // backgroundColor.
            if (loadedBook != null && !((Boolean) this.pagedMode.getValue()).booleanValue() && ((String) this.errorMessage.getValue()) == null) {
                // Overlay shown while the book is not yet paginated
                n0.r_2 overlaySpec = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), background, u0.J_2.a);
                // Children are centered horizontally, with a progress indicator above a text that
                // has top padding 16.
                B.B_2 overlayPolicy = B.A_2.a(B.m_2.e, horizontalCenter, composer, 54);
                int overlayKeyHash = Long.hashCode(composer.T);
                b0.o0_2 overlayLocals = composer.n();
                n0.r_2 overlayModifier = n0.a_2.c(composer, overlaySpec);
                composer.i0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, overlayPolicy, setMeasurePolicy);
                b0.b_2.E(composer, overlayLocals, setLocals);
                if (composer.S || !v7.l_2.a(composer.S(), overlayKeyHash)) {
                    j2.b_2.s(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                b0.b_2.E(composer, overlayModifier, setModifier);
                X.I1_2.a(null, O3.f_2.g, 0.0f, 0L, 0, composer, 48, 29);
                // The header text is looked up from resources on each draw while the overlay is
                // shown.
                String header = this.resources.getString(2131888680);
                v7.l_2.e("getString(...)", header);
                X.b3_2.b(header, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13), this.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                composer.r(true);
            }
            // Requires a publication, pagedMode true and no error, then both page numbers. For
            // example, publication loaded, paged, pageNumber 3 and pageCount 120 draws the
            // indicator; pageCount null draws nothing.
            if (((O9.w_2) ToastHelper.nextGroupValue(composer, false, -818026413, this.publicationState)) != null && ((Boolean) this.pagedMode.getValue()).booleanValue() && ((String) this.errorMessage.getValue()) == null) {
                Integer number = this.pageNumber;
                if (number != null) {
                    Integer count = this.pageCount;
                    if (count != null) {
                        // Page indicator at the bottom center
                        n0.r_2 indicatorSpec = U0.n_2.b(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.r(boxScope.a(modifierCompanion, n0.c_2.h), 0.0f, 0.0f, 0.0f, 8, 7), 44, 0.0f, 2), "epub.pageIndicator"), false, new ComposeLambda(this.resources, number, count, 27));
                        composer.e0(-818013494);
                        boolean changed14 = composer.h(this.navigationState) | composer.h(this.positionState) | composer.h(this.publicationState) | composer.h(this.pageJumpState);
                        Object nextSlot14 = composer.S();
                        if (changed14 || nextSlot14 == emptySlot) {
                            // Same holders as the toolbar page jump button, but variant 5 instead
                            // of 6.
                            nextSlot14 = new StateResetAction4(this.pageJumpState, this.navigationState, this.positionState, this.publicationState, 5);
                            composer.p0(nextSlot14);
                        }
                        u7.a_2 indicatorAction = (u7.a_2) nextSlot14;
                        composer.r(false);
                        // The page jump action becomes the click handler of the indicator's
                        // modifier.
                        n0.r_2 clickableIndicator = androidx.compose.foundation.a_2.e(indicatorSpec, false, null, null, indicatorAction, 15);
                        K0.Q_2 indicatorPolicy = B.s_2.d(center, false);
                        int indicatorKeyHash = Long.hashCode(composer.T);
                        b0.o0_2 indicatorLocals = composer.n();
                        n0.r_2 indicatorModifier = n0.a_2.c(composer, clickableIndicator);
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, indicatorPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, indicatorLocals, setLocals);
                        if (composer.S || !v7.l_2.a(composer.S(), indicatorKeyHash)) {
                            j2.b_2.s(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
                        }
                        b0.b_2.E(composer, indicatorModifier, setModifier);
                        // StatsLabelContent variant 1 draws the label from number, count and
                        // contentColor. backgroundColor is passed through u0.s_2.c with 0.94.
                        X.L2_2.a(null, J.e_2.a(), u0.s_2.c(0.94f, background), 0L, 0.0f, 3, null, j0.c_2.d(1353691540, new StatsLabelContent(number, count, this.contentColor, 1), composer), composer, 12779520, 89);
                        composer.r(true);
                    }
                }
            }
            j2.b_2.t(composer, false, true, true);
        }
        // Both the skip branch and the drawing branch reach this return.
        return g7.y_2.a;
    }
}
