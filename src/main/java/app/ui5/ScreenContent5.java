/*
 * Implements a two-argument callback whose m method emits one of two screen layouts, picked by the
 * variant that the chosen constructor sets. Variant 0 builds a column with a row of four X.N1_2.f
 * controls, the SyncStatus view, an optional page-notice banner, and a weighted box that shows an
 * error, a message, or the loaded document with a page counter over it. Variant 1 builds a column
 * with ListScreenKt.ListTopBar and a Z.i_2.a call whose content is a ListScreenContent. Both
 * constructors fill the same fields, so several Object-typed fields hold a different type in each
 * variant, and m casts them back inside the matching branch.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.auth.AppDimens;
import app.common.ComposerHelpers;
import app.compose.NodeHelpers;
import app.icons.ThemeColors;
import app.reading.DocumentAction;
import app.reading.DocumentSyncManager;
import app.reading.LoadedDocument;
import app.reading.PageNotice;
import app.ui3.ReaderScreenKt;
import app.ui3.ShadowModifiers;
import app.ui3.StatusViewsKt;
import app.ui3.SyncStatusKt;
import E4.NoWhenBranchMatchedException;
import g7.Unit;
import u7.Function0;
import u7.Function1;
import u7.Function2;
import v7.Intrinsics;

public final class ScreenContent5 implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; m sends every non-zero value to the
     * list layout.
     */
    public final int variant;
    /**
     * Holds the DocumentSyncManager in variant 0 and the entries List in variant 1; each branch of
     * m casts it to its own type, so reading it in the other branch would throw
     * ClassCastException.
     */
    public final Object subject;
    /**
     * Holds the notice-code map (l0.s_2) in variant 0 and the secondary Function0 callback in
     * variant 1.
     */
    public final Object mapping;
    public final Function0 onPrimaryClick;
    public final b0.a0_2 queryState;
    public final b0.a0_2 toggleState;
    public final b0.a0_2 itemsState;
    public final b0.a0_2 modeState;
    public final b0.a0_2 selectionState;
    /**
     * Holds flagMap in variant 0 and the s0.i_2 focus object in variant 1.
     */
    public final Object flags;
    public final b0.a0_2 entriesState;
    public final Resources resources;
    public final b0.a0_2 documentState;
    public final b0.a0_2 loadedState;
    public final b0.a0_2 enabledState;
    public final b0.a0_2 errorState;
    public final b0.a0_2 overrideState;
    /**
     * Holds the current-page state in variant 0 and the N0.O0 keyboard object in variant 1.
     */
    public final Object pageState;
    /**
     * Holds the JsCallDispatcher in variant 0 and the E2.y_2 navigation object in variant 1.
     */
    public final Object viewer;
    /**
     * Declared as b0.a0_2, but the second constructor stores a b0.g0_2 here, and the list branch
     * casts it back to b0.g0_2.
     */
    public final b0.a0_2 counterState;
    /**
     * Holds the environment Map in variant 0 and the Android Context in variant 1.
     */
    public final Object env;
    /**
     * Holds the document version state in variant 0 and the D.D_2 list position in variant 1.
     */
    public final Object versionState;
    /**
     * Holds the page-count state in variant 0 and the P8.u_2 scope in variant 1.
     */
    public final Object pagesState;

    /**
     * Builds the reader layout (variant 0). syncManager, noticeCodes, flagMap, currentPage,
     * dispatcher, environment, version and pageCount go into the shared Object-typed fields that
     * the second constructor fills with list objects.
     */
    public ScreenContent5(DocumentSyncManager syncManager, l0.s_2 noticeCodes, Function0 onPrimaryClick, b0.a0_2 queryState, b0.a0_2 toggleState, b0.a0_2 itemsState, b0.a0_2 modeState, b0.a0_2 selectionState, l0.s_2 flagMap, b0.a0_2 entriesState, Resources resources, b0.a0_2 documentState, b0.a0_2 loadedState, b0.a0_2 enabledState, b0.a0_2 errorState, b0.a0_2 overrideState, b0.a0_2 currentPage, JsCallDispatcher dispatcher, b0.a0_2 counterState, Map environment, b0.a0_2 version, b0.a0_2 pageCount) {
        this.variant = 0;
        this.subject = syncManager;
        this.mapping = noticeCodes;
        this.onPrimaryClick = onPrimaryClick;
        this.queryState = queryState;
        this.toggleState = toggleState;
        this.itemsState = itemsState;
        this.modeState = modeState;
        this.selectionState = selectionState;
        this.flags = flagMap;
        this.entriesState = entriesState;
        this.resources = resources;
        this.documentState = documentState;
        this.loadedState = loadedState;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.overrideState = overrideState;
        this.pageState = currentPage;
        this.viewer = dispatcher;
        this.counterState = counterState;
        this.env = environment;
        this.versionState = version;
        this.pagesState = pageCount;
    }

    /**
     * Builds the list layout (variant 1). list, onSecondary, focus, keyboard, listPosition, scope,
     * navigation and context reuse the fields that the reader constructor fills, and counter is
     * stored in counterState.
     */
    public ScreenContent5(Function0 onPrimaryClick, List list, b0.a0_2 queryState, b0.a0_2 toggleState, Function0 onSecondary, b0.a0_2 itemsState, b0.a0_2 modeState, b0.a0_2 selectionState, s0.i_2 focus, N0.O0 keyboard, b0.a0_2 entriesState, b0.g0_2 counter, D.D_2 listPosition, Resources resources, b0.a0_2 documentState, b0.a0_2 loadedState, b0.a0_2 enabledState, b0.a0_2 errorState, b0.a0_2 overrideState, P8.u_2 scope, E2.y_2 navigation, Context context) {
        this.variant = 1;
        this.onPrimaryClick = onPrimaryClick;
        this.subject = list;
        this.queryState = queryState;
        this.toggleState = toggleState;
        this.mapping = onSecondary;
        this.itemsState = itemsState;
        this.modeState = modeState;
        this.selectionState = selectionState;
        this.flags = focus;
        this.pageState = keyboard;
        this.entriesState = entriesState;
        this.counterState = counter;
        this.versionState = listPosition;
        this.resources = resources;
        this.documentState = documentState;
        this.loadedState = loadedState;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.overrideState = overrideState;
        this.pagesState = scope;
        this.viewer = navigation;
        this.env = context;
    }

    /**
     * Requires a b0.r_2 composer and a Number as the second argument, emits the layout for the
     * stored variant, and always returns Unit.a.
     */
    @Override
    public final Object m(Object $composer, Object $changed) {
        switch (this.variant) {
            case 0:
                {
                    b0.r_2 composer = (b0.r_2) $composer;
                    // The body is emitted unless ($changed & 0xb) equals 2 and composer.G() is
                    // true. For example, $changed 6 masks to 2 and can fall through to
                    // composer.Y(), while $changed 3 masks to 3 and always emits.
                    if ((((Number) $changed).intValue() & 0xb) != 2 || !composer.G()) {
                        n0.o_2 modifier = n0.o_2.a;
                        n0.r_2 fillSize = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        DocumentSyncManager syncManager = (DocumentSyncManager) subject;
                        l0.s_2 noticeCodes = (l0.s_2) this.mapping;
                        l0.s_2 flagMap = (l0.s_2) this.flags;
                        b0.a0_2 currentPage = (b0.a0_2) this.pageState;
                        JsCallDispatcher dispatcher = (JsCallDispatcher) this.viewer;
                        Map environment = (Map) this.env;
                        b0.a1_2 version = (b0.a0_2) this.versionState;
                        b0.a0_2 pageCount = (b0.a0_2) this.pagesState;
                        // The column node is set up in a fixed order that the row, content box and
                        // counter box below repeat. First read the policy, the hash from
                        // composer.T, the locals and the modifier. Then call composer.i0(),
                        // followed by composer.m(nodeFactory) when composer.S is true or
                        // composer.s0() otherwise. Finally apply the policy, locals, hash and
                        // modifier through b0.b_2.E with the matching M0.j setter.
                        B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        b0.o0_2 columnLocals = composer.n();
                        n0.r_2 columnModifier = n0.a_2.c(composer, fillSize);
                        M0.i_2 nodeFactory = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 setPolicy = M0.j.f;
                        b0.b_2.E(composer, columnPolicy, setPolicy);
                        M0.h_2 setLocals = M0.j.e;
                        b0.b_2.E(composer, columnLocals, setLocals);
                        M0.h_2 setHash = M0.j.g;
                        // The hash setter runs only when composer.S is true or when the value from
                        // composer.S() differs from columnHash, so an unchanged hash is not
                        // written again.
                        if (composer.S || !Intrinsics.a(composer.S(), columnHash)) {
                            NodeHelpers.updateHash(columnHash, composer, columnHash, setHash);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, columnModifier, setModifier);
                        // A full-width row with padding arguments 10 and 4 holds the four X.N1_2.f
                        // calls. The first, third and fourth get a modifier built by passing
                        // buttonSize 44 to d_2.n.
                        n0.r_2 rowPadded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), 10, 4);
                        n0.i_2 centerVertically = n0.c_2.k;
                        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        b0.o0_2 rowLocals = composer.n();
                        n0.r_2 rowModifier = n0.a_2.c(composer, rowPadded);
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, rowPolicy, setPolicy);
                        b0.b_2.E(composer, rowLocals, setLocals);
                        if (composer.S || !Intrinsics.a(composer.S(), rowHash)) {
                            NodeHelpers.updateHash(rowHash, composer, rowHash, setHash);
                        }
                        b0.b_2.E(composer, rowModifier, setModifier);
                        float buttonSize = 44;
                        n0.r_2 firstButtonModifier = androidx.compose.foundation.layout.d_2.n(modifier, buttonSize);
                        Resources res;
                        // Icons for the first, second and fourth controls come from
                        // ResourceIconContent with codes 7, 8 and 9 over the same Resources, each
                        // wrapped by j0.c_2.d under its own fixed key.
                        j0.b_2 firstIcon = j0.c_2.d(1351181981, new ResourceIconContent(7, res = resources), composer);
                        X.N1_2.f(onPrimaryClick, firstButtonModifier, false, null, firstIcon, composer, 196656, 28);
                        // weight is the constant 1.0, so this guard never reaches C.a_2.a; the
                        // same check repeats before the content box.
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        boolean enabledFlag = true;
                        B.g_2.d(composer, new LayoutWeightElement(1.0F, true));
                        composer.e0(-2128362157);
                        // The second control's action is cached. If a composer.h check on query,
                        // toggle or items returns true, or composer.S() returns the b0.m_2.a
                        // object, a new ThreeStateAction with code 5 is built and stored through
                        // composer.p0. Otherwise the stored object is cast and reused. The later
                        // cached callbacks follow the same pattern.
                        b0.a0_2 query = this.queryState;
                        boolean queryChanged = composer.h(query);
                        b0.a0_2 toggle = this.toggleState;
                        boolean secondChanged = queryChanged | composer.h(toggle);
                        b0.a0_2 items = this.itemsState;
                        boolean secondInputsChanged = secondChanged | composer.h(items);
                        Object secondRemembered = composer.S();
                        b0.V_2 empty = b0.m_2.a;
                        if (secondInputsChanged || secondRemembered == empty) {
                            secondRemembered = new ThreeStateAction(query, toggle, items, 5);
                            composer.p0(secondRemembered);
                        }
                        Function0 secondAction = (Function0) secondRemembered;
                        composer.r(false);
                        b0.a1_2 document = this.documentState;
                        LoadedDocument documentValue = (LoadedDocument) document.getValue();
                        b0.a1_2 loaded = this.loadedState;
                        b0.a1_2 error = errorState;
                        // The third argument is false if there is no LoadedDocument, loadedState
                        // is false, enabledState is false, or errorState holds a message; only
                        // when all four allow it does it take enabledFlag, which is true. For
                        // example, a loaded, enabled document with error "timeout" gives false.
                        X.N1_2.f(secondAction, null,
                                documentValue == null || !((Boolean) loaded.getValue()).booleanValue()
                                || !((Boolean) enabledState.getValue()).booleanValue() || (String) error.getValue() != null ? false
                                : enabledFlag, null, j0.c_2.d(819076742, new ResourceIconContent(8, res), composer), composer, 196608, 26);
                        // The third control takes the raw loadedState value as its third argument,
                        // so it depends on loading alone and ignores the error and enabled states.
                        boolean loadedValue = (Boolean) loaded.getValue();
                        n0.r_2 thirdButtonModifier = androidx.compose.foundation.layout.d_2.n(modifier, buttonSize);
                        composer.e0(-2128342125);
                        b0.a0_2 mode = modeState;
                        boolean modeChanged = composer.h(mode);
                        Object semanticsRemembered = composer.S();
                        if (modeChanged || semanticsRemembered == empty) {
                            // The semantics block is a SingleStateCallback with code 23 over mode
                            // alone. It is passed to U0.n_2.b on the third control's modifier, and
                            // ResourceStateContent also receives the mode state for the icon.
                            semanticsRemembered = new SingleStateCallback(mode, 23);
                            composer.p0(semanticsRemembered);
                        }
                        Function1 semanticsBlock = (Function1) semanticsRemembered;
                        composer.r(false);
                        n0.r_2 thirdSemantics = U0.n_2.b(thirdButtonModifier, false, semanticsBlock);
                        composer.e0(-2128349787);
                        // The third action is rebuilt as ThreeStateAction code 6 when the
                        // composer.h check on query, mode or selection is true.
                        boolean thirdChanged = composer.h(query) | composer.h(mode);
                        b0.a0_2 selection = this.selectionState;
                        boolean thirdInputsChanged = thirdChanged | composer.h(selection);
                        Object thirdRemembered = composer.S();
                        if (thirdInputsChanged || thirdRemembered == empty) {
                            thirdRemembered = new ThreeStateAction(query, mode, selection, 6);
                            composer.p0(thirdRemembered);
                        }
                        Function0 thirdAction = (Function0) thirdRemembered;
                        composer.r(false);
                        X.N1_2.f(thirdAction, thirdSemantics, loadedValue, null, j0.c_2.d(-1596363931, new ResourceStateContent(res, mode, 3), composer), composer, 196608,
                                24);
                        // Enabled once loaded and, unless overridden, when any flag in the map is set.
                        boolean fourthEnabled;
                        // Traced cases: loadedState false gives false at once. Loaded with
                        // overrideState TRUE skips the flag scan and gives true. Loaded without
                        // override and flags {false, true} stops the scan at true and gives true.
                        // Flags {false, false}, or a non-null flagMap.d whose a is empty, reaches
                        // the disabled label and gives false.
                        decided: {
                            disabled: {
                                if ((Boolean) loaded.getValue()) {
                                    if (!Intrinsics.a((Boolean) overrideState.getValue(), Boolean.TRUE)) {
                                        l0.m_2 flagValues = flagMap.d;
                                        if (flagValues != null && flagValues.a.isEmpty()) {
                                            break disabled;
                                        }
                                        Iterator flagIterator = flagValues.iterator();
                                        do {
                                            if (!((l0.y_2) flagIterator).hasNext()) {
                                                break disabled;
                                            }
                                        } while (!(Boolean) ((l0.y_2) flagIterator).next());
                                    }
                                    fourthEnabled = true;
                                    break decided;
                                }
                            }
                            fourthEnabled = false;
                        }
                        n0.r_2 fourthButtonModifier = androidx.compose.foundation.layout.d_2.n(modifier, buttonSize);
                        composer.e0(-2128327412);
                        // The fourth action is ThreeStateAction code 7 over query, selection and
                        // entries, rebuilt when any of their composer.h checks is true.
                        boolean fourthChanged = composer.h(query) | composer.h(selection);
                        b0.a0_2 entries = entriesState;
                        boolean fourthInputsChanged = fourthChanged | composer.h(entries);
                        Object fourthRemembered = composer.S();
                        if (fourthInputsChanged || fourthRemembered == empty) {
                            fourthRemembered = new ThreeStateAction(query, selection, entries, 7);
                            composer.p0(fourthRemembered);
                        }
                        Function0 fourthAction = (Function0) fourthRemembered;
                        composer.r(false);
                        X.N1_2.f(fourthAction, fourthButtonModifier, fourthEnabled, null, j0.c_2.d(283162692, new ResourceIconContent(9, res), composer), composer, 196656, 24);
                        composer.r(true);
                        // SyncStatus comes after the control row in the column and receives the
                        // syncManager cast from subject.
                        SyncStatusKt.SyncStatus(syncManager, composer, 8);
                        // The current page's code is looked up in noticeCodes, then
                        // PageNotice.entries is scanned for the first entry whose code equals it.
                        // A page with no code yields null from the map, equals then fails for
                        // every entry, match ends as null, and no banner is drawn.
                        String noticeCode = (String) noticeCodes.get(ReaderScreenKt.currentPage(currentPage));
                        Iterator noticeIterator = PageNotice.entries.iterator();
                        Object match;
                        do {
                            if (!noticeIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = noticeIterator.next();
                        } while (!((PageNotice) match).code.equals(noticeCode));
                        PageNotice notice = (PageNotice) match;
                        // composer.e0(-206161612) and the composer.r(false) after the if block
                        // both run whether or not a notice was found.
                        composer.e0(-206161612);
                        if (notice != null) {
                            // Ordinals 0, 1 and 2 each select their own string resource for the
                            // message. Any other ordinal throws NoWhenBranchMatchedException, so a
                            // new PageNotice entry needs a case here.
                            int ordinal = notice.ordinal();
                            int messageId;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    messageId = 2131886649;
                                } else {
                                    messageId = 2131886648;
                                }
                            } else {
                                messageId = 2131886650;
                            }
                            String message = res.getString(messageId);
                            // The banner text uses a fixed color at 13 sp over a full-width
                            // modifier with a fixed background, and padding arguments 12 and 8 are
                            // applied around the click wrapper.
                            long textColor = u0.J_2.d(4287257088L);
                            long textSize = AppDimens.sp(13);
                            n0.r_2 banner = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier,
                                    1.0F), u0.J_2.d(4294964182L), u0.J_2.a);
                            String clickLabel = res.getString(2131888446);
                            // The banner action is a StatePairAction with code 8 over currentPage
                            // and selection. It is passed with the localized label to
                            // foundation.a_2.e and rebuilt when either composer.h check is true.
                            composer.e0(-2128298932);
                            boolean noticeChanged = composer.h(selection) | composer.h(currentPage);
                            Object noticeRemembered = composer.S();
                            if (noticeChanged || noticeRemembered == empty) {
                                noticeRemembered = new StatePairAction(8, currentPage, selection);
                                composer.p0(noticeRemembered);
                            }
                            Function0 noticeAction = (Function0) noticeRemembered;
                            composer.r(false);
                            X.b3_2.b(message,
                                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(banner,
                                    false, clickLabel, null, noticeAction, 13), 12, 8), textColor, textSize, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3456, 0, 131056);
                        }
                        composer.r(false);
                        if (!(weight > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The content box's modifier is a LayoutWeightElement with weight 1 and
                        // fill true, and its policy comes from B.s_2.d with n0.c_2.a.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
                        int boxHash = Long.hashCode(composer.T);
                        b0.o0_2 boxLocals = composer.n();
                        n0.r_2 boxModifier = n0.a_2.c(composer, element);
                        M0.i_2 boxFactory = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(boxFactory);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 boxSetPolicy = M0.j.f;
                        b0.b_2.E(composer, boxPolicy, boxSetPolicy);
                        M0.h_2 boxSetLocals = M0.j.e;
                        b0.b_2.E(composer, boxLocals, boxSetLocals);
                        M0.h_2 boxSetHash = M0.j.g;
                        if (composer.S || !Intrinsics.a(composer.S(), boxHash)) {
                            NodeHelpers.updateHash(boxHash, composer, boxHash, boxSetHash);
                        }
                        M0.h_2 boxSetModifier = M0.j.d;
                        b0.b_2.E(composer, boxModifier, boxSetModifier);
                        // Exactly one of three contents is emitted. A non-null errorState shows
                        // ErrorView; otherwise a null document shows MessageView with a fixed
                        // string; otherwise the document is shown. Because the error check runs
                        // first, an error is shown even while a document is loaded.
                        if ((String) error.getValue() != null) {
                            composer.e0(-2128291120);
                            String errorMessage = (String) error.getValue();
                            // The "" fallback covers a null from this second read of errorState.
                            // The retry-style DocumentAction with code 16 receives environment,
                            // noticeCodes, document and version.
                            StatusViewsKt.ErrorView(0, composer, errorMessage == null ? "" : errorMessage, new DocumentAction(environment, noticeCodes, document, version, 16));
                            composer.r(false);
                        } else if ((LoadedDocument) document.getValue() == null) {
                            StatusViewsKt.MessageView(ComposerHelpers.stringInGroup(composer, -2128284877, res, 2131888430, "getString(...)"), composer, 0);
                            composer.r(false);
                        } else {
                            composer.e0(-1575757714);
                            LoadedDocument keyed = (LoadedDocument) document.getValue();
                            Intrinsics.c(keyed);
                            // The values passed to composer.c0 are the document id combined with
                            // the current version number, then the locale tags from the Resources
                            // configuration. A new version or locale therefore produces different
                            // values before DocumentView is emitted.
                            composer.c0(-2128279899, composer.J(keyed.id, ((Number) version.getValue()).intValue()));
                            composer.c0(-2128277224, res.getConfiguration().getLocales().toLanguageTags());
                            LoadedDocument shown = (LoadedDocument) document.getValue();
                            Intrinsics.c(shown);
                            composer.e0(-2128272508);
                            boolean selectionChanged = composer.h(selection);
                            Object callbackRemembered = composer.S();
                            if (selectionChanged || callbackRemembered == empty) {
                                // DocumentView's event callback is a SingleStateCallback with code
                                // 24 over selection, rebuilt only when the composer.h check on
                                // selection is true.
                                callbackRemembered = new SingleStateCallback(selection, 24);
                                composer.p0(callbackRemembered);
                            }
                            Function1 onDocumentEvent = (Function1) callbackRemembered;
                            composer.r(false);
                            ReaderScreenKt.DocumentView(shown, dispatcher, onDocumentEvent, composer, 8);
                            NodeHelpers.endGroups(composer, false, false, false);
                        }
                        composer.e0(-2128268351);
                        // The page counter is drawn only while loadedState is true and errorState
                        // is null. Its click action is ThreeStateAction code 8 over query,
                        // selection and counterState.
                        if ((Boolean) loaded.getValue() && (String) error.getValue() == null) {
                            n0.j bottomEnd = n0.c_2.h;
                            n0.r_2 counterModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.b_2.a.a(modifier,
                                    bottomEnd), 0.0F, 0.0F, 0.0F, 12, 7), buttonSize, buttonSize, 0.0F, 12);
                            composer.e0(-2128262771);
                            boolean counterChanged = composer.h(query) | composer.h(selection);
                            b0.a0_2 counter = counterState;
                            boolean counterInputsChanged = counterChanged | composer.h(counter);
                            Object counterRemembered = composer.S();
                            if (counterInputsChanged || counterRemembered == empty) {
                                counterRemembered = new ThreeStateAction(query, selection, counter, 8);
                                composer.p0(counterRemembered);
                            }
                            Function0 counterAction = (Function0) counterRemembered;
                            composer.r(false);
                            b0.a0_2 totalPages;
                            b0.a0_2 pageIndex;
                            // PageIndicatorSemantics receives the Resources with the same
                            // current-page and page-count states used for the label. It is
                            // attached through U0.n_2.b after the click wrapper.
                            n0.r_2 counterSemantics = U0.n_2.b(androidx.compose.foundation.a_2.e(counterModifier, false, null, null, counterAction, 15),
                                    false, new PageIndicatorSemantics(0, res, pageIndex = currentPage, totalPages = pageCount));
                            K0.Q_2 centerPolicy = B.s_2.d(n0.c_2.e, false);
                            int centerHash = Long.hashCode(composer.T);
                            b0.o0_2 centerLocals = composer.n();
                            n0.r_2 centerModifier = n0.a_2.c(composer, counterSemantics);
                            composer.i0();
                            if (composer.S) {
                                composer.m(boxFactory);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, centerPolicy, boxSetPolicy);
                            b0.b_2.E(composer, centerLocals, boxSetLocals);
                            if (composer.S || !Intrinsics.a(composer.S(), centerHash)) {
                                NodeHelpers.updateHash(centerHash, composer, centerHash, boxSetHash);
                            }
                            b0.b_2.E(composer, centerModifier, boxSetModifier);
                            // The label is one-based, and the total is clamped to at least 1. Page
                            // index 4 with 12 pages gives "5 / 12", and index 0 with a page count
                            // of 0 gives "1 / 1".
                            int pageNumber = ((Number) pageIndex.getValue()).intValue() + 1;
                            int pages = ReaderScreenKt.pageCount(totalPages);
                            String pageLabel = pageNumber + " / " + (pages < 1 ? 1 : pages);
                            long labelSize = AppDimens.sp(11);
                            b1.k bold = b1.k.d;
                            long labelColor = ThemeColors.overlayText;
                            // The label is bold 11 sp text in ThemeColors.overlayText. Its
                            // background is built from ThemeColors.overlayBackground and 0.94
                            // through u0.s_2.c, over a shadow of 5, with padding arguments 11 and
                            // 6.
                            X.b3_2.b(pageLabel,
                                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(ShadowModifiers.shadow(modifier,
                                    5, J.e_2.a(), 0L, 0L, 28), u0.s_2.c(0.94F, ThemeColors.overlayBackground), J.e_2.a()), 11, 6), labelColor, labelSize,
                                    bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                            composer.r(true);
                        }
                        NodeHelpers.endGroups(composer, false, true, true);
                    } else {
                        composer.Y();
                    }
                    return Unit.a;
                }
            default:
                {
                    b0.r_2 composer = (b0.r_2) $composer;
                    // Uses the same test as variant 0, inverted: only when ($changed & 0xb) == 2
                    // and composer.G() is true does it call composer.Y() instead of emitting.
                    if ((((Number) $changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.o_2 modifier = n0.o_2.a;
                        n0.r_2 fillSize = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        // These casts rely on the second constructor having set variant 1, because
                        // each Object field then holds the list-layout object named here.
                        List entriesList = (List) subject;
                        Function0 onSecondary = (Function0) this.mapping;
                        s0.i_2 focus = (s0.i_2) this.flags;
                        N0.O0 keyboard = (N0.O0) this.pageState;
                        b0.g0_2 counter = (b0.g0_2) counterState;
                        D.D_2 listPosition = (D.D_2) this.versionState;
                        P8.u_2 scope = (P8.u_2) this.pagesState;
                        E2.y_2 navigation = (E2.y_2) this.viewer;
                        Context context = (Context) this.env;
                        B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        b0.o0_2 columnLocals = composer.n();
                        n0.r_2 columnModifier = n0.a_2.c(composer, fillSize);
                        M0.i_2 nodeFactory = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, columnPolicy, M0.j.f);
                        b0.b_2.E(composer, columnLocals, M0.j.e);
                        M0.h_2 setHash = M0.j.g;
                        if (composer.S || !Intrinsics.a(composer.S(), columnHash)) {
                            NodeHelpers.updateHash(columnHash, composer, columnHash, setHash);
                        }
                        b0.b_2.E(composer, columnModifier, M0.j.d);
                        b0.a0_2 items = this.itemsState;
                        // size is the element count of itemsState, which must hold an ArrayList;
                        // any other value makes the cast throw.
                        int size = ((ArrayList) items.getValue()).size();
                        b0.a0_2 mode = modeState;
                        boolean editing = ListScreenKt.isEditing(mode);
                        b0.a0_2 selection = this.selectionState;
                        boolean showCount;
                        // The count is shown only when not editing, not selecting, and either
                        // itemsState or the entries list is non-empty. For example, no edit, no
                        // selection, no items and 3 entries gives true, while an active selection
                        // gives false.
                        if (!editing && !ListScreenKt.isSelecting(selection) && (!((ArrayList) items.getValue()).isEmpty() || !entriesList.isEmpty())) {
                            showCount = true;
                        } else {
                            showCount = false;
                        }
                        // ListSelectionAction is built fresh on every pass over the entries list
                        // and the items state instead of being cached.
                        ListSelectionAction selectionAction = new ListSelectionAction(entriesList, items, 0);
                        b0.a0_2 toggle = this.toggleState;
                        boolean toggleValue = (Boolean) toggle.getValue();
                        b0.a0_2 query = this.queryState;
                        String queryValue = (String) query.getValue();
                        // The query updater (TextStateUpdater code 26) and the toggle flip
                        // (BooleanStateToggle code 5) are each cached for their own state. The
                        // boolean from ComposerHelpers.endAndCheck decides whether the toggle flip
                        // is rebuilt.
                        composer.e0(-580427756);
                        boolean queryChanged = composer.h(query);
                        Object queryRemembered = composer.S();
                        b0.V_2 empty = b0.m_2.a;
                        if (queryChanged || queryRemembered == empty) {
                            queryRemembered = new TextStateUpdater(query, 26);
                            composer.p0(queryRemembered);
                        }
                        Function1 onQueryChange = (Function1) queryRemembered;
                        boolean toggleChanged = ComposerHelpers.endAndCheck(composer, false, -580426056, toggle);
                        Object toggleRemembered = composer.S();
                        if (toggleChanged || toggleRemembered == empty) {
                            toggleRemembered = new BooleanStateToggle(toggle, 5);
                            composer.p0(toggleRemembered);
                        }
                        Function0 onToggle = (Function0) toggleRemembered;
                        composer.r(false);
                        b0.a0_2 queryRef;
                        // clearAction is a new FocusStateAction on every pass, built from focus,
                        // keyboard, query and toggle.
                        FocusStateAction clearAction = new FocusStateAction(focus, keyboard, queryRef = query, toggle, 1);
                        // ListTopBar receives, in order: the primary click, item count, count
                        // visibility, selection action, toggle and query values, their two
                        // callbacks, the clear action, and the secondary callback.
                        ListScreenKt.ListTopBar(onPrimaryClick, size, showCount, selectionAction, toggleValue, queryValue, onQueryChange, onToggle, clearAction, onSecondary, composer, 0);
                        boolean selecting = ListScreenKt.isSelecting(selection);
                        b0.a0_2 entries = entriesState;
                        // The action area is shown only while selecting, and only when the entries
                        // state holds a non-empty list.
                        boolean showActions = selecting && !((List) entries.getValue()).isEmpty();
                        composer.e0(-580418031);
                        Object resetRemembered = composer.S();
                        b0.a0_2 selectionRef;
                        // The reset action, StateResetAction code 2 over selection, mode and
                        // counter, has no composer.h check. It is built only when composer.S()
                        // returns b0.m_2.a and is reused on every later pass.
                        if (resetRemembered == empty) {
                            resetRemembered = new StateResetAction(selectionRef = selection, mode, counter, 2);
                            composer.p0(resetRemembered);
                        } else {
                            selectionRef = selection;
                        }
                        Function0 onReset = (Function0) resetRemembered;
                        composer.r(false);
                        // Z.i_2.a receives showActions, the reset action and a full-size modifier.
                        // Its content is a ListScreenContent that gets the remaining list,
                        // reader-state and navigation objects.
                        Z.i_2.a(showActions, onReset, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, null, null,
                                j0.c_2.d(-1145285163,
                                new ListScreenContent(entriesList, listPosition, selectionRef, entries, resources, this.documentState, counter, this.loadedState, queryRef, items, mode, enabledState, focus, keyboard, errorState, overrideState, scope, navigation, context),
                                composer), composer, 1573296);
                        composer.r(true);
                    }
                    return Unit.a;
                }
        }
    }
}
