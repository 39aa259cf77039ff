/*
 * Picks one of several orderings by the kind given at construction and casts both arguments to the
 * type that kind expects; other types throw ClassCastException.
 */
package app.exam;

import Q4.f4;

import java.util.Comparator;

import org.json.JSONObject;

public final class RecordComparator implements Comparator {
    public RecordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Case 0 passes right before left, the reverse of every other case. Cases 1, 4 and default
        // share one ExamQuestionUi questionNumber ordering, case 3 ranks by
        // SectionOrder.sectionTypeIndex, and case 5 compares the JSONObject optString of paperId.
        switch (this.kind) {
            case 0:
                return f4.b(((AlipayOrder) right).sortKey, ((AlipayOrder) left).sortKey);
            case 1:
                return f4.b(((ExamQuestionUi) left).questionNumber, ((ExamQuestionUi) right).questionNumber);
            case 2:
                return f4.b(((QuestionImageUi) left).questionNumber, ((QuestionImageUi) right).questionNumber);
            case 3:
                return f4.b(SectionOrder.sectionTypeIndex(((ExamQuestionGroupUi) left).sectionType), SectionOrder.sectionTypeIndex(((ExamQuestionGroupUi) right).sectionType));
            case 4:
                return f4.b(((ExamQuestionUi) left).questionNumber, ((ExamQuestionUi) right).questionNumber);
            case 5:
                return f4.b(((JSONObject) left).optString("paperId"), ((JSONObject) right).optString("paperId"));
            default:
                return f4.b(((ExamQuestionUi) left).questionNumber, ((ExamQuestionUi) right).questionNumber);
        }
    }

    public final int kind;
}
