/*
 * Sends a user's error report for one question to the practice client, with the question's source
 * paper, group, section and category wire value.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.ExamQuestionUi
import com.torvotia.app.practice.PracticeClient

internal suspend fun reportQuestionError(
    client: PracticeClient,
    question: ExamQuestionUi,
    questionIndex: Int,
    category: QuestionErrorCategory,
    content: String,
) {
    // No exception is caught here, so a failed submission propagates to the caller.
    client.submitQuestionErrorReport(
        paperId = question.sourcePaperId,
        questionGroupId = question.sourceGroupId,
        questionNumber = questionIndex,
        sectionType = question.sectionType,
        errorCategory = category.wireValue,
        description = content,
    )
}
