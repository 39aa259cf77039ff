/*
 * Holds one answer option's text, a correctness flag, an optional error type and an analysis text,
 * with equality, hashing and text output based on all four values.
 */
package app.ui5;

import app.ui.Errors;
import kotlin.jvm.internal.Intrinsics;

public final class ExplanationOptionUi {
    public final String analysis;
    public final String errorType;
    public final boolean isCorrect;
    public final String option;

    /**
     * The parameter order (option, errorType, analysis, isCorrect) differs from the field order,
     * so callers pass the boolean last.
     */
    public ExplanationOptionUi(String str, String str2, String str3, boolean z) {
        this.option = str;
        this.isCorrect = z;
        this.errorType = str2;
        this.analysis = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplanationOptionUi)) {
            return false;
        }
        ExplanationOptionUi explanationOptionUi = (ExplanationOptionUi) obj;
        // errorType may be null; Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.option, explanationOptionUi.option) && this.isCorrect == explanationOptionUi.isCorrect && Intrinsics.areEqual(this.errorType, explanationOptionUi.errorType) && Intrinsics.areEqual(this.analysis, explanationOptionUi.analysis);
    }

    public final int hashCode() {
        // option and analysis are dereferenced directly, so hashCode throws NullPointerException
        // if either is null, while a null errorType contributes 0.
        int iHashCode = Errors.combineHash(this.option.hashCode() * 31, 31, this.isCorrect);
        String str = this.errorType;
        return this.analysis.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExplanationOptionUi(option=");
        sb.append(this.option);
        sb.append(", isCorrect=");
        sb.append(this.isCorrect);
        sb.append(", errorType=");
        return A0.H_2.p(sb, this.errorType, ", analysis=", this.analysis, ")");
    }
}
