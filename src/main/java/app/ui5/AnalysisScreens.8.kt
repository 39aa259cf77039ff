/*
 * Supplies Compose pieces for an exam practice screen, plus helpers that restore, save and clear
 * learning progress. ListeningPanel works out two visibility flags and passes them, with its other
 * inputs, to FlowCardContent inside a rounded surface. applyLearningProgress writes a
 * LearningProgress into a set of Compose states. saveLearningProgress reads the answers, elapsed
 * time and position back from those states into a record and queues it on the LearningStore.
 * clearLocalLearningCache deletes the signed-in account's stored progress, then removes the
 * matching copy kept in SharedPreferences. Small helpers at the end build translation keys, rank
 * option letters and pick question entries.
 */
package app.ui5

import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.R
import app.exam.ExamPracticeSession
import app.exam.ExamQuestionGroupUi
import data.LearningProgress
import data.LearningRepository
import data.LearningStore
import data.LearningTarget
import data.QuestionEntry
import app.exam.ReadingContentUi
import app.exam.ReadingMaterialUi
import app.ui5.TextActionHandler
import java.util.Locale
import kotlinx.coroutines.launch
import org.json.JSONObject
import theme.AppIcons
import theme.SpacingColor
import app.icons.Spacings
import app.icons.SubscriptionComponents
import util.buildLearningRecord
import util.jsonStringOrNull
import util.storageKeyOf

@Composable
fun ListeningPanel(
    readingMaterial: ReadingMaterialUi,
    questionGroup: ExamQuestionGroupUi?,
    userListeningTranscript: String,
    currentMode: String,
    isPlayingAudio: Boolean,
    playbackRate: Double,
    availableRates: List<String>,
    collapsedTranscriptParas: List<String>,
    selectedVoiceId: String,
    tsExportFrom: String,
    tsExportTo: String,
    showTranscriptManager: Boolean,
    transcriptEntries: Set<String>,
    onUserListeningChange: (String) -> Unit,
    onTranscriptMgrVisibilityChange: (Boolean) -> Unit,
    onTsExportRangeChange: Any,
    onTsImportPick: Any,
) {
    // True only in "listening" mode, with a non-empty transcript, while audio is not playing.
    val hasOriginalContent = currentMode == "listening" &&
        readingMaterial.transcript.isNotEmpty() && !isPlayingAudio
    // Outside listening mode the input is always shown; in listening mode it is hidden during
    // playback. Otherwise it shows when there is no original transcript or the manager is open.
    // Example: listening, not playing, transcript present, manager closed gives hasOriginalContent
    // true and hides the input.
    val showUserTranscriptInput = currentMode != "listening" ||
        (!isPlayingAudio && (!hasOriginalContent || showTranscriptManager))

    SubscriptionComponents.roundedSurface(
        shape = Spacings.large,
        tonalElevation = 0
    ) {
        // The toggle callback sends the inverse of the current showTranscriptManager, so the
        // parent owns the flag and this panel only asks it to flip.
        FlowCardContent(
            readingMaterial = readingMaterial,
            currentMode = currentMode,
            userListeningTranscript = userListeningTranscript,
            isPlayingAudio = isPlayingAudio,
            playbackRate = playbackRate,
            onUserListeningChange = onUserListeningChange,
            showUserTranscriptInput = showUserTranscriptInput,
            questionGroup = questionGroup,
            hasOriginalContent = hasOriginalContent,
            showTranscriptManager = showTranscriptManager,
            availableRates = availableRates,
            collapsedTranscriptParas = collapsedTranscriptParas,
            selectedVoiceId = selectedVoiceId,
            onToggleTranscriptMgr = { onTranscriptMgrVisibilityChange(!showTranscriptManager) },
            tsExportFrom = tsExportFrom,
            tsExportTo = tsExportTo,
            onTsExportRangeChange = onTsExportRangeChange,
            onTsImportPick = onTsImportPick,
            transcriptEntries = transcriptEntries
        )
    }
}

/**
 * Wraps FilledTonalButtonRow in a surface and passes it the current resources, the handler and
 * both callbacks unchanged.
 */
@Composable
fun ToolbarSection(handler: TextActionHandler, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val resources = LocalResources.current
    SubscriptionComponents.roundedSurface(
        shape = Spacings.medium,
        color = SpacingColor.surface,
        tonalElevation = 0
    ) {
        FilledTonalButtonRow(
            handler = handler,
            resources = resources,
            onConfirm = onConfirm,
            onDismiss = onDismiss,
        )
    }
}

