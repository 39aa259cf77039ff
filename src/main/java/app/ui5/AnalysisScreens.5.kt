/*
 * Draws parts of the practice-exam analysis screens with Compose: an intro block, a two-option
 * mode toggle, a header bar, a progress card, a score summary list and a card section. Each
 * function reads Resources from LocalResources, loads its text by resource id and takes its colors
 * from ThemeColors. Only showSummaryChart computes data. It pairs questions with their saved
 * answers, counts and scores them, and hands the results to ScoreLazyListBuilder. The other
 * functions hold no state and pass their parameters and callbacks on to content lambdas or
 * buttons.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.exam.ExamPracticeSession
import app.exam.ExamQuestionGroupUi
import app.exam.ExamQuestionUi
import app.exam.PracticeAnswerSaveUi
import app.icons.ResourceContentLambda
import app.icons.ServiceRegistry
import app.icons.Spacings
import app.icons.SubscriptionComponents
import app.icons.ThemeColors
import app.ui3.isAnswerCorrect

/*
 * Part of the analysis screens: intro text, mode selector, settings section,
 * progress screen, summary chart and titled section.
 */

@Composable
fun showIntroText() {
    // The Resources come from the composition local, so the strings follow the current
    // configuration.
    val resources: Resources = LocalResources.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The null contentDescription makes accessibility services skip this icon.
        Icon(
            imageVector = ServiceRegistry.serviceBigU.value,
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            tint = ThemeColors.colorF
        )
        Text(
            text = resources.getString(2131887721),
            color = ThemeColors.colorE,
            fontSize = 15.sp
        )
        Text(
            text = resources.getString(2131887767),
            color = ThemeColors.colorF,
            fontSize = 13.sp
        )
    }
}

@Composable
fun showModeSelector(startError: ExamMode,selectedMode: PracticeStartAction) {
    val resources: Resources = LocalResources.current
    // The clip comes before the background, so the translucent pill fill follows the 8dp rounded
    // corners, and the 2dp padding sets the segments inside that fill.
    Row(modifier = Modifier.height(30.dp).clip(RoundedCornerShape(8.dp)).background(ThemeColors.colorS.copy(alpha = 0.5f), RectangleShape).padding(2.dp), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
        // Builds one segment for each ExamMode entry, in the order the entries are declared.
        ExamMode.entries.forEach { mode ->
            val isSelected: Boolean = mode == startError
            val backgroundColor: Color = if (isSelected) ThemeColors.colorB else Color.h
            // The click handler is remembered with selectedMode and mode as keys, so a new
            // DispatchTask is built only when one of them changes.
            Box(modifier = Modifier.fillMaxHeight().clip(RoundedCornerShape(6.dp)).background(backgroundColor, RectangleShape).clickable(onClick = remember(selectedMode, mode) { DispatchTask(selectedMode, 29, mode) }).padding(horizontal = 12.dp), contentAlignment = Alignment.Center) {
                // Labels are chosen by ordinal, and only ordinals 0 and 1 have one, so any third
                // ExamMode entry would throw NoWhenBranchMatchedException while rendering.
                val labelRes: Int = when (mode.ordinal) {
                    0 -> 2131886573
                    1 -> 2131886572
                    else -> throw NoWhenBranchMatchedException()
                }
                // maxLines = 1 keeps each label on one line inside the fixed 30dp row height.
                Text(text = resources.getString(labelRes), color = if (isSelected) ThemeColors.colorD else ThemeColors.colorF, fontSize = 13.sp, fontWeight = if (isSelected) FontWeight.d else FontWeight.c, maxLines = 1)
            }
        }
    }
}

