/*
 * Lists every practice record and lets the user reopen or delete them. Records load through
 * PracticeClient in a LaunchedEffect keyed on a reload counter, so bumping the counter retries the
 * load. A null list means nothing has loaded yet, which is distinct from an empty list. Opening a
 * record maps it to a target with practiceTarget and passes the record id and a review flag to
 * onOpenPractice. A delete goes through a confirmation dialog, and a successful delete removes the
 * row locally without reloading.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.practice.ExamPracticeTarget
import com.torvotia.app.practice.PracticeClient
import com.torvotia.app.practice.PracticeHistoryItemUi
import com.torvotia.app.practice.PracticeRecordStatusInProgress
import com.torvotia.app.practice.SectionPracticeConfigUi
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/** Every practice record: an unfinished one opens to go on, a finished one opens its review. */
@Composable
fun PracticeHistoryScreen(
    onBack: () -> Unit,
    onOpenPractice: (ExamPracticeTarget, String?, Boolean) -> Unit,
) {
    val context = LocalContext.current
    // The client is created once per Context and reused by both the load and the delete.
    val client = remember(context) { PracticeClient(context) }
    val scope = rememberCoroutineScope()
    val records = remember { mutableStateOf<List<PracticeHistoryItemUi>?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    // Incrementing this counter is the only way to restart the load effect; the retry button does
    // this.
    val reloadKey = remember { mutableIntStateOf(0) }
    val recordToDelete = remember { mutableStateOf<PracticeHistoryItemUi?>(null) }
    // The previous error is cleared before each attempt. A failed attempt leaves records at its
    // old value, so a list that has already loaded stays on screen.
    LaunchedEffect(reloadKey.intValue) {
        loadError.value = null
        runCatching { client.loadAllHistory() }
            .onSuccess { records.value = it }
            .onFailure { loadError.value = it.message ?: "练习记录加载失败" }
    }
    TorvotiaScreen {
        TorvotiaTopBar(title = "练习记录", onBack = onBack)
        val list = records.value
        // The branches are checked in order. The error text appears only while no list has loaded,
        // then a spinner while loading, then the empty state for an empty list, and otherwise the
        // list. Because of this order, an error that happens after a list has loaded, such as a
        // failed delete, is not displayed.
        when {
            list == null && loadError.value != null -> Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(loadError.value.orEmpty(), color = TorvotiaColor.error, fontSize = 14.sp)
                Button(onClick = { reloadKey.intValue += 1 }, colors = ButtonDefaults.buttonColors(containerColor = TorvotiaColor.brandPrimary),
                    content = PracticeLibraryScreensLambdas.`lambda-13`)
            }
            list == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = TorvotiaColor.brandPrimary) }
            list.isEmpty() -> EmptyState("暂无练习记录", "完成一次练习后会显示在这里", TorvotiaIcons.clock)
            else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 24.dp)) {
                // Rows are keyed by record id, so the ids must be unique in the list. A record
                // with no usable target returns early, so tapping it does nothing. Any status
                // other than in-progress opens the record in review mode.
                items(list, key = { it.id }) { record ->
                    PracticeHistoryRow(
                        record = record,
                        onOpen = {
                            val target = record.practiceTarget() ?: return@PracticeHistoryRow
                            onOpenPractice(target, record.id, record.status != PracticeRecordStatusInProgress)
                        },
                        onDelete = { recordToDelete.value = record },
                    )
                }
            }
        }
    }
    // The dialog stays up as long as a record is pending deletion. Confirming clears that record
    // first, so the dialog closes before the network call finishes.
    recordToDelete.value?.let { record ->
        TorvotiaAlertDialog(
            onDismissRequest = { recordToDelete.value = null },
            title = PracticeLibraryScreensLambdas.`lambda-10`,
            text = PracticeLibraryScreensLambdas.`lambda-11`,
            confirmButton = {
                TextButton(onClick = {
                    recordToDelete.value = null
                    scope.launch {
                        // On success the record is filtered out of the local list instead of
                        // reloading. On failure the message goes to loadError, which the branches
                        // above show only while records is null.
                        runCatching { client.deletePracticeRecord(record.id) }
                            .onSuccess { records.value = records.value?.filterNot { it.id == record.id } }
                            .onFailure { loadError.value = it.message ?: "删除失败" }
                    }
                }, content = PracticeLibraryScreensLambdas.`lambda-2`)
            },
            dismissButton = { TextButton(onClick = { recordToDelete.value = null }, content = PracticeLibraryScreensLambdas.`lambda-3`) },
        )
    }
}

/** A whole paper reopens as that paper; a question-type training reopens with the scope it was drawn from. */
private fun PracticeHistoryItemUi.practiceTarget(): ExamPracticeTarget? {
    // A record whose mode is not "tagTraining" (compared case-insensitively) reopens as its paper,
    // or gives null when paperId is blank. A training record needs its source scope's level,
    // section type and skill type. If any of the three is missing, it returns null and the row
    // cannot be opened.
    val scope = sourceScope
    if (!practiceMode.equals("tagTraining", ignoreCase = true)) {
        return paperId.takeIf { it.isNotBlank() }?.let { ExamPracticeTarget.Paper(it) }
    }
    if (scope?.topikLevel == null || scope.sectionType == null || scope.skillType == null) return null
    // The question count is at least 1, while the available count keeps the raw total. For
    // example, totalQuestions 0 gives questionCount 1 and availableQuestionCount 0. The skill
    // display name is left blank.
    return ExamPracticeTarget.Section(
        SectionPracticeConfigUi(
            examType = scope.topikLevel,
            sectionType = scope.sectionType,
            skillType = scope.skillType,
            skillDisplayName = "",
            questionCount = totalQuestions.coerceAtLeast(1),
            availableQuestionCount = totalQuestions,
            paperCount = scope.paperIds.size,
            paperIds = scope.paperIds,
        ),
    )
}

@Composable
private fun PracticeHistoryRow(record: PracticeHistoryItemUi, onOpen: () -> Unit, onDelete: () -> Unit) {
    // Because padding comes before clickable, only the area inside the 6dp and 16dp margins
    // responds to taps.
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clickable(onClick = onOpen)) {
        TorvotiaCard(radius = TorvotiaRadius.large, elevation = 0.dp) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                    Text(record.paperTitle, color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    // Any status other than in-progress counts as finished, which is the same rule
                    // that decides review mode when a record is opened.
                    val finished = record.status != PracticeRecordStatusInProgress
                    // The ratios are shown as rounded percentages, so an accuracy of 0.756 shows
                    // as 76%. A missing total score shows as 0.
                    Text(
                        if (finished) "已完成 · ${record.totalScore ?: 0}分 · 正确率${(record.accuracy * 100).roundToInt()}%"
                        else "进行中 · 已答${record.answeredCount}题 · 进度${(record.progress * 100).roundToInt()}%",
                        color = if (finished) TorvotiaColor.success else TorvotiaColor.warning,
                        fontSize = 13.sp,
                    )
                    // Only the first ten characters of startDate are shown. The duration is split
                    // into minutes and seconds, so 125 seconds reads 2分5秒.
                    Text(
                        "${record.startDate.take(10)} · 用时${record.totalDurationSeconds / 60}分${record.totalDurationSeconds % 60}秒",
                        color = TorvotiaColor.textTertiary,
                        fontSize = 12.sp,
                    )
                }
                // The delete icon only marks the record. The confirmation dialog below does the
                // actual deletion.
                IconButton(onClick = onDelete, content = PracticeLibraryScreensLambdas.`lambda-12`)
            }
        }
    }
}
