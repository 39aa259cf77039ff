/*
 * Supplies six content blocks for a grammar-analysis screen, all built from one GrammarAnalysis
 * and chosen by switching_field when h is called with a scope, a b0.r_2 composer and an int flag
 * word. Case 0 hands the whole analysis to AnalysisContent, and case 2 nests a case-1 instance
 * inside GrammarInnerBlock. Case 1 prints the sentence plus an optional translation and structure
 * summary, and case 3 prints the summary. Cases 4 and default build a column of key phrases or
 * grammar points. Each case first tests the flags and the composer, and when that test passes it
 * only calls Y().
 */
package app.ui5;

import app.grammar.GrammarAnalysis;
import app.grammar.GrammarAnalysisPoint;
import app.grammar.GrammarKeyPhraseUi;
import app.icons.ThemeColors;
import java.util.Iterator;

public final class GrammarContentLambda implements u7.o_2 {
    public final int switching_field;
    public final GrammarAnalysis state$inlined;

    public GrammarContentLambda(GrammarAnalysis grammarAnalysis, int i) {
        this.switching_field = i;
        this.state$inlined = grammarAnalysis;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.switching_field;
        b0.o0_2 compositionLocalsProvided;
        b0.o0_2 compositionLocalsProvided2;
        switch (i) {
            case 0:
                D.c_2 lazyItemScope = (D.c_2) obj;
                b0.r_2 composer = (b0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v7.l_2.f("$this$item", lazyItemScope);
                // The test holds only when the bits under mask 81 equal exactly 16 and G() returns
                // true. Example: 16 and 18 both mask to 16, so the test can apply; 17 masks to 17
                // and 80 to 80, so those always render.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    AccountComposables.AnalysisContent(this.state$inlined, composer, 8);
                }
                return g7.y_2.a;
            case 1:
                B.C_2 columnScope = (B.C_2) obj;
                b0.r_2 composer2 = (b0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v7.l_2.f("$this$GrammarInnerBlock", columnScope);
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.Y();
                } else {
                    GrammarAnalysis grammarAnalysis = this.state$inlined;
                    // The sentence is always printed; the two texts after it are conditional.
                    X.b3_2.b(grammarAnalysis.sentence, null, ThemeColors.textPrimary, Q4.a4_2.d(17), b1.k.e, null, 0L, null, Q4.a4_2.d(25), 0, false, 0, 0, null, null, composer2, 200064, 6, 130002);
                    // e0 with this fixed key and the r(false) below enclose only the translation
                    // branch. Both run whether or not the translation is shown, so the pair stays
                    // matched.
                    composer2.e0(1058143900);
                    String str = grammarAnalysis.translation;
                    n0.o_2 modifierCompanion = n0.o_2.a;
                    // Shown only when translation is non-null and M8.q_2.H returns false for it.
                    // The structure summary below uses the same test but sits outside the e0/r
                    // pair.
                    if (str != null && !M8.q_2.H(str)) {
                        X.b3_2.b(grammarAnalysis.translation, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), ThemeColors.textSecondary, Q4.a4_2.d(14), null, null, 0L, null, Q4.a4_2.d(20), 0, false, 0, 0, null, null, composer2, 3504, 6, 130032);
                    }
                    composer2.r(false);
                    String str2 = grammarAnalysis.coreStructureSummary;
                    if (str2 != null && !M8.q_2.H(str2)) {
                        X.b3_2.b(grammarAnalysis.coreStructureSummary, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), ThemeColors.textSecondary, Q4.a4_2.d(14), null, null, 0L, null, Q4.a4_2.d(20), 0, false, 0, 0, null, null, composer2, 3504, 6, 130032);
                    }
                }
                return g7.y_2.a;
            case 2:
                B.C_2 columnScope2 = (B.C_2) obj;
                b0.r_2 composer3 = (b0.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                v7.l_2.f("$this$GrammarSectionCard", columnScope2);
                if ((intValue3 & 81) == 16 && composer3.G()) {
                    composer3.Y();
                } else {
                    // Wraps a new case-1 instance over the same analysis, so this card's inner
                    // block shows the sentence, the translation and the summary.
                    AccountComposables.GrammarInnerBlock(null, j0.c_2.d(484923289, new GrammarContentLambda(this.state$inlined, 1), composer3), composer3, 48);
                }
                return g7.y_2.a;
            case 3:
                B.C_2 columnScope3 = (B.C_2) obj;
                b0.r_2 composer4 = (b0.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                v7.l_2.f("$this$GrammarExpandableSectionCard", columnScope3);
                if ((intValue4 & 81) == 16 && composer4.G()) {
                    composer4.Y();
                } else {
                    X.b3_2.b(this.state$inlined.summary, null, ThemeColors.textSecondary, Q4.a4_2.d(16), null, null, 0L, null, Q4.a4_2.d(24), 0, false, 0, 0, null, null, composer4, 3456, 6, 130034);
                }
                return g7.y_2.a;
            case 4:
                B.C_2 columnScope4 = (B.C_2) obj;
                b0.r_2 composer5 = (b0.r_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                v7.l_2.f("$this$GrammarExpandableSectionCard", columnScope4);
                if ((intValue5 & 81) == 16 && composer5.G()) {
                    composer5.Y();
                } else {
                    // The setup runs in a fixed order: measure policy, key hash from composer5.T,
                    // provided locals from n(), modifier, and then i0.
                    B.B_2 measurePolicy = B.A_2.a(B.m_2.g(10), n0.c_2.m, composer5, 6);
                    int compoundKeyHash = Long.hashCode(composer5.T);
                    compositionLocalsProvided = composer5.n();
                    n0.r_2 modifier = n0.a_2.c(composer5, n0.o_2.a);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    composer5.i0();
                    // When S is true the node factory is passed to m; otherwise s0() is called.
                    // Exactly one of the two runs.
                    if (composer5.S) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.s0();
                    }
                    b0.b_2.E(composer5, measurePolicy, M0.j.f);
                    b0.b_2.E(composer5, compositionLocalsProvided, M0.j.e);
                    M0.h_2 setCompositeKeyHash = M0.j.g;
                    // The key hash is written when S is true or when S() differs from
                    // compoundKeyHash; otherwise the write is skipped.
                    if (composer5.S || !v7.l_2.a(composer5.S(), compoundKeyHash)) {
                        j2.b_2.s(compoundKeyHash, composer5, compoundKeyHash, setCompositeKeyHash);
                    }
                    b0.b_2.E(composer5, modifier, M0.j.d);
                    composer5.e0(1058204425);
                    // One GrammarInnerBlock per key phrase, in iteration order. An empty
                    // keyPhrases list still builds the column, with no children.
                    Iterator it = ((Iterable) this.state$inlined.keyPhrases).iterator();
                    while (it.hasNext()) {
                        AccountComposables.GrammarInnerBlock(null, j0.c_2.d(-1710975658, new B.N0_2(8, (GrammarKeyPhraseUi) it.next()), composer5), composer5, 48);
                    }
                    // r(false) pairs with the e0 before the loop and r(true) pairs with i0 above;
                    // dropping or reordering either breaks that nesting.
                    composer5.r(false);
                    composer5.r(true);
                }
                return g7.y_2.a;
            default:
                B.C_2 columnScope5 = (B.C_2) obj;
                b0.r_2 composer6 = (b0.r_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                v7.l_2.f("$this$GrammarExpandableSectionCard", columnScope5);
                if ((intValue6 & 81) == 16 && composer6.G()) {
                    composer6.Y();
                } else {
                    // Same sequence as case 4, but passes 12 to B.m_2.g instead of 10 and iterates
                    // grammarPoints instead of keyPhrases.
                    B.B_2 measurePolicy2 = B.A_2.a(B.m_2.g(12), n0.c_2.m, composer6, 6);
                    int compoundKeyHash2 = Long.hashCode(composer6.T);
                    compositionLocalsProvided2 = composer6.n();
                    n0.r_2 modifier2 = n0.a_2.c(composer6, n0.o_2.a);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory2 = M0.j.b;
                    composer6.i0();
                    if (composer6.S) {
                        composer6.m(nodeFactory2);
                    } else {
                        composer6.s0();
                    }
                    b0.b_2.E(composer6, measurePolicy2, M0.j.f);
                    b0.b_2.E(composer6, compositionLocalsProvided2, M0.j.e);
                    M0.h_2 setCompositeKeyHash2 = M0.j.g;
                    if (composer6.S || !v7.l_2.a(composer6.S(), compoundKeyHash2)) {
                        j2.b_2.s(compoundKeyHash2, composer6, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    b0.b_2.E(composer6, modifier2, M0.j.d);
                    composer6.e0(1058237390);
                    Iterator it2 = ((Iterable) this.state$inlined.grammarPoints).iterator();
                    while (it2.hasNext()) {
                        // Each point goes straight to GrammarPointItem, without the
                        // GrammarInnerBlock wrapper used for key phrases.
                        AccountComposables.GrammarPointItem((GrammarAnalysisPoint) it2.next(), composer6, 8);
                    }
                    composer6.r(false);
                    composer6.r(true);
                }
                return g7.y_2.a;
        }
    }
}
