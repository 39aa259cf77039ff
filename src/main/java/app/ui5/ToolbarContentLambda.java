/*
 * Builds toolbar content for four kinds as a two-argument callback taking the composer and an int
 * flag. Kinds 0, 1 and 2 each make one X.N1_2.i call whose callback is a QuoteRendererScreen2 over
 * the click handler and state, with a label built from Resources. The default kind sets up a
 * container through B.x0_2.a and makes two such calls: one with a callback over the click handler
 * and state, and one with a UriNavigationAction over the state. Each callback object is rebuilt
 * only when its inputs report a change; otherwise the stored one is reused.
 */
package app.ui5;

import android.content.res.Resources;

import app.labels.ResourceLabelContent;
import b0.MutableState;
import g7.Unit;
import u7.Function0;
import u7.Function2;
import v7.Intrinsics;

public final class ToolbarContentLambda implements Function2 {
    public final int kind;
    public final MutableState $state;
    public final Function0 $onClick;
    public final Resources $resources;

    /**
     * The three-argument form always selects kind 3, which invoke handles in its default branch.
     */
    public ToolbarContentLambda(MutableState mutableState, Function0 function0, Resources resources) {
        this.kind = 3;
        this.$state = mutableState;
        this.$onClick = function0;
        this.$resources = resources;
    }

