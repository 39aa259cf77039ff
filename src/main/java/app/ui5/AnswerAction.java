/*
 * Advances a question-by-question exercise by writing to shared b0 state holders each time a()
 * runs, with classId choosing one of two flows. The default flow moves progressIndex forward and
 * resets per-question state. At the end it either finishes or builds a GrammarPracticeSummary from
 * the recorded AnswerEntry list. Flow 1 restores a LearningState from a history list into a detail
 * view. Every change goes through setValue or h on the holders, so callers see it only through
 * them.
 */
package app.ui5;

import app.grammar.GrammarPracticeQuestion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AnswerAction implements u7.a_2 {
    public final int classId;
    public final b0.a0_2 checked;
    public final b0.g0_2 progressIndex;
    public final b0.a0_2 questions;
    public final b0.a0_2 answers;
    public final b0.a0_2 stageBeforePrevious;
    public final b0.a0_2 showFeedback;
    public final b0.a0_2 stage;
    public final b0.a0_2 summary;

    /**
     * This overload differs from the other only in where the b0.g0_2 parameter sits, and that
     * position selects classId 1 instead of 0.
     */
    public AnswerAction(b0.a0_2 checked, b0.a0_2 questions, b0.g0_2 progressIndex, b0.a0_2 answers, b0.a0_2 stageBeforePrevious, b0.a0_2 showFeedback, b0.a0_2 stage, b0.a0_2 summary) {
        this.classId = 1;
        this.checked = checked;
        this.questions = questions;
        this.progressIndex = progressIndex;
        this.answers = answers;
        this.stageBeforePrevious = stageBeforePrevious;
        this.showFeedback = showFeedback;
        this.stage = stage;
        this.summary = summary;
    }

    public AnswerAction(b0.a0_2 checked, b0.g0_2 progressIndex, b0.a0_2 questions, b0.a0_2 answers, b0.a0_2 stageBeforePrevious, b0.a0_2 showFeedback, b0.a0_2 stage, b0.a0_2 summary) {
        this.classId = 0;
        this.checked = checked;
        this.progressIndex = progressIndex;
        this.questions = questions;
        this.answers = answers;
        this.stageBeforePrevious = stageBeforePrevious;
        this.showFeedback = showFeedback;
        this.stage = stage;
        this.summary = summary;
    }

    @Override
    public final Object a() {
        int classId = this.classId;
        g7.y_2 unit = g7.y_2.a;
        b0.a0_2 summary = this.summary;
        b0.a0_2 stage = this.stage;
        b0.a0_2 showFeedback = this.showFeedback;
        b0.a0_2 stageBeforePrevious = this.stageBeforePrevious;
        b0.a0_2 answers = this.answers;
        b0.g0_2 progressIndex = this.progressIndex;
        b0.a0_2 questions = this.questions;
        b0.a0_2 checked = this.checked;
        switch (classId) {
            case 1:
                v7.l_2.f("$history$delegate", checked);
                v7.l_2.f("$accumulatedDurationSeconds$delegate", progressIndex);
                v7.l_2.f("$stageBeforePrevious$delegate", stageBeforePrevious);
                v7.l_2.f("$selectedDetailTab$delegate", summary);
                List entries = EmptyLists.entries;
                // Nothing changes when h7.n_2.X gives null. Otherwise progress is saved first, and
                // the old answers value is copied into stageBeforePrevious before answers is
                // overwritten with LemmaResult.Detail, so this order must hold.
                LearningState learningState = (LearningState) h7.n_2.X((List) checked.getValue());
                if (learningState != null) {
                    EmptyLists.saveProgress(questions, progressIndex);
                    stageBeforePrevious.setValue((LemmaResult) answers.getValue());
                    showFeedback.setValue(learningState);
                    stage.setValue(null);
                    answers.setValue(LemmaResult.Detail);
                    summary.setValue(AttachStateListener.ExamplesCollocations);
                }
                break;
            default:
                v7.l_2.f("$currentIndex$delegate", progressIndex);
                v7.l_2.f("$answers$delegate", answers);
                v7.l_2.f("$summary$delegate", summary);
                // Once the answer is checked, the index below the bound from h7.o_2.l is
                // incremented and reset through ClickRow.resetSelection. At the bound, feedback
                // and checked are cleared and the stage becomes Finished.
                if (((Boolean) checked.getValue()).booleanValue()) {
                    if (progressIndex.f() < h7.o_2.l((List) questions.getValue())) {
                        progressIndex.h(progressIndex.f() + 1);
                        ClickRow.resetSelection(questions, answers, stageBeforePrevious, showFeedback, progressIndex.f());
                    } else {
                        stageBeforePrevious.setValue(null);
                        Boolean boolValueOf = Boolean.FALSE;
                        showFeedback.setValue(boolValueOf);
                        checked.setValue(boolValueOf);
                        stage.setValue(ExerciseState.Finished);
                    }
                } else if (progressIndex.f() == h7.o_2.l((List) questions.getValue())) {
                    // Last question answered: build the summary of the questions still answered wrong
                    Iterable<AnswerEntry> iterable = (List) answers.getValue();
                    // The map is sized from the answer count, with a floor of 16. It is keyed by
                    // questionId, so a later entry for the same question replaces an earlier one.
                    int mapCapacity = h7.B_2.c(h7.p_2.u(iterable, 10));
                    if (mapCapacity < 16) {
                        mapCapacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                    for (AnswerEntry answerEntry : iterable) {
                        linkedHashMap.put(answerEntry.questionId, answerEntry);
                    }
                    int size = ((List) questions.getValue()).size();
                    List list = (List) answers.getValue();
                    // Counts every list entry marked correct. If the count ever wrapped negative,
                    // h7.o_2.s() is called and null is thrown.
                    int correctCount = 0;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((AnswerEntry) it.next()).isCorrect && (correctCount = correctCount + 1) < 0) {
                                h7.o_2.s();
                                throw null;
                            }
                        }
                    }
                    Iterable<GrammarPracticeQuestion> iterable2 = (List) questions.getValue();
                    ArrayList arrayList = new ArrayList();
                    // A question joins the retry list when it has no entry or its entry is not
                    // correct. For example, q1 correct, q2 wrong and q3 unanswered give [q2, q3]
                    // with size 3 and correctCount 1.
                    for (GrammarPracticeQuestion grammarPracticeQuestion : iterable2) {
                        AnswerEntry answerEntry2 = (AnswerEntry) linkedHashMap.get(grammarPracticeQuestion.id);
                        if (answerEntry2 == null || !answerEntry2.isCorrect) {
                            arrayList.add(grammarPracticeQuestion);
                        }
                    }
                    summary.setValue(new GrammarPracticeSummary(arrayList, size, correctCount));
                    stageBeforePrevious.setValue(null);
                    Boolean boolValueOf2 = Boolean.FALSE;
                    showFeedback.setValue(boolValueOf2);
                    checked.setValue(boolValueOf2);
                    stage.setValue(ExerciseState.Finished);
                } else {
                    // Not checked and not at the bound: the exercise moves to the next question
                    // and returns to Answering with feedback hidden, and no summary is built.
                    progressIndex.h(progressIndex.f() + 1);
                    stageBeforePrevious.setValue(null);
                    showFeedback.setValue(Boolean.FALSE);
                    stage.setValue(ExerciseState.Answering);
                }
                break;
        }
        return unit;
    }
}
