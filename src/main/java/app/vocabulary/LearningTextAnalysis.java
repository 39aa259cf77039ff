/*
 * Holds a text with its token list, which parseAnalysis fills with LearningTextToken values.
 * Equality and hashing use both fields. ArrayList.equals is order-sensitive, so the same tokens in
 * a different order make the analyses unequal.
 */
package app.vocabulary;

import java.util.ArrayList;

public final class LearningTextAnalysis {
    public final String text;
    public final ArrayList tokens;

    public LearningTextAnalysis(String text, ArrayList tokens) {
        this.text = text;
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof LearningTextAnalysis)) {
            LearningTextAnalysis learningTextAnalysis = (LearningTextAnalysis) obj;
            if (this.text.equals(learningTextAnalysis.text) && this.tokens.equals(learningTextAnalysis.tokens)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tokens.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LearningTextAnalysis(text=" + this.text + ", tokens=" + this.tokens + ")";
    }
}
