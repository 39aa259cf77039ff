/*
 * Builds the paths for the vocabulary home: daily summaries, learning and spelling sessions, word
 * progress, marks, notes and preferences. It also holds search and AI word lookup.
 */
package com.torvotia.app.network

internal object VocabularyEndpoints {
    const val TodaySummary = "/api/vocabulary-home/today-summary"
    const val MonthlyCalendar = "/api/vocabulary-home/monthly-calendar"
    const val WordProgressBatch = "/api/vocabulary-home/word-progress/batch"
    const val RecordWordMark = "/api/vocabulary-home/word-mark"
    const val RecordWordMarksBatch = "/api/vocabulary-home/word-marks/batch"
    /**
     * Search and WordFromAi sit under /api/vocabulary, not /api/vocabulary-home like the rest of
     * this object.
     */
    const val Search = "/api/vocabulary/search"
    const val SaveLearningSession = "/api/vocabulary-home/learning-session"
    /**
     * The library-less spelling session path. spellingSession appends a library id to the same
     * base.
     */
    const val SaveSpellingSession = "/api/vocabulary-home/spelling-session"
    const val TodayFirstMarkStats = "/api/vocabulary-home/today-first-mark-stats"
    const val UpdatePreferences = "/api/vocabulary-home/preferences"
    /**
     * The plural word-notes collection. wordNote below uses the singular word-note segment with a
     * word id.
     */
    const val WordNotes = "/api/vocabulary-home/word-notes"
    const val WordFromAi = "/api/vocabulary/word/from-ai"

    /**
     * The session helpers share the prefix /api/vocabulary-home/session/{libraryId}. Example:
     * libraryId "L1" gives "/api/vocabulary-home/session/L1", and supplementSession("L1") gives
     * ".../session/L1/supplement".
     */
    fun session(libraryId: String) = "/api/vocabulary-home/session/$libraryId"
    fun updateSessionTarget(libraryId: String) = "/api/vocabulary-home/session/$libraryId/update-target"
    fun supplementSession(libraryId: String) = "/api/vocabulary-home/session/$libraryId/supplement"
    fun freeModeAvailability(libraryId: String) = "/api/vocabulary-home/session/$libraryId/free-mode-availability"
    fun spellingSession(libraryId: String) = "/api/vocabulary-home/spelling-session/$libraryId"
    /**
     * Takes a word id, not a library id. "w1" gives "/api/vocabulary-home/word-status/w1".
     */
    fun wordStatus(wordId: String) = "/api/vocabulary-home/word-status/$wordId"
    /**
     * Takes a library id, while updateWordProgress takes a word id, and both share the
     * word-progress segment.
     */
    fun wordProgressByLibrary(libraryId: String) = "/api/vocabulary-home/word-progress/library/$libraryId"
    fun earlyReviewSession(libraryId: String) = "/api/vocabulary-home/session/$libraryId/early-review"
    fun updateWordProgress(wordId: String) = "/api/vocabulary-home/word-progress/$wordId"
    fun wordNote(wordId: String) = "/api/vocabulary-home/word-note/$wordId"
}
