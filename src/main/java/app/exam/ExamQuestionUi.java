/*
 * Holds one exam question ready for display. It records where the question came from (paper id and
 * title, group id, legacy id), where it sits (question number and order index), its section and
 * skill type, the stem with an optional translation, the options, correct answer, score, optional
 * explanation and audio, a user-data id and a section-practice flag. equals, hashCode and toString
 * cover all eighteen fields in the constructor's parameter order.
 */
package app.exam;

import chain.ClassChains;
import core.Errors;
import toast.ToastHelper;
import v7.l_2;

import java.util.List;

public final class ExamQuestionUi {
    public final String audioUrl;
    public final String correctAnswer;
    public final String explanation;
    public final String id;
    public final boolean isSectionPractice;
    public final String legacyQuestionId;
    /**
     * Declared as Object although the constructor receives a List. equals and hashCode call its
     * methods directly, so it must be non-null.
     */
    public final Object options;
    public final int orderIndex;
    public final String question;
    public final int questionNumber;
    public final int score;
    public final String sectionType;
    public final String skillType;
    public final String sourceGroupId;
    public final String sourcePaperId;
    public final String sourcePaperTitle;
    public final String stemTranslation;
    public final String userDataQuestionId;

    /**
     * Many parameters are adjacent Strings or ints (questionNumber then orderIndex, sectionType
     * then skillType), so a positional mix-up compiles silently. Pass them in exactly this order.
     */
    public ExamQuestionUi(String id, String legacyQuestionId, String sourcePaperId, String sourcePaperTitle, String sourceGroupId, int questionNumber, int orderIndex, String sectionType, String skillType, String question, String stemTranslation, List options, String correctAnswer, int score, String explanation, String audioUrl, String userDataQuestionId, boolean isSectionPractice) {
        l_2.f("sourcePaperTitle", sourcePaperTitle);
        l_2.f("question", question);
        this.id = id;
        this.legacyQuestionId = legacyQuestionId;
        this.sourcePaperId = sourcePaperId;
        this.sourcePaperTitle = sourcePaperTitle;
        this.sourceGroupId = sourceGroupId;
        this.questionNumber = questionNumber;
        this.orderIndex = orderIndex;
        this.sectionType = sectionType;
        this.skillType = skillType;
        this.question = question;
        this.stemTranslation = stemTranslation;
        this.options = options;
        this.correctAnswer = correctAnswer;
        this.score = score;
        this.explanation = explanation;
        this.audioUrl = audioUrl;
        this.userDataQuestionId = userDataQuestionId;
        this.isSectionPractice = isSectionPractice;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExamQuestionUi) {
            ExamQuestionUi examQuestionUi = (ExamQuestionUi) obj;
            // id, sourcePaperId, sourceGroupId, sectionType, options, correctAnswer and
            // userDataQuestionId are read with equals on this instance, so on the receiving side
            // they must be non-null or a NullPointerException is thrown. The chain stops at the
            // first field that differs.
            if (this.id.equals(examQuestionUi.id) && l_2.a(this.legacyQuestionId, examQuestionUi.legacyQuestionId) && this.sourcePaperId.equals(examQuestionUi.sourcePaperId) && l_2.a(this.sourcePaperTitle, examQuestionUi.sourcePaperTitle) && this.sourceGroupId.equals(examQuestionUi.sourceGroupId) && this.questionNumber == examQuestionUi.questionNumber && this.orderIndex == examQuestionUi.orderIndex && this.sectionType.equals(examQuestionUi.sectionType) && l_2.a(this.skillType, examQuestionUi.skillType) && l_2.a(this.question, examQuestionUi.question) && l_2.a(this.stemTranslation, examQuestionUi.stemTranslation) && this.options.equals(examQuestionUi.options) && this.correctAnswer.equals(examQuestionUi.correctAnswer) && this.score == examQuestionUi.score && l_2.a(this.explanation, examQuestionUi.explanation) && l_2.a(this.audioUrl, examQuestionUi.audioUrl) && this.userDataQuestionId.equals(examQuestionUi.userDataQuestionId) && this.isSectionPractice == examQuestionUi.isSectionPractice) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // id is dereferenced, so it must be non-null for hashing.
        int idHash = this.id.hashCode() * 31;
        // Holds audioUrl's hash, and stays 0 when audioUrl is null.
        int result = 0;
        String legacyQuestionId = this.legacyQuestionId;
        // A null legacyQuestionId contributes 0. The fold then takes sourcePaperId,
        // sourcePaperTitle, sourceGroupId, questionNumber and orderIndex in that order.
        int orderHash = Errors.addIntHash(this.orderIndex, Errors.addIntHash(this.questionNumber, ToastHelper.addHash(ToastHelper.addHash(ToastHelper.addHash((idHash + (legacyQuestionId == null ? 0 : legacyQuestionId.hashCode())) * 31, this.sourcePaperId, 31), this.sourcePaperTitle, 31), this.sourceGroupId, 31), 31), 31);
        int sectionHash = ToastHelper.addHash(orderHash, this.sectionType, 31);
        String skillType = this.skillType;
        // A null skillType contributes 0 before the question text is folded in.
        int questionHash = ToastHelper.addHash((sectionHash + (skillType == null ? 0 : skillType.hashCode())) * 31, this.question, 31);
        String stemTranslation = this.stemTranslation;
        // A null stemTranslation contributes 0. options is added before the multiply by 31, then
        // correctAnswer and score follow.
        int scoreHash = Errors.addIntHash(this.score, ToastHelper.addHash((this.options.hashCode() + (questionHash + (stemTranslation == null ? 0 : stemTranslation.hashCode())) * 31) * 31, this.correctAnswer, 31), 31);
        String explanation = this.explanation;
        int explanationHash = (scoreHash + (explanation == null ? 0 : explanation.hashCode())) * 31;
        String audioUrl = this.audioUrl;
        if (audioUrl != null) {
            result = audioUrl.hashCode();
        }
        // Boolean.hashCode yields 1231 for true and 1237 for false, added last with no multiply.
        // Two questions that differ only in isSectionPractice therefore have hashes that differ by
        // exactly 6.
        return Boolean.hashCode(this.isSectionPractice) + ToastHelper.addHash((explanationHash + result) * 31, this.userDataQuestionId, 31);
    }

    public final String toString() {
        StringBuilder builder = ClassChains.startBuilder("ExamQuestionUi(id=", this.id, ", legacyQuestionId=", this.legacyQuestionId, ", sourcePaperId=");
        Errors.appendTwoTexts(builder, this.sourcePaperId, ", sourcePaperTitle=", this.sourcePaperTitle, ", sourceGroupId=");
        Errors.appendTextAndInt(builder, this.sourceGroupId, ", questionNumber=", this.questionNumber, ", orderIndex=");
        builder.append(this.orderIndex);
        builder.append(", sectionType=");
        builder.append(this.sectionType);
        builder.append(", skillType=");
        Errors.appendTwoTexts(builder, this.skillType, ", question=", this.question, ", stemTranslation=");
        builder.append(this.stemTranslation);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", correctAnswer=");
        Errors.appendTextAndInt(builder, this.correctAnswer, ", score=", this.score, ", explanation=");
        Errors.appendTwoTexts(builder, this.explanation, ", audioUrl=", this.audioUrl, ", userDataQuestionId=");
        builder.append(this.userDataQuestionId);
        builder.append(", isSectionPractice=");
        builder.append(this.isSectionPractice);
        builder.append(")");
        return builder.toString();
    }
}
