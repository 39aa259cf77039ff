/*
 * Emits a word-match screen as a full-width column holding a header and then, depending on the
 * current WordMatchSession, either an empty state or a nested board column with instructions, the
 * board and a hint. The session is read from sessionState on each pass, so a new value updates the
 * matched/total counts and can switch branches. Every other input is fixed at construction and
 * mostly handed to MatchBoardContent. The outer and nested columns are built by the same sequence
 * of composer calls, each with its own policy, locals, key hash and modifier.
 */
package app.ui5;

import android.content.res.Resources;

public final class MatchScreenContent implements u7.n_2 {
    public final Resources resources;
    public final ScreenAction headerAction;
    public final ScreenAction emptyAction;
    /**
     * Read through getValue and cast to WordMatchSession at every use; matchedCount and
     * words.size() give the header text, so 3 matched of 10 words shows 3/10.
     */
    public final b0.a0_2 sessionState;
    public final float gap;
    public final b0.g0_2 boardState;
    public final C0.a_2 boardStyle;
    public final J3.y0_2 controller;
    public final J3.N_2 settings;
    public final b0.a0_2 leftSelection;
    public final b0.a0_2 rightSelection;
    /**
     * Only forwarded to MatchBoardContent; nothing in this class branches on it.
     */
    public final boolean enabled;

    public MatchScreenContent(Resources resources, ScreenAction headerAction, ScreenAction emptyAction,
            b0.a0_2 sessionState, float gap, b0.g0_2 boardState, C0.a_2 boardStyle, J3.y0_2 controller,
            J3.N_2 settings, b0.a0_2 leftSelection, b0.a0_2 rightSelection, boolean enabled) {
        this.resources = resources;
        this.headerAction = headerAction;
        this.emptyAction = emptyAction;
        this.sessionState = sessionState;
        this.gap = gap;
        this.boardState = boardState;
        this.boardStyle = boardStyle;
        this.controller = controller;
        this.settings = settings;
        this.leftSelection = leftSelection;
        this.rightSelection = rightSelection;
        this.enabled = enabled;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        b0.r_2 composer = (b0.r_2) composerArg;
        // changed is masked with 0xb, and only a result of exactly 2 permits the skip. For changed
        // = 2 or 6 the result is 2 and composer.G() decides, while changed = 3 gives 3 and always
        // emits.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            // Full-width column: header, then either the empty state or the board
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            n0.h_2 horizontalAlignment = n0.c_2.n;
            B.h_2 verticalArrangement = B.m_2.c;
            B.B_2 columnPolicy = B.A_2.a(verticalArrangement, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, columnModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            // composer.S chooses composer.m(nodeFactory) when true and composer.s0() otherwise;
            // the board column repeats this choice.
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            // Policy, locals, key hash and materialized modifier are applied in this order, and
            // the board column applies its own four values in the same order.
            M0.h_2 setPolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setPolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, locals, setLocals);
            M0.h_2 setKeyHash = M0.j.g;
            // The key hash is written only when composer.S is true or the stored composer.S()
            // value differs from keyHash, so an unchanged hash costs no write.
            if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, materialized, setModifier);
            Resources res = resources;
            String title = res.getString(2131889092);
            v7.l_2.e("getString(...)", title);
            b0.a0_2 session = this.sessionState;
            com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.s(title,
                    ((app.vocabulary.WordMatchSession) session.getValue()).matchedCount + "/"
                            + ((app.vocabulary.WordMatchSession) session.getValue()).words.size(),
                    this.headerAction, composer, 0, 8);
            // An empty word list shows the empty state, so the instructions, board and hint appear
            // only when words has at least one entry.
            if (((app.vocabulary.WordMatchSession) session.getValue()).words.isEmpty()) {
                String emptyTitle = S5.k.n(composer, -2104292266, res, 2131889091, "getString(...)");
                String emptyMessage = res.getString(2131889082);
                v7.l_2.e("getString(...)", emptyMessage);
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.m(emptyTitle, emptyMessage,
                        this.emptyAction, composer, 0);
                composer.r(false);
            } else {
                composer.e0(-344964660);
                // The board column modifier wraps modifier through B.C_2.a, then d_2.t with 0.0F
                // and 600, d_2.f with 1.0F and a_2.p with 16, innermost first.
                n0.r_2 boardColumnModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.d_2.t(B.C_2.a(modifier), 0.0F, 600, 1), 1.0F),
                        16, 0.0F, 2);
                B.B_2 boardColumnPolicy = B.A_2.a(verticalArrangement, horizontalAlignment, composer, 48);
                int boardKeyHash = Long.hashCode(composer.T);
                b0.o0_2 boardLocals = composer.n();
                n0.r_2 boardMaterialized = n0.a_2.c(composer, boardColumnModifier);
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, boardColumnPolicy, setPolicy);
                b0.b_2.E(composer, boardLocals, setLocals);
                if (composer.S || !v7.l_2.a(composer.S(), boardKeyHash)) {
                    j2.b_2.s(boardKeyHash, composer, boardKeyHash, setKeyHash);
                }
                b0.b_2.E(composer, boardMaterialized, setModifier);
                String instructions = res.getString(2131889078);
                v7.l_2.e("getString(...)", instructions);
                long instructionsColor = O3.f_2.d;
                long instructionsSize = Q4.a4_2.d(18);
                b1.k instructionsWeight = b1.k.e;
                // Shared value: it is the last padding of the instructions and both non-zero
                // paddings of the hint, so changing it moves both texts.
                float verticalPadding = 12;
                X.b3_2.b(instructions,
                        androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 8, 0.0F, verticalPadding, 5),
                        instructionsColor, instructionsSize, instructionsWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200112, 0, 131024);
                // MatchBoardContent gets sessionState itself rather than its current value,
                // together with every captured board input and res.
                B.g_2.a(androidx.compose.ui.platform.a_2.a(
                        B.C_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F)), "match.board"), null,
                        false,
                        j0.c_2.d(-1221153824, new MatchBoardContent(this.gap, session, this.boardState,
                                this.boardStyle, controller, settings, leftSelection, rightSelection, res, enabled),
                                composer),
                        composer, 3072, 6);
                // The hint uses size 12 against the instructions' 18, color O3.f_2.f instead of
                // O3.f_2.d, and no weight.
                String hint = res.getString(2131889081);
                v7.l_2.e("getString(...)", hint);
                long hintColor = O3.f_2.f;
                long hintSize = Q4.a4_2.d(12);
                X.b3_2.b(hint,
                        androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, verticalPadding, 0.0F,
                                verticalPadding, 5),
                        hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                        131056);
                // Each composer.i0() in this method is followed later by a composer.r(true): this
                // one for the board column, and the one after the if-else for the outer column.
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
        }
        return g7.y_2.a;
    }
}
