/*
 * Draws one of two composed screens through m, chosen by caseIndex, which each constructor fixes.
 * Case 0 gives a form of text fields with strength colouring, requirement hints and a primary
 * button. Case 1 gives a top bar, header, mode selector, filter or count controls, a start section
 * and an optional footer text. Several fields hold different types depending on the constructor,
 * so each branch of m casts them back to what its own constructor stored. Both branches emit
 * layout nodes with the same sequence of composer calls and keep their callbacks in composer slots
 * so that later passes reuse them.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import app.account.AccountRepository;
import app.auth.AppDimens;
import app.icons.AppSpacing;
import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.model.FilterOption;
import app.model.ReviewMode;
import app.model.SortOption;
import app.ui.buttons.StateUpdateAction;
import app.ui3.ResourceStrings;
import app.ui3.ScrollUtils;
import app.ui3.TopBarKt;
import app.util.Utils;

/**
 * Implements u7.n_2 through m(Object, Object); both cases expect a b0.r_2 first and a Number
 * second, and return g7.y_2.a.
 */
public final class ReviewContent implements u7.n_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; m sends any value other than 0 to its
     * default branch, the second screen.
     */
    public final int caseIndex;
    public final String title;
    public final u7.a_2 onBack;
    /**
     * Holds a String in case 0, the first input field's text, and a ReviewMode in case 1; m reads
     * it with the matching cast.
     */
    public final b0.a0_2 query;
    public final boolean isLoading;
    /**
     * Holds a Boolean in case 0, which blanks the option label and is passed to SelectableOption,
     * and a FilterOption in case 1.
     */
    public final b0.a0_2 isBusy;
    /**
     * In case 0 selectedId and selection are only handed to CacheEntry and Marker; in case 1
     * selectedId feeds the filter and clear callbacks and selection holds the SortOption.
     */
    public final b0.a0_2 selectedId;
    public final b0.a0_2 selection;
    public final int count;
    public final boolean showBanner;
    /**
     * Case 0: the String of the second input field; case 1: a Boolean read for StartSection and
     * handed to ResetAction.
     */
    public final b0.a0_2 draft;
    public final Resources resources;
    /**
     * Case 0: the first masked field's text, which also drives its colour and whether requirement
     * hints show; case 1: a Set whose size goes to FilterControls.
     */
    public final b0.a0_2 filterText;
    /**
     * Case 0: the second masked field's text; case 1: a Boolean that, when true, suppresses the
     * footer text and is also passed to StartSection.
     */
    public final b0.a0_2 pendingState;
    /**
     * Case 0: a Boolean that disables the primary button and is passed as its following flag; case
     * 1: only forwarded to ActionTask.
     */
    public final b0.a0_2 isVisible;
    /**
     * Case 1: a nullable String drawn as a formatted footer when it is non-null and M8.q_2.H
     * returns false for it; case 0: only forwarded to Marker.
     */
    public final b0.a0_2 footer;
    /**
     * These four Object fields are typed per case: items is an s0.o_2 or a List, secondaryItems a
     * P8.u_2 or a List, listState an AccountRepository or a b0.g0_2, context a b0.h0_2 or a
     * Context; the other branch's cast would throw ClassCastException.
     */
    public final Object items;
    public final Object secondaryItems;
    public final Object listState;
    public final Object context;

    /**
     * Builds the case 0 screen: count sets the option label, showBanner goes to SelectableOption,
     * and title is only forwarded to CacheEntry and Marker rather than drawn.
     */
    public ReviewContent(u7.a_2 function0, Resources resources, boolean z, s0.o_2 focusRequester, b0.a0_2 mutableState, int i, boolean z2, b0.a0_2 mutableState2, P8.u_2 coroutineScope, AccountRepository accountRepository, String str, b0.h0_2 longState, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, b0.a0_2 mutableState6, b0.a0_2 mutableState7, b0.a0_2 mutableState8, b0.a0_2 mutableState9) {
        this.caseIndex = 0;
        this.onBack = function0;
        this.resources = resources;
        this.isLoading = z;
        this.items = focusRequester;
        this.query = mutableState;
        this.count = i;
        this.showBanner = z2;
        this.isBusy = mutableState2;
        this.secondaryItems = coroutineScope;
        this.listState = accountRepository;
        this.title = str;
        this.context = longState;
        this.selectedId = mutableState3;
        this.selection = mutableState4;
        this.draft = mutableState5;
        this.filterText = mutableState6;
        this.pendingState = mutableState7;
        this.isVisible = mutableState8;
        this.footer = mutableState9;
    }

    /**
     * Builds the case 1 screen: list feeds ListHeader and ActionTask, list2 supplies the counts
     * for CountLabel and StartSection, and intState is used only by ResetAction.
     */
    public ReviewContent(String str, u7.a_2 function0, List list, b0.a0_2 mutableState, boolean z, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, List list2, int i, boolean z2, b0.a0_2 mutableState5, b0.g0_2 intState, Resources resources, b0.a0_2 mutableState6, b0.a0_2 mutableState7, Context context, b0.a0_2 mutableState8, b0.a0_2 mutableState9) {
        this.caseIndex = 1;
        this.title = str;
        this.onBack = function0;
        this.items = list;
        this.query = mutableState;
        this.isLoading = z;
        this.isBusy = mutableState2;
        this.selectedId = mutableState3;
        this.selection = mutableState4;
        this.secondaryItems = list2;
        this.count = i;
        this.showBanner = z2;
        this.draft = mutableState5;
        this.listState = intState;
        this.resources = resources;
        this.filterText = mutableState6;
        this.pendingState = mutableState7;
        this.context = context;
        this.isVisible = mutableState8;
        this.footer = mutableState9;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g7.y_2 unit;
        // Slot marker compared with composer.S() results; a callback is created and stored with p0
        // only while its slot still holds this value or a watched state reports a change.
        b0.V_2 empty = b0.m_2.a;
        switch (this.caseIndex) {
            case 0: {
                b0.r_2 composer = (b0.r_2) obj;
                // Skip test: with obj2 = 6, 6 & 11 = 2, so when composer.G() is true composer.Y()
                // runs and nothing is emitted; with obj2 = 3 the mask gives 3 and the whole screen
                // is built.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    n0.o_2 modifier2 = n0.o_2.a;
                    // The outer column's modifier goes through B.g_2.o only in this branch; case 1
                    // uses its modifier without that step.
                    n0.r_2 fillModifier = B.g_2.o(androidx.compose.foundation.layout.d_2.d(modifier2, 1.0f));
                    s0.o_2 focusRequester = (s0.o_2) this.items;
                    P8.u_2 coroutineScope = (P8.u_2) this.secondaryItems;
                    AccountRepository accountRepository = (AccountRepository) this.listState;
                    b0.h0_2 longState = (b0.h0_2) this.context;
                    B.h_2 arrangement = B.m_2.c;
                    n0.h_2 start = n0.c_2.m;
                    // Each node below follows the same order: measure policy, composer.T hash,
                    // composer.n() locals and materialized modifier are read first, then i0, then
                    // a new node from nodeFactory when composer.S is true or s0 otherwise, then
                    // policy, locals, hash and modifier are written.
                    B.B_2 measurePolicy = B.A_2.a(arrangement, start, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 materialized = n0.a_2.c(composer, fillModifier);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    M0.h_2 nodeSetter = M0.j.f;
                    b0.b_2.E(composer, measurePolicy, nodeSetter);
                    M0.h_2 nodeSetter2 = M0.j.e;
                    b0.b_2.E(composer, localMap, nodeSetter2);
                    M0.h_2 nodeSetter3 = M0.j.g;
                    // The hash setter runs only when composer.S is true or the slot value differs
                    // from the current hash, so an unchanged hash is not written again.
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(hashCode))) {
                        j2.b_2.s(hashCode, composer, hashCode, nodeSetter3);
                    }
                    M0.h_2 nodeSetter4 = M0.j.d;
                    b0.b_2.E(composer, materialized, nodeSetter4);
                    // Placed first in the outer column, before and outside the scrollable column
                    // built next.
                    AuthScreens.ActionButtonRow(this.onBack, composer, 0);
                    n0.r_2 scrollWithDefaults = ScrollUtils.scrollWithDefaults(modifier2, ScrollUtils.rememberScrollState(composer), false, 14);
                    float f = 24;
                    // The value 24 in f also sets the gap between children on the following line,
                    // so edge padding and item spacing change together.
                    n0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(scrollWithDefaults, f, 0.0f, 2), 0.0f, 20, 0.0f, 40, 5);
                    n0.h_2 centerHorizontally = n0.c_2.n;
                    B.B_2 measurePolicy2 = B.A_2.a(B.m_2.g(f), centerHorizontally, composer, 54);
                    int hashCode2 = Long.hashCode(composer.T);
                    b0.o0_2 localMap2 = composer.n();
                    n0.r_2 materialized2 = n0.a_2.c(composer, paddedModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, measurePolicy2, nodeSetter);
                    b0.b_2.E(composer, localMap2, nodeSetter2);
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(hashCode2))) {
                        j2.b_2.s(hashCode2, composer, hashCode2, nodeSetter3);
                    }
                    b0.b_2.E(composer, materialized2, nodeSetter4);
                    Resources resources = this.resources;
                    // The same resource id 2131886166 later labels the primary button, so the
                    // header title and button text stay identical.
                    String string = resources.getString(2131886166);
                    String string2 = Utils.checkThenGetString(string, "getString(...)", resources, 2131886167, "getString(...)");
                    g7.n_2 defaultIcon = ServiceRegistry.defaultIcon;
                    // headerIcon is read through getValue on every pass of this branch.
                    AuthScreens.LabeledField(string, string2, (A0.g_2) ServiceRegistry.headerIcon.getValue(), composer, 0, 0);
                    // Column of inputs with spacing 14 holding the query row, the draft field,
                    // both masked fields and the requirement hints; it is closed by the second
                    // r(true) below.
                    B.B_2 measurePolicy3 = B.A_2.a(B.m_2.g(14), start, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T);
                    b0.o0_2 localMap3 = composer.n();
                    n0.r_2 materialized3 = n0.a_2.c(composer, modifier2);
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, measurePolicy3, nodeSetter);
                    b0.b_2.E(composer, localMap3, nodeSetter2);
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(hashCode3))) {
                        j2.b_2.s(hashCode3, composer, hashCode3, nodeSetter3);
                    }
                    b0.b_2.E(composer, materialized3, nodeSetter4);
                    // Row with spacing 10 holding the query field and the option control; it is
                    // closed by the first r(true) below.
                    B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(10), n0.c_2.j, composer, 6);
                    int hashCode4 = Long.hashCode(composer.T);
                    b0.o0_2 localMap4 = composer.n();
                    n0.r_2 materialized4 = n0.a_2.c(composer, modifier2);
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, rowPolicy, nodeSetter);
                    b0.b_2.E(composer, localMap4, nodeSetter2);
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(hashCode4))) {
                        j2.b_2.s(hashCode4, composer, hashCode4, nodeSetter3);
                    }
                    b0.b_2.E(composer, materialized4, nodeSetter4);
                    b0.a0_2 mutableState = this.query;
                    String str = (String) mutableState.getValue();
                    String string3 = resources.getString(2131886165);
                    v7.l_2.e("getString(...)", string3);
                    A0.g_2 textFieldIcon = ServiceRegistry.textFieldIcon();
                    // The weight is the constant 1.0F, so this guard never reports; it would only
                    // report for weights of zero or less.
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the query field take the row width left after
                    // the option control.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    composer.e0(-1987557604);
                    boolean h = composer.h(mutableState);
                    Object S = composer.S();
                    // Rebuilt when composer.h reports that mutableState changed, so the stored
                    // callback does not keep writing into a previous state object.
                    if (h || S == empty) {
                        S = new StateUpdateCallback(mutableState, 18);
                        composer.p0(S);
                    }
                    u7.k onQueryChange = (u7.k) S;
                    composer.r(false);
                    AuthScreens.InputField(str, onQueryChange, string3, textFieldIcon, weightElement, 6, null, 0L, null, composer, 196608, 448);
                    // Label rule: empty while isBusy is true; otherwise count followed by s when
                    // count is positive, e.g. 45 gives 45s; a count of 0 or below takes resource
                    // 2131886152.
                    String string4 = ((Boolean) this.isBusy.getValue()).booleanValue() ? "" : this.count > 0 ? this.count + "s" : resources.getString(2131886152);
                    v7.l_2.e("getString(...)", string4);
                    // A new CacheEntry is built on every pass of this branch, unlike the slot-held
                    // field callbacks, and carries the scope, repository, focus requester and
                    // states it acts on.
                    AuthScreens.SelectableOption(string4, this.showBanner, ((Boolean) this.isBusy.getValue()).booleanValue(), new CacheEntry(coroutineScope, this.isBusy, accountRepository, this.title, focusRequester, longState, resources, this.selectedId, this.selection), composer, 0);
                    // Closes the row so the draft field is placed below it in the column of
                    // inputs.
                    composer.r(true);
                    b0.a0_2 draftState = this.draft;
                    String str2 = (String) draftState.getValue();
                    composer.e0(816922980);
                    Object draftCallback = composer.S();
                    // Only the empty-slot test guards creation here, with no composer.h check on
                    // draftState, so the callback is made once per slot.
                    if (draftCallback == empty) {
                        draftCallback = new StateUpdateCallback(draftState, 19);
                        composer.p0(draftCallback);
                    }
                    // focusRequester is given to this field, and the same object is also given to
                    // CacheEntry above.
                    AuthScreens.InputField(str2, (u7.k) draftCallback, Utils.endGroupThenGetString(composer, false, resources, 2131886141, "getString(...)"), (A0.g_2) ServiceRegistry.fieldIcon.getValue(), null, 3, null, 0L, focusRequester, composer, 100859952, 208);
                    b0.a0_2 filterState = this.filterText;
                    String str3 = (String) filterState.getValue();
                    composer.e0(816936096);
                    Object filterCallback = composer.S();
                    if (filterCallback == empty) {
                        filterCallback = new StateUpdateCallback(filterState, 20);
                        composer.p0(filterCallback);
                    }
                    u7.k function1 = (u7.k) filterCallback;
                    composer.r(false);
                    // The hint text depends on whether the device locale is English
                    String string5 = resources.getString(v7.l_2.a(resources.getConfiguration().getLocales().get(0).getLanguage(), "en") ? 2131887238 : 2131886159);
                    v7.l_2.e("getString(...)", string5);
                    A0.g_2 secureFieldIcon = ServiceRegistry.secureFieldIcon();
                    c1.r_2 visualTransformation = new c1.r_2();
                    String str4 = (String) filterState.getValue();
                    // Colour argument: ThemeColors.outline when the text is empty; otherwise
                    // u0.s_2.c with 0.5f applied to ThemeColors.positive when isStrongPassword
                    // accepts the text, else to ThemeColors.negative. An empty field never reaches
                    // isStrongPassword.
                    AuthScreens.InputField(str3, function1, string5, secureFieldIcon, null, 0, visualTransformation, str4.length() == 0 ? ThemeColors.outline : AuthScreens.isStrongPassword(str4) ? u0.s_2.c(0.5f, ThemeColors.positive) : u0.s_2.c(0.5f, ThemeColors.negative), null, composer, 48, 304);
                    b0.a0_2 pendingState = this.pendingState;
                    String str5 = (String) pendingState.getValue();
                    composer.e0(816953287);
                    Object pendingCallback = composer.S();
                    if (pendingCallback == empty) {
                        pendingCallback = new StateUpdateCallback(pendingState, 21);
                        composer.p0(pendingCallback);
                    }
                    // Its colour comes from strengthColor with both masked values, so it depends
                    // on the first field as well as its own text.
                    AuthScreens.InputField(str5, (u7.k) pendingCallback, Utils.endGroupThenGetString(composer, false, resources, 2131886142, "getString(...)"), ServiceRegistry.secureFieldIcon(), null, 0, new c1.r_2(), AuthScreens.strengthColor((String) filterState.getValue(), (String) pendingState.getValue()), null, composer, 48, 304);
                    composer.e0(816965652);
                    // Requirements show whenever the first masked field has text; when it is empty
                    // they show only if A0.H_2.A(resources, "en", 0) returns true. Both paths pass
                    // the same two values.
                    if (((String) filterState.getValue()).length() > 0) {
                        AuthScreens.PasswordRequirements((String) filterState.getValue(), (String) pendingState.getValue(), composer, 0);
                    } else {
                        if (A0.H_2.A(resources, "en", 0)) {
                            AuthScreens.PasswordRequirements((String) filterState.getValue(), (String) pendingState.getValue(), composer, 0);
                        }
                    }
                    composer.r(false);
                    // Closes the column of inputs; the primary button below belongs to the padded
                    // scroll column.
                    composer.r(true);
                    String string6 = resources.getString(2131886166);
                    v7.l_2.e("getString(...)", string6);
                    // Enabled only when isLoading is true and isVisible is false; e.g. isLoading
                    // true with isVisible true gives a disabled button, with isVisible's value
                    // passed as the following flag.
                    boolean z = this.isLoading && !((Boolean) this.isVisible.getValue()).booleanValue();
                    // Marker receives the same scope, repository, title and selection states as
                    // CacheEntry, plus the draft, first masked field and footer states.
                    SubscriptionComponents.PrimaryButton(string6, new Marker(coroutineScope, this.isVisible, accountRepository, this.title, draftState, filterState, resources, this.selectedId, this.selection, this.footer), null, z, ((Boolean) this.isVisible.getValue()).booleanValue(), null, composer, 0, 36);
                    // These two r(true) calls close the padded scroll column and then the
                    // outermost column, in reverse order of opening.
                    composer.r(true);
                    composer.r(true);
                }
                unit = g7.y_2.a;
                break;
            }
            default: {
                b0.r_2 composer = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    n0.o_2 modifier23 = n0.o_2.a;
                    // Unlike case 0, the outer column's modifier is not passed through B.g_2.o.
                    n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifier23, 1.0f);
                    // Casts the Object fields back to the types the second constructor stored.
                    List list = (List) this.items;
                    List list2 = (List) this.secondaryItems;
                    b0.g0_2 intState = (b0.g0_2) this.listState;
                    Context context = (Context) this.context;
                    B.h_2 arrangement = B.m_2.c;
                    n0.h_2 start = n0.c_2.m;
                    B.B_2 measurePolicy = B.A_2.a(arrangement, start, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 materialized = n0.a_2.c(composer, fillModifier);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    M0.h_2 nodeSetter5 = M0.j.f;
                    b0.b_2.E(composer, measurePolicy, nodeSetter5);
                    M0.h_2 nodeSetter22 = M0.j.e;
                    b0.b_2.E(composer, localMap, nodeSetter22);
                    M0.h_2 nodeSetter6 = M0.j.g;
                    b0.a1_2 pendingFlag = this.pendingState;
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(hashCode))) {
                        j2.b_2.s(hashCode, composer, hashCode, nodeSetter6);
                    }
                    M0.h_2 nodeSetter7 = M0.j.d;
                    b0.b_2.E(composer, materialized, nodeSetter7);
                    String str6 = this.title;
                    // The top bar is the first child of the outer column, placed before and
                    // outside the weighted scroll column.
                    TopBarKt.TopBar(0, composer, str6, null, this.onBack);
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the scroll column the height left under the
                    // top bar; horizontal screenPadding is then applied.
                    n0.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.p(ScrollUtils.scrollWithDefaults(new LayoutWeightElement(1.0f, true), ScrollUtils.rememberScrollState(composer), false, 14), AppSpacing.screenPadding, 0.0f, 2);
                    float topPadding = AppSpacing.topPadding;
                    float sectionSpacing = AppSpacing.sectionSpacing;
                    // sectionSpacing sets both the bottom padding and the gap between children,
                    // while topPadding sets only the top.
                    n0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(scrollModifier, 0.0f, topPadding, 0.0f, sectionSpacing, 5);
                    B.B_2 measurePolicy2 = B.A_2.a(B.m_2.g(sectionSpacing), start, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    b0.o0_2 localMap2 = composer.n();
                    n0.r_2 materialized2 = n0.a_2.c(composer, paddedModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, measurePolicy2, nodeSetter5);
                    b0.b_2.E(composer, localMap2, nodeSetter22);
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(hashCode2))) {
                        j2.b_2.s(hashCode2, composer, hashCode2, nodeSetter6);
                    }
                    b0.b_2.E(composer, materialized2, nodeSetter7);
                    b0.a0_2 mutableState2 = this.query;
                    // Reads query as a ReviewMode, so this branch needs the state types of the
                    // second constructor.
                    EmptyLists.ListHeader(list, (ReviewMode) mutableState2.getValue(), str6, composer, 8);
                    ReviewMode reviewMode = (ReviewMode) mutableState2.getValue();
                    composer.e0(-1701280891);
                    boolean h = composer.h(mutableState2);
                    Object modeCallback = composer.S();
                    // Rebuilt when composer.h reports a change in the query state object,
                    // otherwise reused from the slot.
                    if (h || modeCallback == empty) {
                        modeCallback = new StateSetter(mutableState2, 9);
                        composer.p0(modeCallback);
                    }
                    u7.k function12 = (u7.k) modeCallback;
                    composer.r(false);
                    EmptyLists.ModeSelector(reviewMode, function12, composer, 0);
                    // isLoading picks full FilterControls or a plain CountLabel of list2's size;
                    // each choice sits in its own e0 group with a distinct key so the two do not
                    // share slots.
                    if (this.isLoading) {
                        composer.e0(-1199996217);
                        b0.a0_2 busyState = this.isBusy;
                        FilterOption filterOption = (FilterOption) busyState.getValue();
                        b0.a0_2 selectionState = this.selection;
                        SortOption sortOption = (SortOption) selectionState.getValue();
                        // filterText holds a Set here and only its size is passed, e.g. three
                        // entries give 3.
                        int size = ((Set) this.filterText.getValue()).size();
                        composer.e0(-1701269448);
                        boolean h2 = composer.h(busyState);
                        b0.a0_2 selectedIdState = this.selectedId;
                        // The non-short-circuit | makes composer.h run for both states on every
                        // pass.
                        boolean h3 = h2 | composer.h(selectedIdState);
                        Object filterCallback = composer.S();
                        if (h3 || filterCallback == empty) {
                            filterCallback = new StateUpdateAction(14, busyState, selectedIdState);
                            composer.p0(filterCallback);
                        }
                        u7.k function13 = (u7.k) filterCallback;
                        boolean changed = Utils.endGroupThenStartChanged(composer, false, -1701262554, selectionState);
                        Object sortCallback = composer.S();
                        if (changed || sortCallback == empty) {
                            sortCallback = new StateSetter(selectionState, 10);
                            composer.p0(sortCallback);
                        }
                        u7.k function14 = (u7.k) sortCallback;
                        boolean changed2 = Utils.endGroupThenStartChanged(composer, false, -1701260283, selectedIdState);
                        Object clearCallback = composer.S();
                        if (changed2 || clearCallback == empty) {
                            clearCallback = new StateUpdateAction2(selectedIdState, 28);
                            composer.p0(clearCallback);
                        }
                        u7.a_2 function02 = (u7.a_2) clearCallback;
                        composer.r(false);
                        EmptyLists.FilterControls(filterOption, sortOption, size, function13, function14, function02, composer, 0);
                        composer.r(false);
                    } else {
                        composer.e0(-1199388586);
                        EmptyLists.CountLabel(list2.size(), composer, 0);
                        composer.r(false);
                    }
                    // size2 counts list2, the same list CountLabel uses when isLoading is false.
                    int size2 = list2.size();
                    // Unboxing throws NullPointerException if pendingFlag holds null; the same
                    // value later decides whether the footer can show.
                    boolean booleanValue = (Boolean) pendingFlag.getValue();
                    b0.a0_2 mutableState7 = this.draft;
                    boolean booleanValue2 = ((Boolean) mutableState7.getValue()).booleanValue();
                    composer.e0(-1701244366);
                    // Watches both draft and intState, so a new ResetAction is made if either
                    // state object changes.
                    boolean h4 = composer.h(mutableState7) | composer.h(intState);
                    Object resetCallback = composer.S();
                    if (h4 || resetCallback == empty) {
                        resetCallback = new ResetAction(mutableState7, intState, 7);
                        composer.p0(resetCallback);
                    }
                    u7.a_2 function03 = (u7.a_2) resetCallback;
                    composer.r(false);
                    Resources resources2 = this.resources;
                    // ActionTask is built fresh on each pass and is not stored in a slot, unlike
                    // the callbacks above.
                    ActionTask actionTask = new ActionTask(list, context, resources2, str6, this.isVisible, mutableState2);
                    EmptyLists.StartSection(size2, this.count, booleanValue, this.showBanner, booleanValue2, function03, actionTask, composer, 0);
                    composer.e0(-1701194769);
                    if (!(Boolean) pendingFlag.getValue()) {
                        b0.a1_2 footerState = this.footer;
                        String footerValue = (String) footerState.getValue();
                        // Footer text needs pendingFlag false, a non-null value and a false result
                        // from M8.q_2.H; a null value skips that call.
                        if (footerValue != null && !M8.q_2.H(footerValue)) {
                            // Formats the footer value with resource 2131889118 and draws it in
                            // ThemeColors.mutedText at text size 12.
                            String message = ResourceStrings.formatWithValue(resources2, (String) footerState.getValue(), 2131889118);
                            long j = ThemeColors.mutedText;
                            long textSize = AppDimens.textSize(12);
                            X.b3_2.b(message, androidx.compose.foundation.layout.d_2.f(modifier23, 1.0f), j, textSize, null, null, 0L, new i1.k(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                        }
                    }
                    j2.b_2.t(composer, false, true, true);
                }
                unit = g7.y_2.a;
                break;
            }
        }
        // Both branches return g7.y_2.a, whether they skipped or emitted content.
        return unit;
    }
}