    /**
     * Takes kind explicitly; 0 to 2 pick the single-call branches, and any other value reaches the
     * default branch.
     */
    public ToolbarContentLambda(Function0 function0, MutableState mutableState, Resources resources, int i) {
        this.kind = i;
        this.$onClick = function0;
        this.$state = mutableState;
        this.$resources = resources;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                b0.r_2 composer2 = (b0.r_2) obj;
                // When the flag masked with 11 equals 2 and composer2.G() is true, only
                // composer2.Y() is called and nothing is built; otherwise the content below is
                // produced.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.Y();
                } else {
                    composer2.e0(1838832646);
                    Function0 function0 = this.$onClick;
                    boolean changed = composer2.h(function0);
                    Object rememberedValue = composer2.S();
                    // A new QuoteRendererScreen2 is made only if h reports the handler changed or
                    // S() returned b0.m_2.a; the new object is passed to p0, and otherwise the one
                    // from S() is reused.
                    if (changed || rememberedValue == b0.m_2.a) {
                        // The third argument differs per branch: 0 here, and 6, 8 and 18 in the
                        // others.
                        rememberedValue = new QuoteRendererScreen2(function0, this.$state, 0);
                        composer2.p0(rememberedValue);
                    }
                    Function0 function02 = (Function0) rememberedValue;
                    // Every e0 call in this class is followed by r(false) once the callback is
                    // settled.
                    composer2.r(false);
                    // The label is ResourceLabelContent with selector 7 over the stored Resources,
                    // wrapped by j0.c_2.d under this branch's own integer key.
                    X.N1_2.i(function02, null, false, null, null, null, j0.c_2.d(884589904, new ResourceLabelContent(7, this.$resources), composer2), composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b0.r_2 composer3 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.Y();
                } else {
                    composer3.e0(-119303601);
                    Function0 function03 = this.$onClick;
                    boolean changed2 = composer3.h(function03);
                    Object rememberedValue2 = composer3.S();
                    if (changed2 || rememberedValue2 == b0.m_2.a) {
                        rememberedValue2 = new QuoteRendererScreen2(function03, this.$state, 6);
                        composer3.p0(rememberedValue2);
                    }
                    Function0 function04 = (Function0) rememberedValue2;
                    composer3.r(false);
                    // Same pattern as kind 0, with selector 29 for the label.
                    X.N1_2.i(function04, null, false, null, null, null, j0.c_2.d(2137678146, new ResourceLabelContent(29, this.$resources), composer3), composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                b0.r_2 composer4 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.G()) {
                    composer4.Y();
                } else {
                    composer4.e0(-1397986397);
                    Function0 function05 = this.$onClick;
                    boolean changed3 = composer4.h(function05);
                    Object rememberedValue3 = composer4.S();
                    if (changed3 || rememberedValue3 == b0.m_2.a) {
                        rememberedValue3 = new QuoteRendererScreen2(function05, this.$state, 8);
                        composer4.p0(rememberedValue3);
                    }
                    Function0 function06 = (Function0) rememberedValue3;
                    composer4.r(false);
                    // Kind 2 uses QuoteContentLambda with selector 19 rather than
                    // ResourceLabelContent.
                    X.N1_2.i(function06, null, false, null, null, null, j0.c_2.d(-603268759, new QuoteContentLambda(19, this.$resources), composer4), composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.r_2 composer5 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.G()) {
                    composer5.Y();
                } else {
                    // The default branch first builds a measure policy with B.x0_2.a, then stores
                    // it, the current local map and the materialized modifier against M0.j.f, e
                    // and d through b0.b_2.E.
                    B.z0_2 measurePolicy = B.x0_2.a(B.m_2.a, n0.c_2.j, composer5, 0);
                    int hashCode = Long.hashCode(composer5.T);
                    b0.o0_2 currentCompositionLocalMap = composer5.n();
                    n0.r_2 materialize = n0.a_2.c(composer5, n0.o_2.a);
                    M0.k.K.getClass();
                    M0.i_2 constructor = M0.j.b;
                    composer5.i0();
                    // composer5.S decides whether m(constructor) or s0() is called.
                    if (composer5.S) {
                        composer5.m(constructor);
                    } else {
                        composer5.s0();
                    }
                    b0.b_2.E(composer5, measurePolicy, M0.j.f);
                    b0.b_2.E(composer5, currentCompositionLocalMap, M0.j.e);
                    M0.h_2 setCompoundKeyHash = M0.j.g;
                    // The hash taken from composer5.T goes to j2.b_2.s only when S is true or the
                    // value S() returns differs from it.
                    if (composer5.S || !Intrinsics.areEqual(composer5.S(), Integer.valueOf(hashCode))) {
                        j2.b_2.s(hashCode, composer5, hashCode, setCompoundKeyHash);
                    }
                    b0.b_2.E(composer5, materialize, M0.j.d);
                    composer5.e0(2127319447);
                    MutableState state = this.$state;
                    boolean changed4 = composer5.h(state);
                    Function0 function07 = this.$onClick;
                    // This callback depends on both state and handler, so a change reported for
                    // either rebuilds it; the non-short-circuit OR makes both h calls run.
                    boolean z = changed4 | composer5.h(function07);
                    Object rememberedValue4 = composer5.S();
                    b0.V_2 empty = b0.m_2.a;
                    if (z || rememberedValue4 == empty) {
                        rememberedValue4 = new QuoteRendererScreen2(function07, state, 18);
                        composer5.p0(rememberedValue4);
                    }
                    Function0 function08 = (Function0) rememberedValue4;
                    composer5.r(false);
                    Resources resources = this.$resources;
                    X.N1_2.i(function08, null, false, null, null, null, j0.c_2.d(-1997749394, new ButtonLabelContent(14, resources), composer5), composer5, 805306368, 510);
                    composer5.e0(2127328842);
                    boolean changed5 = composer5.h(state);
                    Object rememberedValue5 = composer5.S();
                    if (changed5 || rememberedValue5 == empty) {
                        // The second callback depends only on state, so a changed handler does not
                        // rebuild it.
                        rememberedValue5 = new UriNavigationAction(state, 11);
                        composer5.p0(rememberedValue5);
                    }
                    Function0 function09 = (Function0) rememberedValue5;
                    composer5.r(false);
                    X.N1_2.i(function09, null, false, null, null, null, j0.c_2.d(-176123931, new ButtonLabelContent(15, resources), composer5), composer5, 805306368, 510);
                    // r(true) comes only after both calls, at the end of the container setup.
                    composer5.r(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
