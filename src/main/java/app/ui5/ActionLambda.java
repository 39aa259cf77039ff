/*
 * Bundles up to five captured arguments with a kind tag and, when invoked with a composer,
 * forwards them to one of three composables: a selection chip, a payment option row or a progress
 * card. The constructor that was used fixes the kind. m casts the generic fields back to the types
 * that constructor stored, so a field's meaning depends on kind. Every branch returns g7.y_2.a.
 */
package app.ui5;

import app.grammar.GrammarTopic;
import app.ui3.ReadingComponents;
import app.vocabulary.VocabularyWordUi;

import java.util.Set;

public final class ActionLambda implements u7.n_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * Chip text for kind 0, vocabulary word for kind 1, grammar topic for kind 2.
     */
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final boolean secondFlag;
    public final Object tertiary;

    /**
     * Kind 2: secondary holds the completed-id set and tertiary the click handler.
     */
    public ActionLambda(GrammarTopic grammarTopic, boolean z, Set completedIds, boolean z2, DateGroupClickHandler dateGroupClickHandler, int i) {
        this.kind = 2;
        this.primary = grammarTopic;
        this.flag = z;
        this.secondary = completedIds;
        this.secondFlag = z2;
        this.tertiary = dateGroupClickHandler;
    }

    /**
     * Kind 1 stores its two callbacks in secondary and then tertiary, the order in which m passes
     * them on.
     */
    public ActionLambda(VocabularyWordUi vocabularyWordUi, boolean z, boolean z2, u7.a_2 function0, u7.a_2 function02, int i) {
        this.kind = 1;
        this.primary = vocabularyWordUi;
        this.flag = z;
        this.secondFlag = z2;
        this.secondary = function0;
        this.tertiary = function02;
    }

    public ActionLambda(String str, PaymentCardRef paymentCardRef, boolean z, boolean z2, A0.g_2 icon, int i) {
        this.kind = 0;
        this.primary = str;
        this.secondary = paymentCardRef;
        this.flag = z;
        this.secondFlag = z2;
        this.tertiary = icon;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Any kind other than 0 or 1 takes the default branch, which is where kind 2 lands.
        switch (this.kind) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                Object icon = this.tertiary;
                v7.l_2.f("$icon", icon);
                ReadingComponents.SelectionChip((String) this.primary, (PaymentCardRef) this.secondary, this.flag, this.secondFlag, (A0.g_2) icon, composer, b0.b_2.H(1));
                break;
            case 1:
                b0.r_2 composer2 = (b0.r_2) obj;
                AccountComposables.paymentOptionRow((VocabularyWordUi) this.primary, this.flag, this.secondFlag, (u7.a_2) this.secondary, (u7.a_2) this.tertiary, composer2, b0.b_2.H(9));
                break;
            default:
                b0.r_2 composer3 = (b0.r_2) obj;
                Object completedIds = this.secondary;
                v7.l_2.f("$completedIds", completedIds);
                ComposeScreens.ProgressCard((GrammarTopic) this.primary, this.flag, (Set) completedIds, this.secondFlag, (DateGroupClickHandler) this.tertiary, composer3, b0.b_2.H(521));
                break;
        }
        return g7.y_2.a;
    }
}
