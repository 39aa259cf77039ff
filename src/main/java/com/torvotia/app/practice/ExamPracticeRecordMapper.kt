/*
 * Converts between an exam practice session and saved practice records: it finds a record to
 * resume, matches question identifiers given in several forms, re-keys saved answers and builds
 * the record to save with its counts and scores. `matchesQuestionId` and `normalizeSavedAnswers`
 * accept the same six identifier forms, so an answer stored under any of them resolves to the
 * question's `id`. `toPracticeRecordSaveUi` looks answers up by `question.id`, which is the keying
 * that `normalizeSavedAnswers` produces.
 */
package com.torvotia.app.practice

import java.time.Instant

const val PracticeRecordStatusInProgress = "inProgress"

private const val TrainingPracticePaperId = "__training__"

/**
 * Paper targets ask for the paper's in-progress record directly. Section targets scan the whole
 * history for the first in-progress "tagTraining" item whose scope matches the session's scope, or
 * else the scope built from the section config, and then load that item's detail. If no item
 * matches, the result is null.
 */
suspend fun PracticeClient.findInProgressRecord(
    session: ExamPracticeSessionUi,
    target: ExamPracticeTarget,
): PracticeRecordDetailUi? {
    return if (target is ExamPracticeTarget.Paper) {
        loadPaperInProgressRecord(session.paper.id)
    } else {
        loadAllHistory()
            .firstOrNull { item ->
                item.status == PracticeRecordStatusInProgress &&
                    when (target) {
                        is ExamPracticeTarget.Paper -> false
                        is ExamPracticeTarget.Section ->
                            item.practiceMode.equals("tagTraining", ignoreCase = true) &&
                                item.sourceScope.matches(session.sourceScope ?: target.config.toSourceScope())
                    }
            }
            ?.let { item -> loadRecordDetail(item.id) }
    }
}

/**
 * Blank or whitespace-only input gives null. The first question in `allQuestions` order wins, so a
 * short form such as "q3" resolves to the earliest question numbered 3.
 */
fun ExamPracticeSessionUi.resolveQuestionId(candidate: String?): String? {
    val value = candidate?.trim().orEmpty()
    if (value.isBlank()) return null
    return allQuestions.firstOrNull { question -> question.matchesQuestionId(value) }?.id
}

fun ExamQuestionGroupUi.questionMatchingId(candidate: String?): ExamQuestionUi? {
    val value = candidate?.trim().orEmpty()
    if (value.isBlank()) return null
    return questions.firstOrNull { question -> question.matchesQuestionId(value) }
}

/**
 * No trimming happens here, so callers pass trimmed values. For example, a question with
 * `sourcePaperId` "p1" and number 3 matches "p1-q3", "q3" and "3".
 */
fun ExamQuestionUi.matchesQuestionId(candidate: String): Boolean {
    return id == candidate ||
        userDataQuestionId == candidate ||
        legacyQuestionId == candidate ||
        "$sourcePaperId-q$questionNumber" == candidate ||
        "q$questionNumber" == candidate ||
        questionNumber.toString() == candidate
}

/**
 * Keys are tried in this order and the first key present in `savedAnswers` wins. Null alternate
 * ids are skipped, and questions with no saved answer are left out of the result.
 */
fun normalizeSavedAnswers(
    session: ExamPracticeSessionUi,
    savedAnswers: Map<String, PracticeAnswerSaveUi>,
): Map<String, PracticeAnswerSaveUi> {
    if (savedAnswers.isEmpty()) return emptyMap()
    return session.allQuestions.mapNotNull { question ->
        val answer = listOfNotNull(
            question.id,
            question.userDataQuestionId,
            question.legacyQuestionId,
            "${question.sourcePaperId}-q${question.questionNumber}",
            "q${question.questionNumber}",
            question.questionNumber.toString(),
        ).firstNotNullOfOrNull { key -> savedAnswers[key] }
        answer?.let { question.id to it }
    }.toMap()
}

