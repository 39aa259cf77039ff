/*
 * Immutable stem of a practice question: a required prompt plus an optional sentence, blank
 * marker, highlight, context and example sentence, with value equality, hashing and a labelled
 * debug string.
 */
package app.grammar;

import v7.l_2;
import objects.Errors;
import builders.ClassChains;

public final class GrammarPracticeStemUi {
    public final String blankMarker;
    public final String context;
    public final String exampleSentence;
    public final String highlight;
    public final String prompt;
    public final String sentence;

    public GrammarPracticeStemUi(String prompt, String sentence, String blankMarker, String highlight, String context, String exampleSentence) {
        this.prompt = prompt;
        this.sentence = sentence;
        this.blankMarker = blankMarker;
        this.highlight = highlight;
        this.context = context;
        this.exampleSentence = exampleSentence;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarPracticeStemUi)) {
            return false;
        }
        GrammarPracticeStemUi grammarPracticeStemUi = (GrammarPracticeStemUi) obj;
        return l_2.a(this.prompt, grammarPracticeStemUi.prompt) && l_2.a(this.sentence, grammarPracticeStemUi.sentence) && l_2.a(this.blankMarker, grammarPracticeStemUi.blankMarker) && l_2.a(this.highlight, grammarPracticeStemUi.highlight) && l_2.a(this.context, grammarPracticeStemUi.context) && l_2.a(this.exampleSentence, grammarPracticeStemUi.exampleSentence);
    }

    public final int hashCode() {
        // Only prompt is dereferenced; each of the other five strings may be null and then adds 0.
        // The running value is multiplied by 31 after each field, wrapping on int overflow.
        int hash = this.prompt.hashCode() * 31;
        String sentence = this.sentence;
        int hash2 = (hash + (sentence == null ? 0 : sentence.hashCode())) * 31;
        String blankMarker = this.blankMarker;
        int hash3 = (hash2 + (blankMarker == null ? 0 : blankMarker.hashCode())) * 31;
        String highlight = this.highlight;
        int hash4 = (hash3 + (highlight == null ? 0 : highlight.hashCode())) * 31;
        String context = this.context;
        int hash5 = (hash4 + (context == null ? 0 : context.hashCode())) * 31;
        String exampleSentence = this.exampleSentence;
        // Worked case: with prompt p and all five optional fields null, the result is p.hashCode()
        // times 31 to the fifth power, since each step adds 0 and multiplies again.
        return hash5 + (exampleSentence != null ? exampleSentence.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = ClassChains.startBuilder("GrammarPracticeStemUi(prompt=", this.prompt, ", sentence=", this.sentence, ", blankMarker=");
        Errors.appendAll(builder, this.blankMarker, ", highlight=", this.highlight, ", context=");
        return ClassChains.finishBuilder(builder, this.context, ", exampleSentence=", this.exampleSentence, ")");
    }
}
