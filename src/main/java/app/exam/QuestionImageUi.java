/*
 * Pairs a question number with the url of its image. Equality and hash use both values.
 */
package app.exam;

import v7.l_2;

public final class QuestionImageUi {
    public final int questionNumber;
    public final String url;

    public QuestionImageUi(int questionNumber, String url) {
        l_2.f("url", url);
        this.questionNumber = questionNumber;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionImageUi)) {
            return false;
        }
        QuestionImageUi questionImageUi = (QuestionImageUi) obj;
        return this.questionNumber == questionImageUi.questionNumber && l_2.a(this.url, questionImageUi.url);
    }

    public final int hashCode() {
        // Worked example: with questionNumber 3 and url "a" (hash 97), the result is 97 + 3 * 31 =
        // 190.
        return this.url.hashCode() + (Integer.hashCode(this.questionNumber) * 31);
    }

    public final String toString() {
        return "QuestionImageUi(questionNumber=" + this.questionNumber + ", url=" + this.url + ")";
    }
}
