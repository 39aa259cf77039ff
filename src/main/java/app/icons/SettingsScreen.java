/*
 * Draws one block of a settings screen: m switches on the fixed index and uses the shared
 * Resources and the single state holder to emit an icon, a line of text, a text field, a
 * two-option row, or a call to N1_2.i or N1_2.f that takes an action object built from state.
 * Indices 0 to 28 each have their own branch, 26 to 28 are handed to private helpers, and every
 * other value falls to default. Every branch first tests the changed argument together with
 * composer.G(), and when both allow it only composer.Y() runs and nothing is drawn. Action objects
 * are read back through composer.S() and rebuilt only when needed, and each composer.e0 group is
 * closed by composer.r(false) before the drawing call. The value type held by state differs per
 * index, so an object must be built with a state that matches its index.
 */
package app.icons;

import B.x0_2;
import B.z0_2;

import K0.Q_2;

import R4.F7_2;

import X.N1_2;
import X.O2_2;
import X.b3_2;
import X.t0_2;
import X.v1_2;

import Z3.K0_2;

import app.ui5.M7_2;
import app.ui5.O0;
import app.ui5.Pa;
import app.ui5.Rc;
import app.ui5.a4_2;
import app.ui5.b4_2;
import app.ui5.f5_2;
import app.ui5.j7_2;
import app.ui5.j9;
import app.ui5.ja_2;
import app.ui5.uc;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.V_2;
import b0.a0_2;
import b0.o0_2;

import java.util.List;

/**
 * Composable content blocks of the settings screens, selected by {@code index}.
 */
public final class SettingsScreen implements u7.n_2 {
    /**
     * Selects the branch of m and never changes after construction; 0 to 28 have their own case,
     * and any other value, negative ones included, reaches default.
     */
    public final int index;
    /**
     * Source of every label and format string; each branch looks its strings up by resource id on
     * every draw and keeps none of them.
     */
    public final Resources resources;
    /**
     * Shared by every branch and passed into each action object; getValue() is cast per index,
     * Boolean for 0, 9 and 15, List for 28, String for 4 and 25, K0_2 for 6, so a state of another
     * type for those indices throws ClassCastException.
     */
    public final a0_2 state;

    /**
     * Case 1 uses this order to build a nested index-0 block from the same resources and state, so
     * both blocks read one value.
     */
    public SettingsScreen(Resources resources, a0_2 state, int index) {
        this.index = index;
        this.resources = resources;
        this.state = state;
    }

    /**
     * Sets the same three fields as the other constructor, only with the parameters in another
     * order; equal arguments give equal objects.
     */
    public SettingsScreen(a0_2 state, Resources resources, int index) {
        this.index = index;
        this.state = state;
        this.resources = resources;
    }

