/*
 * Describes one practice paper: id, title, exam type, duration, question and score totals,
 * per-section question counts, an optional audio URL and a PaperKind. The constructor passes the
 * four reference fields other than audioUrl to l_2.f before assigning. equals, hashCode and
 * toString each handle all eleven fields in declaration order. getId and getTitle are the only
 * accessors besides the public fields.
 */
package app.exam;

import common.ToastHelper;
import support.Errors;
import text.ClassChains;
import v7.l_2;

public final class PracticePaperUi {
    /**
     * Nothing here ties listeningQuestionCount, readingQuestionCount and writingQuestionCount to
     * totalQuestions, so callers must keep those counts consistent themselves.
     */
    public PracticePaperUi(String id, String title, String examType, int duration, int totalQuestions, int totalScore, int listeningQuestionCount, int readingQuestionCount, int writingQuestionCount, String audioUrl, PaperKind paperKind) {
        l_2.f("id", id);
        l_2.f("title", title);
        l_2.f("examType", examType);
        l_2.f("paperKind", paperKind);
        this.id = id;
        this.title = title;
        this.examType = examType;
        this.duration = duration;
        this.totalQuestions = totalQuestions;
        this.totalScore = totalScore;
        this.listeningQuestionCount = listeningQuestionCount;
        this.readingQuestionCount = readingQuestionCount;
        this.writingQuestionCount = writingQuestionCount;
        this.audioUrl = audioUrl;
        this.paperKind = paperKind;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Checks the ten fields before paperKind with l_2.a or !=, then compares paperKind by
     * reference with ==, the only field handled that way.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PracticePaperUi)) {
            return false;
        }
        PracticePaperUi other = (PracticePaperUi) o;
        if (!l_2.a(this.id, other.id)) {
            return false;
        }
        if (!l_2.a(this.title, other.title)) {
            return false;
        }
        if (!l_2.a(this.examType, other.examType)) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        if (this.totalQuestions != other.totalQuestions) {
            return false;
        }
        if (this.totalScore != other.totalScore) {
            return false;
        }
        if (this.listeningQuestionCount != other.listeningQuestionCount) {
            return false;
        }
        if (this.readingQuestionCount != other.readingQuestionCount) {
            return false;
        }
        if (this.writingQuestionCount != other.writingQuestionCount) {
            return false;
        }
        if (!l_2.a(this.audioUrl, other.audioUrl)) {
            return false;
        }
        return this.paperKind == other.paperKind;
    }

    /**
     * Folds fields in equals order with 31 at each step. audioUrl is the only field with an inline
     * null guard, adding 0, while id and paperKind have hashCode called directly and throw on
     * null.
     */
    @Override
    public final int hashCode() {
        int hash = ToastHelper.combineHash(ToastHelper.combineHash(this.id.hashCode() * 31, this.title, 31), this.examType, 31);
        int durationHash = Errors.combineIntHash(this.duration, hash, 31);
        int totalQuestionsHash = Errors.combineIntHash(this.totalQuestions, durationHash, 31);
        int totalScoreHash = Errors.combineIntHash(this.totalScore, totalQuestionsHash, 31);
        int listeningHash = Errors.combineIntHash(this.listeningQuestionCount, totalScoreHash, 31);
        int readingHash = Errors.combineIntHash(this.readingQuestionCount, listeningHash, 31);
        int writingHash = Errors.combineIntHash(this.writingQuestionCount, readingHash, 31);
        String audioUrlValue = this.audioUrl;
        // Example: with writingHash 4 and a null audioUrl this gives (4 + 0) * 31 = 124, to which
        // paperKind's hash is added without a further multiply.
        int audioHash = (writingHash + (audioUrlValue == null ? 0 : audioUrlValue.hashCode())) * 31;
        return this.paperKind.hashCode() + audioHash;
    }

    /**
     * Builds the text in field order, using the ClassChains, Errors and ToastHelper helpers for
     * label and value pairs, then appends the last fields and the closing parenthesis directly.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ClassChains.startDescription("PracticePaperUi(id=", this.id, ", title=", this.title, ", examType=");
        Errors.appendStringIntFields(builder, this.examType, ", duration=", this.duration, ", totalQuestions=");
        ToastHelper.appendIntFields(builder, this.totalQuestions, ", totalScore=", this.totalScore, ", listeningQuestionCount=");
        ToastHelper.appendIntFields(builder, this.listeningQuestionCount, ", readingQuestionCount=", this.readingQuestionCount, ", writingQuestionCount=");
        return builder.append(this.writingQuestionCount).append(", audioUrl=").append(this.audioUrl).append(", paperKind=").append(this.paperKind).append(")").toString();
    }

    public final String id;
    public final String title;
    public final String examType;
    public final int duration;
    public final int totalQuestions;
    public final int totalScore;
    public final int listeningQuestionCount;
    public final int readingQuestionCount;
    public final int writingQuestionCount;
    public final String audioUrl;
    public final PaperKind paperKind;
}
