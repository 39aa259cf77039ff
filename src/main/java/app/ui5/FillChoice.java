/*
 * Value object pairing a choice text with a VocabularyWordUi, with equals, hashCode and toString
 * all built from those two fields.
 */
package app.ui5;

public final class FillChoice {
    public final String text;
    public final app.vocabulary.VocabularyWordUi word;

    public FillChoice(String text, app.vocabulary.VocabularyWordUi word) {
        v7.l_2.f("text", text);
        this.text = text;
        this.word = word;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FillChoice)) {
            return false;
        }
        FillChoice s = (FillChoice) other;
        return v7.l_2.a(this.text, s.text) && v7.l_2.a(this.word, s.word);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, using the multiplier 31, so equal
        // choices hash alike.
        return this.word.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FillChoice(text=" + this.text + ", word=" + this.word + ")";
    }
}