fun ExamPracticeSessionUi.toPracticeRecordSaveUi(
    target: ExamPracticeTarget,
    recordId: String,
    startedAt: String,
    elapsedSeconds: Int,
    answers: Map<String, PracticeAnswerSaveUi>,
    lastQuestionId: String?,
    forceInProgress: Boolean = false,
): PracticeRecordSaveUi {
    val questions = allQuestions
    // Blank answers count as unanswered, not wrong.
    val answeredQuestions = questions.mapNotNull { question ->
        val answer = answers[question.id] ?: return@mapNotNull null
        if (answer.answer.isBlank()) null else question to answer
    }
    val correctPairs = answeredQuestions.filter { (question, answer) ->
        question.isCorrectAnswer(answer.answer)
    }
    val correctQuestions = correctPairs.map { (question, _) -> question }
    val correctCount = correctQuestions.size
    // For example, 10 questions with 7 non-blank answers, 5 of them correct, give correct 5,
    // incorrect 2 and skipped 3.
    val wrongCount = answeredQuestions.size - correctCount
    val unansweredCount = (questions.size - answeredQuestions.size).coerceAtLeast(0)
    // With `forceInProgress` set or no questions, the record stays in progress, and all scores and
    // `endDate` stay null.
    val shouldComplete = !forceInProgress && questions.isNotEmpty()
    return PracticeRecordSaveUi(
        id = recordId,
        paperId = if (isSectionPractice) TrainingPracticePaperId else paper.id,
        practiceMode = if (isSectionPractice) "tagTraining" else "fullPaper",
        status = if (shouldComplete) "completed" else PracticeRecordStatusInProgress,
        totalQuestions = questions.size,
        totalScore = if (shouldComplete) correctQuestions.sumOf { it.score } else null,
        listeningScore = correctQuestions.scoreFor("listening", shouldComplete),
        readingScore = correctQuestions.scoreFor("reading", shouldComplete),
        writingScore = correctQuestions.scoreFor("writing", shouldComplete),
        correctCount = correctCount,
        incorrectCount = wrongCount,
        skippedCount = unansweredCount,
        totalDurationSeconds = elapsedSeconds,
        startDate = startedAt,
        endDate = if (shouldComplete) Instant.now().toString() else null,
        answers = answeredQuestions.associate { (question, answer) ->
            question.id to answer.copy(isCorrect = question.isCorrectAnswer(answer.answer))
        },
        sourceScope = if (isSectionPractice) {
            // `config` is null unless the target is a section, so every scope field then falls
            // back to the paper or the first question.
            val config = (target as? ExamPracticeTarget.Section)?.config
            // A scope already on the session is reused as is. This keeps the saved record's scope
            // aligned with the lookup in `findInProgressRecord`.
            sourceScope ?: PracticeSourceScopeUi(
                topikLevel = config?.examType ?: paper.examType,
                sectionType = config?.sectionType ?: questions.firstOrNull()?.sectionType,
                skillType = config?.skillType ?: questions.firstOrNull()?.skillType,
                paperIds = config?.paperIds ?: emptyList(),
            )
        } else {
            null
        },
        lastQuestionId = lastQuestionId?.takeIf { it.isNotBlank() }?.let { value ->
            questions.firstOrNull { question -> question.matchesQuestionId(value) }?.id ?: value
        },
    )
}

/**
 * Indexes are compared when both sides parse. For example, "B" against `correctAnswerIndex` 1 is
 * correct. Otherwise the trimmed text is compared ignoring case.
 */
fun ExamQuestionUi.isCorrectAnswer(answer: String): Boolean {
    val answerIndex = answer.answerIndex()
    val correctIndex = correctAnswerIndex
    return if (answerIndex != null && correctIndex != null) {
        answerIndex == correctIndex
    } else {
        answer.trim().equals(correctAnswer.trim(), ignoreCase = true)
    }
}

/**
 * "1"–"4", "A"–"D" and "①"–"④" map to 0–3. Lowercase letters are accepted because of `uppercase`.
 */
fun String.answerIndex(): Int? {
    return when (trim().uppercase()) {
        "1", "A", "①" -> 0
        "2", "B", "②" -> 1
        "3", "C", "③" -> 2
        "4", "D", "④" -> 3
        else -> null
    }
}

/**
 * This sums only questions whose `sectionType` equals the given value exactly, case included. It
 * returns null when the record is not completed.
 */
private fun List<ExamQuestionUi>.scoreFor(sectionType: String, completed: Boolean): Int? {
    return if (completed) filter { question -> question.sectionType == sectionType }.sumOf { it.score } else null
}

/**
 * A null on either side never matches. Text fields compare ignoring case, with null treated as
 * empty. Paper ids compare as sets, so order and duplicates are ignored.
 */
private fun PracticeSourceScopeUi?.matches(other: PracticeSourceScopeUi?): Boolean {
    if (this == null || other == null) return false
    return topikLevel.orEmpty().equals(other.topikLevel.orEmpty(), ignoreCase = true) &&
        sectionType.orEmpty().equals(other.sectionType.orEmpty(), ignoreCase = true) &&
        skillType.orEmpty().equals(other.skillType.orEmpty(), ignoreCase = true) &&
        paperIds.toSet() == other.paperIds.toSet()
}

private fun SectionPracticeConfigUi.toSourceScope(): PracticeSourceScopeUi {
    return PracticeSourceScopeUi(
        topikLevel = examType,
        sectionType = sectionType,
        skillType = skillType,
        paperIds = paperIds,
    )
}
