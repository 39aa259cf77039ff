/*
 * Immutable favorited question: ids of the question, paper and question group, its number,
 * section, text, option list, correct answer, optional explanation and reading material, and a
 * creation time string. Equality and hashing cover every field, and the option list is kept as an
 * Object and cast back to List on read.
 */
package app.exam;

import java.util.List;

public final class FavoriteQuestionUi {
    public final String id;
    public final String questionId;
    public final String paperId;
    public final String paperTitle;
    public final String questionGroupId;
    public final int questionNumber;
    public final String sectionType;
    public final String questionText;
    // Stored untyped; read it back through getOptions().
    public final Object options;
    public final String correctAnswer;
    public final String explanation;
    public final ReadingMaterialUi readingMaterial;
    public final String createdAt;

    /**
     * The constructor takes options as a List and checks nothing; because equals and hashCode call
     * methods on most fields directly, every field except explanation and readingMaterial must be
     * non-null.
     */
    public FavoriteQuestionUi(String id, String questionId, String paperId, String paperTitle, String questionGroupId, int questionNumber, String sectionType, String questionText, List options, String correctAnswer, String explanation, ReadingMaterialUi readingMaterial, String createdAt) {
        this.id = id;
        this.questionId = questionId;
        this.paperId = paperId;
        this.paperTitle = paperTitle;
        this.questionGroupId = questionGroupId;
        this.questionNumber = questionNumber;
        this.sectionType = sectionType;
        this.questionText = questionText;
        this.options = options;
        this.correctAnswer = correctAnswer;
        this.explanation = explanation;
        this.readingMaterial = readingMaterial;
        this.createdAt = createdAt;
    }

    /**
     * The cast holds for instances built by the constructor, since options is only assigned a List
     * there; the stored list itself is returned.
     */
    public final List getOptions() { return (List) this.options; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavoriteQuestionUi)) return false;
        FavoriteQuestionUi favoriteQuestionUi = (FavoriteQuestionUi) o;
        // Ten fields are compared with their own equals, so those fields must be non-null on this
        // side; only explanation and readingMaterial go through v7.l_2.a.
        if (!this.id.equals(favoriteQuestionUi.id)) return false;
        if (!this.questionId.equals(favoriteQuestionUi.questionId)) return false;
        if (!this.paperId.equals(favoriteQuestionUi.paperId)) return false;
        if (!this.paperTitle.equals(favoriteQuestionUi.paperTitle)) return false;
        if (!this.questionGroupId.equals(favoriteQuestionUi.questionGroupId)) return false;
        if (this.questionNumber != favoriteQuestionUi.questionNumber) return false;
        if (!this.sectionType.equals(favoriteQuestionUi.sectionType)) return false;
        if (!this.questionText.equals(favoriteQuestionUi.questionText)) return false;
        // options dispatches to List.equals, which compares elements in order, so the same options
        // in another order make two favorites unequal.
        if (!this.options.equals(favoriteQuestionUi.options)) return false;
        if (!this.correctAnswer.equals(favoriteQuestionUi.correctAnswer)) return false;
        if (!v7.l_2.a(this.explanation, favoriteQuestionUi.explanation)) return false;
        if (!v7.l_2.a(this.readingMaterial, favoriteQuestionUi.readingMaterial)) return false;
        return this.createdAt.equals(favoriteQuestionUi.createdAt);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.questionId.hashCode();
        result = result * 31 + this.paperId.hashCode();
        result = result * 31 + this.paperTitle.hashCode();
        result = result * 31 + this.questionGroupId.hashCode();
        // Integer.hashCode returns the int itself, so question number 7 adds exactly 7 at this
        // step before the next multiply.
        result = result * 31 + Integer.hashCode(this.questionNumber);
        result = result * 31 + this.sectionType.hashCode();
        result = result * 31 + this.questionText.hashCode();
        result = result * 31 + this.options.hashCode();
        result = result * 31 + this.correctAnswer.hashCode();
        // explanation and readingMaterial are the optional fields and add 0 when null.
        result = result * 31 + (this.explanation == null ? 0 : this.explanation.hashCode());
        result = result * 31 + (this.readingMaterial == null ? 0 : this.readingMaterial.hashCode());
        return result * 31 + this.createdAt.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FavoriteQuestionUi(id=").append(this.id).append(", questionId=").append(this.questionId).append(", paperId=").append(this.paperId).append(", paperTitle=").append(this.paperTitle).append(", questionGroupId=").append(this.questionGroupId).append(", questionNumber=").append(this.questionNumber).append(", sectionType=");
        sb.append(this.sectionType).append(", questionText=").append(this.questionText).append(", options=").append(this.options).append(", correctAnswer=").append(this.correctAnswer).append(", explanation=").append(this.explanation).append(", readingMaterial=").append(this.readingMaterial);
        sb.append(", createdAt=").append(this.createdAt).append(")");
        return sb.toString();
    }
}
