/*
 * Immutable key pairing a user id with a record id, compared and hashed on both values.
 */
package app.exam;

public final class ExamPracticeRecoveryScope {
    public final String userId;
    public final String recordId;

    /**
     * Stores both ids as given, without validation.
     */
    public ExamPracticeRecoveryScope(String userId, String recordId) {
        this.userId = userId;
        this.recordId = recordId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamPracticeRecoveryScope)) {
            return false;
        }
        ExamPracticeRecoveryScope examPracticeRecoveryScope = (ExamPracticeRecoveryScope) obj;
        if (!v7.l_2.a(this.userId, examPracticeRecoveryScope.userId)) {
            return false;
        }
        if (!v7.l_2.a(this.recordId, examPracticeRecoveryScope.recordId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Neither id may be null, since both are hashed directly; for userId "a" (97) and recordId
        // "b" (98) the result is 97*31+98 = 3105.
        int result = this.userId.hashCode() * 31;
        return result + this.recordId.hashCode();
    }

    @Override
    public String toString() {
        return "ExamPracticeRecoveryScope(userId=" + this.userId + ", recordId=" + this.recordId + ")";
    }
}
