/*
 * Builds the paths for practice papers, records, favorites, notes and question state. A few of
 * them sit outside /api/practice.
 */
package com.torvotia.app.network

internal object PracticeEndpoints {
    const val Home = "/api/practice/home"
    const val Papers = "/api/practice/papers"
    const val Records = "/api/practice/records"
    const val History = "/api/practice/history"
    const val Favorites = "/api/practice/favorites"
    const val QuestionFavorites = "/api/practice/question-favorites"
    const val Notes = "/api/practice/notes"
    const val QuestionNotes = "/api/practice/question-notes"
    const val QuestionStateBatch = "/api/practice/question-state/batch"
    /**
     * These two constants and structuredPaper live under /api/exam, and ErrorReports under
     * /api/error-reports, although they are grouped here.
     */
    const val TrainingSkillOptions = "/api/exam/training-skill-options"
    const val TrainingSessions = "/api/exam/training-sessions"
    const val ErrorReports = "/api/error-reports"

    fun paperDetail(paperId: String) = "$Papers/$paperId"
    fun structuredPaper(paperId: String) = "/api/exam/papers/$paperId/structured"
    fun record(recordId: String) = "$Records/$recordId"
    /**
     * Example: paperId "p1" and questionId "q2" give
     * "/api/practice/question-favorites/by-question/p1/q2".
     */
    fun questionFavoriteByQuestion(paperId: String, questionId: String) = "$QuestionFavorites/by-question/$paperId/$questionId"
    fun questionNote(noteId: String) = "$QuestionNotes/$noteId"
}
