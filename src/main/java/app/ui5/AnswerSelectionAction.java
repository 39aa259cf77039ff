/*
 * Handles a tap on one fill-in choice. On the first tap it stores the choice's text as the
 * selected word and passes the answer reporter the result of comparing that text with the
 * question's answer. Once a word is stored, later taps put a FillChoiceDetailSelection for this
 * choice into the result state instead.
 */
package app.ui5;

import b0.MutableState;
import g7.Unit;
import u7.Function0;
import v7.Intrinsics;

public final class AnswerSelectionAction implements Function0 {
    public final FillChoice wordPair;
    public final ElapsedTimer answerReporter;
    public final FillQuestion config;
    public final MutableState selectedWordState;
    public final MutableState resultState;

    public AnswerSelectionAction(FillChoice fillChoice, ElapsedTimer elapsedTimer, FillQuestion fillQuestion, MutableState mutableState, MutableState mutableState2) {
        this.wordPair = fillChoice;
        this.answerReporter = elapsedTimer;
        this.config = fillQuestion;
        this.selectedWordState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke() {
        boolean updateStreak;
        Unit unit = Unit.INSTANCE;
        final FillChoice wordPair = this.wordPair;
        final String text = wordPair.text;
        MutableState mutableState = this.selectedWordState;
        // Only the first tap is scored. After the state holds a word, a tap never changes it or
        // reports to the timer again.
        if (((String) mutableState.getValue()) == null) {
            mutableState.setValue(text);
            updateStreak = Intrinsics.a(text, this.config.answer);
            this.answerReporter.updateStreak(updateStreak);
        } else {
            // The detail keeps the choice's word and text together with the question's sentence,
            // so the result state is given everything it shows.
            final FillChoiceDetailSelection detail = new FillChoiceDetailSelection(wordPair.word, text, this.config.sentence);
            this.resultState.setValue(detail);
        }
        return unit;
    }
}
