/*
 * Draws one of two screen bodies as a two-argument Compose function that takes the composer and
 * its change flags; the constructor used to build the instance fixes which body through mode. Mode
 * 0 lays out a column: a header row with back, title and save controls, then a scrollable form
 * holding a list loader, two text fields and an item selector, all bound to the shared
 * MutableState fields. Any other mode shows AccountComposables.showError while loadingState is
 * true. Otherwise it shows an action button above content that Q4.m_2.a builds from a cached
 * HistoryScreenLambda. Several Object fields hold different types per mode and are cast inside
 * invoke, so each must come from the constructor matching the mode.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui3.DraftScreens;
import app.ui3.ItemViewsKt;
import app.grammar.GrammarAnalysis;
import app.grammar.GrammarRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.reading.PdfRecordStore;
import app.reading.ReadingRepository;
import app.ui2.StateUpdateLambda;
import support.Errors;
import theme.ResourceTextLambda;
import app.icons.ThemeColors;
import util.ComposerHelpers;

/**
 * Composable content shared by two screens; {@code mode} selects which body is drawn.
 */
public final class SetupScreenLambda implements Function2 {

    /**
     * Holds a Boolean in both modes. In mode 0 a true value disables the back and save buttons; in
     * mode 1 it selects the showError branch over the column branch.
     */
    public final MutableState loadingState;
    /**
     * Holds a String in mode 0, the selector's current value, also handed to the save and
     * folder-loading actions. In mode 1 it holds a GrammarAnalysis that is passed to showError.
     */
    public final MutableState pageState;
    public final MutableState title;
    public final MutableState enabled;
    public final MutableState message;
    /**
     * Typed Object because mode 1 stores a b0.g0_2 and mode 0 a PdfRecordStore; invoke casts it
     * back to the type that belongs to the current mode.
     */
    public final Object store;
    public final MutableState input;
    public final MutableState selection;
    public final CoroutineScope scope;
    public final MutableState showProgress;
    /**
     * A GrammarRepository in mode 1 and a ReadingRepository in mode 0, cast back inside invoke the
     * same way as store.
     */
    public final Object viewModel;
    public final MutableState items;
    public final MutableState text;
    public final Resources resources;
    /**
     * A MutableState in mode 1 and a String in mode 0. The default branch casts it before the skip
     * check, so a String here paired with mode 1 throws ClassCastException on the very first call.
     */
    public final Object errorState;
    /**
     * In mode 0 it gates the save button together with loadingState; in mode 1 it is passed
     * straight to actionButton.
     */
    public final boolean visible;
    public final Function0 onBack;
    /**
     * hint and label split the same way as errorState: plain Strings passed to DraftSaveAction in
     * mode 0, MutableStates whose changes force a new HistoryScreenLambda in mode 1.
     */
    public final Object hint;
    public final Object label;
    /**
     * A Context handed to DraftSaveAction in mode 0, and a MutableState handed to
     * HistoryScreenLambda in mode 1.
     */
    public final Object context;
    /**
     * Set to 1 or 0 by the constructors and never changed; invoke handles 0 in its own case and
     * sends every other value to the default branch.
     */
    public final int mode;

    /**
     * Builds the mode 1 instance and stores each argument unchanged. The parameter types declared
     * here are what the default branch of invoke relies on when it casts the Object fields back.
     */
    public SetupScreenLambda(final MutableState loadingState, final MutableState pageState, final MutableState title,
                             final MutableState enabled, final MutableState message, final b0.g0_2 store, final MutableState input,
                             final MutableState selection, final CoroutineScope scope, final MutableState showProgress,
                             final GrammarRepository viewModel, final MutableState items, final MutableState text,
                             final Resources resources, final MutableState errorState, final boolean visible,
                             final Function0 onBack, final MutableState hint, final MutableState label, final MutableState context) {
        this.mode = 1;
        this.loadingState = loadingState;
        this.pageState = pageState;
        this.title = title;
        this.enabled = enabled;
        this.message = message;
        this.store = store;
        this.input = input;
        this.selection = selection;
        this.scope = scope;
        this.showProgress = showProgress;
        this.viewModel = viewModel;
        this.items = items;
        this.text = text;
        this.resources = resources;
        this.errorState = errorState;
        this.visible = visible;
        this.onBack = onBack;
        this.hint = hint;
        this.label = label;
        this.context = context;
    }

