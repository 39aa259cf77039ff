/*
 * Helpers for the exam analysis UI. The one-line readers return the current value of a held state,
 * formatDuration and cacheKey build display strings and keys, and parseOptionAnalyses turns a JSON
 * array into OptionAnalysis records. launchLoad and maybeLaunchAutoLoad set a started flag before
 * handing a task and the state holders to P8.w_2.x, so a repeated call cannot start a second task.
 * ExamTopBar, RecordDetailSheet and StatItem take a composer and a changed int. Each ends by
 * storing, in the scope returned by composer.v(), an object built from its own arguments.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.action.ToggleAction
import app.exam.ExamPracticeSession
import app.exam.ExamQuestionUi
import app.exam.ExamResult
import app.exam.PracticeRecordDetailUi
import app.exam.QuestionGroup
import app.exam.RecordSyncState
import app.theme.AppColors
import app.theme.AppIcons
import org.json.JSONArray
import org.json.JSONObject

// Analysis screen helpers: state readers, option analysis parsing, the exam load
// launchers, the exam top bar, the record detail sheet and the stat item.
//
// Used here, declared in other parts:
// fun showModeSelector(mode: ExamMode, startAction: PracticeStartAction, composer: b0.r_2, changed: Int)
// fun playbackSpeedPanel(speed: Double, writer: PreferenceWriter, onDone: () -> Unit, composer: b0.r_2, changed: Int)

val optionLabels = listOf("A", "B", "C", "D")

/**
 * Returns the holder's current value; the other one-line readers below follow the same pattern for
 * their types.
 */
fun examResultOf(state: b0.a0_2<ExamResult>): ExamResult {
    return state.value
}

/**
 * Yields at most one group, the first whose id matches. For ids [3, 5, 3] and id 3 it returns only
 * the first group, and for id 7 it returns an empty list.
 */
fun groupsWithId(id: Int, groups: List<QuestionGroup>): List<QuestionGroup> {
    val match = groups.firstOrNull { it.id == id }
    return if (match != null) listOf(match) else emptyList()
}

fun booleanOf(state: b0.a0_2<Boolean>): Boolean {
    return state.value
}

// Formats seconds as mm:ss, or hh:mm:ss once an hour is reached.
fun formatDuration(totalSeconds: Long): String {
    // Example: 3725 gives hours 1, minutes 2, seconds 5, so "01:02:05"; 125 gives "02:05". Hours
    // are not capped, so 360000 seconds gives "100:00:00".
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    if (hours > 0L) {
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }
    return String.format("%02d:%02d", minutes, seconds)
}

fun booleanValueOf(state: b0.a0_2<Boolean>): Boolean {
    return state.value
}

fun cacheKey(level: Int?, prefix: String): String {
    // Example: ("exam", 3) gives "exam:3" and ("exam", null) gives "exam:common".
    return prefix + ":" + (level?.toString() ?: "common")
}

fun questionPageOf(state: b0.a0_2<QuestionPage>): QuestionPage {
    return state.value
}

/**
 * A null array gives an empty list. Elements that are not JSON objects are skipped, so the result
 * can be shorter than the array and indices need not line up.
 */
fun parseOptionAnalyses(array: JSONArray?): List<OptionAnalysis> {
    if (array == null) {
        return emptyList()
    }
    val result = ArrayList<OptionAnalysis>()
    for (index in 0 until array.length()) {
        val item: JSONObject? = array.optJSONObject(index)
        if (item != null) {
            // optString and optBoolean fall back to an empty string and false, so a missing
            // option, analysis or is_correct still produces a record.
            val option = item.optString("option")
            val isCorrect = item.optBoolean("is_correct")
            // isNull is true both for a missing key and for a JSON null, and both become an empty
            // string here before the blank check below.
            val rawErrorType = if (item.isNull("error_type")) "" else item.optString("error_type")
            // A blank error type is stored as no error type.
            val errorType = if (rawErrorType.isBlank()) null else rawErrorType
            val analysis = item.optString("analysis")
            // The constructor order is option, errorType, analysis, isCorrect, which differs from
            // the order the fields are read in.
            result.add(OptionAnalysis(option, errorType, analysis, isCorrect))
        }
    }
    return result
}

fun syncStateOf(state: b0.a0_2<RecordSyncState>): RecordSyncState {
    return state.value
}

fun answerSheetOf(state: b0.a0_2<AnswerSheet>): AnswerSheet {
    return state.value
}

