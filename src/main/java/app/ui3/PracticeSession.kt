/*
 * Helpers for practice sessions: they read a choice answer, find a practice record to resume, map
 * between the several ID forms a question can carry, and build the record that gets saved. Saved
 * answers may use any ID form. resolveSavedAnswers and resolveQuestionId key them by question.id,
 * and buildSubmissionRecord turns them back into stable IDs through resolveStableId before saving.
 * If an ID can't be mapped, the code throws IllegalStateException and the saved data is not
 * rewritten. buildRecord counts correct, wrong and unanswered questions, and sets scores and
 * completion only for a non-draft session that has questions.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.exam.CardTarget
import app.exam.ExamPracticeSession
import app.exam.ExamQuestionUi
import app.exam.LearningModeProgressUi
import app.exam.Paper
import app.exam.PracticeAnswerSaveUi
import app.exam.PracticeRecordDetailUi
import app.exam.PracticeRecordSaveUi
import app.exam.PracticeRepository
import app.exam.PracticeSourceScopeUi
import app.exam.Section
import app.ui.list.ListState
import java.time.Instant

/**
 * Input is trimmed and uppercased first, so " b " gives 1 and "5" gives null.
 */
internal fun parseChoiceIndex(value: String): Int? = when (value.trim().uppercase()) {
    "1", "A", "①" -> 0
    "2", "B", "②" -> 1
    "3", "C", "③" -> 2
    "4", "D", "④" -> 3
    else -> null
}

@Composable
internal fun rememberFlagEffect(listState: ListState): MutableState<Boolean> {
    // The flag starts false and becomes true when the effect runs after composition. remember has
    // no key, so a new listState runs the effect again but never resets the flag to false.
    val refreshed = remember { mutableStateOf(false) }
    LaunchedEffect(listState) {
        refreshed.value = true
    }
    return refreshed
}

internal suspend fun findInProgressRecord(
    practiceRepository: PracticeRepository,
    session: ExamPracticeSession,
    target: CardTarget,
): PracticeRecordDetailUi? {
    // A paper target is looked up by paper ID directly. Only section targets scan the history.
    if (target is Paper) return practiceRepository.fetchInProgressRecord(session.paper.id)
    val match = practiceRepository.fetchHistory().firstOrNull { item ->
        if (item.status != "inProgress") return@firstOrNull false
        when (target) {
            is Paper -> false
            is Section -> {
                if (!item.practiceMode.equals("tagTraining", ignoreCase = true)) return@firstOrNull false
                // The expected scope is the session's own scope when it has one, otherwise it is
                // built from the section's config.
                val expected = session.sourceScope ?: PracticeSourceScopeUi(
                    topikLevel = target.config.examType,
                    sectionType = target.config.sectionType,
                    skillType = target.config.skillType,
                    paperIds = target.config.paperIds,
                    paperKind = target.config.paperKind,
                )
                val scope = item.sourceScope ?: return@firstOrNull false
                // paperKind must match exactly. The text fields compare without case, with null
                // treated as "". Paper IDs compare without order, so "II" matches "ii" and [p2,
                // p1] matches [p1, p2].
                scope.paperKind == expected.paperKind &&
                    scope.topikLevel.orEmpty().equals(expected.topikLevel.orEmpty(), ignoreCase = true) &&
                    scope.sectionType.orEmpty().equals(expected.sectionType.orEmpty(), ignoreCase = true) &&
                    scope.skillType.orEmpty().equals(expected.skillType.orEmpty(), ignoreCase = true) &&
                    scope.paperIds.sorted() == expected.paperIds.sorted()
            }
        }
    }
    // Only the first matching history item is used, and its full record is fetched by ID.
    return match?.let { practiceRepository.fetchRecord(it.id) }
}

internal fun isAnswerCorrect(question: app.exam.ExamQuestionUi, answer: String): Boolean {
    val expected = question.correctAnswer
    val selectedIndex = parseChoiceIndex(answer)
    val expectedIndex = parseChoiceIndex(expected)
    // If both sides parse as choices, the indexes are compared: "b" against a correct answer of
    // "2" gives 1 == 1, so it is true. Otherwise the trimmed text is compared without case.
    return if (selectedIndex != null && expectedIndex != null) selectedIndex == expectedIndex else answer.trim().equals(expected.trim(), ignoreCase = true)
}

internal fun toProgress(session: ExamPracticeSession, record: PracticeRecordDetailUi): LearningModeProgressUi {
    return LearningModeProgressUi(
        answers = resolveSavedAnswers(session, record.answers),
        elapsedSeconds = record.totalDurationSeconds,
        lastQuestionId = record.lastQuestionId?.let { stable ->
            resolveQuestionId(session, stable) ?: throw IllegalStateException("云端学习记录位置无法映射，已保留原数据")
        },
    )
}

