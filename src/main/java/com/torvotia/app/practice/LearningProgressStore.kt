/*
 * Stores learning-mode progress for an exam practice target as JSON in SharedPreferences. Each
 * target maps to an ordered key list: loads read the first key that holds a value, and saves write
 * the first key and delete the rest, so progress under a secondary key moves to the primary one on
 * the next save. Unreadable JSON loads as empty progress.
 */
package com.torvotia.app.practice

import android.content.SharedPreferences
import androidx.core.content.edit
import java.time.Instant
import org.json.JSONObject

fun ExamPracticeSessionUi.loadLearningModeLocalProgress(
    target: ExamPracticeTarget,
    preferences: SharedPreferences,
): LearningModeProgressUi {
    // Keys are tried in order; when none of them holds a string, the result is default empty
    // progress.
    val raw = learningModeLocalProgressKeys(target)
        .firstNotNullOfOrNull { key -> preferences.getString(key, null) }
        ?: return LearningModeProgressUi()
    return runCatching {
        val json = JSONObject(raw)
        val answers = json.optJSONObject("answers")
            ?.let { obj ->
                obj.keys().asSequence().mapNotNull { key ->
                    val value = obj.optJSONObject(key)?.toPracticeAnswerSaveUi() ?: return@mapNotNull null
                    key to value
                }.toMap()
            }
            // Without an "answers" object, every non-blank top-level string counts as an answer.
            ?: json.keys().asSequence().mapNotNull { key ->
                val answer = json.optString(key).takeIf { value -> value.isNotBlank() } ?: return@mapNotNull null
                key to PracticeAnswerSaveUi(answer = answer, isCorrect = false)
            }.toMap()
        // optDouble gives NaN for a missing key; NaN and non-positive values both become null.
        val savedAt = json.optDouble("savedAt").takeIf { value -> !value.isNaN() && value > 0 }
        LearningModeProgressUi(
            answers = answers,
            elapsedSeconds = json.optInt("elapsedSeconds", 0),
            lastQuestionId = json.optString("lastQuestionId").takeIf { it.isNotBlank() },
            savedAt = savedAt,
        )
    }.getOrElse { LearningModeProgressUi() }
}

fun ExamPracticeSessionUi.saveLearningModeLocalProgress(
    target: ExamPracticeTarget,
    preferences: SharedPreferences,
    progress: LearningModeProgressUi,
) {
    val keys = learningModeLocalProgressKeys(target)
    val primaryKey = keys.first()
    // Progress with no answers, no last question and zero seconds is stored as nothing: all keys
    // are removed.
    if (progress.answers.isEmpty() && progress.lastQuestionId.isNullOrBlank() && progress.elapsedSeconds == 0) {
        preferences.edit { keys.forEach(::remove) }
        return
    }
    val payload = JSONObject().apply {
        put("answers", JSONObject().apply {
            progress.answers.forEach { (questionId, answer) -> put(questionId, answer.toJson()) }
        })
        put("elapsedSeconds", progress.elapsedSeconds)
        // org.json's put with a null value removes the key, so a null id is left out and reads
        // back as null.
        put("lastQuestionId", progress.lastQuestionId)
        // Without a savedAt, the current time is stored as fractional epoch seconds; for example,
        // 1500 ms gives 1.5.
        put("savedAt", progress.savedAt ?: (Instant.now().toEpochMilli() / 1000.0))
    }
    preferences.edit {
        putString(primaryKey, payload.toString())
        keys.drop(1).forEach(::remove)
    }
}

fun ExamPracticeSessionUi.clearLearningModeLocalProgress(
    target: ExamPracticeTarget,
    preferences: SharedPreferences,
) {
    preferences.edit {
        learningModeLocalProgressKeys(target).forEach(::remove)
    }
}

private fun ExamPracticeSessionUi.learningModeLocalProgressKeys(target: ExamPracticeTarget): List<String> =
    when (target) {
        is ExamPracticeTarget.Paper -> listOf("paper_learning_${paper.id.ifBlank { target.paperId }}")
        is ExamPracticeTarget.Section -> {
            val scopeKey = sourceScope?.let { scope ->
                "training_learning_${scope.topikLevel.orEmpty()}_${scope.sectionType.orEmpty()}_${scope.skillType.orEmpty()}"
            } ?: "training_learning_${target.config.examType}_${target.config.sectionType}_${target.config.skillType}"
            // The scope key comes first, which makes it the primary key; distinct drops the id key
            // only when both strings are equal.
            listOf(scopeKey, "section_learning_${target.config.id}").distinct()
        }
    }

private fun PracticeAnswerSaveUi.toJson(): JSONObject = JSONObject()
    .put("answer", answer)
    .put("isCorrect", isCorrect)
    .put("timeSpentSeconds", timeSpentSeconds)
    .put("isMarked", isMarked)
    .put("answeredAt", answeredAt)
    .put("note", note)

private fun JSONObject.toPracticeAnswerSaveUi(): PracticeAnswerSaveUi? {
    // A blank answer returns null, so the caller drops the entry.
    val answer = optString("answer").takeIf { it.isNotBlank() } ?: return null
    return PracticeAnswerSaveUi(
        answer = answer,
        isCorrect = optBoolean("isCorrect", false),
        timeSpentSeconds = optInt("timeSpentSeconds", 0),
        isMarked = optBoolean("isMarked", false),
        answeredAt = optString("answeredAt").takeIf { it.isNotBlank() },
        note = optString("note").takeIf { it.isNotBlank() },
    )
}
