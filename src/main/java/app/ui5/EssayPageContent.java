/*
 * h() is a composable body whose receiver, composer and change flags arrive as untyped arguments.
 * In mode 0 it reads the EssayCorrectionViewModel for the essay text, the parse status and
 * canSubmit. It then builds three nodes in sequence: a title row, a fixed-height box holding the
 * placeholder and then the text field, and a footer row with the count and two buttons. Text edits
 * go to B.P_2(29, state), clearing goes to StateClearAction2, and submitting goes to
 * SwitchLambda2, which alone also receives stateHolder, navigator, scope and onRetry.
 */
package app.ui5;

import android.content.res.Resources;
import android.icu.text.BreakIterator;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.R;
import app.essay.EssayCorrectionViewModel;
import app.essay.ScoreInfo;
import app.icons.ThemeColors;

/**
 * Essay card content: prompt and status row, essay input, character count and actions.
 * Any mode other than 0 is the list item that wraps mode 0 in an essay card.
 */
public final class EssayPageContent implements u7.o_2 {
    /**
     * The default branch builds a mode 0 instance from the same captured values, so both modes see
     * the same state and callbacks.
     */
    public final int mode;
    public final Resources resources;
    public final EssayCorrectionViewModel state;
    public final s0.i_2 stateHolder;
    public final E2.x_2 navigator;
    public final P8.u_2 scope;
    public final u7.a_2 onRetry;

    public EssayPageContent(Resources resources, EssayCorrectionViewModel state, s0.i_2 stateHolder, E2.x_2 navigator,
            P8.u_2 scope, u7.a_2 onRetry, int mode) {
        this.mode = mode;
        this.resources = resources;
        this.state = state;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.scope = scope;
        this.onRetry = onRetry;
    }