/**
 * For question 7 from paper "p1", the IDs "p1-q7", "q7" and "7" all match, as do its three
 * explicit IDs.
 */
internal fun matchesQuestionId(question: app.exam.ExamQuestionUi, id: String): Boolean {
    val qn = question.questionNumber.toString()
    return question.id == id ||
        question.userDataQuestionId == id ||
        question.legacyQuestionId == id ||
        question.sourcePaperId + "-q$qn" == id ||
        "q$qn" == id ||
        qn == id
}

internal fun resolveSavedAnswers(
    session: ExamPracticeSession,
    saved: Map<String, PracticeAnswerSaveUi>,
): Map<String, PracticeAnswerSaveUi> {
    // Each answer is validated first. Any key that doesn't resolve to exactly one question aborts
    // the whole conversion.
    return saved.map { (id, answer) ->
        JsonAnswerParser.validateAnswer(answer)
        val resolved = resolveQuestionId(session, id) ?: throw IllegalStateException("学习记录中有无法确定题目归属的数据（$id），已保留原数据")
        resolved to answer
    }.also { rows ->
        val resolved = rows.map { it.first }
        // If two saved keys land on the same question, such as "q7" and "7", the check fails.
        // Without it, toMap would silently keep only the last one.
        check(resolved.toSet().size == rows.size) { "学习记录存在重复题目身份，已保留原数据" }
    }.toMap()
}

internal fun mapSavedAnswersToQuestions(
    session: ExamPracticeSession,
    savedAnswers: Map<String, PracticeAnswerSaveUi>,
): Map<String, PracticeAnswerSaveUi> {
    // This mapping is lenient. It walks the questions and takes the first saved entry in the order
    // listed below. Saved keys that match no question are ignored, and nothing throws.
    if (savedAnswers.isEmpty()) return emptyMap()
    val questions = session.flatten()
    return questions.mapNotNull { question ->
        val qn = question.questionNumber.toString()
        val answer = listOf(
            question.id,
            question.userDataQuestionId,
            question.legacyQuestionId,
            question.sourcePaperId + "-q$qn",
            "q$qn",
            qn,
        ).firstNotNullOfOrNull { savedAnswers[it] }
        answer?.let { question.id to it }
    }.toMap()
}

// Direct id matches take precedence; an ambiguous match resolves to null.
internal fun resolveQuestionId(session: ExamPracticeSession, id: String?): String? {
    // A null or blank ID gives null.
    val key = id?.takeIf { it.isNotBlank() } ?: return null
    val direct = session.flatten()
        .filter { it.id == key || it.userDataQuestionId == key || it.legacyQuestionId == key }
    return if (direct.isNotEmpty()) {
        direct.singleOrNull()?.id
    } else {
        // The fallback also accepts number forms. So "7" resolves only when exactly one question
        // in the flattened session has number 7.
        session.flatten().filter { matchesQuestionId(it, key) }.singleOrNull()?.id
    }
}

/**
 * Unlike resolveQuestionId, this trims the key and returns the first match in flatten order, even
 * if several questions match.
 */
internal fun findQuestionId(session: ExamPracticeSession, id: String?): String? {
    val key = id?.trim().orEmpty()
    if (key.isBlank()) return null
    return session.flatten().firstOrNull { matchesQuestionId(it, key) }?.id
}

internal fun buildSubmissionRecord(
    session: ExamPracticeSession,
    recordId: String,
    startedAt: String,
    progress: LearningModeProgressUi,
): PracticeRecordSaveUi {
    // Only full-paper sessions are submitted here, never section practice or the "__training__"
    // paper.
    check(!session.isSectionPractice)
    val paper = session.paper
    check(paper.id != "__training__")
    if (progress.elapsedSeconds < 0) throw IllegalStateException("学习用时无效，原数据已保留")
    val answers = resolveSavedAnswers(session, progress.answers)
    // The draft record gives the counts and scope. Its answers and lastQuestionId are replaced
    // below with stable IDs.
    val record = buildRecord(session, Paper(paper.id), recordId, startedAt, progress.elapsedSeconds, answers, progress.lastQuestionId, isDraft = true)
    val stable = session.flatten().mapNotNull { question ->
        answers[question.id]?.let { answer ->
            val stableId = resolveStableId(session, question)
            // Answers with blank text are still kept here, but their correct flag is always false.
            stableId to app.exam.PracticeAnswerSaveUi.copyWithCorrect(answer, answer.answer.isNotBlank() && isAnswerCorrect(question, answer.answer))
        }
    }.toMap()
    val stableLast = progress.lastQuestionId?.let { last ->
        val id = resolveQuestionId(session, last) ?: throw IllegalStateException("学习记录位置无法映射，已保留原数据")
        // first can't fail here, because resolveQuestionId returned an ID taken from the same
        // flattened list.
        resolveStableId(session, session.flatten().first { it.id == id })
    }
    return record.copy(answers = stable, lastQuestionId = stableLast)
}

