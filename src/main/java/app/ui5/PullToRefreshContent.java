/*
 * Supplies the body of a pull-to-refresh box: it emits one main content for the current state,
 * then overlays a source dropdown in a padded box. The main content is chosen in a fixed order. It
 * is a centred message panel while refreshing with no sentences, or an error panel when an error
 * message is set and sentences are still empty. Otherwise it is an empty panel when items is
 * empty, or else a lazy list of items. All holders are shared with the caller and read on each
 * invocation.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.learning.FolderUseCase;
import app.icons.AppSpacing;
import app.icons.ThemeColors;
import app.ui3.SearchComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class PullToRefreshContent implements Function3 {
    public final List items;
    public final D.D_2 itemScope;
    public final b0.a0_2 refreshing;
    public final b0.a0_2 sentences;
    public final Resources resources;
    public final b0.a0_2 errorMessage;
    public final b0.g0_2 reloadKey;
    public final b0.a0_2 state;
    public final b0.a0_2 dismissState;
    public final b0.a0_2 entries;
    public final b0.a0_2 loadingMore;
    public final b0.a0_2 sortOrder;
    public final s0.i_2 colorScheme;
    public final N0.O0 navigator;
    public final b0.a0_2 selectedItem;
    public final b0.a0_2 visible;
    public final CoroutineScope coroutineScope;
    public final FolderUseCase eventSink;
    public final Context context;

    public PullToRefreshContent(List items, D.D_2 itemScope, b0.a0_2 refreshing, b0.a0_2 sentences, Resources resources, b0.a0_2 errorMessage, b0.g0_2 reloadKey, b0.a0_2 state, b0.a0_2 dismissState, b0.a0_2 entries, b0.a0_2 loadingMore, b0.a0_2 sortOrder, s0.i_2 colorScheme, N0.O0 navigator, b0.a0_2 selectedItem, b0.a0_2 visible, CoroutineScope coroutineScope, FolderUseCase eventSink, Context context) {
        this.items = items;
        this.itemScope = itemScope;
        this.refreshing = refreshing;
        this.sentences = sentences;
        this.resources = resources;
        this.errorMessage = errorMessage;
        this.reloadKey = reloadKey;
        this.state = state;
        this.dismissState = dismissState;
        this.entries = entries;
        this.loadingMore = loadingMore;
        this.sortOrder = sortOrder;
        this.colorScheme = colorScheme;
        this.navigator = navigator;
        this.selectedItem = selectedItem;
        this.visible = visible;
        this.coroutineScope = coroutineScope;
        this.eventSink = eventSink;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B.w_2 RefreshBoxScope2 = (B.w_2) obj;
        b0.r_2 Composer = (b0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v7.l_2.f("$this$PullToRefreshBox", RefreshBoxScope2);
        // The flags in obj3 decide whether the body is emitted. If the bits of 14 are clear, 4 or
        // 2 is OR-ed in depending on Composer.h for the box scope. Example: flags 16 with h false
        // gives 18, and 18 & 91 = 18, so if Composer.G() is also true only Composer.Y() runs. With
        // h true it gives 20, and 20 & 91 = 16, so the full body runs.
        if ((((intValue & 14) == 0 ? intValue | (Composer.h(RefreshBoxScope2) ? 4 : 2) : intValue) & 91) == 18 && Composer.G()) {
            Composer.Y();
        } else {
            b0.a0_2 mutableState = this.refreshing;
            boolean readBoolean = EmptyLists.readBoolean(mutableState);
            b0.a0_2 mutableState2 = this.selectedItem;
            n0.o_2 Modifier2 = n0.o_2.a;
            b0.a0_2 mutableState3 = this.state;
            List list = this.items;
            Resources resources = this.resources;
            b0.a0_2 mutableState4 = this.sentences;
            // The refreshing check comes first, so while refreshing with an empty sentence list
            // this panel wins even if an error message is set. Once any sentence is present, this
            // branch is skipped and the checks below decide.
            if (readBoolean && ((List) mutableState4.getValue()).isEmpty()) {
                Composer.e0(342625373);
                n0.r_2 fillMaxHeight = androidx.compose.foundation.layout.d_2.d(Modifier2, 1.0f);
                K0.Q_2 MeasurePolicy = B.s_2.d(n0.c_2.e, false);
                // This hash, the local map and the materialized modifier are applied to the new
                // node in that order; the same sequence repeats for the inner column and for the
                // dropdown box below.
                int i2 = Long.hashCode(Composer.T);
                b0.o0_2 CompositionLocalMap = Composer.n();
                n0.r_2 materialize = n0.a_2.c(Composer, fillMaxHeight);
                M0.k.K.getClass();
                M0.i_2 ComposeUiNodeFactory = M0.j.b;
                Composer.i0();
                if (Composer.S) {
                    Composer.m(ComposeUiNodeFactory);
                } else {
                    Composer.s0();
                }
                M0.h_2 nodeSetter = M0.j.f;
                b0.b_2.E(Composer, MeasurePolicy, nodeSetter);
                M0.h_2 nodeSetter2 = M0.j.e;
                b0.b_2.E(Composer, CompositionLocalMap, nodeSetter2);
                M0.h_2 nodeSetter3 = M0.j.g;
                if (Composer.S || !v7.l_2.a(Composer.S(), i2)) {
                    j2.b_2.s(i2, Composer, i2, nodeSetter3);
                }
                M0.h_2 nodeSetter4 = M0.j.d;
                b0.b_2.E(Composer, materialize, nodeSetter4);
                n0.h_2 alignment = n0.c_2.n;
                // Children of this inner column are spaced 12 apart and aligned with n0.c_2.n.
                B.B_2 boxMeasure = B.A_2.a(B.m_2.g(12), alignment, Composer, 54);
                int i3 = Long.hashCode(Composer.T);
                b0.o0_2 CompositionLocalMap2 = Composer.n();
                n0.r_2 materialize2 = n0.a_2.c(Composer, Modifier2);
                Composer.i0();
                if (Composer.S) {
                    Composer.m(ComposeUiNodeFactory);
                } else {
                    Composer.s0();
                }
                b0.b_2.E(Composer, boxMeasure, nodeSetter);
                b0.b_2.E(Composer, CompositionLocalMap2, nodeSetter2);
                if (Composer.S || !v7.l_2.a(Composer.S(), i3)) {
                    j2.b_2.s(i3, Composer, i3, nodeSetter3);
                }
                b0.b_2.E(Composer, materialize2, nodeSetter4);
                X.I1_2.a(null, ThemeColors.dividerColor, 0.0f, 0L, 0, Composer, 48, 29);
                // The message text comes from a string resource and is drawn at size 17 in
                // ThemeColors.textColor.
                String string = resources.getString(2131888875);
                v7.l_2.e("getString(...)", string);
                X.b3_2.b(string, null, ThemeColors.textColor, Q4.a4_2.d(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, Composer, 3456, 0, 131058);
                j2.b_2.t(Composer, true, true, false);
            } else {
                b0.a0_2 mutableState5 = this.errorMessage;
                // An error panel is emitted only when errorMessage is non-null and sentences is
                // still empty; with sentences present, an error falls through to the item checks.
                // ErrorContent receives resources, the error holder and reloadKey.
                if (((String) mutableState5.getValue()) != null && ((List) mutableState4.getValue()).isEmpty()) {
                    Composer.e0(342646032);
                    EmptyLists.setContent(j0.c_2.d(2109127605, new ErrorContent(resources, mutableState5, this.reloadKey, 3), Composer), Composer, 6);
                    Composer.r(false);
                } else if (list.isEmpty()) {
                    Composer.e0(342674043);
                    EmptyLists.setContent(j0.c_2.d(366903764, new EmptyContent(2, mutableState3, this.dismissState), Composer), Composer, 6);
                    Composer.r(false);
                } else {
                    Composer.e0(2033185989);
                    float f = AppSpacing.horizontalPadding;
                    float topPadding = AppSpacing.topPadding;
                    // Side padding is AppSpacing.horizontalPadding, top is AppSpacing.topPadding
                    // and bottom is a fixed 112; rows are spaced by AppSpacing.itemSpacing.
                    B.t0_2 ContentPadding = new B.t0_2(f, topPadding, f, 112);
                    B.f_2 top = B.m_2.a;
                    B.k vertical = B.m_2.g(AppSpacing.itemSpacing);
                    n0.r_2 fillMaxHeight2 = androidx.compose.foundation.layout.d_2.d(Modifier2, 1.0f);
                    // DispatchLambda6 receives the items, entries, loadingMore, sortOrder, colour
                    // scheme, navigator and selectedItem, and becomes the list's content argument
                    // alongside itemScope.
                    DispatchLambda6 DispatchLambda6 = new DispatchLambda6(this.items, this.entries, this.loadingMore, this.sortOrder, this.colorScheme, this.navigator, mutableState2, 10);
                    Q4.m_2.a(fillMaxHeight2, this.itemScope, ContentPadding, vertical, null, null, false, null, DispatchLambda6, Composer, 24582, 488);
                    Composer.r(false);
                }
            }
            // The dropdown box is emitted after the main content whichever branch ran, placed with
            // n0.c_2.i inside the refresh box scope and padded by 24.
            n0.r_2 padding = androidx.compose.foundation.layout.a_2.n(RefreshBoxScope2.a(Modifier2, n0.c_2.i), 24);
            K0.Q_2 MeasurePolicy2 = B.s_2.d(n0.c_2.a, false);
            int i4 = Long.hashCode(Composer.T);
            b0.o0_2 CompositionLocalMap3 = Composer.n();
            n0.r_2 materialize3 = n0.a_2.c(Composer, padding);
            M0.k.K.getClass();
            M0.i_2 ComposeUiNodeFactory2 = M0.j.b;
            Composer.i0();
            if (Composer.S) {
                Composer.m(ComposeUiNodeFactory2);
            } else {
                Composer.s0();
            }
            b0.b_2.E(Composer, MeasurePolicy2, M0.j.f);
            b0.b_2.E(Composer, CompositionLocalMap3, M0.j.e);
            M0.h_2 nodeSetter5 = M0.j.g;
            if (Composer.S || !v7.l_2.a(Composer.S(), i4)) {
                j2.b_2.s(i4, Composer, i4, nodeSetter5);
            }
            b0.b_2.E(Composer, materialize3, M0.j.d);
            b0.a0_2 mutableState6 = this.visible;
            // visible must hold a non-null Boolean, since it is unboxed here.
            boolean visibleValue = (Boolean) mutableState6.getValue();
            Composer.e0(1930843990);
            Object rememberedValue = Composer.S();
            b0.V_2 _empty_ = b0.m_2.a;
            // This setter depends on no changing input, so a new StateSetter is built only when
            // the value from Composer.S() equals b0.m_2.a; otherwise the object read back is used
            // as is.
            if (rememberedValue == _empty_) {
                rememberedValue = new StateSetter(mutableState6, 27);
                Composer.p0(rememberedValue);
            }
            Function1 k1 = (Function1) rememberedValue;
            Composer.r(false);
            b0.a0_2 mutableState7 = this.entries;
            // entries must hold an ArrayList, and its size becomes the dropdown's third argument.
            int size = ((ArrayList) mutableState7.getValue()).size();
            // z is true only when refreshing is false and loadingMore reads false; refreshing true
            // gives false whatever loadingMore holds.
            boolean z = !((Boolean) mutableState.getValue()).booleanValue() && !EmptyLists.readLoadingMore(this.loadingMore);
            SourceFilter sourceFilter = (SourceFilter) mutableState3.getValue();
            Composer.e0(1930850908);
            // Unlike the visibility setter, this one is also rebuilt when Composer.h returns true
            // for the state holder.
            boolean changed = Composer.h(mutableState3);
            Object rememberedValue2 = Composer.S();
            if (changed || rememberedValue2 == _empty_) {
                rememberedValue2 = new StateSetter(mutableState3, 28);
                Composer.p0(rememberedValue2);
            }
            Function1 k12 = (Function1) rememberedValue2;
            Composer.r(false);
            // ListAction is built fresh on every call, unlike the remembered callbacks around it.
            ListAction listAction = new ListAction(list, mutableState7, 1);
            Composer.e0(1930856256);
            boolean changed2 = Composer.h(mutableState7);
            Object rememberedValue3 = Composer.S();
            if (changed2 || rememberedValue3 == _empty_) {
                // EntriesAction follows the same rule, keyed on the entries holder.
                rememberedValue3 = new EntriesAction(mutableState7, 6);
                Composer.p0(rememberedValue3);
            }
            Function0 entriesAction = (Function0) rememberedValue3;
            Composer.r(false);
            // ResumableBlock takes the event sink, scope, context and resources, plus the entries,
            // loadingMore, refreshing, sentences, selectedItem and sortOrder holders.
            ResumableBlock ResumableBlock = new ResumableBlock(this.eventSink, this.coroutineScope, this.context, this.resources, mutableState7, this.loadingMore, mutableState, mutableState4, mutableState2, this.sortOrder);
            SearchComponentsKt.SourceDropdown(visibleValue, k1, size, z, sourceFilter, k12, listAction, entriesAction, ResumableBlock, Composer, 48);
            Composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
