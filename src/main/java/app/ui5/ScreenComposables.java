/*
 * Renders one of twenty-six composable bodies picked by the mode integer, each bound to the same
 * Resources and the single state object held in the final fields. The m method is the two-argument
 * entry point: it casts its first argument to b0.r_2, and every branch first tests p2 masked with
 * 0xb against 2 together with composer.G(), calling composer.Y() and drawing nothing when both
 * hold. Most branches build a click object from the state and a small integer code, reuse the
 * object returned by composer.S() unless it equals b0.m_2.a, hand a new one to composer.p0, and
 * pass it with a resource-backed content object to X.N1_2.i. Modes 3 and 23 draw an icon or text
 * whose string follows the state's Boolean value, mode 13 lays out a row, and mode 14 walks the
 * state's list to draw one row per item. Mode 24 is delegated to renderStateButton, and any mode
 * outside 0 to 24 reaches the default branch.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.AppDimens;
import app.content.IndexedStateContent;
import app.icons.ThemeColors;
import app.outline.ComposeHelpers;
import app.ui3.PdfViewerKt;

import java.util.Iterator;
import java.util.List;

/**
 * Implements u7.n_2 through m(Object, Object); because all three fields are final, an instance
 * renders the same branch on every call and only the state's current value changes what it shows.
 */
public final class ScreenComposables implements u7.n_2 {
    /**
     * Read on every call to m: values 0 to 24 select the matching case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int mode;
    /**
     * Passed to every content object and used directly for getString in modes 3, 13, 14 and 23; a
     * null here throws only when a branch calls getString or getLabel on it.
     */
    public final Resources resources;
    /**
     * Shared by all branches: modes 3 and 23 read its value as a Boolean, mode 14 reads it as a
     * List of IconLabelItem, and the others capture it inside their click objects.
     */
    public final b0.a0_2 state;

    /**
     * Takes the mode as the last argument; the other constructor takes the same three values with
     * Resources and state swapped, so either order yields the same fields.
     */
    public ScreenComposables(Resources resources, b0.a0_2 instanceState, int index) {
        this.mode = index;
        this.resources = resources;
        this.state = instanceState;
    }

    /**
     * Same three assignments as the first constructor, differing only in parameter order; nothing
     * is checked for null at construction.
     */
    public ScreenComposables(b0.a0_2 instanceState, Resources resources, int index) {
        this.mode = index;
        this.state = instanceState;
        this.resources = resources;
    }