    @Override
    public final Object h(Object columnScope, Object composer, Object changed) {
        int mode = this.mode;
        g7.y_2 unit = g7.y_2.a;
        switch (mode) {
            case 0:
                {
                    B.C_2 $this$EssayCard = (B.C_2) columnScope;
                    b0.r_2 composer2 = (b0.r_2) composer;
                    int intValue = ((Number) changed).intValue();
                    v7.l_2.f("$this$EssayCard", $this$EssayCard);
                    // The else branch runs unless the flags masked with 0x51 equal 16 and
                    // composer2.G() returns true; for example, changed 16 gives 16 & 0x51 = 16,
                    // while 17 gives 17 and always builds the content.
                    if ((intValue & 0x51) == 16 && composer2.G()) {
                        composer2.Y();
                    } else {
                        // Title row: task prompt and parse status
                        n0.i_2 verticalAlignment = n0.c_2.k;
                        B.f_2 arrangement = B.m_2.a;
                        B.z0_2 measurePolicy = B.x0_2.a(arrangement, verticalAlignment, composer2, 48);
                        // The steps from here through E(modifierC) open the title row, and the
                        // same sequence repeats for the input box and the footer row. Each node is
                        // closed by a later composer2.r(true), so a new child has to go between
                        // its node's opening steps and that close.
                        int keyHash = Long.hashCode(composer2.T);
                        b0.o0_2 localMap = composer2.n();
                        n0.o_2 companion = n0.o_2.a;
                        n0.r_2 modifierC = n0.a_2.c(composer2, companion);
                        M0.k.K.getClass();
                        M0.i_2 factory = M0.j.b;
                        composer2.i0();
                        if (composer2.S) {
                            composer2.m(factory);
                        } else {
                            composer2.s0();
                        }
                        M0.h_2 setMeasurePolicy = M0.j.f;
                        b0.b_2.E(composer2, measurePolicy, setMeasurePolicy);
                        M0.h_2 setLocalMap = M0.j.e;
                        b0.b_2.E(composer2, localMap, setLocalMap);
                        M0.h_2 setKeyHash = M0.j.g;
                        // The key hash is written only when composer2.S is true or composer2.S()
                        // differs from keyHash; otherwise the stored value is kept.
                        if (composer2.S || !v7.l_2.a(composer2.S(), keyHash)) {
                            j2.b_2.s(keyHash, composer2, keyHash, setKeyHash);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer2, modifierC, setModifier);
                        String string = this.resources.getString(R.string.essay_task_prompt);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, 0L, Q4.a4_2.d(17), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer2, 199680, 0, 131030);
                        EssayCorrectionViewModel state = this.state;
                        // A null status shows the waiting text; ordinal 0 maps to the parsed
                        // string and ordinal 1 to the unparsed string.
                        ScoreInfo scoreInfo = (ScoreInfo) state.statusState.getValue();
                        String string2;
                        if (scoreInfo != null) {
                            int ordinal = scoreInfo.ordinal();
                            int statusRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    // Any ordinal above 1 throws E4.b_2, so a new ScoreInfo
                                    // constant needs its own branch here.
                                    throw new E4.b_2();
                                }
                                statusRes = R.string.essay_status_unparsed;
                            } else {
                                statusRes = R.string.essay_status_parsed;
                            }
                            string2 = this.resources.getString(statusRes);
                            v7.l_2.e("getString(...)", string2);
                        } else {
                            string2 = this.resources.getString(R.string.essay_status_waiting);
                            v7.l_2.e("getString(...)", string2);
                        }
                        long jFontSize4 = Q4.a4_2.d(12);
                        long secondaryColor = ThemeColors.secondaryText;
                        X.b3_2.b(string2, androidx.compose.foundation.layout.a_2.r(companion, 8, 0.0F, 0.0F, 0.0F, 14),
                                secondaryColor, jFontSize4, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer2, 3504, 0, 131056);
                        composer2.r(true);

                        // Essay input box with placeholder
                        n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                        // One height serves both the box and the text field modifier, so the
                        // placeholder and the input cover the same 300-high area.
                        float inputHeight = 300;
                        n0.r_2 modifierP = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.d_2.h(fillWidth, inputHeight), 0.0F, 12, 1);
                        K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
                        int keyHash1 = Long.hashCode(composer2.T);
                        b0.o0_2 localMap1 = composer2.n();
                        n0.r_2 modifierC2 = n0.a_2.c(composer2, modifierP);
                        composer2.i0();
                        if (composer2.S) {
                            composer2.m(factory);
                        } else {
                            composer2.s0();
                        }
                        b0.b_2.E(composer2, boxPolicy, setMeasurePolicy);
                        b0.b_2.E(composer2, localMap1, setLocalMap);
                        if (composer2.S || !v7.l_2.a(composer2.S(), keyHash1)) {
                            j2.b_2.s(keyHash1, composer2, keyHash1, setKeyHash);
                        }
                        b0.b_2.E(composer2, modifierC2, setModifier);
                        // The e0 and r(false) pair brackets the optional placeholder, and both
                        // calls run whether or not the placeholder is shown.
                        composer2.e0(-1820938761);
                        // Only a length of zero shows the placeholder; text made only of spaces
                        // hides it.
                        if (state.getEssayText().length() == 0) {
                            String string3 = this.resources.getString(R.string.essay_input_placeholder);
                            v7.l_2.e("getString(...)", string3);
                            X.b3_2.b(string3, null, secondaryColor, Q4.a4_2.d(16), null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, null, composer2, 3456, 0, 131058);
                        }
                        composer2.r(false);
                        // getEssayText() is called four times in this body; each call goes back to
                        // state instead of reusing a local copy.
                        String essayInput = state.getEssayText();
                        B.P_2 onValueChange = new B.P_2(29, state);
                        n0.r_2 inputModifier = U0.n_2.b(androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.d_2.f(companion, 1.0F), inputHeight), false,
                                new ClickHandler(5, this.resources));
                        long jFontSize5 = Q4.a4_2.d(16);
                        long primaryColor = ThemeColors.primaryText;
                        long lineHeight = Q4.a4_2.d(24);
                        K.l_2.a(essayInput, onValueChange, inputModifier, false, false,
                                new X0.Q_2(primaryColor, jFontSize5, null, 0L, 0, lineHeight, null, 16646140), null,
                                null, false, 0, 0, null, null, null, null, null, composer2, 0, 0, 65496);
                        composer2.r(true);

                        // Footer row: character count and actions
                        B.z0_2 measurePolicy2 = B.x0_2.a(arrangement, verticalAlignment, composer2, 48);
                        int keyHash2 = Long.hashCode(composer2.T);
                        b0.o0_2 localMap2 = composer2.n();
                        n0.r_2 modifierC3 = n0.a_2.c(composer2, companion);
                        composer2.i0();
                        if (composer2.S) {
                            composer2.m(factory);
                        } else {
                            composer2.s0();
                        }
                        b0.b_2.E(composer2, measurePolicy2, setMeasurePolicy);
                        b0.b_2.E(composer2, localMap2, setLocalMap);
                        if (composer2.S || !v7.l_2.a(composer2.S(), keyHash2)) {
                            j2.b_2.s(keyHash2, composer2, keyHash2, setKeyHash);
                        }
                        b0.b_2.E(composer2, modifierC3, setModifier);
                        String text = state.getEssayText();
                        v7.l_2.f("text", text);
                        // Counts user-perceived characters (grapheme clusters)
                        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
                        breakIterator.setText(text);
                        // For "ab", first() sits at 0 and next() returns 1, then 2, then -1
                        // (DONE), so i ends at 2; for empty text next() returns -1 at once and i
                        // is 0; a letter followed by a combining accent is two chars but counts as
                        // one step.
                        breakIterator.first();
                        int i = 0;
                        while (breakIterator.next() != -1) {
                            i++;
                        }
                        // The count is the only format argument of essay_char_count.
                        String strValueOf = this.resources.getString(R.string.essay_char_count, Integer.valueOf(i));
                        v7.l_2.e("getString(...)", strValueOf);
                        long jFontSize6 = Q4.a4_2.d(12);
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill gives the count the row's leftover width, which
                        // pushes the clear and submit buttons to the end of the row.
                        X.b3_2.b(strValueOf, new LayoutWeightElement(1.0F, true), secondaryColor, jFontSize6, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131056);
                        // Clear is enabled only while the text is non-empty; its action is
                        // StateClearAction2(state, 2).
                        X.N1_2.i(new StateClearAction2(state, 2), null, state.getEssayText().length() > 0, null, null,
                                null, j0.c_2.d(-2133345458, new ButtonTextContent(6, this.resources), composer2),
                                composer2, 805306368, 506);
                        // Submit enablement comes only from canSubmit(), independent of the length
                        // check used for the clear button.
                        boolean enabled = state.canSubmit();
                        float horizontalPadding = 14;
                        float verticalPadding = 9;
                        // The padding is 14 on the left and right and 9 on the top and bottom.
                        B.t0_2 contentPadding = new B.t0_2(horizontalPadding, verticalPadding, horizontalPadding,
                                verticalPadding);
                        J.d_2 shape = J.e_2.a;
                        B.t0_2 defaultPadding = X.v_2.a;
                        long accentColor = ThemeColors.accent;
                        X.u_2 colors = X.v_2.a(accentColor, 0L, u0.s_2.c(0.4F, accentColor), u0.s_2.d, composer2, 2);
                        // The submit action receives stateHolder, navigator, scope, onRetry and
                        // state with selector 3; in mode 0 this is the only use of the first four
                        // of those fields.
                        X.N1_2.b(new SwitchLambda2(this.stateHolder, this.navigator, this.scope, this.onRetry, state, 3),
                                null, enabled, shape, colors, null, null, contentPadding,
                                j0.c_2.d(734747579, new ButtonTextContent(7, this.resources), composer2), composer2,
                                817889280, 354);
                        composer2.r(true);
                    }
                    return unit;
                }
            default:
                {
                    D.c_2 $this$item = (D.c_2) columnScope;
                    b0.r_2 composer2 = (b0.r_2) composer;
                    int intValue = ((Number) changed).intValue();
                    v7.l_2.f("$this$item", $this$item);
                    // Applies the same flag test as mode 0, here with the item receiver.
                    if ((intValue & 0x51) == 16 && composer2.G()) {
                        composer2.Y();
                    } else {
                        u7.a_2 onRetry = this.onRetry;
                        // The inner mode 0 instance is wrapped by j0.c_2.d with the key -761180378
                        // and passed as the card content, after a leading null and before the
                        // trailing 48 and 1.
                        EssayCards.essayCard(null, j0.c_2.d(-761180378, new EssayPageContent(this.resources, this.state,
                                stateHolder, this.navigator, scope, onRetry, 0), composer2), composer2, 48, 1);
                    }
                    return unit;
                }
        }
    }
}
