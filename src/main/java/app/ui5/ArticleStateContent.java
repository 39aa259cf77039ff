/*
 * Composable body whose behaviour depends on kind. A nonzero kind wraps a kind-0 copy of itself
 * inside SubscriptionComponents.divider, built from the same captured states. Kind 0 draws a
 * column with an action header followed by the word detail header. Both headers get
 * StateResetAction6 callbacks built over the sentence, token, Chinese, answer and submit states
 * and kept after first creation, so later calls reuse them.
 */
package app.ui5;

import android.content.res.Resources;

import app.errors.Errors;

public final class ArticleStateContent implements u7.n_2 {
    public final b0.a0_2 $answerState$delegate;
    public final b0.a0_2 $chineseState$delegate;
    /**
     * Selects the variant: 0 for the column content, and any other value for the divider wrapper.
     */
    public final int kind;
    public final b0.a0_2 $sentenceState$delegate;
    public final b0.a0_2 $submitState$delegate;
    public final b0.g0_2 $tokenState$delegate;
    public final Resources $wordStyle;
    public final app.vocabulary.VocabularyHomeRepository $words;
    public final app.vocabulary.VocabularyWordUi $word;

    /**
     * Parameter order differs from field order: kind is passed last but assigned first, and the
     * Resources goes to $wordStyle.
     */
    public ArticleStateContent(Resources resources, app.vocabulary.VocabularyWordUi vocabularyWordUi, app.vocabulary.VocabularyHomeRepository vocabularyHomeRepository, b0.a0_2 mutableState, b0.g0_2 intState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, int i) {
        this.kind = i;
        this.$wordStyle = resources;
        this.$word = vocabularyWordUi;
        this.$words = vocabularyHomeRepository;
        this.$sentenceState$delegate = mutableState;
        this.$tokenState$delegate = intState;
        this.$chineseState$delegate = mutableState2;
        this.$answerState$delegate = mutableState3;
        this.$submitState$delegate = mutableState4;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.kind;
        b0.a0_2 mutableState = this.$submitState$delegate;
        Resources resources = this.$wordStyle;
        if (i != 0) {
            b0.r_2 composer = (b0.r_2) obj;
            // When the flags masked with 11 equal 2 and composer.G() is true, only composer.Y()
            // runs; for example, flags 3 give 3 after masking and always draw.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                // The nested instance is given kind 0, so when it is invoked it takes the column
                // path below rather than wrapping itself again.
                app.icons.SubscriptionComponents.divider(null, j0.c_2.d(-205905037, new ArticleStateContent(resources, this.$word, this.$words, this.$sentenceState$delegate, this.$tokenState$delegate, this.$chineseState$delegate, this.$answerState$delegate, mutableState, 0), composer), composer, 48);
                return g7.y_2.a;
            }
            composer.Y();
            return g7.y_2.a;
        }
        b0.r_2 composer2 = (b0.r_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
            n0.r_2 columnModifier = B.g_2.k(androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0f));
            B.B_2 measurePolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer2, 0);
            int keyHash = Long.hashCode(composer2.T);
            b0.o0_2 localMap = composer2.n();
            n0.r_2 materializedModifier = n0.a_2.c(composer2, columnModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer2.i0();
            if (composer2.S) {
                composer2.m(nodeFactory);
            } else {
                composer2.s0();
            }
            b0.b_2.E(composer2, measurePolicy, M0.j.f);
            b0.b_2.E(composer2, localMap, M0.j.e);
            M0.h_2 nodeSetter = M0.j.g;
            if (composer2.S || !v7.l_2.a(composer2.S(), Integer.valueOf(keyHash))) {
                Errors.updateKeyHash(keyHash, composer2, keyHash, nodeSetter);
            }
            b0.b_2.E(composer2, materializedModifier, M0.j.d);
            // The header text is read from the captured Resources on every call and is not stored.
            String string = resources.getString(2131886504);
            v7.l_2.e("getString(...)", string);
            composer2.e0(-299745233);
            Object remembered = composer2.S();
            b0.a0_2 mutableState2 = this.$sentenceState$delegate;
            b0.g0_2 intState = this.$tokenState$delegate;
            b0.a0_2 mutableState3 = this.$chineseState$delegate;
            b0.a0_2 mutableState4 = this.$answerState$delegate;
            b0.a0_2 mutableState5 = mutableState;
            // Created only while nothing is stored yet and reused afterwards; this action, built
            // with 3, and the one below, built with 4, share the same five states and differ only
            // in that last argument.
            if (remembered == b0.m_2.a) {
                StateResetAction6 stateResetAction6 = new StateResetAction6(mutableState2, intState, mutableState3, mutableState4, mutableState5, 3);
                composer2.p0(stateResetAction6);
                remembered = stateResetAction6;
            }
            u7.a_2 function0 = (u7.a_2) remembered;
            composer2.r(false);
            app.icons.SubscriptionComponents.actionHeader(string, null, function0, null, composer2, 3072, 22);
            composer2.e0(-299739441);
            Object remembered2 = composer2.S();
            if (remembered2 == b0.m_2.a) {
                StateResetAction6 stateResetAction62 = new StateResetAction6(mutableState2, intState, mutableState3, mutableState4, mutableState5, 4);
                composer2.p0(stateResetAction62);
                remembered2 = stateResetAction62;
            }
            u7.a_2 function02 = (u7.a_2) remembered2;
            composer2.r(false);
            // The second action, the one built with 4, is passed to WordDetailHeader together with
            // the word and the repository.
            app.ui3.WordDetailHeader.render(this.$word, this.$words, function02, composer2, 456);
            composer2.r(true);
            return g7.y_2.a;
        }
        composer2.Y();
        return g7.y_2.a;
    }
}
