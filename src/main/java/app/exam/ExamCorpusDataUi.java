/*
 * Immutable pair of a word list and an annotation list, with equality and hashing over both lists
 * and a copy helper that can swap either list.
 */
package app.exam;

import java.util.ArrayList;
import java.util.List;

public final class ExamCorpusDataUi {
    // Bit 1 keeps the current words, bit 2 keeps the current annotations
    public static ExamCorpusDataUi copy$default(ExamCorpusDataUi evaluator, ArrayList words, ArrayList annotations, int mask) {
        List newWords = (mask & 1) != 0 ? evaluator.words : words;
        List newAnnotations = (mask & 2) != 0 ? evaluator.annotations : annotations;
        // With mask 3 both lists come from evaluator and the ArrayList arguments are ignored; with
        // mask 0 both arguments are used as given.
        return new ExamCorpusDataUi(newWords, newAnnotations);
    }

    @Override
    public boolean equals(Object $other) {
        if (this == $other)
            return true;
        if (!($other instanceof ExamCorpusDataUi))
            return false;
        ExamCorpusDataUi examCorpusDataUi = (ExamCorpusDataUi) $other;
        if (!v7.l_2.a(this.words, examCorpusDataUi.words))
            return false;
        if (!v7.l_2.a(this.annotations, examCorpusDataUi.annotations))
            return false;
        return true;
    }

    public final List words;

    public final List annotations;

    public ExamCorpusDataUi(List words, List annotations) {
        this.words = words;
        this.annotations = annotations;
    }

    @Override
    public int hashCode() {
        // Both lists must be non-null here, since hashCode is called on each directly; the result
        // is 31 times the words hash plus the annotations hash.
        int result = this.words.hashCode();
        result = result * 31 + this.annotations.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ExamCorpusDataUi(words=" + this.words + ", annotations=" + this.annotations + ")";
    }
}