@Composable
fun showSettingsSection(serializer: ExamMode,subtitle: Boolean,index: Int,count: Int,onMoveDirection: ActionHandler2,onConfirmBtn: Function0<Unit>) {
    val resources: Resources = LocalResources.current
    // The leading button appears for Learning mode, or for any mode when subtitle is true.
    val showLeadingButton: Boolean = serializer == ExamMode.Learning || subtitle
    Column(modifier = Modifier.fillMaxWidth().background(ThemeColors.colorB, RectangleShape), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(modifier = Modifier.fillMaxWidth().background(ThemeColors.colorB, RectangleShape).padding(horizontal = 16.dp, vertical = 12.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // When the button is hidden, a 40dp Spacer fills its slot so the title does not shift
            // off center.
            if (showLeadingButton) IconButton(onMoveDirection, modifier = Modifier.size(40.dp), content = ResourceContentLambda(27, resources)) else Spacer(Modifier.size(40.dp))
            // This spacer and the one after the title have equal weights, so the title stays
            // centered between the two 40dp slots.
            Spacer(modifier = Modifier.weight(1.0f))
            val title: String = resources.getString(2131887713)
            Text(text = title, color = ThemeColors.colorF, fontSize = 12.sp)
            Spacer(modifier = Modifier.weight(1.0f))
            IconButton(onConfirmBtn, modifier = Modifier.size(40.dp), content = ResourceContentLambda(28, resources))
        }
    }
}

@Composable
fun showProgressScreen(selectedIndex: Int,sections: List<*>,navItems: List<*>,selectedQuestions: ExamQuestionGroupUi,title: String,taskMode: Boolean,baseFontSize: Double,progressData: List<*>,filteredItems: List<*>,contentFont: String,subtitleFont: String,notificationFontSize: String,cachedPdfAvailable: Boolean,compactMode: Set<*>,getAreaReversionInfo: Function1<*, *>,getScreenshotCaptureRequest: Function1<*, *>,getAppInfo: Function4<*, *, *, *, *>,getAnswerTextValue: Function3<*, *, *, *>) {
    val resources: Resources = LocalResources.current
    // listeningActive is true only when the title is exactly "listening", sections is non-empty
    // and taskMode is false.
    val listeningActive: Boolean = title == "listening" && sections.isNotEmpty() && !taskMode
    // listeningReady is true for any other title. For "listening" it needs taskMode to be false
    // and either empty sections or a cached PDF. For example, non-empty sections with taskMode
    // false and cachedPdfAvailable false make active true and ready false.
    val listeningReady: Boolean = title != "listening" || (!taskMode && (!listeningActive || cachedPdfAvailable))
    // The card has zero elevation, and all inputs plus the two flags go to ProgressScreenContent,
    // which lays out the card body.
    SubscriptionComponents.roundedSurface(padding = Spacings.large, elevation = 0.0f, content = ProgressScreenContent(title, resources, selectedIndex, listeningActive, notificationFontSize, cachedPdfAvailable, getAreaReversionInfo, navItems, listeningReady, sections, selectedQuestions, taskMode, baseFontSize, progressData, filteredItems, contentFont, subtitleFont, compactMode, getScreenshotCaptureRequest, getAppInfo, getAnswerTextValue))
}

@Composable
fun showSummaryChart(session: ExamPracticeSession,savedAnswers: Map<String, PracticeAnswerSaveUi>,timeSpentMillis: Long,onShowDialog: Function0<Unit>,onDismissRequest: SwitchLambda2) {
    val resources: Resources = LocalResources.current
    // flatten gives the session's questions as one list, which is matched below against
    // savedAnswers by question id.
    val questions: List<ExamQuestionUi> = session.flatten()
    val answered: ArrayList<Pair<ExamQuestionUi, PracticeAnswerSaveUi>> = ArrayList()
    for (question in questions) {
        val answeredPair: Pair<ExamQuestionUi, PracticeAnswerSaveUi>?
        val saved: PracticeAnswerSaveUi? = savedAnswers.get(question.id)
        if (saved == null) {
            answeredPair = null
        } else {
            // A question counts as answered only when a saved entry exists and its answer is
            // non-null and not blank, so a whitespace-only answer counts as unanswered.
            var answerText: String? = null
            val answer: String? = saved.answer
            if (answer != null) {
                answerText = answer.takeIf { s -> !s.isBlank() }
            }
            answeredPair = if (answerText == null) null else question to saved
        }
        if (answeredPair != null) {
            answered.add(element = answeredPair)
        }
    }
    // isAnswerCorrect receives the raw saved answer, not the blank-checked copy.
    val correct: List<Pair<ExamQuestionUi, PracticeAnswerSaveUi>> = answered.filter { pair -> 
        isAnswerCorrect(pair.first, pair.second.answer) }
    val correctQuestions: List<ExamQuestionUi> = correct.map { pair -> pair.first }
    val correctCount: Int = correctQuestions.size
    val incorrectCount: Int = (answered.size - correctCount)
    // The session is flattened again, and a negative difference is clamped to 0.
    val unanswerAnswerSize = session.flatten().size - answered.size
    val unansweredCount = if (unanswerAnswerSize < 0) 0 else unanswerAnswerSize
    var totalScore = 0
    // totalScore adds the score of correct questions only, so wrong answers cost no points.
    for (question in correctQuestions) {
        totalScore += question.score
    }
    // The percentage is taken over answered questions, not all questions, and integer division
    // truncates it: 3 correct out of 7 answered gives 300 / 7 = 42. An empty answered list gives 0
    // and avoids dividing by zero.
    val percent: Int = if (answered.isEmpty()) 0 else correctCount * 100 / answered.size
    // The section subtotals match sectionType by exact string. A correct question of any other
    // type still counts toward totalScore but toward none of these three.
    val mutableListOf:MutableList<Pair<String, Int>> = mutableListOf(Pair(resources.getString(2131887671), correctQuestions.filter { it.sectionType == "listening" }.sumOf { it.score }), Pair(resources.getString(2131887733), correctQuestions.filter { it.sectionType == "reading" }.sumOf { it.score }), Pair(resources.getString(2131887686), correctQuestions.filter { it.sectionType == "writing" }.sumOf { it.score }),)
    // Sections with a zero subtotal are dropped, so the list shows only sections where points were
    // earned.
    val nonZeroScores:List<Pair<String, Int>> = mutableListOf.filter { entry: Pair<String, Int> ->
        entry.second > 0
    }
    // All the computed figures and both callbacks go to ScoreLazyListBuilder, which emits the list
    // items.
    LazyColumn(modifier = Modifier.fillMaxSize(),contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp), content = ScoreLazyListBuilder(nonZeroScores, resources, totalScore, session, percent, timeSpentMillis, correctCount, incorrectCount, unansweredCount, onShowDialog, onDismissRequest))
}

@Composable
fun showTitledSection(label: String,onAction: Function0<Unit>) {
    val resources: Resources = LocalResources.current
    Column(modifier = Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(14.dp), horizontalAlignment = Alignment.Start) {
        // ResourceCardContent builds the card body from the label and onAction, and the card uses
        // the colorP container color.
        SubscriptionComponents.roundedSurface(padding = Spacings.large, containerColor = ThemeColors.colorP, content = ResourceCardContent(resources, label, onAction, 0))
    }
}