    /**
     * Body for mode 24: same skip test as m, then a button whose click object is StateClick(state,
     * 15) and whose content is ButtonTitle(15, resources); kept out of m's switch but otherwise
     * shaped like the other state-tested button cases.
     */
    private final Object renderStateButton(Object p1, Object p2) {
        b0.r_2 composer = (b0.r_2) p1;
        // p2 & 0xb keeps bits 0, 1 and 3: p2 = 2 or p2 = 6 gives 2 and may skip, while p2 = 0
        // gives 0 and p2 = 3 gives 3, so those always draw; skipping also needs composer.G() to
        // return true.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            // The composer.e0 call here and the composer.r(false) after the click object is
            // resolved bracket the lookup; every branch that calls e0 calls r(false) before
            // drawing, and removing one side of a pair unbalances them.
            composer.e0(1099182288);
            b0.a0_2 state = this.state;
            boolean changed = composer.h(state);
            Object onClickValue = composer.S();
            // A new StateClick is built when composer.h(state) returned true or composer.S() gave
            // the b0.m_2.a sentinel; otherwise the object returned by S() is reused unchanged, so
            // the code 15 captured earlier stays in effect.
            if (changed || onClickValue == b0.m_2.a) {
                onClickValue = new StateClick(state, 15);
                composer.p0(onClickValue);
            }
            u7.a_2 onClick = (u7.a_2) onClickValue;
            composer.r(false);
            // The click object goes first and the wrapped ButtonTitle content seventh; branches
            // that test composer.h(state) pass 805306368 here while the sentinel-only branches
            // pass 805306374, and 510 is the same in all button cases.
            X.N1_2.i(onClick, null, false, null, null, null,
                    j0.c_2.d(-1794172956, new ButtonTitle(15, resources), composer), composer, 805306368, 510);
        }
        // Both paths return g7.y_2.a, so m can hand this method's result back directly.
        return g7.y_2.a;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        // mode selects which composable body this lambda renders
        switch (this.mode) {
            // Mode 0: StateAction(state, 23) with ButtonContent(1); the click object is built only
            // when composer.S() yields b0.m_2.a, with no composer.h test, so an object already
            // returned by S() is used whatever the state.
            case 0:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    // Same skip test as every branch: p2 = 6 gives 6 & 0xb = 2 and may skip, p2 =
                    // 0 never does.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-1745543017);
                        Object onClickValue = composer.S();
                        // Only the sentinel decides rebuilding here; compare mode 1, which also
                        // rebuilds when composer.h(state) is true.
                        if (onClickValue == b0.m_2.a) {
                            onClickValue = new StateAction(this.state, 23);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(1304543427, new ButtonContent(1, this.resources), composer), composer,
                                805306374, 510);
                    }
                    return g7.y_2.a;
                }
            // Mode 1 rebuilds StateCallback(state, 0) also when composer.h(state) is true and
            // pairs it with ButtonContent(8); it passes 805306368 like the other state-tested
            // cases.
            case 1:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(403097207);
                        b0.a0_2 state = this.state;
                        // changed is read before composer.S() so both checks see the same step of
                        // the composer.
                        boolean changed = composer.h(state);
                        Object onClickValue = composer.S();
                        if (changed || onClickValue == b0.m_2.a) {
                            onClickValue = new StateCallback(state, 0);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(445462441, new ButtonContent(8, this.resources), composer), composer,
                                805306368, 510);
                    }
                    return g7.y_2.a;
                }
            // Mode 2: StateCallback with code 17 and ButtonContent with code 13, rebuilt only on
            // the b0.m_2.a sentinel.
            case 2:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-1759802472);
                        Object onClickValue = composer.S();
                        if (onClickValue == b0.m_2.a) {
                            onClickValue = new StateCallback(this.state, 17);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(363242470, new ButtonContent(13, this.resources), composer), composer,
                                805306374, 510);
                    }
                    return g7.y_2.a;
                }
            // Mode 3 draws a single icon rather than a button, and both its description and its
            // tint follow the state.
            case 3:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // The value from SpellingDefaults.defaultLambda is cast to A0.g_2 on every
                        // call; another type there throws ClassCastException before anything is
                        // drawn.
                        A0.g_2 icon = (A0.g_2) SpellingDefaults.defaultLambda.getValue();
                        b0.a0_2 state = this.state;
                        // enabled comes from PdfViewerKt.booleanValueOf(state), while the tint
                        // below reads state.getValue() directly; both come from the same state,
                        // but they are two separate reads.
                        boolean enabled = PdfViewerKt.booleanValueOf(state);
                        // A true enabled picks the first string id, false the second.
                        String description = this.resources.getString(enabled ? 2131888426 : 2131888435);
                        // True gives ThemeColors.colorG, false gives colorD; a non-Boolean value
                        // throws ClassCastException, and a null value throws NullPointerException
                        // on unboxing.
                        long tint = ((Boolean) state.getValue()).booleanValue() ? ThemeColors.colorG : ThemeColors.colorD;
                        X.t0_2.a(icon, description, androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 18), tint,
                                composer, 384, 0);
                    }
                    return g7.y_2.a;
                }
            // Modes 4 to 7 use StateHandler with codes 21, 22, 27 and 28; modes 4 and 5 pair it
            // with ButtonContent(25) and (28), and modes 6 and 7 with ButtonLabel(4) and (5).
            case 4:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-1215491277);
                        Object onClickValue = composer.S();
                        if (onClickValue == b0.m_2.a) {
                            // Built only on the b0.m_2.a sentinel, as in modes 5 to 7.
                            onClickValue = new StateHandler(this.state, 21);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(-305186033, new ButtonContent(25, this.resources), composer), composer,
                                805306374, 510);
                    }
                    return g7.y_2.a;
                }
            // Mode 5: StateHandler(state, 22) with ButtonContent(28).
            case 5:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(1763686425);
                        Object onClickValue = composer.S();
                        if (onClickValue == b0.m_2.a) {
                            onClickValue = new StateHandler(this.state, 22);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(-198654553, new ButtonContent(28, this.resources), composer), composer,
                                805306374, 510);
                    }
                    return g7.y_2.a;
                }
            // Mode 6 switches the content type to ButtonLabel, code 4, with StateHandler code 27.
            case 6:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(180995761);
                        Object onClickValue = composer.S();
                        if (onClickValue == b0.m_2.a) {
                            onClickValue = new StateHandler(this.state, 27);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(2053510760, new ButtonLabel(4, this.resources), composer), composer,
                                805306374, 510);
                    }
                    return g7.y_2.a;
                }
            // Mode 7: StateHandler(state, 28) with ButtonLabel(5).
            case 7:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(181007050);
                        Object onClickValue = composer.S();
                        if (onClickValue == b0.m_2.a) {
                            onClickValue = new StateHandler(this.state, 28);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(-1606412069, new ButtonLabel(5, this.resources), composer), composer,
                                805306374, 510);
                    }
                    return g7.y_2.a;
                }
            // Modes 8 to 12 pair StateListener codes 17 to 21 with ButtonLabel codes 16, 18, 20,
            // 22 and 24; the listener code rises by one and the label code by two from each mode
            // to the next, so mode 10 uses 19 and 20.
            case 8:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-1443870875);
                        Object onClickValue = composer.S();
                        if (onClickValue == b0.m_2.a) {
                            onClickValue = new StateListener(this.state, 17);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(-1430694851, new ButtonLabel(16, this.resources), composer), composer,
                                805306374, 510);
                    }
                    return g7.y_2.a;
                }
            // Mode 9: StateListener(state, 18) with ButtonLabel(18).
            case 9:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-1842994259);
                        Object onClickValue = composer.S();
                        if (onClickValue == b0.m_2.a) {
                            onClickValue = new StateListener(this.state, 18);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(-966541108, new ButtonLabel(18, this.resources), composer), composer,
                                805306374, 510);
                    }
                    return g7.y_2.a;
                }
            // Mode 10: StateListener(state, 19) with ButtonLabel(20).
            case 10:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-1842940342);
                        Object onClickValue = composer.S();
                        if (onClickValue == b0.m_2.a) {
                            onClickValue = new StateListener(this.state, 19);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(-236824571, new ButtonLabel(20, this.resources), composer), composer,
                                805306374, 510);
                    }
                    return g7.y_2.a;
                }
            // Mode 11: StateListener(state, 20) with ButtonLabel(22).
            case 11:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-1842899411);
                        Object onClickValue = composer.S();
                        if (onClickValue == b0.m_2.a) {
                            onClickValue = new StateListener(this.state, 20);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(-1185640364, new ButtonLabel(22, this.resources), composer), composer,
                                805306374, 510);
                    }
                    return g7.y_2.a;
                }
            // Mode 12 ends the run: StateListener(state, 21) with ButtonLabel(24).
            case 12:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-1842861880);
                        Object onClickValue = composer.S();
                        if (onClickValue == b0.m_2.a) {
                            onClickValue = new StateListener(this.state, 21);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(-360981948, new ButtonLabel(24, this.resources), composer), composer,
                                805306374, 510);
                    }
                    return g7.y_2.a;
                }
            // Mode 13 opens a row node itself and draws three children in order: a button, a
            // weighted title and a spacer.
            case 13:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Row: button, weighted title, fixed-width spacer
                        n0.o_2 modifier = n0.o_2.a;
                        // rowModifier applies d_2.f with 1.0F to the base modifier n0.o_2.a, and
                        // this is the modifier materialized for the row node below.
                        n0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        n0.i_2 verticalAlignment = n0.c_2.k;
                        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
                        // Long.hashCode XORs the upper and lower 32 bits of composer.T, so T = (1L
                        // << 32) | 5 gives 1 ^ 5 = 4.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        b0.o0_2 localMap = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, rowModifier);
                        M0.k.K.getClass();
                        M0.i_2 nodeFactory = M0.j.b;
                        // The composer.S field, distinct from the S() method, chooses between
                        // composer.m(nodeFactory) and composer.s0(); the same field also forces
                        // the key-hash write below.
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        // Row policy, local map, key hash and materialized modifier are applied
                        // through b0.b_2.E with the M0.j setters f, e, g and d in this order; mode
                        // 14 repeats the same order for its column and each row, so a change to
                        // one copy should be made to all three.
                        b0.b_2.E(composer, rowPolicy, M0.j.f);
                        b0.b_2.E(composer, localMap, M0.j.e);
                        M0.h_2 setKeyHash = M0.j.g;
                        // The key hash is written when composer.S is true or when v7.l_2.a finds
                        // the value from composer.S() not matching compositeKeyHash, so a matching
                        // value skips the write.
                        if (composer.S || !v7.l_2.a(composer.S(), compositeKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        b0.b_2.E(composer, materialized, M0.j.d);
                        // The row's button uses StateUpdate(state, 9), built only on the b0.m_2.a
                        // sentinel, with ButtonText(6) as content.
                        composer.e0(1216211496);
                        Object onClickValue = composer.S();
                        if (onClickValue == b0.m_2.a) {
                            onClickValue = new StateUpdate(this.state, 9);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        Resources screenResources;
                        // screenResources is assigned inside the argument list so the title lookup
                        // below reuses the same Resources reference passed to ButtonText.
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(-2033950802, new ButtonText(6, screenResources = this.resources), composer),
                                composer, 805306374, 510);
                        // The title comes from a fixed string id and does not depend on the state;
                        // it is passed with the label "getString(...)" to v7.l_2.e before use.
                        String title = screenResources.getString(2131888763);
                        v7.l_2.e("getString(...)", title);
                        // The constant weight 1.0F passes this test, so C.a_2.a is not reached
                        // with the current value; only a zero or negative weight written here
                        // would reach it.
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the title weight 1 with fill set,
                        // so it takes the width left over by the button and the trailing spacer;
                        // text size is AppDimens.sp(17) in colorD.
                        X.b3_2.b(title, new LayoutWeightElement(1.0F, true), ThemeColors.colorD, AppDimens.sp(17),
                                b1.k.e, null, 0L, new i1.k(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                                130512);
                        B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 64));
                        // r(true) closes the node started by i0 above; the click-object bracket
                        // inside the row was already closed with r(false).
                        composer.r(true);
                    }
                    return g7.y_2.a;
                }
            // Mode 14 opens a column, then for each list element opens a row holding an icon, a
            // weighted label and two buttons whose click objects capture the row's index.
            case 14:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Column with one row per item, each with move up / move down buttons
                        float spacing = 4;
                        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(spacing), n0.c_2.m, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        b0.o0_2 localMap = composer.n();
                        n0.o_2 modifier = n0.o_2.a;
                        n0.r_2 materialized = n0.a_2.c(composer, modifier);
                        M0.k.K.getClass();
                        M0.i_2 nodeFactory = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, columnPolicy, M0.j.f);
                        b0.b_2.E(composer, localMap, M0.j.e);
                        M0.h_2 setKeyHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), compositeKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        b0.b_2.E(composer, materialized, M0.j.d);
                        // This e0 brackets the whole loop and pairs with the r(false) after it;
                        // the final r(true) then closes the column node.
                        composer.e0(1216239528);
                        b0.a0_2 items = this.state;
                        // The list is read from the state once to get the iterator, while the
                        // move-down check reads state.getValue() again on every row.
                        Iterator iterator = ((List) items.getValue()).iterator();
                        // index is the current row position; nextIndex is computed up front but
                        // assigned only after the row is finished, so both click objects and both
                        // buttons see the current position.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so this branch runs only if the
                            // element count passes Integer.MAX_VALUE and the counter wraps
                            // negative.
                            if (index < 0) {
                                h7.o_2.t();
                                throw null;
                            }
                            // Each element is cast to IconLabelItem; any other element type throws
                            // ClassCastException here, partway through the column.
                            IconLabelItem item = (IconLabelItem) next;
                            // Each row gets its own modifier from d_2.f with 1.0F, then a_2.p with
                            // the shared spacing.
                            n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifier,
                                    1.0F), 0.0F, spacing, 1);
                            n0.i_2 verticalAlignment = n0.c_2.k;
                            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            b0.o0_2 rowLocalMap = composer.n();
                            n0.r_2 rowMaterialized = n0.a_2.c(composer, rowModifier);
                            M0.k.K.getClass();
                            M0.i_2 rowNodeFactory = M0.j.b;
                            // Each row repeats the column's node sequence with its own key hash,
                            // local map and materialized modifier, in the same order.
                            composer.i0();
                            if (composer.S) {
                                composer.m(rowNodeFactory);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, rowPolicy, M0.j.f);
                            b0.b_2.E(composer, rowLocalMap, M0.j.e);
                            M0.h_2 rowSetKeyHash = M0.j.g;
                            if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            b0.b_2.E(composer, rowMaterialized, M0.j.d);
                            // The item's icon is drawn in colorG with a null description, unlike
                            // mode 3's icon whose description follows the state.
                            A0.g_2 icon = item.icon;
                            long iconTint = ThemeColors.colorG;
                            X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 16), iconTint, composer, 3504, 0);
                            Resources itemResources = this.resources;
                            // getLabel receives the Resources and null as its second argument.
                            String label = item.getLabel(itemResources, null);
                            if (!(1.0F > 0.0)) {
                                C.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The label gets weight 1 with fill, wrapped by a_2.r with 12, so it
                            // takes the space between the icon and the two buttons; text size is
                            // AppDimens.sp(15).
                            X.b3_2.b(label,
                                    androidx.compose.foundation.layout.a_2.r(new LayoutWeightElement(1.0F, true), 12,
                                    0.0F, 0.0F, 0.0F, 14), ThemeColors.colorD, AppDimens.sp(15), b1.k.d, null, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                            composer.e0(215332070);
                            // Rebuilding depends on composer.f(index) or the b0.m_2.a sentinel;
                            // the action captures index, so a reused object carries the index it
                            // was built with.
                            boolean upChanged = composer.f(index);
                            Object moveUpValue = composer.S();
                            b0.V_2 empty = b0.m_2.a;
                            if (upChanged || moveUpValue == empty) {
                                // Code 3 distinguishes this action from the move-down one, which
                                // uses code 4 with the same index and list state.
                                moveUpValue = new MoveItemAction(index, items, 3);
                                composer.p0(moveUpValue);
                            }
                            u7.a_2 moveUp = (u7.a_2) moveUpValue;
                            composer.r(false);
                            Resources buttonResources;
                            // Enabled only when index > 0, so the row at index 0 gets a disabled
                            // button; these buttons go through X.N1_2.f rather than X.N1_2.i.
                            X.N1_2.f(moveUp, null, index > 0, null,
                                    j0.c_2.d(756847630, new IndexedButtonContent(buttonResources = itemResources, index, 3), composer),
                                    composer, 196608, 26);
                            composer.e0(215353990);
                            // Same rule as the move-up button: a new MoveItemAction is built when
                            // composer.f(index) is true or the sentinel is returned.
                            boolean downChanged = composer.f(index);
                            Object moveDownValue = composer.S();
                            if (downChanged || moveDownValue == empty) {
                                moveDownValue = new MoveItemAction(index, items, 4);
                                composer.p0(moveDownValue);
                            }
                            u7.a_2 moveDown = (u7.a_2) moveDownValue;
                            composer.r(false);
                            // Enabled while index is below the value h7.o_2.l returns for the
                            // list, re-read on each row rather than taken from the iterator's
                            // list.
                            X.N1_2.f(moveDown, null, index < h7.o_2.l((List) items.getValue()), null,
                                    j0.c_2.d(-1558303291, new IndexedStateContent(buttonResources, index, items, 1), composer),
                                    composer, 196608, 26);
                            // Closes this row's node before index advances, so the next row starts
                            // one position further.
                            composer.r(true);
                            index = nextIndex;
                        }
                        // r(false) ends the bracket opened before the loop, and r(true) closes the
                        // column node; an empty list still runs both and leaves an empty column.
                        composer.r(false);
                        composer.r(true);
                    }
                    return g7.y_2.a;
                }
            // Modes 15 to 19 use StateToggle codes 7, 9, 10, 18 and 19 with ButtonText codes 10,
            // 11, 12, 19 and 20; only modes 17 and 18 also rebuild when composer.h(state) is true.
            case 15:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-580257863);
                        Object onClickValue = composer.S();
                        if (onClickValue == b0.m_2.a) {
                            onClickValue = new StateToggle(this.state, 7);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(554436023, new ButtonText(10, this.resources), composer), composer,
                                805306374, 510);
                    }
                    return g7.y_2.a;
                }
            // Mode 16: StateToggle(state, 9) with ButtonText(11), built only on the sentinel.
            case 16:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(2127349929);
                        Object onClickValue = composer.S();
                        if (onClickValue == b0.m_2.a) {
                            onClickValue = new StateToggle(this.state, 9);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(1962327837, new ButtonText(11, this.resources), composer), composer,
                                805306374, 510);
                    }
                    return g7.y_2.a;
                }
            // Mode 17 rebuilds StateToggle(state, 10) when the state test or the sentinel fires,
            // and passes 805306368 accordingly.
            case 17:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(2127372463);
                        b0.a0_2 state = this.state;
                        boolean changed = composer.h(state);
                        Object onClickValue = composer.S();
                        if (changed || onClickValue == b0.m_2.a) {
                            onClickValue = new StateToggle(state, 10);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(-1637992452, new ButtonText(12, this.resources), composer), composer,
                                805306368, 510);
                    }
                    return g7.y_2.a;
                }
            // Mode 18: StateToggle(state, 18) with ButtonText(19), rebuilt on composer.h(state) or
            // the sentinel.
            case 18:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-491414722);
                        b0.a0_2 state = this.state;
                        boolean changed = composer.h(state);
                        Object onClickValue = composer.S();
                        if (changed || onClickValue == b0.m_2.a) {
                            onClickValue = new StateToggle(state, 18);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(1889256152, new ButtonText(19, this.resources), composer), composer,
                                805306368, 510);
                    }
                    return g7.y_2.a;
                }
            // Mode 19: StateToggle(state, 19) with ButtonText(20), built only on the sentinel.
            case 19:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-491395553);
                        Object onClickValue = composer.S();
                        if (onClickValue == b0.m_2.a) {
                            onClickValue = new StateToggle(this.state, 19);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(190811618, new ButtonText(20, this.resources), composer), composer,
                                805306374, 510);
                    }
                    return g7.y_2.a;
                }
            // Modes 20 and 21 use StateSetter codes 2 and 3 with ButtonTitle codes 0 and 2; mode
            // 20 also rebuilds on composer.h(state).
            case 20:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-1927198197);
                        b0.a0_2 state = this.state;
                        boolean changed = composer.h(state);
                        Object onClickValue = composer.S();
                        if (changed || onClickValue == b0.m_2.a) {
                            onClickValue = new StateSetter(state, 2);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(-1042123839, new ButtonTitle(0, this.resources), composer), composer,
                                805306368, 510);
                    }
                    return g7.y_2.a;
                }
            // Mode 21: StateSetter(state, 3), rebuilt only when composer.S() returns b0.m_2.a.
            case 21:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-1060687508);
                        Object onClickValue = composer.S();
                        if (onClickValue == b0.m_2.a) {
                            onClickValue = new StateSetter(this.state, 3);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(-1977230811, new ButtonTitle(2, this.resources), composer), composer,
                                805306374, 510);
                    }
                    return g7.y_2.a;
                }
            // Mode 22: StateClick(state, 3) with ButtonTitle(11), the same click type as mode 24
            // and the default branch but with a different code.
            case 22:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-263663638);
                        Object onClickValue = composer.S();
                        if (onClickValue == b0.m_2.a) {
                            onClickValue = new StateClick(this.state, 3);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(-378221164, new ButtonTitle(11, this.resources), composer), composer,
                                805306374, 510);
                    }
                    return g7.y_2.a;
                }
            // Mode 23 draws text only, with no click object and no e0 bracket.
            case 23:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // A non-Boolean value throws ClassCastException and a null value throws
                        // NullPointerException on unboxing; true picks the first string id, false
                        // the second.
                        boolean booleanValue = (Boolean) this.state.getValue();
                        Resources text = this.resources;
                        String title = booleanValue ? text.getString(2131888204) : text.getString(2131888202);
                        v7.l_2.c(title);
                        // Drawn in ThemeColors.colorE with a null modifier, unlike mode 13's
                        // title, which sets weight and size.
                        X.b3_2.b(title, null, ThemeColors.colorE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 384, 0, 131066);
                    }
                    return g7.y_2.a;
                }
            // Mode 24 is handled in renderStateButton, which uses StateClick code 15 and
            // ButtonTitle code 15.
            case 24:
                return renderStateButton(p1, p2);
            // Every mode not matched above, negatives and values from 25 up included, draws
            // StateClick(state, 16) with ButtonTitle(17), so an unexpected mode shows this button
            // rather than failing.
            default:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(2064498200);
                        b0.a0_2 state = this.state;
                        boolean changed = composer.h(state);
                        Object onClickValue = composer.S();
                        // Rebuilt when composer.h(state) is true or the sentinel is returned,
                        // matching the flag 805306368 passed below.
                        if (changed || onClickValue == b0.m_2.a) {
                            onClickValue = new StateClick(state, 16);
                            composer.p0(onClickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) onClickValue;
                        composer.r(false);
                        X.N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(-691995433, new ButtonTitle(17, this.resources), composer), composer,
                                805306368, 510);
                    }
                    return g7.y_2.a;
                }
        }
    }
}
