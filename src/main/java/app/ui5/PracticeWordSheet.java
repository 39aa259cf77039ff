/*
 * Stores every argument of StrictReviewContent.showQuestion and, when invoked with a composer,
 * calls that function again with the same values. This lets the composer restart the question
 * sheet on its own. Only the word, options, spelling and spelling-change callback are checked
 * before the call. The rest, including the example, question, mark type and callbacks, are passed
 * exactly as captured.
 */
package app.ui5;

import app.learning2.Example;
import app.learning2.MarkType;
import app.ui3.StrictReviewContent;
import app.vocabulary.CardResult;
import app.vocabulary.VocabularyWordUi;
import b0.Composer;
import g7.Unit;
import u7.Function0;
import u7.Function1;
import u7.Function2;
import v7.Intrinsics;
import java.util.List;
import java.util.Set;

public final class PracticeWordSheet implements Function2 {
    public final VocabularyWordUi $word;
    public final CardResult $mode;
    public final Example $example;
    public final List $options;
    public final String $question;
    public final MarkType $markType;
    public final String $spelling;
    public final Function1 $onSpellingChange;
    public final boolean $showMeaning;
    public final boolean $autoPlay;
    public final Function1 $onCorrect;
    public final Function1 $onWrong;
    public final Function0 $onNext;
    public final Function0 $onAction;
    /**
     * The constructor casts the passed answer callback to v7.j. A non-null callback of another
     * type therefore fails with ClassCastException at construction, not at invoke.
     */
    public final v7.j $onAnswer;
    public final Function1 $onDismiss;
    public final QuestionState $state;
    public final Set $tags;
    public final Function1 $voiceDescription;
    public final A7.h_2 $searchFieldState;
    public final u7.p_2 $useChineseVoice;
    /**
     * Holds the second change-flag word, which passes through b0.b_2.H on every restart.
     */
    public final int $$changed1;
    public final int $$default;

    public PracticeWordSheet(VocabularyWordUi word, CardResult mode, Example example, List list, String question, MarkType markType, String str, Function1 function1, boolean showMeaning, boolean autoPlay,
            Function1 function12, Function1 function13, Function0 function0, Function0 function02, Function1 function14, Function1 function15, QuestionState state, Set set, Function1 function16, A7.h_2 searchFieldState, u7.p_2 useChineseVoice, int changed,
            int changed1, int defaultFlags) {
        this.$word = word;
        this.$mode = mode;
        this.$example = example;
        this.$options = list;
        this.$question = question;
        this.$markType = markType;
        this.$spelling = str;
        this.$onSpellingChange = function1;
        this.$showMeaning = showMeaning;
        this.$autoPlay = autoPlay;
        this.$onCorrect = function12;
        this.$onWrong = function13;
        this.$onNext = function0;
        this.$onAction = function02;
        this.$onAnswer = (v7.j) function14;
        this.$onDismiss = function15;
        this.$state = state;
        this.$tags = set;
        this.$voiceDescription = function16;
        this.$searchFieldState = searchFieldState;
        this.$useChineseVoice = useChineseVoice;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        VocabularyWordUi word = this.$word;
        Intrinsics.f("$word", word);
        List options = this.$options;
        Intrinsics.f("$options", options);
        String str = this.$spelling;
        Intrinsics.f("$spelling", str);
        Function1 function1 = this.$onSpellingChange;
        Intrinsics.f("$onSpellingChange", function1);
        // The first flag word is always derived from the constant 113250313, not from anything the
        // caller passed.
        int changed = b0.b_2.H(113250313);
        int changed1 = b0.b_2.H(this.$$changed1);
        // Argument order must match showQuestion's parameter list exactly, because many
        // neighbouring parameters share the types Function1 and boolean. $onAnswer is cast back to
        // Function1 here.
        StrictReviewContent.showQuestion(word, this.$mode, this.$example, options, this.$question, this.$markType, str, function1, this.$showMeaning, this.$autoPlay, this.$onCorrect, this.$onWrong, this.$onNext, this.$onAction, (Function1) this.$onAnswer, this.$onDismiss, this.$state, this.$tags, this.$voiceDescription, this.$searchFieldState, this.$useChineseVoice, composer, changed, changed1, this.$$default);
        return Unit.a;
    }
}