    /**
     * Builds the mode 0 instance. Unlike the other constructor, errorState, hint and label arrive
     * as Strings and context as a Context, which is what case 0 of invoke casts them to.
     */
    public SetupScreenLambda(final Function0 onBack, final Resources resources, final boolean visible,
                             final MutableState loadingState, final CoroutineScope scope, final MutableState pageState,
                             final MutableState title, final PdfRecordStore store,
                             final MutableState enabled, final MutableState message, final ReadingRepository viewModel,
                             final String errorState, final String hint, final String label, final MutableState input,
                             final Context context, final MutableState selection, final MutableState showProgress,
                             final MutableState items, final MutableState text) {
        this.mode = 0;
        this.onBack = onBack;
        this.resources = resources;
        this.visible = visible;
        this.loadingState = loadingState;
        this.scope = scope;
        this.pageState = pageState;
        this.title = title;
        this.store = store;
        this.enabled = enabled;
        this.message = message;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.hint = hint;
        this.label = label;
        this.input = input;
        this.context = context;
        this.selection = selection;
        this.showProgress = showProgress;
        this.items = items;
        this.text = text;
    }

    /**
     * obj is the composer and obj_2 an Integer of change flags. composer.Y() replaces the drawing
     * only when flags & 11 equals 2 and composer.G() also returns true. For example, flags 2 give
     * 2 & 11 = 2 and may skip, while flags 3 give 3 and always draw. Both branches return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj_2) {
        switch (this.mode) {
            case 0: {
                final b0.r_2 composer = (b0.r_2) obj;
                if ((((Number) obj_2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // This bare modifier is the base for every child modifier below, so changing
                    // it affects the whole body.
                    final n0.o_2 modifier = n0.o_2.a;
                    final n0.r_2 screenModifier = B.g_2.k(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f));
                    final n0.h_2 centerHorizontally = n0.c_2.n;
                    final PdfRecordStore pdfRecordStore = (PdfRecordStore) this.store;
                    final ReadingRepository readingRepository = (ReadingRepository) this.viewModel;
                    final String errorText = (String) this.errorState;
                    final String hintText = (String) this.hint;
                    final String labelText = (String) this.label;
                    final Context context = (Context) this.context;
                    // The outer column node follows a sequence repeated for every later node.
                    // First it computes a policy, a key hash from composer.T, the locals from
                    // composer.n() and a materialized modifier. It then calls composer.i0(), then
                    // composer.m(nodeFactory) if composer.S is true or composer.s0() if not.
                    // Finally it applies policy, locals and modifier through b0.b_2.E with
                    // setMeasurePolicy, setLocals and setModifier, in that order.
                    final B.B_2 screenPolicy = B.A_2.a(B.m_2.c, centerHorizontally, composer, 48);
                    final int screenKeyHash = Long.hashCode(composer.T);
                    final b0.o0_2 screenLocals = composer.n();
                    final n0.r_2 screenMaterialized = n0.a_2.c(composer, screenModifier);
                    final M0.i_2 nodeFactory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    final M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E(composer, screenPolicy, setMeasurePolicy);
                    final M0.h_2 setLocals = M0.j.e;
                    b0.b_2.E(composer, screenLocals, setLocals);
                    final M0.h_2 setKeyHash = M0.j.g;
                    // The key hash is written only when composer.S is true or the value from
                    // composer.S() differs from screenKeyHash, so an unchanged hash is not written
                    // again.
                    if (composer.S || !Intrinsics.areEqual(composer.S(), screenKeyHash)) {
                        Errors.updateKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
                    }
                    final M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer, screenMaterialized, setModifier);

                    // Header: back button, title and save button
                    final n0.r_2 headerWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                    // The same 8 serves as the header padding and as the gap between children in
                    // each section column further down.
                    final float spacing = 8;
                    final n0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerWidth, spacing, 6);
                    final K0.Q_2 headerPolicy = B.s_2.d(n0.c_2.a, false);
                    final int headerKeyHash = Long.hashCode(composer.T);
                    final b0.o0_2 headerLocals = composer.n();
                    final n0.r_2 headerMaterialized = n0.a_2.c(composer, headerModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, headerPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, headerLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.S(), headerKeyHash)) {
                        Errors.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    b0.b_2.E(composer, headerMaterialized, setModifier);
                    final MutableState loadingState = this.loadingState;
                    // Back is enabled exactly when nothing is loading: a loadingState of false
                    // gives true here.
                    final boolean backEnabled = !(Boolean) loadingState.getValue();
                    final n0.j centerStart = n0.c_2.d;
                    final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    final n0.r_2 backModifier = boxScope.a(modifier, centerStart);
                    final Resources resources = this.resources;
                    final j0.b_2 backIcon = j0.c_2.d(805472003, new ResourceTextLambda(1, resources), composer);
                    final Function0 onBack = this.onBack;
                    X.N1_2.f(onBack, backModifier, backEnabled, null, backIcon, composer, 196608, 24);
                    final String string = resources.getString(2131887357);
                    final n0.r_2 titleModifier = boxScope.a(modifier, n0.c_2.e);
                    final long colorD = ThemeColors.colorD;
                    final long titleSize = Q4.a4_2.d(17);
                    final b1.k fontWeightMedium = b1.k.e;
                    X.b3_2.b(string, titleModifier, colorD, titleSize, fontWeightMedium, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131024);
                    final boolean visible = this.visible;
                    // Save needs both conditions. With visible true and loadingState false it is
                    // enabled; with visible true and loadingState true, or with visible false, it
                    // is not.
                    final boolean saveEnabled = visible && !(Boolean) loadingState.getValue();
                    final n0.r_2 saveModifier = boxScope.a(modifier, n0.c_2.f);
                    final CoroutineScope scope = this.scope;
                    final MutableState pageState = this.pageState;
                    final MutableState input = this.input;
                    final MutableState selection = this.selection;
                    // A fresh DraftSaveAction is built on every pass through this branch. It
                    // carries the shared states, the repository, the three String fields, the
                    // Context, resources and onBack, and it is not cached the way the text-change
                    // callbacks below are.
                    X.N1_2.i(new DraftSaveAction(scope, pageState, loadingState, this.title, pdfRecordStore, this.enabled,
                                    this.message, readingRepository, errorText, hintText, labelText, input, context, resources,
                                    onBack, selection), saveModifier, saveEnabled, null, null, null,
                            j0.c_2.d(-1752463965, new ButtonContentRenderer(resources, visible, loadingState, 0), composer),
                            composer, 805306368, 504);
                    // Matches the header node's composer.i0(), so the form that follows is a
                    // sibling of the header inside the screen column.
                    composer.r(true);

                    // Scrollable form
                    final n0.r_2 formModifier = androidx.compose.foundation.layout.a_2.n(R4.p5_2.e(
                            androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(modifier,
                                    0.0f, 640, 1), 1.0f), R4.p5_2.b(composer), false, 14), 16);
                    // formSpacing of 24 separates the form's sections, while each section column
                    // below uses the gap of 8 between its own children.
                    final B.k formSpacing = B.m_2.g(24);
                    final n0.h_2 start = n0.c_2.m;
                    final B.B_2 formPolicy = B.A_2.a(formSpacing, start, composer, 6);
                    final int formKeyHash = Long.hashCode(composer.T);
                    final b0.o0_2 formLocals = composer.n();
                    final n0.r_2 formMaterialized = n0.a_2.c(composer, formModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, formPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, formLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.S(), formKeyHash)) {
                        Errors.updateKeyHash(formKeyHash, composer, formKeyHash, setKeyHash);
                    }
                    b0.b_2.E(composer, formMaterialized, setModifier);
                    composer.e0(-1718775932);
                    final MutableState showProgress = this.showProgress;
                    // The progress text appears while showProgress is true, inside the group
                    // opened just above.
                    if ((Boolean) showProgress.getValue()) {
                        final String progressText = resources.getString(2131887353);
                        ItemViewsKt.EmptyState(progressText, composer, 0);
                    }
                    // progressShown is the Boolean that nextGroupValue returns when given
                    // showProgress and the next group key. Only that value, not the earlier read,
                    // decides the load row below.
                    final boolean progressShown = (Boolean) ComposerHelpers.nextGroupValue(composer, false, -1718772185, showProgress);
                    final MutableState items = this.items;
                    final State itemsState;
                    // The load row appears only when no progress is shown and the list is empty.
                    // With progressShown false and items [] the row is drawn; with one item in the
                    // list, or with progressShown true, it is not. LoadFoldersAction is handed
                    // showProgress, items, pageState and selection along with the repository and
                    // resources.
                    if (!progressShown && ((List) items.getValue()).isEmpty()) {
                        final String emptyText = resources.getString(2131887356);
                        final LoadFoldersAction onClick = new LoadFoldersAction(scope, readingRepository, resources,
                                showProgress, items, pageState, selection);
                        // Both branches assign the same items state, which the page selector reads
                        // again at the end of the form.
                        itemsState = items;
                        ItemViewsKt.DraftItemRow(0, composer, emptyText, onClick);
                    } else {
                        itemsState = items;
                    }
                    composer.r(false);

                    // The text section is a column of a title, a hint in colorE at size 14, and
                    // the text field, spaced by 8.
                    final B.B_2 textSectionPolicy = B.A_2.a(B.m_2.g(spacing), start, composer, 6);
                    final int textSectionKeyHash = Long.hashCode(composer.T);
                    final b0.o0_2 textSectionLocals = composer.n();
                    final n0.r_2 textSectionMaterialized = n0.a_2.c(composer, modifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, textSectionPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, textSectionLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.S(), textSectionKeyHash)) {
                        Errors.updateKeyHash(textSectionKeyHash, composer, textSectionKeyHash, setKeyHash);
                    }
                    b0.b_2.E(composer, textSectionMaterialized, setModifier);
                    final String textTitle = resources.getString(2131887355);
                    X.b3_2.b(textTitle, null, colorD, Q4.a4_2.d(17), fontWeightMedium, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                    final String textHint = resources.getString(2131887350);
                    final long colorE = ThemeColors.colorE;
                    X.b3_2.b(textHint, null, colorE, Q4.a4_2.d(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                    final MutableState text = this.text;
                    final String textValue = (String) text.getValue();
                    composer.e0(979552503);
                    final boolean textChanged = composer.h(text);
                    Object textCallback = composer.S();
                    final b0.V_2 empty = b0.m_2.a;
                    // The change callback is rebuilt and passed to composer.p0 only when
                    // composer.h(text) is true or composer.S() returns the sentinel b0.m_2.a. On
                    // other passes the previously stored StateUpdateLambda is reused as is.
                    if (textChanged || textCallback == empty) {
                        textCallback = new StateUpdateLambda(text, 7);
                        composer.p0(textCallback);
                    }
                    final Function1 onTextChange = (Function1) textCallback;
                    composer.r(false);
                    final n0.r_2 textFieldModifier = androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 96);
                    final j0.b_2 textLabel = j0.c_2.d(354475329, new ResourceTextLambda(2, resources), composer);
                    final float cornerRadius = 12;
                    // The field's value comes from text and its edits go through onTextChange. The
                    // corner radius of 12 and textFieldColors are shared with the input field
                    // below.
                    X.v1_2.a(textValue, onTextChange, textFieldModifier, false, false, null, null, textLabel, null, null,
                            null, null, null, false, 0, 0, J.e_2.b(cornerRadius), ItemViewsKt.textFieldColors(composer),
                            composer, 12583296, 0, 2097016);
                    composer.r(true);

                    final B.B_2 inputSectionPolicy = B.A_2.a(B.m_2.g(spacing), start, composer, 6);
                    final int inputSectionKeyHash = Long.hashCode(composer.T);
                    final b0.o0_2 inputSectionLocals = composer.n();
                    final n0.r_2 inputSectionMaterialized = n0.a_2.c(composer, modifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, inputSectionPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, inputSectionLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.S(), inputSectionKeyHash)) {
                        Errors.updateKeyHash(inputSectionKeyHash, composer, inputSectionKeyHash, setKeyHash);
                    }
                    b0.b_2.E(composer, inputSectionMaterialized, setModifier);
                    final n0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                    final n0.i_2 centerVertically = n0.c_2.k;
                    // The row puts the input title and its character count side by side, centered
                    // vertically.
                    final B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
                    final int rowKeyHash = Long.hashCode(composer.T);
                    final b0.o0_2 rowLocals = composer.n();
                    final n0.r_2 rowMaterialized = n0.a_2.c(composer, rowModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, rowLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.S(), rowKeyHash)) {
                        Errors.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    b0.b_2.E(composer, rowMaterialized, setModifier);
                    final String inputTitle = resources.getString(2131887354);
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true gives the title all the width the count text
                    // leaves, so the count sits at the row's end.
                    X.b3_2.b(inputTitle, new LayoutWeightElement(1.0F, true), colorD, Q4.a4_2.d(17), fontWeightMedium, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    composer.e0(498353542);
                    // The count appears only for non-empty input. For "abc" the length 3 is passed
                    // as the format argument of the resource string; for "" nothing is drawn
                    // inside this group.
                    if (((String) input.getValue()).length() > 0) {
                        final String lengthText = resources.getString(2131887365,
                                Integer.valueOf(((String) input.getValue()).length()));
                        X.b3_2.b(lengthText, null, colorE, Q4.a4_2.d(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                    }
                    // The first call matches the group opened for the count, and the second
                    // matches the row node's composer.i0().
                    composer.r(false);
                    composer.r(true);
                    final String inputValue = (String) input.getValue();
                    // The input field's callback uses the same caching as the text field, keyed on
                    // input and built with a different int argument to StateUpdateLambda.
                    composer.e0(979589552);
                    final boolean inputChanged = composer.h(input);
                    Object inputCallback = composer.S();
                    if (inputChanged || inputCallback == empty) {
                        inputCallback = new StateUpdateLambda(input, 8);
                        composer.p0(inputCallback);
                    }
                    final Function1 onInputChange = (Function1) inputCallback;
                    composer.r(false);
                    X.v1_2.a(inputValue, onInputChange,
                            androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier,
                                    1.0f), 240), false, false, null, null,
                            j0.c_2.d(1277684202, new ResourceTextLambda(3, resources), composer), null, null, null, null,
                            null, false, 0, 0, J.e_2.b(cornerRadius), ItemViewsKt.textFieldColors(composer), composer,
                            12583296, 0, 2097016);
                    composer.r(true);

                    // The page section sits in its own group and column: a title, then the
                    // selector.
                    composer.e0(-1718699597);
                    final B.B_2 pageSectionPolicy = B.A_2.a(B.m_2.g(spacing), start, composer, 6);
                    final int pageSectionKeyHash = Long.hashCode(composer.T);
                    final b0.o0_2 pageSectionLocals = composer.n();
                    final n0.r_2 pageSectionMaterialized = n0.a_2.c(composer, modifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, pageSectionPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, pageSectionLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.S(), pageSectionKeyHash)) {
                        Errors.updateKeyHash(pageSectionKeyHash, composer, pageSectionKeyHash, setKeyHash);
                    }
                    b0.b_2.E(composer, pageSectionMaterialized, setModifier);
                    final String pageTitle = resources.getString(2131887359);
                    X.b3_2.b(pageTitle, null, colorD, Q4.a4_2.d(17), fontWeightMedium, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                    // The selector gets the list from itemsState and the current value from
                    // pageState, and reports changes through a cached StateUpdateLambda keyed on
                    // pageState.
                    final List list = (List) itemsState.getValue();
                    final String pageValue = (String) pageState.getValue();
                    composer.e0(498392312);
                    final boolean pageChanged = composer.h(pageState);
                    Object pageCallback = composer.S();
                    if (pageChanged || pageCallback == empty) {
                        pageCallback = new StateUpdateLambda(pageState, 9);
                        composer.p0(pageCallback);
                    }
                    final Function1 onPageChange = (Function1) pageCallback;
                    composer.r(false);
                    DraftScreens.ItemSelector(8, composer, pageValue, list, onPageChange);
                    // These four calls match, innermost first, the page section's composer.i0(),
                    // the group opened with -1718699597, the form's composer.i0() and the screen's
                    // composer.i0(). Dropping or reordering one leaves the composer's nesting
                    // unbalanced.
                    composer.r(true);
                    composer.r(false);
                    composer.r(true);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This cast runs before the skip check, so it happens on every call in this mode,
                // even when the body is then skipped.
                final MutableState errorState = (MutableState) this.errorState;
                final b0.r_2 composer = (b0.r_2) obj;
                if ((((Number) obj_2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else if ((Boolean) this.loadingState.getValue()) {
                    composer.e0(-663205278);
                    final GrammarAnalysis analysis = (GrammarAnalysis) this.pageState.getValue();
                    final String titleValue = (String) this.title.getValue();
                    final boolean enabledValue = (Boolean) this.enabled.getValue();
                    final String messageValue = (String) this.message.getValue();
                    final b0.g0_2 store = (b0.g0_2) this.store;
                    final GrammarRepository repository = (GrammarRepository) this.viewModel;
                    // showError gets the analysis and three plain values read from the states,
                    // plus two actions. ReviewActionLambda and ReloadAction with a final 0 both
                    // share the same states, store, repository and resources.
                    AccountComposables.showError(analysis, titleValue, enabledValue, messageValue,
                            new ReviewActionLambda(store, this.loadingState, this.pageState, this.input, this.message,
                                    this.enabled, this.selection, this.scope, this.showProgress, repository, this.items,
                                    this.text, this.resources),
                            new ReloadAction(this.title, this.scope, this.enabled, this.input, this.pageState, this.message,
                                    this.loadingState, errorState, this.selection, store, repository, this.items, this.text,
                                    this.resources, this.showProgress, 0), composer, 8);
                    composer.r(false);
                } else {
                    // When not loading, the body is a full-size column holding the action button
                    // and the content below it.
                    composer.e0(-662467137);
                    final n0.r_2 fullSize = androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0f);
                    final MutableState hintState = (MutableState) this.hint;
                    final MutableState labelState = (MutableState) this.label;
                    final b0.g0_2 store = (b0.g0_2) this.store;
                    final GrammarRepository repository = (GrammarRepository) this.viewModel;
                    final MutableState contextState = (MutableState) this.context;
                    final B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                    final int columnKeyHash = Long.hashCode(composer.T);
                    final b0.o0_2 columnLocals = composer.n();
                    final n0.r_2 columnMaterialized = n0.a_2.c(composer, fullSize);
                    final M0.i_2 nodeFactory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, columnPolicy, M0.j.f);
                    b0.b_2.E(composer, columnLocals, M0.j.e);
                    final M0.h_2 setKeyHash = M0.j.g;
                    if (composer.S || !Intrinsics.areEqual(composer.S(), columnKeyHash)) {
                        Errors.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    b0.b_2.E(composer, columnMaterialized, M0.j.d);
                    // This ReloadAction ends in 1 and puts errorState first, while the one passed
                    // to showError starts with title and ends in 0. Most of the arguments are
                    // MutableState, so a swapped position would still compile; any reordering has
                    // to be checked against ReloadAction itself.
                    final ReloadAction reloadAction = new ReloadAction(errorState, this.scope, this.enabled, this.title,
                            this.input, this.pageState, this.message, this.loadingState, this.selection, store, repository,
                            this.items, this.text, this.resources, this.showProgress, 1);
                    // actionButton receives visible, onBack and the reload action built just
                    // above.
                    AccountComposables.actionButton(this.visible, this.onBack, reloadAction, composer, 0);
                    final float horizontalPadding = 24;
                    final float verticalPadding = 16;
                    // The padding uses 24 in the first and third positions and 16 in the second
                    // and fourth, while 20 is the spacing passed next to it.
                    final B.t0_2 contentPadding = new B.t0_2(horizontalPadding, verticalPadding, horizontalPadding,
                            verticalPadding);
                    final B.k horizontalArrangement = B.m_2.g(20);
                    composer.e0(1807042835);
                    // The bitwise | makes every composer.h call run on each pass instead of
                    // stopping at the first true one. Only these six states decide a rebuild;
                    // items, showProgress, text, pageState, message, enabled and contextState are
                    // captured but never checked.
                    final boolean changed = composer.h(errorState) | composer.h(hintState) | composer.h(this.title)
                            | composer.h(this.input) | composer.h(this.loadingState) | composer.h(labelState);
                    Object content = composer.S();
                    // A new HistoryScreenLambda is built and stored through composer.p0 only when
                    // one of the six checked states reports a change or nothing usable has been
                    // stored yet; otherwise the stored one is reused.
                    if (changed || content == b0.m_2.a) {
                        final HistoryScreenLambda historyContent = new HistoryScreenLambda(errorState, hintState, this.title,
                                this.input, this.loadingState, labelState, this.items, this.showProgress, this.text,
                                this.pageState, this.message, this.enabled, contextState, 0);
                        composer.p0(historyContent);
                        content = historyContent;
                    }
                    final Function1 contentBuilder = (Function1) content;
                    composer.r(false);
                    // Q4.m_2.a gets the padding, the spacing and the cached content builder; every
                    // other argument is null, false or a default.
                    Q4.m_2.a(null, null, contentPadding, horizontalArrangement, null, null, false, null, contentBuilder,
                            composer, 24960, 491);
                    // The first call matches the column's composer.i0(), and the second closes the
                    // group opened with -662467137, mirroring how the loading branch closes its
                    // own group.
                    composer.r(true);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