fun syncStateValueOf(state: b0.a0_2<RecordSyncState>): RecordSyncState {
    return state.value
}

fun textOf(state: b0.a0_2<String>): String {
    return state.value
}

fun currentSyncStateOf(state: b0.a0_2<RecordSyncState>): RecordSyncState {
    return state.value
}

fun textValueOf(state: b0.a0_2<String>): String {
    return state.value
}

// Starts loading once; later calls are ignored while the started flag is set.
fun launchLoad(
    scope: P8.u_2,
    session: ExamPracticeSession,
    loadStarted: b0.a0_2<Boolean>,
    questionsState: b0.a0_2<*>,
    indexState: b0.a0_2<*>,
    answersState: b0.a0_2<*>,
    resultState: b0.a0_2<*>,
    errorState: b0.a0_2<*>,
    messageState: b0.a0_2<*>,
    elapsedSeconds: b0.h0_2,
    onLoaded: () -> Unit
) {
    if (loadStarted.value) {
        return
    }
    // The flag is set before the task is handed over, so a second call made before the task runs
    // returns at the check above. LoadExamTask also receives loadStarted, so only that task can
    // clear it again.
    loadStarted.value = true
    P8.w_2.x(
        scope, null, null,
        LoadExamTask(session, questionsState, indexState, answersState, resultState, elapsedSeconds, onLoaded,
            errorState, messageState, loadStarted, null),
        3
    )
}

fun maybeLaunchAutoLoad(
    autoLoadEnabled: Boolean,
    session: ExamPracticeSession,
    scope: P8.u_2,
    questionState: b0.a0_2<ExamQuestionUi?>,
    autoLoadStarted: b0.a0_2<Boolean>,
    loadingState: b0.a0_2<Boolean>,
    submittingState: b0.a0_2<Boolean>,
    answersState: b0.a0_2<*>,
    resultState: b0.a0_2<*>,
    explanationState: b0.a0_2<*>,
    elapsedSeconds: b0.h0_2,
    optionsState: b0.a0_2<*>,
    analysisState: b0.a0_2<*>,
    errorState: b0.a0_2<*>,
    messageState: b0.a0_2<*>,
    scoreState: b0.a0_2<*>,
    reviewState: b0.a0_2<*>,
    recordState: b0.a0_2<*>,
    resources: Resources,
    syncState: b0.a0_2<*>
) {
    val question = questionState.value
    // Nothing happens, and no state is touched, unless every condition holds: there is a current
    // question, auto-load is enabled and not yet started, no load or submit is running, and the
    // session has a paper.
    if (question != null && autoLoadEnabled && !autoLoadStarted.value && !loadingState.value
        && !submittingState.value && session.paper != null
    ) {
        // The flag is set before launching, as in launchLoad. The task receives both the question
        // captured above and questionState itself.
        autoLoadStarted.value = true
        P8.w_2.x(
            scope, null, null,
            AutoLoadTask(session, question, questionState, answersState, resultState, explanationState,
                elapsedSeconds, optionsState, analysisState, errorState, messageState, scoreState, reviewState,
                recordState, resources, syncState, autoLoadStarted, null),
            3
        )
    }
}

