/*
 * Sends a question error report as a JSON body to the error-reports endpoint. The body combines
 * the category code, the trimmed message, and the question's paper, group, number and section
 * type.
 */
package app.ui5

import app.exam.ExamQuestionUi
import app.exam.PracticeRepository
import org.json.JSONObject

internal suspend fun submitErrorReport(
    questionNumber: Int,
    category: ErrorCategory,
    message: String,
    repository: PracticeRepository,
    questionInfo: ExamQuestionUi,
) {
    val payload = JSONObject()
        .put("reportType", "question")
        .put("errorCategory", category.code)
        .put("description", message.trim())
        .put("paperId", questionInfo.sourcePaperId)
        .put("questionGroupId", questionInfo.sourceGroupId)
        .put("questionNumber", questionNumber)
        .put("sectionType", questionInfo.sectionType)
    repository.apiClient.requestWithBody("/api/error-reports", payload, true)
}