    /**
     * Body of index 26: after the skip test it reuses or rebuilds a ja_2(state, 15) action and
     * passes it, with content drawn from Pa(14, resources), to N1_2.i.
     */
    private final Object renderActionRow(Object composerArg, Object changed) {
        b0.r_2 composer = (b0.r_2) composerArg;
        // Worked mask: changed 2 gives 2 & 0xb = 2 and changed 6 gives 6 & 0xb = 2, so with
        // composer.G() true only composer.Y() runs; changed 3 gives 3 and changed 4 gives 0, so
        // they always draw.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            // This group must be closed by the composer.r(false) below before N1_2.i is called, or
            // the open and close calls no longer pair up.
            composer.e0(-766668746);
            a0_2 state = this.state;
            boolean stateChanged = composer.h(state);
            Object action = composer.S();
            // A new action is built when composer.h(state) reports a change or when the stored
            // value is still the b0.m_2.a sentinel; otherwise the object from composer.S() is
            // reused.
            if (stateChanged || action == b0.m_2.a) {
                action = new ja_2(state, 15);
                composer.p0(action);
            }
            u7.a_2 onClick = (u7.a_2) action;
            composer.r(false);
            // The content is wrapped by j0.c_2.d with its own integer key; the trailing integers
            // are passed through unchanged.
            N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(1686691794, new Pa(14, resources), composer), composer,
                    805306368, 510);
        }
        // Both the skip path and the drawing path return the same g7.y_2.a value, so callers
        // cannot tell from the result whether anything was drawn.
        return g7.y_2.a;
    }

    /**
     * Body of index 27, the same steps as renderActionRow but with its own group key, the ja_2
     * variant 17 and content from Pa(18, resources).
     */
    private final Object renderConfirmRow(Object composerArg, Object changed) {
        b0.r_2 composer = (b0.r_2) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            composer.e0(-1934543951);
            a0_2 state = this.state;
            boolean stateChanged = composer.h(state);
            Object action = composer.S();
            if (stateChanged || action == b0.m_2.a) {
                action = new ja_2(state, 17);
                composer.p0(action);
            }
            u7.a_2 onClick = (u7.a_2) action;
            composer.r(false);
            N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(-1128539222, new Pa(18, resources), composer), composer,
                    805306368, 510);
        }
        return g7.y_2.a;
    }

    /**
     * Body of index 28: shows one formatted string whose only argument is the size of the List
     * held by state.
     */
    private final Object renderItemCount(Object composerArg, Object changed) {
        b0.r_2 composer = (b0.r_2) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            // Example: a state holding a list of three entries gives formatArgs {3}; a null value
            // makes the size() call throw NullPointerException.
            Object[] formatArgs = {((List) state.getValue()).size()};
            String string = resources.getString(2131888055, formatArgs);
            // The text is drawn with color f_2.e; case 6 makes the same call with the same
            // arguments besides the string.
            b3_2.b(string, null, f_2.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        return g7.y_2.a;
    }

    /**
     * Single entry point: switches on index, and each case returns g7.y_2.a after drawing or after
     * the skip path.
     */
    @Override
    public final Object m(Object composerArg, Object changed) {
        // These locals are read once before the switch so every case uses the same modifier base,
        // the same b0.m_2.a sentinel named empty and the same return value.
        int index = this.index;
        n0.o_2 modifier = n0.o_2.a;
        V_2 empty = b0.m_2.a;
        g7.y_2 unit = g7.y_2.a;
        Resources resources = this.resources;
        a0_2 state = this.state;
        switch (index) {
            case 0:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Case 0 draws only an icon with a description; both are chosen from the
                        // Boolean in state.
                        u0.C_2 unused = O_2.a;
                        A0.g_2 icon;
                        // Example: true picks k.m() and the string 2131886154, false picks
                        // k.t.getValue() and 2131886170; the tint is f_2.f in both.
                        if ((Boolean) state.getValue()) {
                            g7.n_2 unusedIcons = k.a;
                            icon = k.m();
                        } else {
                            g7.n_2 unusedIcons = k.a;
                            icon = (A0.g_2) k.t.getValue();
                        }
                        // State is read a second time here, so icon and text are chosen by
                        // separate reads of the same value.
                        t0_2.a(icon, resources.getString(((Boolean) state.getValue()).booleanValue() ? 2131886154 : 2131886170),
                                null, f_2.f, composer, 3072, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Case 1: builds a D.n_2(state, 5) action once; the rebuild test has only
                        // the sentinel check, so a different state object alone does not give a
                        // new action.
                        composer.e0(-1689614290);
                        Object action = composer.S();
                        if (action == empty) {
                            action = new D.n_2(state, 5);
                            composer.p0(action);
                        }
                        u7.a_2 onClick = (u7.a_2) action;
                        composer.r(false);
                        // Uses N1_2.f rather than N1_2.i, and its content is a new index-0
                        // SettingsScreen, so the icon and text of case 0 show inside this block
                        // and follow the same state.
                        N1_2.f(onClick, null, false, null,
                                j0.c_2.d(2099274378, new SettingsScreen(resources, state, 0), composer), composer, 196614, 30);
                    }
                    return unit;
                }
            case 2:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Case 2: D.n_2(state, 21) is built only while the stored value is the
                        // sentinel, and its content comes from Y3.f_2(8, resources).
                        composer.e0(1838826932);
                        Object action = composer.S();
                        if (action == empty) {
                            action = new D.n_2(state, 21);
                            composer.p0(action);
                        }
                        u7.a_2 onClick = (u7.a_2) action;
                        composer.r(false);
                        N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(1028999599, new Y3.f_2(8, resources), composer),
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Case 3: unlike case 2, composer.h(state) is part of the rebuild test, so
                        // the D.n_2(state, 22) action is rebuilt when state changes.
                        composer.e0(1838898421);
                        boolean stateChanged = composer.h(state);
                        Object action = composer.S();
                        if (stateChanged || action == empty) {
                            action = new D.n_2(state, 22);
                            composer.p0(action);
                        }
                        u7.a_2 onClick = (u7.a_2) action;
                        composer.r(false);
                        N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(1829535152, new Y3.f_2(10, resources), composer),
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((0xb & ((Number) changed).intValue()) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Case 4: an input bound to the String in state; the shown text is read
                        // from state on every draw, not kept here.
                        String value = (String) state.getValue();
                        // The field modifier is d_2.f applied to the base modifier with 1.0F.
                        n0.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        // Colors are fetched before the e0 group opens, so they stay outside the
                        // group that caches the callback.
                        O2_2 colors = F7_2.f(composer);
                        composer.e0(1838851151);
                        boolean stateChanged = composer.h(state);
                        Object action = composer.S();
                        if (stateChanged || action == empty) {
                            // The callback K.r_2(state, 10) is cast to u7.k, not to u7.a_2 as the
                            // click actions are, and is rebuilt when state changes or the sentinel
                            // is still stored.
                            action = new K.r_2(state, 10);
                            composer.p0(action);
                        }
                        u7.k onValueChange = (u7.k) action;
                        composer.r(false);
                        // The label content comes from N_2(9, resources), and the value passed in
                        // is the string read at the top of this case.
                        v1_2.a(value, onValueChange, fieldModifier, false, false, null, null,
                                j0.c_2.d(2115662450, new N_2(9, resources), composer), null, null, null, null, null, true, 0, 0,
                                null, colors, composer, 12583296, 12582912, 4063096);
                    }
                    return unit;
                }
            case 5:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Case 5: O0(state, 7) is rebuilt on a state change or the sentinel, and
                        // its content comes from Y3.f_2(12, resources).
                        composer.e0(-1049276087);
                        boolean stateChanged = composer.h(state);
                        Object action = composer.S();
                        if (stateChanged || action == empty) {
                            action = new O0(state, 7);
                            composer.p0(action);
                        }
                        u7.a_2 onClick = (u7.a_2) action;
                        composer.r(false);
                        N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(1346097333, new Y3.f_2(12, resources), composer),
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        Object[] formatArgs = new Object[1];
                        // Case 6 expects a K0_2 in state and formats one string with value.a.c as
                        // its only argument.
                        K0_2 value = (K0_2) state.getValue();
                        v7.l_2.c(value);
                        formatArgs[0] = value.a.c;
                        String string = resources.getString(2131887466, formatArgs);
                        b3_2.b(string, null, f_2.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384,
                                0, 131066);
                    }
                    return unit;
                }
            case 7:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Case 7: O0(state, 11) is built only while the sentinel is stored, with
                        // content from Y3.f_2(24, resources).
                        composer.e0(1353253021);
                        Object action = composer.S();
                        if (action == empty) {
                            action = new O0(state, 11);
                            composer.p0(action);
                        }
                        u7.a_2 onClick = (u7.a_2) action;
                        composer.r(false);
                        N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(395359845, new Y3.f_2(24, resources), composer),
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 8:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Case 8: O0(state, 19), built only on the sentinel, with content from
                        // a4_2(0, resources).
                        composer.e0(-119298243);
                        Object action = composer.S();
                        if (action == empty) {
                            action = new O0(state, 19);
                            composer.p0(action);
                        }
                        u7.a_2 onClick = (u7.a_2) action;
                        composer.r(false);
                        N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(378318275, new a4_2(0, resources), composer),
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 9:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((0xb & ((Number) changed).intValue()) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Two-option toggle row: each option is a weighted, clickable box with its label
                        n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.r(modifier,
                                210), u0.s_2.c(0.5F, f_2.s), J.e_2.b(8)), 2);
                        // Arranges the row's children using B.m_2.a and n0.c_2.j; it is passed on
                        // below as the first b0.b_2.E setting.
                        z0_2 rowPolicy = x0_2.a(B.m_2.a, n0.c_2.j, composer, 0);
                        // Hash of composer.T, compared below to decide whether the hash step must
                        // run for this row.
                        int keyHash = Long.hashCode(composer.T);
                        o0_2 locals = composer.n();
                        n0.r_2 rowMaterialized = n0.a_2.c(composer, rowModifier);
                        M0.k.K.getClass();
                        M0.i_2 rowFactory = M0.j.b;
                        // Opens the row node; it is closed by the final composer.r(true) of this
                        // case, after both options are drawn.
                        composer.i0();
                        // When composer.S is true the node is created from rowFactory through
                        // composer.m, otherwise composer.s0() is called instead.
                        if (composer.S) {
                            composer.m(rowFactory);
                        } else {
                            composer.s0();
                        }
                        // The settings are applied in the order policy, locals, hash, then
                        // materialized modifier; the inner box below repeats this order.
                        b0.b_2.E(composer, rowPolicy, M0.j.f);
                        b0.b_2.E(composer, locals, M0.j.e);
                        M0.h_2 rowSetHash = M0.j.g;
                        // The hash step runs when composer.S is true or when the v7.l_2.a check of
                        // composer.S() against keyHash fails.
                        if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                            j2.b_2.s(keyHash, composer, keyHash, rowSetHash);
                        }
                        b0.b_2.E(composer, rowMaterialized, M0.j.d);
                        // Group around the two options, closed by composer.r(false) just before
                        // the row's composer.r(true).
                        composer.e0(-175224352);
                        // Two options in a fixed order: FALSE with string 2131887571 first, TRUE
                        // with 2131887553 second; each pairs a value with its label.
                        g7.i_2[] options = new g7.i_2[2];
                        Boolean falseOption = Boolean.FALSE;
                        String string = resources.getString(2131887571);
                        options[0] = new g7.i_2(falseOption, string);
                        Boolean trueOption = Boolean.TRUE;
                        String string1 = resources.getString(2131887553);
                        options[1] = new g7.i_2(trueOption, string1);
                        // Iterates the list made from the array by h7.o_2.m; each pass draws one
                        // box whose colors and click depend on its own optionValue.
                        for (g7.i_2 option : (List<g7.i_2>) h7.o_2.m(options)) {
                            boolean optionValue = (Boolean) option.a;
                            Object second = option.b;
                            String label = (String) second;
                            if (!(1.0F > 0.0)) {
                                C.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Both options get weight 1.0F with fill true, so neither takes more
                            // of the row than the other.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            composer.e0(1718195093);
                            // The semantics callback J3.g_2(1, state, optionValue) is rebuilt when
                            // either state or this option's value changes, so each option keeps
                            // its own callback.
                            boolean semanticsChanged = composer.h(state) | composer.i(optionValue);
                            Object semanticsAction = composer.S();
                            if (semanticsChanged || semanticsAction == empty) {
                                semanticsAction = new J3.g_2(1, state, optionValue);
                                composer.p0(semanticsAction);
                            }
                            u7.k semantics = (u7.k) semanticsAction;
                            composer.r(false);
                            // Example: with state true, the TRUE option gets u0.s_2.d behind it
                            // and the FALSE option gets u0.s_2.h; the corner value is J.e_2.b(6).
                            n0.r_2 optionModifier = androidx.compose.foundation.a_2.b(U0.n_2.b(element, false, semantics),
                                    ((Boolean) state.getValue()).booleanValue() == optionValue ? u0.s_2.d : u0.s_2.h,
                                    J.e_2.b(6));
                            composer.e0(1718201385);
                            // Same test as for the semantics callback, so the click action
                            // b4_2(optionValue, state, 0) follows both state and the option value.
                            boolean clickChanged = composer.h(state) | composer.i(optionValue);
                            Object clickAction = composer.S();
                            if (clickChanged || clickAction == empty) {
                                clickAction = new b4_2(optionValue, state, 0);
                                composer.p0(clickAction);
                            }
                            u7.a_2 onClick = (u7.a_2) clickAction;
                            composer.r(false);
                            // The click is attached by a_2.e with the onClick action, then a_2.p
                            // adds its arguments 0.0F, 7 and 1 around it.
                            n0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(optionModifier,
                                    false, null, null, onClick, 15), 0.0F, 7, 1);
                            // Box policy uses n0.c_2.e; the steps that follow repeat the row's
                            // node setup for this box, with its own key hash.
                            Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            o0_2 boxLocals = composer.n();
                            n0.r_2 boxMaterialized = n0.a_2.c(composer, boxModifier);
                            M0.k.K.getClass();
                            M0.i_2 boxFactory = M0.j.b;
                            composer.i0();
                            if (composer.S) {
                                composer.m(boxFactory);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, boxPolicy, M0.j.f);
                            b0.b_2.E(composer, boxLocals, M0.j.e);
                            M0.h_2 boxSetHash = M0.j.g;
                            if (composer.S || !v7.l_2.a(composer.S(), boxKeyHash)) {
                                j2.b_2.s(boxKeyHash, composer, boxKeyHash, boxSetHash);
                            }
                            b0.b_2.E(composer, boxMaterialized, M0.j.d);
                            // The label uses text size Q4.a4_2.d(13) and color b1.k.e for the
                            // option equal to state and b1.k.c for the other, matching the
                            // background choice above.
                            b3_2.b(label, null, 0L, Q4.a4_2.d(13),
                                    ((Boolean) state.getValue()).booleanValue() == optionValue ? b1.k.e : b1.k.c, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131030);
                            // Closes this option's box node before the loop moves on to the next
                            // option.
                            composer.r(true);
                        }
                        // Closes the options group, then the row node, which mirrors the order
                        // they were opened in.
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 10:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Case 10: O0(state, 25), built only on the sentinel, with content from
                        // a4_2(4, resources).
                        composer.e0(-1406243720);
                        Object action = composer.S();
                        if (action == empty) {
                            action = new O0(state, 25);
                            composer.p0(action);
                        }
                        u7.a_2 onClick = (u7.a_2) action;
                        composer.r(false);
                        N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(2050535678, new a4_2(4, resources), composer),
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 11:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Cases 11 to 13 differ only in the group key, the f5_2 variant 13, 14 or
                        // 15 and the a4_2 content variant 22, 24 or 26; each builds its action
                        // only on the sentinel.
                        composer.e0(1491145831);
                        Object action = composer.S();
                        if (action == empty) {
                            action = new f5_2(state, 13);
                            composer.p0(action);
                        }
                        u7.a_2 onClick = (u7.a_2) action;
                        composer.r(false);
                        N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(-553265308, new a4_2(22, resources), composer),
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 12:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-795751128);
                        Object action = composer.S();
                        if (action == empty) {
                            action = new f5_2(state, 14);
                            composer.p0(action);
                        }
                        u7.a_2 onClick = (u7.a_2) action;
                        composer.r(false);
                        N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(600628550, new a4_2(24, resources), composer),
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 13:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-795465767);
                        Object action = composer.S();
                        if (action == empty) {
                            action = new f5_2(state, 15);
                            composer.p0(action);
                        }
                        u7.a_2 onClick = (u7.a_2) action;
                        composer.r(false);
                        N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(444648008, new a4_2(26, resources), composer),
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 14:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Case 14: f5_2(state, 22) with content j7_2(6, resources); here
                        // composer.h(state) is part of the rebuild test, unlike cases 11 to 13.
                        composer.e0(-819712132);
                        boolean stateChanged = composer.h(state);
                        Object action = composer.S();
                        if (stateChanged || action == empty) {
                            action = new f5_2(state, 22);
                            composer.p0(action);
                        }
                        u7.a_2 onClick = (u7.a_2) action;
                        composer.r(false);
                        N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(-1760716254, new j7_2(6, resources), composer),
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 15:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Case 15: icon and text chosen from the Boolean in state, drawn with
                        // modifier d_2.n at 20 and tint f_2.g.
                        List unused = M7_2.a;
                        A0.g_2 icon;
                        // Example: true gives k.l() with string 2131887681, false gives k.y() with
                        // 2131887768.
                        if ((Boolean) state.getValue()) {
                            g7.n_2 unusedIcons = k.a;
                            icon = k.l();
                        } else {
                            g7.n_2 unusedIcons = k.a;
                            icon = k.y();
                        }
                        String string = resources.getString(((Boolean) state.getValue()).booleanValue() ? 2131887681 : 2131887768);
                        long tint = f_2.g;
                        t0_2.a(icon, string, androidx.compose.foundation.layout.d_2.n(modifier, 20), tint, composer, 3456, 0);
                    }
                    return unit;
                }
            case 16:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Case 16: j9(state, 22) is rebuilt on a state change or the sentinel,
                        // with content j7_2(9, resources).
                        composer.e0(1539802428);
                        boolean stateChanged = composer.h(state);
                        Object action = composer.S();
                        if (stateChanged || action == empty) {
                            action = new j9(state, 22);
                            composer.p0(action);
                        }
                        u7.a_2 onClick = (u7.a_2) action;
                        composer.r(false);
                        N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(-946985460, new j7_2(9, resources), composer),
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 17:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Cases 17 to 21 are built only on the sentinel and use j9 variants 23 to
                        // 27 with j7_2 content variants 11, 12, 14, 16 and 17 in turn.
                        composer.e0(-1397937766);
                        Object action = composer.S();
                        if (action == empty) {
                            action = new j9(state, 23);
                            composer.p0(action);
                        }
                        u7.a_2 onClick = (u7.a_2) action;
                        composer.r(false);
                        N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(-1215199041, new j7_2(11, resources), composer),
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 18:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(1354933036);
                        Object action = composer.S();
                        if (action == empty) {
                            action = new j9(state, 24);
                            composer.p0(action);
                        }
                        u7.a_2 onClick = (u7.a_2) action;
                        composer.r(false);
                        N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(-308235490, new j7_2(12, resources), composer),
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 19:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-1397898763);
                        Object action = composer.S();
                        if (action == empty) {
                            action = new j9(state, 25);
                            composer.p0(action);
                        }
                        u7.a_2 onClick = (u7.a_2) action;
                        composer.r(false);
                        N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(-784282240, new j7_2(14, resources), composer),
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 20:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-1397864933);
                        Object action = composer.S();
                        if (action == empty) {
                            action = new j9(state, 26);
                            composer.p0(action);
                        }
                        u7.a_2 onClick = (u7.a_2) action;
                        composer.r(false);
                        N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(-353365439, new j7_2(16, resources), composer),
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 21:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(1355011181);
                        Object action = composer.S();
                        if (action == empty) {
                            action = new j9(state, 27);
                            composer.p0(action);
                        }
                        u7.a_2 onClick = (u7.a_2) action;
                        composer.r(false);
                        N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(2089029013, new j7_2(17, resources), composer),
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 22:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Case 22: ja_2(state, 0), built only on the sentinel, with content
                        // j7_2(20, resources).
                        composer.e0(-1397980876);
                        Object action = composer.S();
                        if (action == empty) {
                            action = new ja_2(state, 0);
                            composer.p0(action);
                        }
                        u7.a_2 onClick = (u7.a_2) action;
                        composer.r(false);
                        N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(2034692296, new j7_2(20, resources), composer),
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 23:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Case 23: ja_2(state, 11), built only on the sentinel, with content Pa(5,
                        // resources).
                        composer.e0(1807130914);
                        Object action = composer.S();
                        if (action == empty) {
                            action = new ja_2(state, 11);
                            composer.p0(action);
                        }
                        u7.a_2 onClick = (u7.a_2) action;
                        composer.r(false);
                        N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(-2128956661, new Pa(5, resources), composer),
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 24:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Case 24: ja_2(state, 12) with content Pa(7, resources);
                        // composer.h(state) is part of the rebuild test.
                        composer.e0(-1406687414);
                        boolean stateChanged = composer.h(state);
                        Object action = composer.S();
                        if (stateChanged || action == empty) {
                            action = new ja_2(state, 12);
                            composer.p0(action);
                        }
                        u7.a_2 onClick = (u7.a_2) action;
                        composer.r(false);
                        N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(464055298, new Pa(7, resources), composer),
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 25:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Case 25: a fixed icon k.e() and string 2131886213, drawn with modifier
                        // d_2.n at 28; only the tint depends on state.
                        g7.n_2 unusedIcons = k.a;
                        A0.g_2 icon = k.e();
                        String string = resources.getString(2131886213);
                        u0.C_2 unused = Rc.a;
                        // The String in state goes through S5.k.C; a true result gives tint f_2.f,
                        // false gives f_2.g.
                        long tint = S5.k.C((String) state.getValue()) ? f_2.f : f_2.g;
                        t0_2.a(icon, string, androidx.compose.foundation.layout.d_2.n(modifier, 28), tint, composer, 384, 0);
                    }
                    return unit;
                }
            // Indices 26 to 28 go to the private helpers, which take the same arguments and return
            // the same g7.y_2.a.
            case 26:
                return renderActionRow(composerArg, changed);
            case 27:
                return renderConfirmRow(composerArg, changed);
            case 28:
                return renderItemCount(composerArg, changed);
            default:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Any index outside 0 to 28, for example 29 or -1, lands here: uc(state,
                        // 8) is built only on the sentinel, with content Pa(29, resources).
                        composer.e0(1075272904);
                        Object action = composer.S();
                        if (action == empty) {
                            action = new uc(state, 8);
                            composer.p0(action);
                        }
                        u7.a_2 onClick = (u7.a_2) action;
                        composer.r(false);
                        N1_2.i(onClick, null, false, null, null, null, j0.c_2.d(-1449346413, new Pa(29, resources), composer),
                                composer, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