fun ExamTopBar(
    question: ExamQuestionUi?,
    mode: ExamMode,
    isLoading: Boolean,
    showTimer: Boolean,
    elapsedSeconds: Long,
    answeredCount: Int,
    isFavorite: Boolean,
    showFavorite: Boolean,
    playbackSpeed: Double,
    onBack: BackAction,
    startAction: PracticeStartAction,
    onSubmit: SubmitAction,
    onToggleFavorite: ToggleAction,
    onSettings: () -> Unit,
    preferenceWriter: PreferenceWriter,
    onSpeedChanged: () -> Unit,
    composer: b0.r_2,
    changed: Int
) {
    val centerVertically = n0.c_2.k
    composer.g0(878002974)
    // Each checked parameter adds one of two bits, depending on whether the composer reports it as
    // changed. dirty1 does the same for the remaining actions and starts from the fixed 0x30c00.
    val dirty = changed or (if (composer.h(mode)) 32 else 16) or (if (composer.i(isLoading)) 256 else 128) or
        (if (composer.i(showTimer)) 2048 else 1024) or (if (composer.g(elapsedSeconds)) 16384 else 8192) or
        (if (composer.f(answeredCount)) 131072 else 65536) or (if (composer.i(isFavorite)) 1048576 else 524288) or
        (if (composer.i(showFavorite)) 8388608 else 4194304) or
        (if (composer.d(playbackSpeed)) 67108864 else 33554432) or
        (if (composer.j(onBack)) 536870912 else 268435456)
    val dirty1 = 0x30c00 or (if (composer.j(startAction)) 4 else 2) or (if (composer.j(onSubmit)) 32 else 16) or
        (if (composer.j(onToggleFavorite)) 256 else 128) or (if (composer.j(preferenceWriter)) 16384 else 8192)
    // When the masked bits match these fixed patterns and composer.G() is true, the whole body is
    // skipped through composer.Y(). question, onSettings and onSpeedChanged take no part in this
    // check.
    if ((0x5b6db6d1 and dirty) == 306783376 && (dirty1 and 0x5b6db) == 74898 && composer.G()) {
        composer.Y()
    } else {
        val resources = composer.l(AndroidCompositionLocals_androidKt.c) as Resources
        val columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0)
        val columnKeyHash = composer.T.hashCode()
        val columnLocals = composer.n()
        val modifier = n0.o_2.a
        val columnModifier = n0.a_2.c(composer, modifier)
        val constructor = M0.j.b
        // The same sequence repeats for every layout in this function: compute its policy, key
        // hash, locals and modifier, call composer.i0(), then m(constructor) or s0() depending on
        // composer.S. After that it sets the policy, the locals, the key hash (only when S is set
        // or the stored hash differs) and the modifier. Each layout is closed later by
        // composer.r(true).
        composer.i0()
        if (composer.S) {
            composer.m(constructor)
        } else {
            composer.s0()
        }
        val setMeasurePolicy = M0.j.f
        b0.b_2.E(composer, columnPolicy, setMeasurePolicy)
        val setLocals = M0.j.e
        b0.b_2.E(composer, columnLocals, setLocals)
        val setKeyHash = M0.j.g
        if (composer.S || composer.S() != columnKeyHash) {
            j2.b_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = M0.j.d
        b0.b_2.E(composer, columnModifier, setModifier)

        // Bar box: centred title, back button on the left, actions on the right.
        val fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
        // These two paddings are reused for the timer row spacing and the submit label padding.
        val horizontalPadding = 12f
        val verticalPadding = 6f
        val paddedModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, horizontalPadding, verticalPadding)
        val topStart = n0.c_2.a
        val barPolicy = B.s_2.d(topStart, false)
        val barKeyHash = composer.T.hashCode()
        val barLocals = composer.n()
        val barModifier = n0.a_2.c(composer, paddedModifier)
        composer.i0()
        if (composer.S) {
            composer.m(constructor)
        } else {
            composer.s0()
        }
        b0.b_2.E(composer, barPolicy, setMeasurePolicy)
        b0.b_2.E(composer, barLocals, setLocals)
        if (composer.S || composer.S() != barKeyHash) {
            j2.b_2.s(barKeyHash, composer, barKeyHash, setKeyHash)
        }
        b0.b_2.E(composer, barModifier, setModifier)
        val center = n0.c_2.e
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val titleAlign = boxScope.a(modifier, center)
        val titlePolicy = B.s_2.d(topStart, false)
        val titleKeyHash = composer.T.hashCode()
        val titleLocals = composer.n()
        val titleModifier = n0.a_2.c(composer, titleAlign)
        composer.i0()
        if (composer.S) {
            composer.m(constructor)
        } else {
            composer.s0()
        }
        b0.b_2.E(composer, titlePolicy, setMeasurePolicy)
        b0.b_2.E(composer, titleLocals, setLocals)
        if (composer.S || composer.S() != titleKeyHash) {
            j2.b_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash)
        }
        b0.b_2.E(composer, titleModifier, setModifier)
        // Title: loading text, the exam timer, or the mode selector.
        if (isLoading) {
            // Each title branch opens its own keyed group and closes it with composer.r(false), so
            // the three branches never share a group. Loading takes precedence over both the timer
            // and the mode selector.
            composer.e0(1559083793)
            val loadingText = resources.getString(2131887747)
            X.b3_2.b(loadingText, null, AppColors.textSecondary, Q4.a4_2.d(14), b1.k.d, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 200064, 0, 131026)
            composer.r(false)
        } else if (mode == ExamMode.Exam && showTimer) {
            composer.e0(1559521544)
            val timerPolicy = B.x0_2.a(B.m_2.g(verticalPadding), centerVertically, composer, 54)
            val timerKeyHash = composer.T.hashCode()
            val timerLocals = composer.n()
            val timerModifier = n0.a_2.c(composer, modifier)
            composer.i0()
            if (composer.S) {
                composer.m(constructor)
            } else {
                composer.s0()
            }
            b0.b_2.E(composer, timerPolicy, setMeasurePolicy)
            b0.b_2.E(composer, timerLocals, setLocals)
            if (composer.S || composer.S() != timerKeyHash) {
                j2.b_2.s(timerKeyHash, composer, timerKeyHash, setKeyHash)
            }
            b0.b_2.E(composer, timerModifier, setModifier)
            val timerIcon = AppIcons.timer.value
            val primary = AppColors.primary
            X.t0_2.a(timerIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 14f), primary, composer,
                3504, 0)
            // The text is formatDuration of elapsedSeconds, for example 59 becomes "00:59".
            X.b3_2.b(formatDuration(elapsedSeconds), null, primary, Q4.a4_2.d(16), b1.k.e, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 200064, 0, 131026)
            // The first call closes the timer row and the second closes the branch group.
            composer.r(true)
            composer.r(false)
        } else {
            composer.e0(1560388583)
            // Mode's bits (32 or 16 in dirty) shift down by 3 to 4 or 2, and startAction's bits (4
            // or 2 in dirty1) shift up by 3 to 32 or 16. This places them in the order of
            // showModeSelector's parameters.
            showModeSelector(mode, startAction, composer, ((dirty shr 3) and 0xe) or ((dirty1 shl 3) and 0x70))
            composer.r(false)
        }
        // Closes the title box before the back button and the actions row are placed as siblings
        // inside the bar box.
        composer.r(true)
        val backAlign = boxScope.a(modifier, n0.c_2.d)
        val buttonSize = 40f
        X.N1_2.f(onBack, androidx.compose.foundation.layout.d_2.n(backAlign, buttonSize), false, null,
            j0.c_2.d(1672905509, ToolbarIcon(5, resources), composer), composer,
            ((dirty shr 27) and 0xe) or 0x30000, 28)
        val actionsAlign = boxScope.a(modifier, n0.c_2.f)
        val actionsPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48)
        val actionsKeyHash = composer.T.hashCode()
        val actionsLocals = composer.n()
        val actionsModifier = n0.a_2.c(composer, actionsAlign)
        composer.i0()
        if (composer.S) {
            composer.m(constructor)
        } else {
            composer.s0()
        }
        b0.b_2.E(composer, actionsPolicy, setMeasurePolicy)
        b0.b_2.E(composer, actionsLocals, setLocals)
        if (composer.S || composer.S() != actionsKeyHash) {
            j2.b_2.s(actionsKeyHash, composer, actionsKeyHash, setKeyHash)
        }
        b0.b_2.E(composer, actionsModifier, setModifier)
        // This group opens whether or not the favourite button is shown, so the group structure is
        // the same for both values of showFavorite.
        composer.e0(-503822994)
        if (showFavorite) {
            X.N1_2.f(onToggleFavorite, androidx.compose.foundation.layout.d_2.n(modifier, buttonSize), false, null,
                j0.c_2.d(-2003481786, FavoriteIcon(resources, isFavorite, 0), composer), composer,
                ((dirty1 shr 6) and 0xe) or 0x30030, 28)
        }
        composer.r(false)
        X.N1_2.f(onSettings, androidx.compose.foundation.layout.d_2.n(modifier, buttonSize), false, null,
            j0.c_2.d(-954454783, ToolbarIcon(6, resources), composer), composer, 196662, 28)
        playbackSpeedPanel(playbackSpeed, preferenceWriter, onSpeedChanged, composer,
            ((dirty1 shr 9) and 0x70) or ((dirty shr 24) and 0xe) or 0x180)
        composer.e0(-503777896)
        // Submit button, clickable only once at least one question is answered.
        if (!isLoading && mode == ExamMode.Exam && showTimer) {
            // The title's timer branch only runs when isLoading is false, so the submit label
            // appears exactly when the timer does.
            val submitLabel = resources.getString(2131887664)
            val white = u0.s_2.d
            val fontSize = Q4.a4_2.d(14)
            val fontWeight = b1.k.e
            X.b3_2.b(
                submitLabel,
                androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.b(
                            R4.t0_2.a(modifier, J.e_2.b(8)),
                            if (answeredCount > 0) AppColors.primary else AppColors.disabled,
                            u0.J_2.a
                        ),
                        answeredCount > 0, null, null, onSubmit, 14
                    ),
                    horizontalPadding, verticalPadding
                ),
                white, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                131024
            )
        }
        // Closes the favourite/submit groups, then the actions row, the bar box and the outer
        // column, in reverse order of opening.
        composer.r(false)
        composer.r(true)
        composer.r(true)
        composer.r(true)
    }
    // This runs on the skip path too. The stored object gets the original changed value, not
    // dirty.
    val scope = composer.v()
    if (scope != null) {
        scope.d = ExamTopBarRecompose(question, mode, isLoading, showTimer, elapsedSeconds, answeredCount,
            isFavorite, showFavorite, playbackSpeed, onBack, startAction, onSubmit, onToggleFavorite, onSettings,
            preferenceWriter, onSpeedChanged, changed)
    }
}

