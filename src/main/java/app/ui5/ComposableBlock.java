/*
 * Implements a three-argument function whose branch is chosen by kind, fixed at construction. Each
 * branch casts the captured state and data to the types it needs, so a kind paired with the wrong
 * objects fails with ClassCastException. Kinds 0 to 2 take an item scope, a composer and an int
 * flag word, and either call Y() or build content. Kind 3 returns a cached object built from a
 * scroll value. Any other kind refills a cached builder through the captured function and hands it
 * on. Actions and builders are cached through S() and p0(), so they are created only once.
 */
package app.ui5;

import java.util.List;

import app.auth.AppDimens;
import app.icons.ThemeColors;
import app.ui.lookup.Errors;
import app.ui3.ItemViewsKt;
import app.vocabulary.FirstMarkStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableBlock implements Function3 {
    public final int kind;
    public final java.lang.Object state;
    public final java.lang.Object data;

    /**
     * The general constructor accepts any kind. Nothing here checks state or data; the casts in
     * invoke decide what each kind accepts.
     */
    public ComposableBlock(java.lang.Object data, int kind, java.lang.Object state) {
        this.kind = kind;
        this.data = data;
        this.state = state;
    }

    /**
     * Fixes kind 1, whose branch reads state as a String holder and data as the input for
     * StateResetAction5.
     */
    public ComposableBlock(b0.a0_2 state, b0.g0_2 data) {
        kind = 1;
        this.state = state;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        b0.V_2 empty = b0.m_2.a;
        java.lang.Object state = this.state;
        java.lang.Object data = this.data;
        switch (kind) {
            case 0: {
                D.c_2 lazyItemScope = (D.c_2) p1;
                b0.r_2 composer = (b0.r_2) p2;
                int intValue = ((Number) p3).intValue();
                b0.a0_2 mutableState = (b0.a0_2) state;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // (intValue & 0x51) == 0x10 needs bit 4 set and bits 0 and 6 clear: 0x10 matches,
                // while 0x11 gives 0x11 and 0x50 gives 0x50. Only on a match, and only when G() is
                // also true, does the branch call Y() instead of building content.
                if ((intValue & 0x51) == 0x10 && composer.G()) {
                    composer.Y();
                } else {
                    FirstMarkStats stats = (FirstMarkStats) data;
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    composer.e0(30255934);
                    // S() returns the stored slot. A new action is built and stored with p0 only
                    // when that slot equals the shared empty marker, so later calls reuse the
                    // first instance.
                    Object composable = composer.S();
                    if (composable == empty) {
                        composable = new FunctionFactoryF(mutableState, 12);
                        composer.p0(composable);
                    }
                    Function0 action = (Function0) composable;
                    // Each e0 call in this method is matched by r(false) in the same branch.
                    // Removing either side leaves them unpaired.
                    composer.r(false);
                    StatsPanel.renderStats(stats, booleanValue, action, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                D.c_2 lazyItemScope = (D.c_2) p1;
                b0.r_2 composer = (b0.r_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 0x51) == 0x10 && composer.G()) {
                    composer.Y();
                } else {
                    b0.a1_2 textState = (b0.a0_2) state;
                    List list = StatsPanel.list;
                    String value = (String) textState.getValue();
                    // This throws if the state holds null, so kind 1 needs a non-null message
                    // before it renders.
                    Intrinsics.checkNotNull(value);
                    composer.e0(525989677);
                    b0.g0_2 index = (b0.g0_2) data;
                    Object composable = composer.S();
                    if (composable == empty) {
                        composable = new StateResetAction5(index, 28);
                        composer.p0(composable);
                    }
                    Function0 action = (Function0) composable;
                    composer.r(false);
                    ItemViewsKt.ErrorMessage(48, composer, value, action);
                }
                return unit;
            }
            case 2: {
                D.c_2 lazyItemScope = (D.c_2) p1;
                b0.r_2 composer = (b0.r_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 0x51) == 0x10 && composer.G()) {
                    composer.Y();
                } else {
                    n0.h_2 alignment = n0.c_2.n;
                    B.k verticalArrangement = B.m_2.g(12);
                    n0.r_2 padded = androidx.compose.foundation.layout.a_2.p(n0.o_2.a, 0.0f, 16, 1);
                    FillQuestion question = (FillQuestion) data;
                    b0.a1_2 textState = (b0.a0_2) state;
                    B.B_2 columnPolicy = B.A_2.a(verticalArrangement, alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    b0.o0_2 locals = composer.n();
                    n0.r_2 materialized = n0.a_2.c(composer, padded);
                    M0.k.K.getClass();
                    M0.i_2 factory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, columnPolicy, M0.j.f);
                    b0.b_2.E(composer, locals, M0.j.e);
                    M0.h_2 setter = M0.j.g;
                    // reconcile runs when S is set or when the stored value differs from hashCode.
                    // Otherwise the previous value stays.
                    if (composer.S || !Intrinsics.areEqual(composer.S(), hashCode)) {
                        Errors.reconcile(hashCode, composer, hashCode, setter);
                    }
                    b0.b_2.E(composer, materialized, M0.j.d);
                    // A null state value selects question.prompt, and any non-null value selects
                    // question.sentence. For example, after text is entered the full sentence is
                    // shown instead of the prompt.
                    String text = (String) textState.getValue() == null ? question.prompt : question.sentence;
                    long colorD = ThemeColors.colorD;
                    long labelColor = AppDimens.color(23);
                    b1.k fontWeight = b1.k.e;
                    long hintColor = AppDimens.color(32);
                    X.b3_2.b(text, null, colorD, labelColor, fontWeight, null, 0L, new i1.k(3), hintColor, 0, false, 0, 0, null, null, composer, 200064, 6, 129490);
                    composer.e0(-810959108);
                    // The second text line appears only when H returns false for question.chinese.
                    if (!M8.q_2.H(question.chinese)) {
                        X.b3_2.b(question.chinese, null, ThemeColors.colorE, AppDimens.color(15), null, null, 0L, new i1.k(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                    }
                    composer.r(false);
                    // r(true) follows the i0 call made before the column's children were emitted,
                    // after the r(false) that closes the e0 group.
                    composer.r(true);
                }
                return unit;
            }
            case 3: {
                n0.r_2 modifier = (n0.r_2) p1;
                b0.r_2 composer = (b0.r_2) p2;
                ((Number) p3).intValue();
                composer.e0(-353972293);
                v.e0_2 factory = (v.e0_2) data;
                v.f0_2 scrollState = factory.b((z.l_2) state, composer);
                boolean changed = composer.h(scrollState);
                Object composable = composer.S();
                // The effect is rebuilt when h(scrollState) reports a change as well as when
                // nothing is stored yet. A new scroll value therefore never reuses an effect tied
                // to the old one.
                if (changed || composable == empty) {
                    composable = new v.g0_2(scrollState);
                    composer.p0(composable);
                }
                v.g0_2 effect = (v.g0_2) composable;
                composer.r(false);
                // Unlike the other kinds, this branch returns the effect instead of Unit.
                return effect;
            }
            default: {
                B.C_2 columnScope = (B.C_2) p1;
                b0.r_2 composer = (b0.r_2) p2;
                int intValue = ((Number) p3).intValue();
                // V receives bit 0 of the flags and whether bits 0x11 differ from 0x10. If it
                // returns false, the branch calls Y().
                if (composer.V(intValue & 1, (intValue & 0x11) != 0x10)) {
                    Object composable = composer.S();
                    if (composable == empty) {
                        composable = new w.d_2();
                        composer.p0(composable);
                    }
                    w.d_2 builder = (w.d_2) composable;
                    Function1 block = (Function1) data;
                    w.c_2 item = (w.c_2) state;
                    // The builder is stored once and reused, so its list is cleared before block
                    // fills it again. Without this, entries from an earlier call would accumulate.
                    builder.a.clear();
                    block.invoke(builder);
                    builder.a(item, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
