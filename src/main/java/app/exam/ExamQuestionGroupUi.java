/*
 * Holds one group of exam questions for display, together with the paper it belongs to, its place
 * in that paper, its section, an optional instruction, image and reading material, and the
 * questions themselves. All nine fields are public and final. equals, hashCode and toString each
 * walk the fields in the constructor's parameter order, so the three stay consistent with one
 * another.
 */
package app.exam;

import chain.ClassChains;
import core.Errors;
import toast.ToastHelper;
import v7.l_2;

import java.util.List;

public final class ExamQuestionGroupUi {
    public final String id;
    public final String imageUrl;
    public final String instruction;
    public final String paperId;
    public final String paperTitle;
    public final int questionOrder;
    /**
     * A raw List. hashCode calls questions.hashCode() directly, so it must be non-null whenever a
     * group is hashed, and the group's hash changes if the list's contents change.
     */
    public final List questions;
    public final ReadingMaterialUi readingMaterial;
    public final String sectionType;

    /**
     * The parameter order (id, paperId, paperTitle, questionOrder, sectionType, instruction,
     * imageUrl, readingMaterial, questions) differs from the field declaration order. Callers must
     * pass values positionally in this order, because several neighbouring parameters share the
     * String type and would silently swap.
     */
    public ExamQuestionGroupUi(String id, String paperId, String paperTitle, int questionOrder, String sectionType, String instruction, String imageUrl, ReadingMaterialUi readingMaterial, List questions) {
        l_2.f("paperTitle", paperTitle);
        this.id = id;
        this.paperId = paperId;
        this.paperTitle = paperTitle;
        this.questionOrder = questionOrder;
        this.sectionType = sectionType;
        this.instruction = instruction;
        this.imageUrl = imageUrl;
        this.readingMaterial = readingMaterial;
        this.questions = questions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamQuestionGroupUi)) {
            return false;
        }
        ExamQuestionGroupUi examQuestionGroupUi = (ExamQuestionGroupUi) obj;
        return l_2.a(this.id, examQuestionGroupUi.id) && l_2.a(this.paperId, examQuestionGroupUi.paperId) && l_2.a(this.paperTitle, examQuestionGroupUi.paperTitle) && this.questionOrder == examQuestionGroupUi.questionOrder && l_2.a(this.sectionType, examQuestionGroupUi.sectionType) && l_2.a(this.instruction, examQuestionGroupUi.instruction) && l_2.a(this.imageUrl, examQuestionGroupUi.imageUrl) && l_2.a(this.readingMaterial, examQuestionGroupUi.readingMaterial) && l_2.a(this.questions, examQuestionGroupUi.questions);
    }

    public final int hashCode() {
        // id is dereferenced here, so a group with a null id cannot be hashed. The fold continues
        // in equals order through paperId, paperTitle, questionOrder and sectionType.
        int result = ToastHelper.addHash(Errors.addIntHash(this.questionOrder, ToastHelper.addHash(ToastHelper.addHash(this.id.hashCode() * 31, this.paperId, 31), this.paperTitle, 31), 31), this.sectionType, 31);
        String instruction = this.instruction;
        // instruction, imageUrl and readingMaterial may be null. Each null adds 0 to the running
        // total before it is multiplied by 31.
        int instructionHash = (result + (instruction == null ? 0 : instruction.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageHash = (instructionHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        ReadingMaterialUi readingMaterial = this.readingMaterial;
        int materialHash = (imageHash + (readingMaterial == null ? 0 : readingMaterial.hashCode())) * 31;
        // questions comes last and is added without a further multiply by 31.
        return this.questions.hashCode() + materialHash;
    }

    public final String toString() {
        StringBuilder builder = ClassChains.startBuilder("ExamQuestionGroupUi(id=", this.id, ", paperId=", this.paperId, ", paperTitle=");
        Errors.appendTextAndInt(builder, this.paperTitle, ", questionOrder=", this.questionOrder, ", sectionType=");
        Errors.appendTwoTexts(builder, this.sectionType, ", instruction=", this.instruction, ", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", readingMaterial=");
        builder.append(this.readingMaterial);
        builder.append(", questions=");
        builder.append(this.questions);
        builder.append(")");
        return builder.toString();
    }
}
