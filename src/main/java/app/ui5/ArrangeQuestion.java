/*
 * Immutable value pairing a vocabulary word with a sentence, its Chinese text and a token list,
 * with equality and hashing over all four fields.
 */
package app.ui5;

import java.util.ArrayList;

import app.helpers.ToastHelper;

public final class ArrangeQuestion {
    public final String chinese;
    public final String sentence;
    public final ArrayList tokens;
    public final app.vocabulary.VocabularyWordUi word;

    public ArrangeQuestion(app.vocabulary.VocabularyWordUi word, String str, String str2, ArrayList arrayList) {
        v7.l_2.f("sentence", str);
        v7.l_2.f("chinese", str2);
        this.word = word;
        this.sentence = str;
        this.chinese = str2;
        this.tokens = arrayList;
    }

    /**
     * Equal only when word, sentence, Chinese text and tokens all match; tokens compare as
     * ArrayList in element order, so the same tokens in another order are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrangeQuestion)) {
            return false;
        }
        ArrangeQuestion other = (ArrangeQuestion) obj;
        return this.word.equals(other.word) && v7.l_2.a(this.sentence, other.sentence) && v7.l_2.a(this.chinese, other.chinese) && this.tokens.equals(other.tokens);
    }

    /**
     * Uses the same four fields as equals, so equal questions hash alike: word hash times 31 is
     * folded with sentence, then Chinese text, and the tokens hash is added last.
     */
    @Override
    public final int hashCode() {
        return this.tokens.hashCode() + ToastHelper.hashWith(ToastHelper.hashWith(this.word.hashCode() * 31, this.sentence, 31), this.chinese, 31);
    }

    @Override
    public final String toString() {
        return "ArrangeQuestion(word=" + this.word + ", sentence=" + this.sentence + ", chinese=" + this.chinese + ", tokens=" + this.tokens + ')';
    }
}
