/*
 * A three-argument composable body that draws a spelling-practice row: a sized action button
 * followed by a position counter. It stores all practice data, states and services given to it.
 * When called, it builds a PracticeSessionAction from most of them and passes that action to
 * X.N1_2.f as the button's click action. It then shows the one-based position out of the total
 * word count. If the skip check passes, it draws nothing and only calls composer.Y().
 */
package app.ui5;

import android.content.res.Resources;

import app.icons.ThemeColors;
import app.speech.TtsPlayer;
import app.vocabulary.SpellingConfiguration;
import app.vocabulary.VocabularyHomeRepository;

import java.util.List;

public final class SpellingPracticeContent implements u7.o_2 {
    /**
     * Sets the counter's total and is also handed to the session action.
     */
    public final List $words;
    public final ElapsedTimer elapsedTimer;
    public final boolean showAnswers;
    public final TtsPlayer audioManager;
    public final u7.a_2 $onFinish;
    public final b0.a0_2 $selectedState$delegate;
    public final String primaryText;
    public final String secondaryText;
    public final List wordItems;
    public final VocabularyHomeRepository $practiceConfig;
    public final SpellingConfiguration $progressInfo;
    public final String title;
    public final b0.a0_2 $answerState$delegate;
    public final b0.a0_2 $hintState$delegate;
    public final b0.a0_2 $inputState$delegate;
    public final Resources resources;
    /**
     * The zero-based queue position, read through f() each time the counter is drawn.
     */
    public final b0.g0_2 $queueInfo$delegate;

    public SpellingPracticeContent(List list, ElapsedTimer elapsedTimer, boolean z, TtsPlayer ttsPlayer, u7.a_2 function0, b0.a0_2 mutableState, String str, String str2, List list2, VocabularyHomeRepository vocabularyHomeRepository, SpellingConfiguration spellingConfiguration, String str3, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, Resources resources, b0.g0_2 intState) {
        this.$words = list;
        this.elapsedTimer = elapsedTimer;
        this.showAnswers = z;
        this.audioManager = ttsPlayer;
        this.$onFinish = function0;
        this.$selectedState$delegate = mutableState;
        this.primaryText = str;
        this.secondaryText = str2;
        this.wordItems = list2;
        this.$practiceConfig = vocabularyHomeRepository;
        this.$progressInfo = spellingConfiguration;
        this.title = str3;
        this.$answerState$delegate = mutableState2;
        this.$hintState$delegate = mutableState3;
        this.$inputState$delegate = mutableState4;
        this.resources = resources;
        this.$queueInfo$delegate = intState;
    }

    /**
     * obj is the button scope, obj2 the composer and obj3 the changed flags, cast in that order.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        B.A0_2 buttonScope = (B.A0_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        v7.l_2.f("$this$SpellingPracticeContent", buttonScope);
        // The body is skipped only when changed masked with 81 equals 16 and composer.G() also
        // returns true; otherwise it is drawn.
        if ((changed & 81) != 16 || !composer.G()) {
            List words = this.$words;
            // The action gets words in seventh place, after primaryText, not in the order the
            // fields are declared, and kind 2.
            PracticeSessionAction practiceSessionAction = new PracticeSessionAction(this.elapsedTimer, this.showAnswers, this.audioManager, this.$onFinish, this.$selectedState$delegate, this.primaryText, words, this.secondaryText, this.wordItems, this.$practiceConfig, this.$progressInfo, this.title, this.$answerState$delegate, this.$hintState$delegate, this.$inputState$delegate, 2);
            // The button label is a composable built by j0.c_2.d, which shows ResourceTextContent
            // kind 22 using resources.
            X.N1_2.f(practiceSessionAction, androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 40), false, null, j0.c_2.d(619531737, new ResourceTextContent(22, this.resources), composer), composer, 196656, 28);
            // one-based position out of the word count
            String counter = this.$queueInfo$delegate.f() + 1 + "/" + words.size();
            long fontSize = Q4.a4_2.d(15);
            b1.k fontWeight = b1.k.d;
            X.b3_2.b(counter, null, ThemeColors.mutedText, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        } else {
            composer.Y();
        }
        return g7.y_2.a;
    }
}
