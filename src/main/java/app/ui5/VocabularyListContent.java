/*
 * Draws a vocabulary word screen from captured values when invoked with a composer and a changed
 * mask. Unless the composer lets it skip, it may emit a row of action buttons, then always the
 * word card, then an optional hint and, if there are examples, an example container. The settings
 * in answerState decide the row, which is left out entirely when floatingWordActions is true.
 * Every composer.e0 call is closed by a later composer.r(false) on every path, so groups stay
 * balanced whichever optional parts appear.
 */
package app.ui5;

import android.content.res.Resources;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.Errors;
import app.icons.ThemeColors;
import app.ui.lookup.WordLookupKt;
import app.vocabulary.LearningSettings;
import app.vocabulary.VocabularyWordUi;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VocabularyListContent implements Function2 {
    public final VocabularyWordUi word;
    public final boolean showHint;
    public final List examples;
    public final State answerState;
    public final Function0 onNext;
    public final FavoriteToggleAction topBar;
    public final boolean isAnswerVisible;
    public final boolean hasExtra;
    public final Function0 onSubmit;
    public final boolean isChecked;
    public final Resources resources;
    public final boolean showAnswer;
    public final boolean isReviewMode;
    public final AudioEventHandler navigator;
    public final LearningMediaUi onClick;
    public final MutableState pageState;

    public VocabularyListContent(VocabularyWordUi word, boolean showHint, List examples, MutableState answerState, Function0 onNext, FavoriteToggleAction topBar, boolean isAnswerVisible, boolean hasExtra, Function0 onSubmit, boolean isChecked, Resources resources, boolean showAnswer, boolean isReviewMode, AudioEventHandler navigator, LearningMediaUi onClick, MutableState pageState) {
        this.word = word;
        this.showHint = showHint;
        this.examples = examples;
        this.answerState = answerState;
        this.onNext = onNext;
        this.topBar = topBar;
        this.isAnswerVisible = isAnswerVisible;
        this.hasExtra = hasExtra;
        this.onSubmit = onSubmit;
        this.isChecked = isChecked;
        this.resources = resources;
        this.showAnswer = showAnswer;
        this.isReviewMode = isReviewMode;
        this.navigator = navigator;
        this.onClick = onClick;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The body is replaced by composer.Y() only when the changed value masked with 11 equals 2
        // and composer.G() returns true. For example, changed 2 gives 2 and may skip, while 3
        // gives 3 and always draws.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
            composer.e0(1259681670);
            State answerState = this.answerState;
            boolean floatingActions = ((LearningSettings) answerState.getValue()).floatingWordActions;
            n0.o_2 modifierCompanion = n0.o_2.a;
            if (!floatingActions) {
                // The row is full width with 12 horizontal padding, and its measure policy comes
                // from B.x0_2.a.
                n0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
                n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, 12, 0.0f, 2);
                B.z0_2 measurePolicy = B.x0_2.a(B.m_2.a, n0.c_2.k, composer, 48);
                long compoundKey = composer.T;
                // The 64-bit compound key is folded into an int by XORing its low and high halves,
                // so a key of 0x0000000500000003 gives 5 ^ 3 = 6.
                int keyHash = ((int) compoundKey) ^ ((int) (compoundKey >> 32));
                b0.o0_2 localMap = composer.n();
                n0.r_2 modifier = n0.a_2.c(composer, rowModifier);
                M0.i_2 nodeFactory = M0.j.b;
                composer.i0();
                // composer.S decides between composer.m with the node factory and composer.s0.
                // After that the measure policy, locals, key hash and modifier are set in that
                // order.
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, measurePolicy, M0.j.f);
                b0.b_2.E(composer, localMap, M0.j.e);
                M0.h_2 setCompositeKeyHash = M0.j.g;
                // The key hash is written when composer.S is true or the stored value differs from
                // keyHash, so an unchanged hash is not rewritten.
                if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(keyHash))) {
                    Errors.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                b0.b_2.E(composer, modifier, M0.j.d);
                j0.b_2 nextContent = j0.c_2.d(91750681, new ResourceTextContent2(19, this.resources), composer);
                Function0 onNext = this.onNext;
                int changedFlags = 196608;
                X.N1_2.f(onNext, null, false, null, nextContent, composer, changedFlags, 30);
                float weight = 1.0f;
                // The weight is the constant 1.0, so this check passes; the message goes to
                // C.a_2.a only for a weight of zero or below.
                if (!(weight > (float) 0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                B.g_2.d(composer, new LayoutWeightElement(weight, true));
                composer.e0(453754651);
                // floatingWordActions is read again from answerState here, even though this row is
                // reached only when it was false above.
                if (!((LearningSettings) answerState.getValue()).floatingWordActions) {
                    boolean answerVisible = this.isAnswerVisible;
                    j0.b_2 favoriteContent = j0.c_2.d(-955734732, new ContentLambda10(answerVisible, this.showAnswer, resources, 1), composer);
                    // The favorite button gets the negation of isAnswerVisible as its third
                    // argument, and the submit button below gets the negation of isChecked. Submit
                    // appears only when hasExtra is true.
                    X.N1_2.f(this.topBar, null, !answerVisible, null, favoriteContent, composer, changedFlags, 26);
                    if (this.hasExtra) {
                        boolean checked = this.isChecked;
                        j0.b_2 submitContent = j0.c_2.d(188425103, new ContentLambda10(checked, this.isReviewMode, resources, 2), composer);
                        X.N1_2.f(this.onSubmit, null, !checked, null, submitContent, composer, changedFlags, 26);
                    }
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            VocabularyWordUi word = this.word;
            // The card's callback wraps the navigator and the word in CallbackAction2 with kind
            // 21.
            WordLookupKt.WordCard(word.word, null, false, false, false, null, null, new CallbackAction2(this.navigator, 21, word), composer, 8, 126);
            composer.e0(1259729899);
            Collection vocabularyExamples = this.examples;
            if (this.showHint) {
                // The hint uses font size 13 and ThemeColors.colorE. Its full-width modifier is
                // wrapped by androidx.compose.foundation.a_2.e with a MediaStateCallback on
                // onClick with kind 2, then padded by 24.
                String hintText = R4.C0_2.b(2131886297, composer);
                long fontSize = Q4.a4_2.d(13);
                long textColor = ThemeColors.colorE;
                X.b3_2.b(hintText, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), false, null, null, new MediaStateCallback(this.onClick, 2), 15), 24), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.r(false);
            // An empty example list emits nothing. Otherwise the container gets full width, 24
            // horizontal padding and a ScreenLambda of kind 13 built from the word, the examples
            // and pageState.
            if (!vocabularyExamples.isEmpty()) {
                n0.r_2 listWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
                int horizontalPadding = 24;
                n0.r_2 listModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(listWidth, horizontalPadding, 0.0f, 2), 0.0f, 8, 0.0f, 4, 5);
                B.g_2.a(listModifier, null, false, j0.c_2.d(1275385318, new ScreenLambda(13, word, vocabularyExamples, this.pageState, false), composer), composer, 3078, 6);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
