/*
 * Immutable practice question made of an id, a type, a difficulty, the usage it mainly tests, a
 * stem, an ordered list of options and the solution. findCorrectOption links the options to the
 * solution by id, and equals, hashCode and toString cover all seven fields.
 */
package app.grammar;

import java.util.ArrayList;
import java.util.Iterator;
import hashing.ToastHelper;
import objects.Errors;
import builders.ClassChains;

public final class GrammarPracticeQuestionUi {
    public final String id;
    public final String primaryUsageId;
    public final int difficulty;
    public final GrammarPracticeSolutionUi solution;
    public final GrammarPracticeStemUi stem;
    public final ArrayList options;
    public final QuestionType questionType;

    public GrammarPracticeQuestionUi(String id, QuestionType questionType, int difficulty, String primaryUsageId, GrammarPracticeStemUi stem, ArrayList options, GrammarPracticeSolutionUi solution) {
        this.id = id;
        this.questionType = questionType;
        this.difficulty = difficulty;
        this.primaryUsageId = primaryUsageId;
        this.stem = stem;
        this.options = options;
        this.solution = solution;
    }

    /**
     * Scans options in order and returns the first whose id equals solution.answer, or null when
     * the list is empty or nothing matches; with options a and b and answer b it returns option b.
     * Every option id must be non-null, and when ids repeat the earliest one wins.
     */
    public final GrammarPracticeOptionUi findCorrectOption() {
        Object next;
        Iterator it = this.options.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // id.equals(null) is false, so a null answer makes the method return null rather than
            // fail.
            if (((GrammarPracticeOptionUi) next).id.equals(this.solution.answer)) {
                break;
            }
        }
        return (GrammarPracticeOptionUi) next;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarPracticeQuestionUi)) {
            return false;
        }
        GrammarPracticeQuestionUi grammarPracticeQuestionUi = (GrammarPracticeQuestionUi) obj;
        // options is compared as an ArrayList, so the same options in a different order make two
        // questions unequal.
        return this.id.equals(grammarPracticeQuestionUi.id) && this.questionType == grammarPracticeQuestionUi.questionType && this.difficulty == grammarPracticeQuestionUi.difficulty && this.primaryUsageId.equals(grammarPracticeQuestionUi.primaryUsageId) && this.stem.equals(grammarPracticeQuestionUi.stem) && this.options.equals(grammarPracticeQuestionUi.options) && this.solution.equals(grammarPracticeQuestionUi.solution);
    }

    public final int hashCode() {
        return this.solution.hashCode() + ClassChains.hashArrayList(this.options, (this.stem.hashCode() + ToastHelper.hashString(Errors.hashInt(this.difficulty, (this.questionType.hashCode() + (this.id.hashCode() * 31)) * 31, 31), this.primaryUsageId, 31)) * 31, 31);
    }

    public final String toString() {
        return "GrammarPracticeQuestionUi(id=" + this.id + ", questionType=" + this.questionType + ", difficulty=" + this.difficulty + ", primaryUsageId=" + this.primaryUsageId + ", stem=" + this.stem + ", options=" + this.options + ", solution=" + this.solution + ")";
    }
}
