/*
 * Restores learning-mode progress for one exam paper from two sources. The first is a JSON
 * snapshot in SharedPreferences keyed by "paper_learning_" plus the paper id. The second is
 * records restored from ExamPracticeRecovery for the current user. The first restored record wins,
 * then the snapshot, then an empty LearningModeProgressUi. Snapshot answers and question ids are
 * mapped through the session before use, and an unmappable id throws.
 */
package app.reading

import android.content.SharedPreferences
import android.content.res.Resources
import app.R
import app.ui3.resolveQuestionId
import app.ui3.resolveSavedAnswers
import org.json.JSONObject

internal class LearningProgressSyncTask(
    private val session: ExamPracticeSession,
    private val preferences: SharedPreferences,
    private val service: RecordSyncManager,
    private val recovery: ExamPracticeRecovery,
    private val target: CardTarget,
    private val resources: Resources,
) {
    suspend operator fun invoke(): LearningModeProgressUi {
        val currentUserId = service.account.userId
        val savedProgress = preferences
            .getString("paper_learning_" + session.paper.id, null)
            ?.let(::JSONObject)
            ?.let { root ->
                val userId = root.readString("userId")
                    ?: root.readString("user_id")
                // A snapshot with no user id under either key is accepted. One saved for a
                // different user becomes null and is ignored.
                if (userId == null || userId == currentUserId) {
                    val answerRoot = root.optJSONObject("answers")
                    // Three layouts are handled. An "answers" object is parsed directly. A missing
                    // "answers" key means a flat layout where every non-metadata key is a question
                    // mapped to its answer string. An "answers" key that is not an object throws.
                    val answers = when {
                        answerRoot != null -> answerRoot.parseAnswers()
                        !root.has("answers") -> root.keys()
                            .asSequence()
                            .filterNot(::isLearningMetadataKey)
                            .associateWith { key -> PracticeAnswerSaveUi(answer = root.getString(key)) }
                        else -> error("旧学习记录格式无法解析，已保留原数据")
                    }
                    // elapsedSeconds falls back to 0. savedAt stays null when absent, because
                    // optDouble yields NaN and the isFinite check drops it.
                    LearningModeProgressUi(
                        answers = session.resolveSavedAnswers(answers),
                        elapsedSeconds = root.readNonNegativeInt("elapsedSeconds", 0),
                        currentQuestionId = root.readString("lastQuestionId")?.let { snapshotId ->
                            session.resolveQuestionId(snapshotId)
                                ?: error("旧学习位置无法映射，已保留原数据")
                        },
                        savedAt = root.optDouble("savedAt")
                            .takeIf(Double::isFinite),
                    )
                } else {
                    null
                }
            }
        // Restored records use the localized error message when their question id cannot be
        // mapped. elapsedSeconds is narrowed with toInt.
        val records = recovery.restoreRecords(target, currentUserId).map { record ->
            LearningModeProgressUi(
                answers = session.resolveSavedAnswers(record.answers),
                elapsedSeconds = record.elapsedSeconds.toInt(),
                currentQuestionId = record.currentQuestionId?.let { questionId ->
                    session.resolveQuestionId(questionId)
                        ?: error(resources.getString(R.string.learning_progress_location_save_failed))
                },
            )
        }
        // Only the first restored record is used, and it takes precedence over any snapshot.
        return records.firstOrNull() ?: savedProgress ?: LearningModeProgressUi()
    }
}
