/*
 * Value route holding what an exam practice screen needs: the card target, an optional practice
 * record id, a review flag and an optional starting question number. Equality compares all four
 * fields, and hashCode and toString use them in the same order.
 */
package app.route2;

import codegen.Errors;

import app.exam.CardTarget;

import intrinsics.Intrinsics;

/**
 * Route for an exam practice session.
 */
public final class ExamPracticeRoute implements Route {
    public final CardTarget target;
    public final String practiceRecordId;
    public final boolean reviewMode;
    /**
     * Nullable; the mask constructor always leaves it null.
     */
    public final Integer initialQuestionNumber;

    // Bits of defaultsMask select the default for practiceRecordId (2) and reviewMode (4)
    public ExamPracticeRoute(CardTarget target, String practiceRecordId, boolean reviewMode, int defaultsMask) {
        // Example: a mask of 6 sets both bits, so the route gets a null practiceRecordId and
        // reviewMode false whatever was passed, while a mask of 0 keeps both arguments.
        // initialQuestionNumber is null in every case.
        this(target, (defaultsMask & 2) != 0 ? null : practiceRecordId, (defaultsMask & 4) != 0 ? false : reviewMode, null);
    }

    public ExamPracticeRoute(CardTarget target, String practiceRecordId, boolean reviewMode, Integer initialQuestionNumber) {
        // Only target is checked; practiceRecordId and initialQuestionNumber may be null.
        Intrinsics.checkNotNullParameter("target", target);
        this.target = target;
        this.practiceRecordId = practiceRecordId;
        this.reviewMode = reviewMode;
        this.initialQuestionNumber = initialQuestionNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExamPracticeRoute)) {
            return false;
        }
        ExamPracticeRoute v5 = (ExamPracticeRoute) o;
        if (!Intrinsics.areEqual(this.target, v5.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.practiceRecordId, v5.practiceRecordId)) {
            return false;
        }
        if (this.reviewMode != v5.reviewMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialQuestionNumber, v5.initialQuestionNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with multiplier 31. A null practiceRecordId or
        // initialQuestionNumber adds 0, and reviewMode is mixed in through Errors.hashBoolean.
        int v0 = this.target.hashCode() * 31;
        String practiceRecordId = this.practiceRecordId;
        int v1 = Errors.hashBoolean((v0 + (practiceRecordId == null ? 0 : practiceRecordId.hashCode())) * 31, 31,
                this.reviewMode);
        Integer initialQuestionNumber = this.initialQuestionNumber;
        return v1 + (initialQuestionNumber != null ? initialQuestionNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        CardTarget v0 = this.target;
        String v1 = this.practiceRecordId;
        boolean v2 = this.reviewMode;
        Integer v3 = this.initialQuestionNumber;
        StringBuilder sb = new StringBuilder("ExamPractice(target=");
        sb.append(v0);
        sb.append(", practiceRecordId=");
        sb.append(v1);
        sb.append(", reviewMode=");
        sb.append(v2);
        sb.append(", initialQuestionNumber=");
        sb.append(v3);
        sb.append(")");
        return sb.toString();
    }
}
