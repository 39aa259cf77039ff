package com.torvotia.app.screens

import com.torvotia.app.practice.ExamQuestionUi
import com.torvotia.app.practice.PracticeClient

private suspend fun reportQuestionError(
    client: PracticeClient,
    question: ExamQuestionUi,
    questionIndex: Int,
    category: QuestionErrorCategory,
    content: String,
) {
    // The question's position index goes out as the source question number, and the category as
    // its wire value. Exceptions reach the caller.
    client.submitQuestionErrorReport(
        sourcePaperId = question.sourcePaperId,
        sourceGroupId = question.sourceGroupId,
        sourceQuestionNo = questionIndex,
        sectionType = question.sectionType,
        categoryCode = category.wireValue,
        content = content,
    )
}