@Composable
fun ClearConfirmation(content: ReadingContentUi, enabled: Boolean) {
    val detail = content.detail
    val resources = LocalResources.current

    Column(
        modifier = Modifier
            .padding(top = 12.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(SpacingColor.cardBackground, RectangleShape)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = resources.getString(R.string.reading_aloud_ui_b25e1d),
            color = SpacingColor.textPrimary,
            fontWeight = FontWeight.SemiBold
        )
        // The second line switches between two string resources on enabled.
        Text(
            text = if (enabled) {
                resources.getString(R.string.reading_aloud_ui_47237b)
            } else {
                resources.getString(R.string.reading_aloud_ui_15e9a8)
            },
            color = SpacingColor.textSecondary,
            fontSize = 13.sp
        )
        // The detail line appears only when enabled and the detail holds non-whitespace text.
        if (enabled && detail.isNotBlank()) {
            Text(
                text = resources.getString(R.string.reading_aloud_ui_d4b970, detail),
                color = SpacingColor.accent,
                fontSize = 13.sp
            )
        }
    }
}

@Composable
fun ItemTitle(session: ExamPracticeSession, groupIndex: Int) {
    val markableQuestions = session.markableQuestions
    val paper = session.paper
    // A group suffix is added only for sessions with markable questions. An out-of-range
    // groupIndex or a blank group name adds nothing; a group named "A" turns title "T" into
    // "T（A）".
    val title = if (markableQuestions) {
        val group = session.groups.getOrNull(groupIndex)
        val groupSuffix = group?.name?.takeUnless { it.isBlank() }
            ?.let { "（" + it + "）" }
            .orEmpty()
        paper.title + groupSuffix
    } else {
        paper.title
    }

    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = AppIcons.titleIcon,
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = SpacingColor.iconTint
        )
        // Long titles are cut to one line with an ellipsis.
        Text(
            text = title,
            color = SpacingColor.textSecondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Shows the number in large bold text above a smaller label; the caller's modifier sets size and
 * placement.
 */
@Composable
fun SessionRow(value: Int, label: String, valueColor: Color, modifier: Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = value.toString(),
            color = valueColor,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = label,
            color = SpacingColor.textSecondary,
            fontSize = 13.sp
        )
    }
}

/**
 * Replaces the screen's answers, elapsed time and position with the saved progress, then resets
 * the reveal, submit, explanation and result flags to false and switches the mode to Learning.
 */
fun applyLearningProgress(
    answersState: MutableState<Map<String, String>>,
    startsFromBeginningState: MutableState<Boolean>,
    elapsedState: MutableLongState,
    restoredIdState: MutableState<String?>,
    pendingIdState: MutableState<String?>,
    sessionState: MutableState<ExamPracticeSession?>,
    selectedContentIdState: MutableState<String?>,
    revealedState: MutableState<Boolean>,
    submittedState: MutableState<Boolean>,
    explanationVisibleState: MutableState<Boolean>,
    resultVisibleState: MutableState<Boolean>,
    modeState: MutableState<ExamMode>,
    progress: LearningProgress,
) {
    answersState.value = progress.answers
    val currentContentId = progress.currentContentId
    // This flag and restoredId are read back by saveLearningProgress to decide which content id it
    // stores.
    startsFromBeginningState.value = currentContentId == null
    // Elapsed is held as an Int in progress and widened to Long here; saving narrows it back with
    // toInt.
    elapsedState.longValue = progress.elapsed.toLong()
    restoredIdState.value = currentContentId
    pendingIdState.value = currentContentId
    // Without a saved position, start at the first content of the session
    selectedContentIdState.value = currentContentId
        ?: sessionState.value?.contents()?.firstOrNull()?.id
    revealedState.value = false
    submittedState.value = false
    explanationVisibleState.value = false
    resultVisibleState.value = false
    modeState.value = ExamMode.Learning
}

