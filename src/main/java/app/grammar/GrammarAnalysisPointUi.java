/*
 * Immutable description of one grammar point, made of a title, an explanation, a level and a list
 * of examples. It is compared, hashed and printed field by field.
 */
package app.grammar;

import java.util.List;
import hashing.ToastHelper;
import builders.ClassChains;

public final class GrammarAnalysisPointUi {
    /**
     * Typed as Object although the constructor takes a List; equals and hashCode go through the
     * list's own methods, so element order counts.
     */
    public final Object examples;
    public final String explanation;
    public final String level;
    public final String title;

    public GrammarAnalysisPointUi(String title, String explanation, String level, List examples) {
        this.title = title;
        this.explanation = explanation;
        this.examples = examples;
        this.level = level;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarAnalysisPointUi)) {
            return false;
        }
        GrammarAnalysisPointUi grammarAnalysisPointUi = (GrammarAnalysisPointUi) obj;
        return this.title.equals(grammarAnalysisPointUi.title) && this.explanation.equals(grammarAnalysisPointUi.explanation) && this.examples.equals(grammarAnalysisPointUi.examples) && this.level.equals(grammarAnalysisPointUi.level);
    }

    /**
     * Mixes title, explanation, examples and level, the same four fields that equals compares; all
     * four must be non-null, since each is dereferenced here or in equals.
     */
    public final int hashCode() {
        return this.level.hashCode() + ((this.examples.hashCode() + ToastHelper.hashString(this.title.hashCode() * 31, this.explanation, 31)) * 31);
    }

    public final String toString() {
        return ClassChains.startBuilder("GrammarAnalysisPointUi(title=", this.title, ", explanation=", this.explanation, ", examples=").append(this.examples).append(", level=").append(this.level).append(")").toString();
    }
}
