/*
 * Builds the practice tab as one lazy list. The home data and the training skill options load
 * together in a LaunchedEffect keyed on a reload counter. Papers and section groups are filtered
 * from the loaded data each time the screen recomposes, using the local level and section filters.
 * The header, quick actions and filter rows are always present. Below them come an error, a
 * spinner, or the papers or section groups for the chosen page, followed by the recent records.
 * The exam date is kept in SharedPreferences as an epoch day, and a confirmed delete hands off to
 * reload instead of editing the list.
 */
package com.torvotia.app.screens

import android.content.Context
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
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
import com.torvotia.app.auth.AuthClient
import com.torvotia.app.auth.isPremiumActive
import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.practice.ExamPracticeTarget
import com.torvotia.app.practice.PracticeClient
import com.torvotia.app.practice.PracticeHomeUi
import com.torvotia.app.practice.PracticePaperUi
import com.torvotia.app.practice.RecentPracticeRecordUi
import com.torvotia.app.practice.TrainingSkillOptionUi
import com.torvotia.app.practice.sectionDisplayName
import com.torvotia.app.ui.AppRoute
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.launch

// The file is not named PracticeHomeScreen.kt: the compiled singletons of that name are the object in
// ComposableSingletonsPracticeHomeScreen.kt, and the compiler would make a second class of the same name.

private const val ExamDateKey = "exam_date_epoch_day"

