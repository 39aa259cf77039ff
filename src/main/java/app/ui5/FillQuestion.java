/*
 * An immutable fill-in question that pairs a vocabulary word with a sentence, its chinese text,
 * the expected answer and a prompt, with equals, hashCode and toString built from all five fields.
 */
package app.ui5;

import app.vocabulary.VocabularyWordUi;

public final class FillQuestion {
    public final VocabularyWordUi word;
    public final String sentence;
    public final String chinese;
    public final String answer;
    public final String prompt;

    public FillQuestion(VocabularyWordUi word, String sentence, String chinese, String answer, String prompt) {
        v7.l_2.f("sentence", sentence);
        v7.l_2.f("chinese", chinese);
        v7.l_2.f("prompt", prompt);
        this.word = word;
        this.sentence = sentence;
        this.chinese = chinese;
        this.answer = answer;
        this.prompt = prompt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FillQuestion)) {
            return false;
        }
        FillQuestion fillQuestion = (FillQuestion) object;
        // Two questions are equal only when all five fields match through v7.l_2.a, checked in
        // declaration order and stopping at the first mismatch.
        return v7.l_2.a(this.word, fillQuestion.word) && v7.l_2.a(this.sentence, fillQuestion.sentence) && v7.l_2.a(this.chinese, fillQuestion.chinese) && v7.l_2.a(this.answer, fillQuestion.answer) && v7.l_2.a(this.prompt, fillQuestion.prompt);
    }

    @Override
    public final int hashCode() {
        // The word's hash times 31 is folded with sentence, chinese and answer through S5.k.c, and
        // prompt's hash is added last; word and prompt are dereferenced directly, so both must be
        // non-null here.
        return this.prompt.hashCode() + S5.k.c(S5.k.c(S5.k.c(this.word.hashCode() * 31, this.sentence, 31), this.chinese, 31), this.answer, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("FillQuestion(word=");
        sb2.append(this.word);
        sb2.append(", sentence=");
        sb2.append(this.sentence);
        sb2.append(", chinese=");
        j2.b_2.w(sb2, this.chinese, ", answer=", this.answer, ", prompt=");
        return aa.l_2.q(sb2, this.prompt, ")");
    }
}