internal fun resolveStableId(session: ExamPracticeSession, question: app.exam.ExamQuestionUi): String {
    val qn = question.questionNumber.toString()
    // The order of preference is legacy, then user-data, then the primary ID. A candidate must be
    // non-blank, must resolve back uniquely to this question, and must not be the bare "7" or "q7"
    // form. For example, a legacyQuestionId of "7" is skipped.
    return listOf(question.legacyQuestionId, question.userDataQuestionId, question.id).firstOrNull {
        it.isNotBlank() && resolveQuestionId(session, it) == question.id && it != qn && it != "q$qn"
    } ?: throw IllegalStateException("题目缺少稳定身份，无法保存学习记录")
}

internal fun buildRecord(
    session: ExamPracticeSession,
    target: CardTarget,
    recordId: String,
    startedAt: String,
    elapsedSeconds: Int,
    answers: Map<String, app.exam.PracticeAnswerSaveUi>,
    lastQuestionId: String? = null,
    isDraft: Boolean = false,
): PracticeRecordSaveUi {
    val paper = session.paper
    val questions = session.flatten()
    // Blank answers count as unanswered and are left out of the saved answers.
    val answered = questions.mapNotNull { question ->
        answers[question.id]?.takeIf { it.answer.isNotBlank() }?.let { question to it }
    }
    val correctQuestions = answered
        .filter { (question, answer) -> isAnswerCorrect(question, answer.answer) }
        .map { it.first }
    val wrongCount = answered.size - correctQuestions.size
    val unansweredCount = (questions.size - answered.size).coerceAtLeast(0)
    // A draft or an empty session stays inProgress, with null scores and a null completedAt.
    val completed = !isDraft && questions.isNotEmpty()
    val totalScore = correctQuestions.sumOf { it.score }.takeIf { completed }
    // The scope is set only for section practice. The session scope comes first, then the section
    // config, then the paper and the first question.
    val sourceScope = if (session.isSectionPractice) {
        val config = (target as? Section)?.config
        session.sourceScope ?: PracticeSourceScopeUi(
            topikLevel = config?.examType ?: paper.examType,
            sectionType = config?.sectionType ?: questions.firstOrNull()?.sectionType,
            skillType = config?.skillType ?: questions.firstOrNull()?.skillType,
            paperIds = config?.paperIds ?: emptyList(),
            paperKind = config?.paperKind ?: paper.paperKind,
        )
    } else {
        null
    }
    val resolvedLastQuestionId = lastQuestionId?.takeIf { it.isNotBlank() }?.let { last ->
        questions.firstOrNull { matchesQuestionId(it, last) }?.id ?: last
    }
    return PracticeRecordSaveUi(
        id = recordId,
        paperId = if (session.isSectionPractice) "__training__" else paper.id,
        practiceMode = if (session.isSectionPractice) "tagTraining" else "fullPaper",
        status = if (completed) "completed" else "inProgress",
        totalQuestions = questions.size,
        totalScore = totalScore,
        listeningScore = sectionScore("listening", correctQuestions, completed),
        readingScore = sectionScore("reading", correctQuestions, completed),
        writingScore = sectionScore("writing", correctQuestions, completed),
        correctCount = correctQuestions.size,
        wrongCount = wrongCount,
        unansweredCount = unansweredCount,
        totalDurationSeconds = elapsedSeconds,
        startDate = startedAt,
        completedAt = if (completed) Instant.now().toString() else null,
        answers = answered.associate { (question, answer) ->
            question.id to app.exam.PracticeAnswerSaveUi.copyWithCorrect(answer, isAnswerCorrect(question, answer.answer))
        },
        sourceScope = sourceScope,
        lastQuestionId = resolvedLastQuestionId,
    )
}

/**
 * This sums the scores of correct questions whose sectionType matches exactly. It gives 0 when
 * none match, and null until the session is completed.
 */
internal fun sectionScore(sectionType: String, questions: List<ExamQuestionUi>, completed: Boolean): Int? {
    if (!completed) return null
    return questions.filter { it.sectionType == sectionType }.sumOf { it.score }
}