// Queues the current progress as the store's pending record and restarts its save job.
fun saveLearningProgress(
    store: LearningStore,
    sessionState: MutableState<ExamPracticeSession?>,
    startsFromBeginningState: MutableState<Boolean>,
    restoredIdState: MutableState<String?>,
    answersState: MutableState<Map<String, String>>,
    elapsedState: MutableLongState,
) {
    // Saving is skipped without error when there is no session or the store has no record context.
    val session = sessionState.value ?: return
    val recordContext = store.recordContext ?: return
    // Keeps a restored position unless the session started from the beginning and that position is
    // the first content. Example: contents [c1, c2], starting from the beginning with restoredId
    // "c1" stores null; with "c2" it stores "c2". When not starting from the beginning, restoredId
    // is stored as it is.
    val currentContentId = if (startsFromBeginningState.value) {
        if (restoredIdState.value != null) {
            val restoredId = restoredIdState.value
            if (restoredId != session.contents().firstOrNull()?.id) restoredIdState.value else null
        } else {
            null
        }
    } else {
        restoredIdState.value
    }
    val record = buildLearningRecord(
        session,
        recordContext.recordId,
        recordContext.metadata,
        LearningProgress(answersState.value, elapsedState.longValue.toInt(), currentContentId)
    )
    // The account must be open before anything is queued. A clear in progress, or a record context
    // whose id no longer matches the one the record was built from, raises IllegalStateException.
    store.account.ensureOpen()
    if (store.isClearing) {
        throw IllegalStateException("\u6b63\u5728\u6e05\u9664\u5b66\u4e60\u8bb0\u5f55")
    }
    if (store.recordContext?.recordId != record.recordId) {
        throw IllegalStateException("\u5b66\u4e60\u8bb0\u5f55\u5c1a\u672a\u521d\u59cb\u5316")
    }
    // A record equal to the pending one, or to the saved one when nothing is pending, is ignored,
    // so repeated calls with unchanged state start no new save.
    if (record != (store.pendingRecord ?: store.savedRecord)) {
        store.pendingRecord = record
        // The status text is cleared only when there is no stored failure and no save is running,
        // so an error or progress message stays visible.
        if (store.failure == null && !store.isSaving.value) {
            store.statusMessage.value = ""
        }
        // The previous save job is cancelled before a new one is launched, so only the latest job
        // flushes the pending record.
        store.saveJob?.cancel()
        store.saveJob = store.scope.launch { store.flushPendingRecord() }
    }
}

// Deletes the stored progress of the signed-in account, then drops the old local copy kept in preferences.
suspend fun clearLocalLearningCache(
    store: LearningStore,
    repository: LearningRepository,
    target: LearningTarget,
    prefs: SharedPreferences?,
    session: ExamPracticeSession,
) {
    store.account.ensureOpen()
    // The account value is cast to String, so any other type throws ClassCastException.
    val userId = store.account.value as String
    // Deletion stops with an exception if the repository's signed-in user differs from the store's
    // account.
    if (repository.currentUserId() != userId) {
        throw IllegalStateException("\u767b\u5f55\u8d26\u53f7\u5df2\u53d8\u5316")
    }
    val storageKey = storageKeyOf(target)
    // The in-memory cache entry keyed "userId:storageKey" is dropped before the DAO row is
    // deleted.
    LearningRepository.cache.entries.removeIf { it.key == "$userId:$storageKey" }
    repository.dao.deleteProgress(userId, storageKey)

    // The account is checked again after the delete, and the owner comparison below uses the value
    // read at this point.
    store.account.ensureOpen()
    // A null prefs throws NullPointerException here, after the remote progress has already been
    // deleted.
    val preferences = prefs!!
    val currentUserId = store.account.value as String
    val prefsKey = "paper_learning_" + session.paper.id
    // A missing entry, or one that is not valid JSON, leaves the preferences untouched.
    val raw = preferences.getString(prefsKey, null)
    if (raw != null) {
        val json = runCatching { JSONObject(raw) }.getOrNull()
        if (json != null) {
            // The owner is read from "userId" or, failing that, "user_id". The entry is removed
            // only when it has no owner or belongs to the current user; a failed commit throws.
            val owner = jsonStringOrNull("userId", json) ?: jsonStringOrNull("user_id", json)
            if ((owner == null || owner == currentUserId) && !preferences.edit().remove(prefsKey).commit()) {
                throw IllegalStateException("\u4e91\u7aef\u8bb0\u5f55\u5df2\u4fdd\u5b58\uff0c\u65e7\u7f13\u5b58\u6e05\u7406\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
            }
        }
    }
}

/**
 * Example: prefix "p" with number 3 gives "p:3:translation"; a null number gives
 * "p:common:translation".
 */
fun translationKey(number: Int?, prefix: String): String =
    prefix + ":" + (number ?: "common").toString() + ":translation"

/**
 * Matching ignores case under Locale.ROOT; any other letter maps to Int.MAX_VALUE, which compares
 * greater than every known letter.
 */
fun optionLetterIndex(letter: String): Int =
    when (letter.uppercase(Locale.ROOT)) {
        "A" -> 0
        "B" -> 1
        "C" -> 2
        "D" -> 3
        else -> Int.MAX_VALUE
    }

/**
 * Returns at most one entry, the first whose number matches; duplicates after it are dropped, and
 * no match gives an empty list.
 */
fun entriesForNumber(number: Int, entries: List<QuestionEntry>): List<QuestionEntry> =
    entries.firstOrNull { it.number == number }?.let { listOf(it) } ?: emptyList()
