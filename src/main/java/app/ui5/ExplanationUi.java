/*
 * Holds one explanation (text type, question type, per-option analyses and raw text) plus a
 * parse-failure flag, with equals, hashCode and toString computed over all five fields.
 */
package app.ui5;

import java.util.List;

public final class ExplanationUi {
    public final String textType;
    public final String questionType;
    public final List optionAnalyses;
    public final String rawText;
    public final boolean parseFailed;

    /**
     * The last argument is a bit mask. Bit 1 sets textType to null, 2 sets questionType to null, 4
     * substitutes h7.v_2.a for optionAnalyses, 8 substitutes an empty string for rawText, and 16
     * makes parseFailed false.
     */
    public ExplanationUi(String textType, String questionType, List optionAnalyses, String rawText, int i) {
        if ((i & 1) != 0) {
            textType = null;
        }
        if ((i & 2) != 0) {
            questionType = null;
        }
        if ((i & 4) != 0) {
            optionAnalyses = h7.v_2.a;
        }
        if ((i & 8) != 0) {
            rawText = "";
        }
        v7.l_2.f("rawText", rawText);
        // parseFailed is true exactly when bit 16 is clear. Example: i = 0 keeps all four
        // arguments and gives true, while i = 31 applies every default and gives false.
        boolean z = (i & 16) == 0;
        this.textType = textType;
        this.questionType = questionType;
        this.optionAnalyses = optionAnalyses;
        this.rawText = rawText;
        this.parseFailed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplanationUi)) {
            return false;
        }
        ExplanationUi explanationUi = (ExplanationUi) obj;
        return v7.l_2.a(this.textType, explanationUi.textType) && v7.l_2.a(this.questionType, explanationUi.questionType) && v7.l_2.a(this.optionAnalyses, explanationUi.optionAnalyses) && v7.l_2.a(this.rawText, explanationUi.rawText) && this.parseFailed == explanationUi.parseFailed;
    }

    @Override
    public final int hashCode() {
        String str = this.textType;
        // A null textType or questionType contributes 0, so two instances with both strings null
        // still hash alike when their other fields match.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.questionType;
        return Boolean.hashCode(this.parseFailed) + S5.k.c(A0.H_2.d(this.optionAnalyses, (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31), this.rawText, 31);
    }

    @Override
    public final String toString() {
        StringBuilder buildPrefix = A0.H_2.q("ExplanationUi(textType=", this.textType, ", questionType=", this.questionType, ", optionAnalyses=");
        buildPrefix.append(this.optionAnalyses);
        buildPrefix.append(", rawText=");
        buildPrefix.append(this.rawText);
        buildPrefix.append(", parseFailed=");
        return aa.l_2.m(")", buildPrefix, this.parseFailed);
    }
}