/**
 * The 真题 tab: whole papers and section practice (both behind the membership lock, see
 * PaperCardClick and SectionSelectionHandler), the quick actions and the recent records.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PracticeHomeScreen(onRoute: (AppRoute) -> Unit) {
    val context = LocalContext.current
    val client = remember(context) { PracticeClient(context) }
    // This preferences file holds only the exam date, stored under ExamDateKey.
    val prefs = remember(context) { context.getSharedPreferences("practice_home", Context.MODE_PRIVATE) }
    // Premium status is read once per Context, so a change to the session is not seen while this
    // remembered value lives.
    val isPremium = remember(context) { AuthClient(context).loadSession()?.isPremiumActive() == true }
    val scope = rememberCoroutineScope()

    val home = remember { mutableStateOf<PracticeHomeUi?>(null) }
    val skillOptions = remember { mutableStateOf<List<TrainingSkillOptionUi>>(emptyList()) }
    val loadError = remember { mutableStateOf<String?>(null) }
    // Loading starts out true, so the very first frame shows the spinner rather than the
    // empty-state item.
    val isLoading = remember { mutableStateOf(true) }
    val reloadKey = remember { mutableIntStateOf(0) }
    val selectedPage = remember { mutableStateOf(PracticeHomePage.FullPaper) }
    val selectedLevelFilter = remember { mutableStateOf(TopikLevelFilter.All) }
    val selectedSectionFilter = remember { mutableStateOf(ExamSectionFilter.All) }
    val showExamSettings = remember { mutableStateOf(false) }
    // The value is 0 when no date has been stored. This matches the header's rule that a value of
    // 0 or below means no exam is chosen.
    val selectedExamSession = remember { mutableIntStateOf(prefs.getInt(ExamDateKey, 0)) }
    val recordToDelete = remember { mutableStateOf<RecentPracticeRecordUi?>(null) }

    // Both loads run one after the other inside a single runCatching. If either one throws,
    // neither value is updated, and a home loaded earlier stays on screen. The error is cleared
    // only on success.
    LaunchedEffect(client, reloadKey.intValue) {
        isLoading.value = true
        runCatching { client.loadHome() to client.loadTrainingSkillOptions() }
            .onSuccess { (loadedHome, options) ->
                home.value = loadedHome
                skillOptions.value = options
                loadError.value = null
            }
            .onFailure { loadError.value = it.message ?: "真题数据加载失败" }
        // Loading is reset after both outcomes, so a failure never leaves the spinner running.
        isLoading.value = false
    }

    // The subtraction is done on Long epoch days and then clamped. An exam 30 days away gives 30,
    // and an exam date already past gives 0.
    val daysUntilExam = if (selectedExamSession.intValue > 0) {
        (selectedExamSession.intValue - LocalDate.now().toEpochDay()).coerceAtLeast(0).toInt()
    } else {
        0
    }
    // The level filter becomes the exam-type string that paper.examType and the section configs
    // are compared with. A null value means no level filtering.
    val levelExamType = when (selectedLevelFilter.value) {
        TopikLevelFilter.All -> null
        TopikLevelFilter.Beginner -> "TOPIK I"
        TopikLevelFilter.Intermediate -> "TOPIK II"
    }
    // Read here, not in the list's content: read there, a write re-ran the previous content (its papers still empty)
    // outside the composition, on the writing thread, and the list could keep 暂无试卷 beside the recent records.
    val loadedHome = home.value
    val error = loadError.value
    val loading = isLoading.value
    val papers = home.value?.papers.orEmpty().filter { levelExamType == null || it.examType == levelExamType }
    // The section filter becomes the lowercase section type compared with each config's
    // sectionType, and null means every section.
    val sectionType = when (selectedSectionFilter.value) {
        ExamSectionFilter.All -> null
        ExamSectionFilter.Listening -> "listening"
        ExamSectionFilter.Reading -> "reading"
        ExamSectionFilter.Writing -> "writing"
    }
    // Options whose practiceConfig() is null are dropped. The rest are filtered by level and
    // section, then grouped under keys like "TOPIK II-reading". Each group's title comes from its
    // first config. Groups sort by exam type, then in listening, reading, writing order. An
    // unknown section type has index -1, so it sorts before listening.
    val sectionGroups = skillOptions.value.mapNotNull { it.practiceConfig() }
        .filter { (levelExamType == null || it.examType == levelExamType) && (sectionType == null || it.sectionType == sectionType) }
        .groupBy { "${it.examType}-${it.sectionType}" }
        .map { (key, configs) ->
            val first = configs.first()
            SectionPracticeGroupUi(key, "${first.examType} · ${sectionDisplayName(first.sectionType)}", first.examType, first.sectionType, configs)
        }
        .sortedWith(compareBy({ it.examType }, { listOf("listening", "reading", "writing").indexOf(it.sectionType) }))

    TorvotiaScreen {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 24.dp)) {
            // These three rows come before the load state is checked, so they show even while
            // loading or after an error. They receive the state holders themselves, so their
            // writes reach this screen directly.
            item { with(PracticeCountdownHeaderItem(daysUntilExam, showExamSettings, selectedExamSession)) { Content() } }
            item { with(PracticeQuickActionsItem(onRoute)) { Content() } }
            item { with(PracticeFilterItem(selectedPage, selectedLevelFilter, selectedSectionFilter)) { Content() } }
            when {
                // The full error card replaces the content only when nothing has loaded yet. If an
                // earlier home exists, the error appears as the compact item above the content
                // instead.
                error != null && loadedHome == null -> item { with(PracticeErrorItem(loadError, reloadKey)) { Content() } }
                loading && loadedHome == null -> item {
                    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = TorvotiaColor.brandPrimary)
                    }
                }
                else -> {
                    if (error != null) item { with(CompactPracticeErrorItem(loadError, reloadKey)) { Content() } }
                    if (selectedPage.value == PracticeHomePage.FullPaper) {
                        if (papers.isEmpty()) {
                            // The same empty item is used for both pages, and it is given only the
                            // level filter.
                            item { with(EmptyPracticeItem(selectedLevelFilter)) { Content() } }
                        } else {
                            // Paper items are keyed by paper id, so the ids must be unique within
                            // the filtered papers.
                            items(
                                count = papers.size,
                                key = PracticeHomeItemKey({ (it as PracticePaperUi).id }, papers),
                                contentType = PracticeHomeItemContentType(PracticeHomeNoItemKey, papers),
                                itemContent = PracticeHomeExamItemContent(papers, isPremium, onRoute),
                            )
                        }
                    } else if (sectionGroups.isEmpty()) {
                        item { with(EmptyPracticeItem(selectedLevelFilter)) { Content() } }
                    } else {
                        // Group keys are unique by construction, because each one is a groupBy
                        // key.
                        items(
                            count = sectionGroups.size,
                            key = PracticeHomeItemKey({ (it as SectionPracticeGroupUi).key }, sectionGroups),
                            contentType = PracticeHomeItemContentType(PracticeHomeNoItemKey, sectionGroups),
                            itemContent = PracticeHomeSectionItemContent(sectionGroups, isPremium, onRoute),
                        )
                    }
                    // Recent records come from the loaded home and appear under either page.
                    val recent = loadedHome?.recentRecords.orEmpty()
                    if (recent.isNotEmpty()) {
                        item {
                            Text(
                                "最近练习",
                                modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp),
                                color = TorvotiaColor.textPrimary,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                        }
                        // The "recent-" prefix keeps these keys apart from the other items' keys
                        // in the same list.
                        items(recent, key = { "recent-${it.id}" }) { record ->
                            Row(
                                Modifier.fillMaxWidth()
                                    .clickable(enabled = record.paperId.isNotBlank() && record.paperId != "__training__") {
                                        onRoute(
                                            AppRoute.ExamPractice(
                                                target = ExamPracticeTarget.Paper(record.paperId),
                                                recordId = record.id,
                                                reviewMode = record.status == "completed",
                                            ),
                                        )
                                    }
                                    .padding(start = 16.dp, end = 4.dp, top = 6.dp, bottom = 6.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                                    // A blank title falls back to the training label.
                                    Text(record.paperTitle.ifBlank { "专项训练" }, color = TorvotiaColor.textPrimary, fontSize = 15.sp)
                                    // Minutes use integer division, so 125 seconds shows as 2分钟.
                                    Text(
                                        (if (record.status == "completed") "已完成 · ${record.totalScore ?: 0}分" else "进行中") +
                                            " · 用时${record.totalDurationSeconds / 60}分钟",
                                        color = TorvotiaColor.textTertiary,
                                        fontSize = 12.sp,
                                    )
                                }
                                // The delete icon only marks the record. The confirmation dialog
                                // below does the work.
                                IconButton(onClick = { recordToDelete.value = record }) {
                                    `ComposableSingletons$PracticeHomeScreenKt`.lambda_4(this@items, currentComposer, 0)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Confirming closes the dialog before the delete runs. On success, reloadKey is passed to
    // reload rather than filtering the list locally. On failure the message goes to loadError,
    // which shows as the compact error because a home has already loaded.
    recordToDelete.value?.let { record ->
        TorvotiaAlertDialog(
            onDismissRequest = { recordToDelete.value = null },
            title = { `ComposableSingletons$PracticeHomeScreenKt`.lambda_5(currentComposer, 0) },
            text = { Column { `ComposableSingletons$PracticeHomeScreenKt`.lambda_6(this, currentComposer, 0) } },
            confirmButton = {
                TextButton(onClick = {
                    recordToDelete.value = null
                    scope.launch {
                        runCatching { client.deletePracticeRecord(record.id) }
                            .onSuccess { reload(reloadKey) }
                            .onFailure { loadError.value = it.message ?: "删除失败" }
                    }
                }) { Text("删除", color = TorvotiaColor.error) }
            },
            dismissButton = { TextButton(onClick = { recordToDelete.value = null }) { Text("取消", color = TorvotiaColor.textSecondary) } },
        )
    }

    if (showExamSettings.value) {
        // The picker opens on the stored date, or on today when no date is stored.
        val initial = selectedExamSession.intValue.takeIf { it > 0 }?.let { LocalDate.ofEpochDay(it.toLong()) } ?: LocalDate.now()
        // The picker works in UTC midnight milliseconds, so epoch day 1 becomes 86,400,000. This
        // state is created fresh each time the dialog opens, because the whole block leaves the
        // composition when the dialog closes.
        val pickerState = rememberDatePickerState(initialSelectedDateMillis = initial.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        DatePickerDialog(
            onDismissRequest = { showExamSettings.value = false },
            confirmButton = {
                TextButton(onClick = {
                    pickerState.selectedDateMillis?.let { millis ->
                        val epochDay = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toEpochDay().toInt()
                        // The same UTC conversion in reverse recovers the exact epoch day. With no
                        // date selected, the dialog just closes and nothing is changed.
                        selectedExamSession.intValue = epochDay
                        // The date is stored in memory for the header and saved to preferences, so
                        // it is restored on the next launch.
                        prefs.edit().putInt(ExamDateKey, epochDay).apply()
                    }
                    showExamSettings.value = false
                }) { `ComposableSingletons$PracticeHomeScreenKt`.lambda_8(this, currentComposer, 0) }
            },
        ) { DatePicker(state = pickerState) }
    }
}
