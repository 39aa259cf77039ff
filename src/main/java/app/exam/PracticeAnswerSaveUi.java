/*
 * Immutable saved answer: the answer text, correctness, seconds spent, a marked flag, and an
 * optional answered-at string and note. A mask-driven constructor fills defaults, and
 * copyWithCorrect copies an answer while changing only isCorrect.
 */
package app.exam;

public final class PracticeAnswerSaveUi {
    public final String answer;
    public final boolean isCorrect;
    public final int timeSpentSeconds;
    public final boolean isMarked;
    public final String answeredAt;
    public final String note;

    /**
     * Only answer goes through v7.l_2.f; answeredAt and note may be null, and hashCode treats them
     * as 0.
     */
    public PracticeAnswerSaveUi(String answer, boolean isCorrect, int timeSpentSeconds, boolean isMarked, String answeredAt, String note) {
        v7.l_2.f("answer", answer);
        this.answer = answer;
        this.isCorrect = isCorrect;
        this.timeSpentSeconds = timeSpentSeconds;
        this.isMarked = isMarked;
        this.answeredAt = answeredAt;
        this.note = note;
    }

    // Bits 8, 16 and 32 of mask replace isMarked, answeredAt and note with their defaults.
    public PracticeAnswerSaveUi(String answer, boolean isCorrect, boolean isMarked, String answeredAt, String note, int mask) {
        // timeSpentSeconds is always 0 from this constructor, and answer and isCorrect always pass
        // through; mask 24 sets bits 8 and 16, giving isMarked false and answeredAt null while
        // note is kept, and bits 1, 2 and 4 have no effect.
        this(answer, isCorrect, 0, (mask & 8) != 0 ? false : isMarked, (mask & 16) != 0 ? null : answeredAt, (mask & 32) != 0 ? null : note);
    }

    /**
     * Builds a new instance with every field copied from the given one except isCorrect, which
     * takes the argument; the source is left unchanged.
     */
    public static PracticeAnswerSaveUi copyWithCorrect(PracticeAnswerSaveUi practiceAnswerSaveUi, boolean isCorrect) {
        String answer = practiceAnswerSaveUi.answer;
        int timeSpentSeconds = practiceAnswerSaveUi.timeSpentSeconds;
        boolean isMarked = practiceAnswerSaveUi.isMarked;
        String answeredAt = practiceAnswerSaveUi.answeredAt;
        String note = practiceAnswerSaveUi.note;
        practiceAnswerSaveUi.getClass();
        v7.l_2.f("answer", answer);
        return new PracticeAnswerSaveUi(answer, isCorrect, timeSpentSeconds, isMarked, answeredAt, note);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PracticeAnswerSaveUi)) return false;
        PracticeAnswerSaveUi practiceAnswerSaveUi = (PracticeAnswerSaveUi) other;
        if (!v7.l_2.a(this.answer, practiceAnswerSaveUi.answer)) return false;
        if (this.isCorrect != practiceAnswerSaveUi.isCorrect) return false;
        if (this.timeSpentSeconds != practiceAnswerSaveUi.timeSpentSeconds) return false;
        if (this.isMarked != practiceAnswerSaveUi.isMarked) return false;
        if (!v7.l_2.a(this.answeredAt, practiceAnswerSaveUi.answeredAt)) return false;
        return v7.l_2.a(this.note, practiceAnswerSaveUi.note);
    }

    @Override
    public int hashCode() {
        int result = this.answer.hashCode();
        // Booleans hash through Boolean.hashCode, giving 1231 for true and 1237 for false, and the
        // nullable answeredAt and note add 0 when null.
        result = result * 31 + Boolean.hashCode(this.isCorrect);
        result = result * 31 + Integer.hashCode(this.timeSpentSeconds);
        result = result * 31 + Boolean.hashCode(this.isMarked);
        result = result * 31 + (this.answeredAt == null ? 0 : this.answeredAt.hashCode());
        return result * 31 + (this.note == null ? 0 : this.note.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PracticeAnswerSaveUi(answer=").append(this.answer).append(", isCorrect=").append(this.isCorrect).append(", timeSpentSeconds=").append(this.timeSpentSeconds).append(", isMarked=").append(this.isMarked).append(", answeredAt=");
        sb.append(this.answeredAt).append(", note=").append(this.note).append(")");
        return sb.toString();
    }
}
