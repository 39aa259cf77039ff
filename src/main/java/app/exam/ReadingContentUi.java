/*
 * Holds one fragment of reading text with an optional translation, an optional question number and
 * an optional underline. Value equality and hashing cover all four fields.
 */
package app.exam;

import chain.ClassChains;
import v7.l_2;

public final class ReadingContentUi {
    /**
     * Boxed, so null means the fragment is tied to no question. A null contributes 0 to the hash
     * and prints as "null".
     */
    public final Integer questionNumber;
    public final String text;
    public final String translation;
    public final String underline;

    /**
     * The parameter order (text, translation, questionNumber, underline) is also the order used by
     * equals, hashCode and toString.
     */
    public ReadingContentUi(String text, String translation, Integer questionNumber, String underline) {
        this.text = text;
        this.translation = translation;
        this.questionNumber = questionNumber;
        this.underline = underline;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingContentUi)) {
            return false;
        }
        ReadingContentUi readingContentUi = (ReadingContentUi) obj;
        return l_2.a(this.text, readingContentUi.text) && l_2.a(this.translation, readingContentUi.translation) && l_2.a(this.questionNumber, readingContentUi.questionNumber) && l_2.a(this.underline, readingContentUi.underline);
    }

    public final int hashCode() {
        // text is dereferenced, so it must be non-null for hashing.
        int textHash = this.text.hashCode() * 31;
        String translation = this.translation;
        int result = 0;
        int translationHash = (textHash + (translation == null ? 0 : translation.hashCode())) * 31;
        Integer questionNumber = this.questionNumber;
        int numberHash = (translationHash + (questionNumber == null ? 0 : questionNumber.hashCode())) * 31;
        String underline = this.underline;
        if (underline != null) {
            result = underline.hashCode();
        }
        // Worked example: with text "a" (hash 97) and all other fields null, the result is 97*31 =
        // 3007, then 3007*31 = 93217, then 93217*31 = 2889727, plus 0 for the underline.
        return numberHash + result;
    }

    public final String toString() {
        StringBuilder builder = ClassChains.startBuilder("ReadingContentUi(text=", this.text, ", translation=", this.translation, ", questionNumber=");
        builder.append(this.questionNumber);
        builder.append(", underline=");
        builder.append(this.underline);
        builder.append(")");
        return builder.toString();
    }
}