fun RecordDetailSheet(
    record: PracticeRecordDetailUi?,
    isExam: Boolean,
    primaryAction: RecordPrimaryAction?,
    secondaryAction: RecordSecondaryAction?,
    onDismiss: () -> Unit,
    composer: b0.r_2,
    changed: Int
) {
    // No skip check is made here, so the body runs on every call. The content object captures
    // every argument, including onDismiss, which is also passed directly as the first argument.
    composer.g0(813532954)
    val resources = composer.l(AndroidCompositionLocals_androidKt.c) as Resources
    X.k1_2.a(onDismiss, null, X.k1_2.f(A0.H_2.A(resources, "en", 0), null, composer, 0, 2), 0.0f, null,
        AppColors.surface, 0L, 0.0f, 0L, null, null, null,
        j0.c_2.d(-140469577, RecordDetailContent(resources, record, isExam, primaryAction, secondaryAction, onDismiss),
            composer),
        composer, 805502982, 3546)
    // RecordDialogRecompose receives changed followed by a fixed 0.
    val scope = composer.v()
    if (scope != null) {
        scope.d = RecordDialogRecompose(record, isExam, primaryAction, secondaryAction, onDismiss, changed, 0)
    }
}

fun StatItem(value: String, label: String, composer: b0.r_2, changed: Int) {
    composer.g0(-279289996)
    // value contributes 4 or 2 and label contributes 32 or 16. The masked value 18 is 16 + 2, the
    // unchanged bit for both, so the body is skipped only when neither changed and composer.G() is
    // true.
    val dirty = changed or (if (composer.h(value)) 4 else 2) or (if (composer.h(label)) 32 else 16)
    if ((dirty and 0x5b) == 18 && composer.G()) {
        composer.Y()
    } else {
        val centerHorizontally = n0.c_2.n
        // The column is centred horizontally and stacks the value above the label.
        val columnPolicy = B.A_2.a(B.m_2.c, centerHorizontally, composer, 48)
        val keyHash = composer.T.hashCode()
        val locals = composer.n()
        val columnModifier = n0.a_2.c(composer, n0.o_2.a)
        val constructor = M0.j.b
        composer.i0()
        if (composer.S) {
            composer.m(constructor)
        } else {
            composer.s0()
        }
        b0.b_2.E(composer, columnPolicy, M0.j.f)
        b0.b_2.E(composer, locals, M0.j.e)
        val setKeyHash = M0.j.g
        if (composer.S || composer.S() != keyHash) {
            j2.b_2.s(keyHash, composer, keyHash, setKeyHash)
        }
        b0.b_2.E(composer, columnModifier, M0.j.d)
        X.b3_2.b(value, null, AppColors.primary, Q4.a4_2.d(16), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null,
            null, composer, (dirty and 0xe) or 0x30d80, 0, 131026)
        X.b3_2.b(label, null, AppColors.textSecondary, Q4.a4_2.d(11), null, null, 0L, null, 0L, 0, false, 0, 0,
            null, null, composer, ((dirty shr 3) and 0xe) or 0xd80, 0, 131058)
        composer.r(true)
    }
    val scope = composer.v()
    if (scope != null) {
        // The argument order here is value, changed, 0, label, with label last rather than second.
        scope.d = StatItemRecompose(value, changed, 0, label)
    }
}
