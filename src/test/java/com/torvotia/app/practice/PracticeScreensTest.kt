/*
 * These Compose UI tests run under Robolectric with native graphics. They drive the practice
 * screens against a stub server that starts once for the class. Before each test, the test signs
 * in through the stub and builds a PracticeClient, which is used to seed records, favorites and
 * notes and to read back what the screens saved. Nodes are found by visible text and content
 * descriptions, and waitForText polls until the data has arrived. The audio tests register media
 * info with ShadowMediaPlayer so that the emulated players can prepare and play.
 */
package com.torvotia.app.practice

import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import android.content.Context
import android.media.MediaPlayer
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import com.google.gson.JsonObject
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.screens.ExamPracticeScreen
import com.torvotia.app.screens.FavoriteQuestionsScreen
import com.torvotia.app.screens.MyNotesScreen
import com.torvotia.app.screens.PracticeHistoryScreen
import com.torvotia.app.screens.PracticeHomeScreen
import com.torvotia.app.screens.QuestionErrorReportView
import com.torvotia.app.testing.StubServerRule
import com.torvotia.app.ui.AppRoute
import java.time.Instant
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Each screen as the tab or TorvotiaRouteScreen calls it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PracticeScreensTest {
    companion object {
        /**
         * As a static ClassRule, the server is shared by every test in the class. JvmStatic
         * exposes it as the static field JUnit looks for.
         */
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    /**
     * The compose rule hosts the screens that setContent installs, and it provides the finders and
     * waits used in every test.
     */
    @get:Rule val compose = createComposeRule()
    private lateinit var client: PracticeClient
    private lateinit var email: String
    /**
     * This is the paper every exam test opens. Its id also shows up in the expected routes,
     * favorites and error report.
     */
    private val paper = ExamPracticeTarget.Paper("topik-1-96")

    @Before
    fun signIn() {
        // The !! makes setup fail at once if the signed-in account has no email.
        email = stub.signIn().email!!
        client = PracticeClient(ApplicationProvider.getApplicationContext())
    }

    private fun SemanticsNodeInteractionsProvider.waitForText(text: String) =
        try {
            // The match is a substring match, so a title also matches inside longer text. The wait
            // ends after 10 seconds.
            compose.waitUntil(10_000) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
        } catch (e: Throwable) {
            // Throwable is caught so that the failure carries a dump of every root's semantics
            // tree, with the original error as its cause.
            throw AssertionError("no \"$text\" in\n" + compose.onAllNodes(isRoot()).let { roots -> (0 until roots.fetchSemanticsNodes().size).joinToString("\n") { roots[it].printToString() } }, e)
        }

    private fun openExam(recordId: String? = null, reviewMode: Boolean = false, onBack: () -> Unit = {}) {
        compose.setContent {
            TorvotiaTheme { ExamPracticeScreen(target = paper, recordId = recordId, reviewMode = reviewMode, initialQuestionNumber = null, onBack = onBack) }
        }
        // Waiting for the paper title means each test starts with the exam already loaded.
        compose.waitForText("第96届 TOPIK I")
    }

    @Test
    fun practiceHomeSendsFreeUserToSubscriptionOutsideTheFreeList() {
        val routes = mutableListOf<AppRoute>()
        compose.setContent { TorvotiaTheme { PracticeHomeScreen(onRoute = { routes += it }) } }
        compose.waitForText("第91届 TOPIK II")
        // Five clicks produce four routes: clicking "题型专练" adds none. The other four map in order
        // to Subscription, ExamPractice(paper), Subscription and PracticeHistory.
        compose.onNodeWithText("第91届 TOPIK II").performClick()
        compose.onNodeWithText("第96届 TOPIK I").performClick()
        compose.onNodeWithText("题型专练").performClick()
        compose.onNodeWithText("听问句选回答").performClick()
        compose.onNodeWithText("练习记录").performClick()
        assertEquals(
            listOf(AppRoute.Subscription, AppRoute.ExamPractice(paper), AppRoute.Subscription, AppRoute.PracticeHistory),
            routes,
        )
    }

    @Test
    fun examSubmittedGivesTheScoreTheAnswersEarn() {
        openExam()
        compose.onNodeWithText("考试").performClick()
        compose.waitForText("开始考试")
        compose.onNodeWithText("开始考试").performClick()
        compose.waitForText("考试中") // the learning mode shows 交卷 too: answer once the new exam record is in
        compose.onAllNodesWithContentDescription("选项B")[0].performScrollTo().performClick() // question 1: right, 4 points
        compose.onNodeWithText("下一组").performClick()
        compose.waitForText("여기는 어디입니까")
        compose.onAllNodesWithContentDescription("选项A").onLast().performScrollTo().performClick() // question 3: wrong
        compose.onNodeWithText("交卷").performClick()
        compose.onNodeWithText("确定").performClick()
        compose.waitForText("答题统计")
        // single() also asserts that submitting created exactly one record for this account.
        val record = runBlocking { client.loadAllHistory() }.single()
        assertEquals(
            listOf<Any?>("completed", 4, 4, 0, 1, 1, 4),
            listOf(record.status, record.totalScore, record.listeningScore, record.readingScore, record.correctCount, record.incorrectCount, record.skippedCount),
        )
    }

    @Test
    fun practiceHomeWithARecordOpensTheExamDatePicker() {
        val session = runBlocking { client.loadExamPractice(paper) }
        // Seeds a record with id r1, 60 seconds and no answers, so the home screen has a recent
        // entry to show.
        runBlocking { client.savePracticeRecord(session.toPracticeRecordSaveUi(paper, "r1", Instant.now().toString(), 60, emptyMap(), null)) }
        compose.setContent { TorvotiaTheme { PracticeHomeScreen(onRoute = {}) } }
        compose.waitForText("第96届 TOPIK I")
        // The recent list is lazy, so the test scrolls to the item's key before waiting for its
        // status text.
        compose.onNode(hasScrollToKeyAction()).performScrollToKey("recent-r1")
        compose.waitForText("已完成")
        // The test scrolls back to the top to reach the exam date control.
        compose.onNode(hasScrollToKeyAction()).performScrollToIndex(0)
        compose.onNodeWithContentDescription("考试日期").performClick()
        compose.onNodeWithText("完成").assertExists()
    }

    @Test
    fun inProgressRecordIsResumedFromHistory() {
        val session = runBlocking { client.loadExamPractice(paper) }
        val q1 = session.allQuestions.first { it.questionNumber == 1 }
        val q31 = session.allQuestions.first { it.questionNumber == 31 }
        // A random id keeps this record apart from records saved by other tests on the shared
        // server.
        val recordId = UUID.randomUUID().toString()
        val answers = mapOf(
            q1.id to PracticeAnswerSaveUi("B", isCorrect = true),
            q31.id to PracticeAnswerSaveUi("2", isCorrect = true),
        )
        runBlocking {
            // forceInProgress keeps the record unfinished, and q31 is passed as the question to
            // resume at.
            client.savePracticeRecord(session.toPracticeRecordSaveUi(paper, recordId, Instant.now().toString(), 120, answers, q31.id, forceInProgress = true))
        }
        openExam(recordId = recordId) // as the history screen opens an unfinished record
        compose.waitForText("考试中")
        compose.onNodeWithContentDescription("答题卡").performClick()
        compose.waitForText("听力题")
        compose.onAllNodesWithText("1/3").assertCountEquals(2) // question 1 of listening, 31 of reading
        compose.onNodeWithText("31").performClick()
        compose.waitForText("무엇에 대한 내용입니까")
        compose.onNodeWithText("交卷").performClick()
        compose.onNodeWithText("确定").performClick()
        compose.waitForText("答题统计")
        val record = runBlocking { client.loadRecordDetail(recordId) }
        assertEquals("completed", record.status)
        assertEquals(6, record.totalScore) // 4 for question 1 and 2 for question 31, kept from the saved record
        // The duration must include at least the 120 seconds seeded into the record.
        assertTrue(record.totalDurationSeconds >= 120)
    }

    @Test
    fun historyOpensAReviewAndDeletesARecord() {
        val session = runBlocking { client.loadExamPractice(paper) }
        runBlocking { client.savePracticeRecord(session.toPracticeRecordSaveUi(paper, "r1", Instant.now().toString(), 60, emptyMap(), null)) }
        var opened: Triple<ExamPracticeTarget, String?, Boolean>? = null
        compose.setContent { TorvotiaTheme { PracticeHistoryScreen(onBack = {}, onOpenPractice = { t, id, review -> opened = Triple(t, id, review) }) } }
        compose.waitForText("已完成")
        compose.onNodeWithText("第96届 TOPIK I").performClick()
        // A completed record opens in review mode, so the third value is true.
        assertEquals(Triple(paper, "r1", true), opened)
        // The first click hits the row's delete icon. The second hits the dialog's confirm button,
        // which has the same text.
        compose.onAllNodesWithContentDescription("删除")[0].performClick()
        compose.onNodeWithText("删除").performClick()
        compose.waitForText("暂无练习记录")
        assertTrue(runBlocking { client.loadAllHistory() }.isEmpty())
    }

    @Test
    fun favoriteQuestionsOpenAndRemove() {
        val question = runBlocking { client.loadExamPractice(paper) }.allQuestions.first { it.questionNumber == 32 }
        runBlocking { client.setQuestionFavorite(question, isFavorite = false) }
        var opened: Pair<String, Int>? = null
        compose.setContent { TorvotiaTheme { FavoriteQuestionsScreen(onBack = {}, onOpenQuestion = { id, number -> opened = id to number }) } }
        compose.waitForText("第32题")
        compose.onNodeWithText("去练习").performClick()
        // The callback gets the paper id and the question number, not the question's own id.
        assertEquals("topik-1-96" to 32, opened)
        compose.onNodeWithText("取消收藏").performClick()
        compose.waitForText("暂无收藏题目")
        assertTrue(runBlocking { client.loadAllFavorites() }.isEmpty())
    }

    @Test
    fun myNotesEditAndDelete() {
        val question = runBlocking { client.loadExamPractice(paper) }.allQuestions.first { it.questionNumber == 3 }
        runBlocking { client.saveQuestionNote(question, null, "카페 = 咖啡店") }
        compose.setContent { TorvotiaTheme { MyNotesScreen(onBack = {}) } }
        compose.waitForText("카페 = 咖啡店")
        compose.onAllNodesWithContentDescription("编辑笔记")[0].performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("카페：咖啡店")
        compose.onNodeWithText("保存").performClick()
        // This polls the server rather than the screen, until the edited text is stored.
        compose.waitUntil(10_000) { runBlocking { client.loadAllNotes() }.single().content == "카페：咖啡店" }
        compose.onAllNodesWithContentDescription("删除笔记")[0].performClick()
        compose.onNodeWithText("删除").performClick()
        compose.waitForText("暂无笔记")
    }

    @Test
    fun examAudioPlaysFromTheServer() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Both the whole-paper audio and question 1's audio are fetched.
        listOf("/audio/exam/topik-1-96.wav", "/audio/exam/topik-1-96-q1.wav").forEach { path ->
            val url = stub.server.baseUrl() + path
            val bytes = java.net.URL(url).readBytes()
            // Each file starts with the RIFF header, which confirms that the server serves WAV
            // bytes.
            assertEquals("RIFF", String(bytes, 0, 4))
            // A 500 ms duration is registered for each URL. Without this, the shadow player has no
            // media info for the source and cannot prepare it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(url)), ShadowMediaPlayer.MediaInfo(500, 0))
        }
        openExam()
        compose.waitForText("听力音频")
        compose.onAllNodesWithContentDescription("播放音频")[0].performScrollTo().performClick()
        compose.waitForText("第 1 题音频")
        // Idling the main looper runs the player's pending prepare and start callbacks.
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("暂停").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun examAudioPlaysAgainAfterANetworkError() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val questionAudio = DataSource.toDataSource(context, Uri.parse(stub.server.baseUrl() + "/audio/exam/topik-1-96-q1.wav"))
        var errors = 0
        // The question audio's first playing breaks off with a network error; players act on a call in a wrong
        // state as a device's do.
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            ShadowMediaPlayer.MediaInfo(3_000, 0).apply {
                // errors++ == 0 holds only the first time info is requested for the question
                // audio. That player hits an IO error at 500 ms, and later players of the same
                // source play normally.
                if (source == questionAudio && errors++ == 0) scheduleErrorAtOffset(500, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO)
            }
        }
        ShadowMediaPlayer.setCreateListener { _, player -> player.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        openExam()
        compose.waitForText("听力音频")
        compose.onAllNodesWithContentDescription("播放音频")[0].performScrollTo().performClick()
        compose.waitForText("第 1 题音频")
        // Advancing one second moves past the 500 ms error point.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        // After the error, the control shows "播放" again, which the replay below depends on.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("播放").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithContentDescription("播放").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        compose.waitForIdle()
        compose.onNodeWithContentDescription("暂停").assertExists()
    }

    @Test
    fun questionNoteWrittenInTheExam() {
        // The test clock resumes effects on the IO thread that ran the request, where the app's
        // "笔记已保存" toast is made; give those threads the looper a toast needs.
        runBlocking { repeat(64) { launch(Dispatchers.IO) { if (Looper.myLooper() == null) Looper.prepare(); Thread.sleep(20) } } }
        openExam()
        compose.onAllNodesWithContentDescription("笔记")[0].performScrollTo().performClick()
        compose.waitForText("第1题 笔记")
        compose.onNodeWithContentDescription("添加笔记").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("가방 = 包")
        compose.onNodeWithText("保存").performClick()
        // Exactly one note must exist, with this content, on question 1.
        compose.waitUntil(10_000) { runBlocking { client.loadAllNotes() }.map { it.content to it.questionNumber } == listOf("가방 = 包" to 1) }
    }

    @Test
    fun questionErrorReportIsSent() {
        openExam()
        compose.onNodeWithText("报错").performClick()
        // The chips take the click action; Robolectric's injected touches miss the category row.
        compose.onNodeWithText("第2题").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("答案").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNode(hasSetTextAction()).performTextInput("答案应为②")
        compose.onNodeWithText("提交报错").performClick()
        compose.waitForText("报错已提交")
        // The reports are read from the server's per-user state, so only this account's
        // submissions are counted.
        val reports = stub.server.store().userByEmail(email).state<MutableList<JsonObject>>("errorReports") { mutableListOf() }
        assertEquals(
            listOf("question|topik-1-96|2|answer|答案应为②"),
            reports.map { r -> listOf("reportType", "paperId", "questionNumber", "errorCategory", "description").joinToString("|") { r.get(it).asString } },
        )
    }

    @Test
    fun closedQuestionErrorReportLetsTheHostFitSystemWindowsAgain() {
        // Below target SDK 35 the platform leaves decor fitting to the app, as on Android 11 to 14.
        val appInfo = ApplicationProvider.getApplicationContext<Context>().applicationInfo
        val targetSdk = appInfo.targetSdkVersion
        // The target SDK is lowered for this test only. The finally block restores it, so other
        // tests see the original value.
        appInfo.targetSdkVersion = 34
        try {
            // A real activity is built because the assertions check its window, which the compose
            // rule's content does not expose here.
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val open = mutableStateOf(true)
            activity.setContent {
                TorvotiaTheme {
                    if (open.value) {
                        QuestionErrorReportView("topik-1-96", "第96届 TOPIK I", "g1", "listening", listOf(1), asDialog = true, onDismiss = {}, onSubmit = { _, _, _ -> })
                    }
                }
            }
            compose.waitForIdle()
            // While the dialog is shown, the host window no longer fits system windows.
            assertFalse(activity.window.decorFitsSystemWindows())
            open.value = false
            compose.waitForIdle()
            // Removing the dialog from composition must turn decor fitting back on.
            assertTrue(activity.window.decorFitsSystemWindows())
        } finally {
            appInfo.targetSdkVersion = targetSdk
        }
    }
}
