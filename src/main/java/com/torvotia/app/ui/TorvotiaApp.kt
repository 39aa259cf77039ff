/*
 * Decides whether the app shows onboarding, a startup loading screen or the tabbed main shell. The
 * decision rests on the signed-in session and on whether the vocabulary library has been prepared
 * for that user. The session and preparation flags are MutableState objects created in TorvotiaApp
 * and passed by reference to top-level helpers, so a write inside a helper recomposes the app. The
 * prepared user id is also kept in SharedPreferences, so a restart with the same user skips
 * preparation. In the shell, an open route replaces the whole scaffold; there is no back stack,
 * and leaving a route always returns to the tab root through torvotiaAppLambda25. Lifecycle
 * ON_RESUME observers trigger profile refreshes and home-screen reloads.
 */
package com.torvotia.app.ui

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.torvotia.app.auth.AuthClient
import com.torvotia.app.auth.AuthSession
import com.torvotia.app.crash.CrashReporter
import com.torvotia.app.design.AppLogoMark
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.network.AccountInvalidatedException
import com.torvotia.app.practice.ExamPracticeTarget
import com.torvotia.app.screens.*
import com.torvotia.app.vocabulary.VocabularyRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Key for the id of the user whose vocabulary library was last prepared. It is read at first
 * composition, written after each preparation and removed on sign-out.
 */
private const val PrefPreparedVocabularyUserId = "prepared_vocabulary_user_id"
/**
 * Name of the private preferences file; the only key this code uses in it is
 * PrefPreparedVocabularyUserId.
 */
private const val StartupPrefsName = "torvotia_startup"

/**
 * Maps a route to the screen name reported to CrashReporter. The when has no else branch, so every
 * AppRoute case must be listed for it to compile. Parameterized routes are matched with `is`, so
 * every WordLearning reports "word_learning" whatever its queue mode.
 */
private fun AppRoute.crashReportName(): String = when (this) {
    is AppRoute.WordLearning -> "word_learning"
    is AppRoute.SpellingPractice -> "spelling_practice"
    AppRoute.SpellingWordSelection -> "spelling_word_selection"
    AppRoute.ListeningQuickStart -> "listening_quick_start"
    AppRoute.SpellingQuickStart -> "spelling_quick_start"
    is AppRoute.ListeningMode -> "listening_mode"
    AppRoute.WordSearch -> "word_search"
    is AppRoute.WordList -> "word_list"
    AppRoute.MoreTraining -> "more_training"
    AppRoute.FavoriteWords -> "favorite_words"
    AppRoute.WordNotes -> "word_notes"
    AppRoute.PdfExport -> "pdf_export"
    AppRoute.LearningSettings -> "learning_settings"
    AppRoute.LibraryPicker -> "library_picker"
    AppRoute.Messages -> "messages"
    AppRoute.Statistics -> "statistics"
    AppRoute.GrammarAnalysis -> "grammar_analysis"
    AppRoute.GrammarPointDetail -> "grammar_point_detail"
    AppRoute.ArticleReading -> "article_reading"
    is AppRoute.ReadingArticle -> "reading_article"
    is AppRoute.AddArticle -> "add_article"
    AppRoute.AiArticle -> "ai_article"
    AppRoute.EpubReading -> "epub_reading"
    is AppRoute.EpubBookReading -> "epub_book_reading"
    AppRoute.FavoriteArticles -> "favorite_articles"
    AppRoute.NewsSources -> "news_sources"
    AppRoute.FolderArticles -> "folder_articles"
    is AppRoute.ReadingFolder -> "reading_folder"
    is AppRoute.ExamPractice -> "exam_practice"
    AppRoute.PracticeHistory -> "practice_history"
    AppRoute.FavoriteQuestions -> "favorite_questions"
    AppRoute.MyNotes -> "my_notes"
    AppRoute.Subscription -> "subscription"
    AppRoute.AccountSettings -> "account_settings"
    AppRoute.BindEmail -> "bind_email"
    AppRoute.DataManagement -> "data_management"
    AppRoute.PersonalLibrary -> "personal_library"
    AppRoute.ExcelImport -> "excel_import"
    AppRoute.About -> "about"
    AppRoute.Alphabet -> "alphabet"
}

/**
 * Routes whose exit reloads the Reading home. The receiver is nullable, so a null route gives
 * false. Object routes are compared with == and parameterized ones with `is`.
 */
private val AppRoute?.isReadingRoute: Boolean
    get() = this == AppRoute.ArticleReading ||
            this == AppRoute.AiArticle ||
            this == AppRoute.EpubReading ||
            this is AppRoute.EpubBookReading ||
            this == AppRoute.FavoriteArticles ||
            this == AppRoute.NewsSources ||
            this == AppRoute.FolderArticles ||
            this is AppRoute.AddArticle ||
            this is AppRoute.ReadingArticle ||
            this is AppRoute.ReadingFolder

/**
 * Routes whose exit reloads the Vocabulary home. Subscription and PersonalLibrary are opened from
 * the library picker but are not in this set, so leaving them bumps no counter.
 */
private val AppRoute?.isVocabularyRoute: Boolean
    get() = this is AppRoute.WordLearning ||
            this is AppRoute.SpellingPractice ||
            this == AppRoute.SpellingWordSelection ||
            this == AppRoute.ListeningQuickStart ||
            this == AppRoute.SpellingQuickStart ||
            this is AppRoute.ListeningMode ||
            this == AppRoute.WordSearch ||
            this is AppRoute.WordList ||
            this == AppRoute.MoreTraining ||
            this == AppRoute.FavoriteWords ||
            this == AppRoute.WordNotes ||
            this == AppRoute.LearningSettings ||
            this == AppRoute.LibraryPicker

@Composable
fun TorvotiaApp() {
    val context = LocalContext.current
    // Plain remember without keys: one client and one repository for the life of this composition.
    val authClient = remember { AuthClient(context) }
    val vocabularyRepository = remember { VocabularyRepository(context) }
    val coroutineScope = rememberCoroutineScope()
    // Keyed on context. The result is null when no LifecycleOwner is found in the wrapper chain,
    // and then the resume effect below registers nothing.
    val lifecycleOwner = remember(context) { context.findLifecycleOwner() }
    val startupPrefs = remember {
        context.getSharedPreferences(StartupPrefsName, Context.MODE_PRIVATE)
    }
    // Loaded synchronously from the client on first composition. It is not saveable, so a
    // recreated composition reads it from authClient again.
    val sessionState = remember { mutableStateOf(authClient.loadSession()) }
    var session by sessionState
    // Seeded from preferences, so a restart with an already prepared user starts with matching ids
    // and skips the loading screen.
    val preparedVocabularyUserIdState = rememberSaveable {
        mutableStateOf(startupPrefs.getString(PrefPreparedVocabularyUserId, null))
    }
    var preparedVocabularyUserId by preparedVocabularyUserIdState
    // True only while the preparation effect body runs. It keeps the loading screen up even after
    // shouldPrepareData turns false.
    val isPreparingDataState = rememberSaveable { mutableStateOf(false) }
    var isPreparingData by isPreparingDataState
    // Set on every sign-in, so preparation reruns even if the stored id already equals the new
    // user's id.
    val forceStartupVocabularyPrepareState = rememberSaveable { mutableStateOf(false) }
    var forceStartupVocabularyPrepare by forceStartupVocabularyPrepareState
    // Local copy so the null checks smart-cast in the condition and in the effects below. Example:
    // the stored id is "u1", the user is "u1" and the flag is false, so no preparation runs; with
    // user "u2" the ids differ and the loading screen shows.
    val activeSession = session
    // The vocabulary library is prepared once per user, or again right after a sign-in.
    val shouldPrepareData = activeSession != null &&
            (forceStartupVocabularyPrepare || preparedVocabularyUserId != activeSession.userId)

    // The fragments (TorvotiaAppRefreshActiveProfileRef, TorvotiaAppKtExternalSyntheticLambda9) hold
    // these states and call the top-level functions below.
    val refreshActiveProfile = TorvotiaAppRefreshActiveProfileRef(
        authClient, sessionState, startupPrefs, preparedVocabularyUserIdState, isPreparingDataState,
        forceStartupVocabularyPrepareState
    )
    // Local wrapper around the top-level helper, handed to the shell as onSessionCleared.
    fun clearAuthenticatedSession() = clearAuthenticatedSession(
        authClient, sessionState, startupPrefs, preparedVocabularyUserIdState, isPreparingDataState,
        forceStartupVocabularyPrepareState
    )

    // Keyed on the user id, so it runs at start and on each sign-in or sign-out. It sets
    // "onboarding" or "app_startup" until the shell reports its own screen.
    LaunchedEffect(activeSession?.userId) {
        CrashReporter.setUserIdentifier(activeSession?.userId)
        CrashReporter.setCustomValue("authenticated", activeSession != null)
        CrashReporter.setCurrentScreen(if (activeSession == null) "onboarding" else "app_startup")
    }

    // Refreshes the profile at start and after each user change. The stage label "启动" only appears
    // in log lines. This runs alongside the preparation effect, not after it.
    LaunchedEffect(activeSession?.userId) {
        if (activeSession == null) return@LaunchedEffect
        refreshActiveProfile("启动")
    }

    // Re-registered when the owner or user changes. Without an owner, TorvotiaAppOnDispose1() is
    // returned and nothing is observed.
    DisposableEffect(lifecycleOwner, activeSession?.userId) {
        val owner = lifecycleOwner
            ?: return@DisposableEffect TorvotiaAppOnDispose1()
        // The object gets this DisposableEffectScope through invoke, and its return value becomes
        // this effect's dispose result.
        TorvotiaAppKtExternalSyntheticLambda9(
            owner, coroutineScope, sessionState, authClient, startupPrefs, preparedVocabularyUserIdState,
            isPreparingDataState, forceStartupVocabularyPrepareState
        ).invoke(this)
    }

    // Also keyed on the force flag. Clearing the flag at the end relaunches this effect, but
    // shouldPrepareData is then false, so it returns at once.
    LaunchedEffect(activeSession?.userId, forceStartupVocabularyPrepare) {
        val preparingSession = activeSession ?: return@LaunchedEffect
        // shouldPrepareData is the value from the composition that launched this effect.
        if (!shouldPrepareData) return@LaunchedEffect
        isPreparingData = true
        // Any failure is logged and recorded, then startup continues as if preparation had
        // finished. The user id is still stored, so the same user is not prepared again on the
        // next launch.
        try {
            vocabularyRepository.prepareCurrentVocabularyLibrary()
        } catch (error: Throwable) {
            println("⚠️ 【启动词库同步】失败，继续进入应用: ${error.message}")
            CrashReporter.recordException(error, "startup_vocabulary_prepare")
        }
        // Stores the id captured when the effect started, not whatever session is current now.
        preparedVocabularyUserId = preparingSession.userId
        // apply() writes asynchronously; the in-memory state above is already updated.
        startupPrefs.edit()
            .putString(PrefPreparedVocabularyUserId, preparingSession.userId)
            .apply()
        // Once the ids match and both flags are false, the next composition shows the main shell.
        forceStartupVocabularyPrepare = false
        isPreparingData = false
    }

    TorvotiaTheme {
        when {
            // Checked first: a null session always shows onboarding, whatever the preparation
            // flags say. On sign-in the session is set and preparation is forced, so the next
            // frame takes the loading branch.
            session == null -> OnboardingHost(
                authClient = authClient,
                onAuthenticated = {
                    session = it
                    forceStartupVocabularyPrepare = true
                }
            )
            // Example: just after sign-in as "u2" with "u1" stored, shouldPrepareData is true and
            // this screen shows until the effect finishes.
            shouldPrepareData || isPreparingData -> TorvotiaStartupLoadingScreen()
            else -> session?.let { authenticatedSession ->
                TorvotiaMainShell(
                    session = authenticatedSession,
                    client = authClient,
                    onSessionUpdated = { session = it },
                    onRefreshActiveProfile = { stage -> refreshActiveProfile(stage) },
                    onSessionCleared = { clearAuthenticatedSession() }
                )
            }
        }
    }
}

/**
 * Signs out: clears the client's stored credentials, resets every state to its signed-out default
 * and removes the stored prepared id, so the next sign-in prepares again. Setting session to null
 * switches TorvotiaApp to OnboardingHost.
 */
internal fun clearAuthenticatedSession(
    client: AuthClient,
    session: MutableState<AuthSession?>,
    startupPrefs: SharedPreferences,
    preparedUserId: MutableState<String?>,
    isPreparingData: MutableState<Boolean>,
    forceStartupVocabularyPrepare: MutableState<Boolean>,
) {
    client.clearSession()
    session.value = null
    preparedUserId.value = null
    isPreparingData.value = false
    forceStartupVocabularyPrepare.value = false
    startupPrefs.edit()
        .remove(PrefPreparedVocabularyUserId)
        .apply()
}

/**
 * Re-fetches the profile for the current user and either applies it, keeps the cached session or
 * signs out. The stage string only labels log lines.
 */
internal suspend fun refreshActiveProfile(
    client: AuthClient,
    session: MutableState<AuthSession?>,
    startupPrefs: SharedPreferences,
    preparedUserId: MutableState<String?>,
    isPreparingData: MutableState<Boolean>,
    forceStartupVocabularyPrepare: MutableState<Boolean>,
    stage: String,
) {
    fun clearAuthenticatedSession() = clearAuthenticatedSession(
        client, session, startupPrefs, preparedUserId, isPreparingData, forceStartupVocabularyPrepare
    )
    // Captured before the suspending fetch, so a sign-out or user switch during the fetch can be
    // detected afterwards.
    val userId = session.value?.userId ?: return
    // Checks the client's stored credentials, not the in-memory state, which can still hold a
    // session.
    if (client.loadSession() == null) {
        println("⚠️ 【账号权限同步】本地凭证已清空，返回登录页")
        clearAuthenticatedSession()
        return
    }
    runCatching { client.fetchProfile() }
        .onSuccess { refreshedSession ->
            // Only apply the profile if the same user is still signed in.
            if (session.value?.userId == userId && refreshedSession.userId == userId) {
                session.value = refreshedSession
            }
        }
        .onFailure { error ->
            if (error !is AccountInvalidatedException && client.loadSession() != null) {
                println("⚠️ 【账号权限同步】${stage} 刷新 profile 失败，继续使用本地缓存: ${error.message}")
            } else {
                println("⚠️ 【账号权限同步】${stage} 检测到账号已失效，返回登录页: ${error.message}")
                clearAuthenticatedSession()
            }
        }
}

/**
 * The resume observer of TorvotiaApp: each ON_RESUME while signed in refreshes the profile
 * (torvotiaAppObserverRefresh); the observer is removed when the effect leaves.
 */
internal fun torvotiaAppLambda9(
    owner: LifecycleOwner,
    coroutineScope: CoroutineScope,
    session: MutableState<AuthSession?>,
    client: AuthClient,
    startupPrefs: SharedPreferences,
    preparedUserId: MutableState<String?>,
    isPreparingData: MutableState<Boolean>,
    forceStartupVocabularyPrepare: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") scope: DisposableEffectScope,
): DisposableEffectResult {
    // The observer runs in the caller's coroutine scope. It reads session.value when the event
    // fires, so a sign-out after registration stops further refreshes.
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME && session.value != null) {
            coroutineScope.launch {
                torvotiaAppObserverRefresh(
                    client, session, startupPrefs, preparedUserId, isPreparingData, forceStartupVocabularyPrepare
                )
            }
        }
    }
    // Registering while the owner is already resumed delivers ON_RESUME at once. So a refresh can
    // start as soon as the effect runs, besides the one from the user-id LaunchedEffect.
    owner.lifecycle.addObserver(observer)
    // TorvotiaAppOnDispose2 receives the owner and this observer as the effect's dispose result.
    return TorvotiaAppOnDispose2(owner, observer)
}

/**
 * Fixed content; nothing here reads the repository's progress.
 */
@Composable
private fun TorvotiaStartupLoadingScreen() {
    TorvotiaScreen {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StartupWelcomeSection()
            Spacer(Modifier.height(40.dp))
            StartupProgressSection()
        }
    }
}

@Composable
private fun StartupWelcomeSection() {
    Column(
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The shadow uses the same 28dp corner radius as the logo so its outline follows the mark.
        // clip = false leaves the logo unclipped.
        val logoShape = RoundedCornerShape(28.dp)
        AppLogoMark(
            modifier = Modifier.shadow(
                elevation = 20.dp,
                shape = logoShape,
                clip = false
            ),
            size = 120.dp,
            cornerRadius = 28.dp
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "欢迎使用 Torvotia",
                color = TorvotiaColor.textPrimary,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = "开启你的韩语学习之旅",
                color = TorvotiaColor.textSecondary,
                fontSize = 16.sp
            )
        }
    }
}

@Composable
private fun StartupProgressSection() {
    // Status card: both text lines are single-line, unwrapped and clipped rather than ellipsized.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = TorvotiaColor.cardBackground
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 4.dp
            )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // startupCircularProgress is constant, so the ring always shows the same
                // three-quarter arc.
                StartupProgressRing(progress = startupCircularProgress())
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Text(
                        text = startupStatusTitle(),
                        color = TorvotiaColor.textPrimary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 15.sp,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Clip,
                        softWrap = false,
                        maxLines = 1
                    )
                    Text(
                        text = startupStatusSubtitle(),
                        color = TorvotiaColor.textSecondary,
                        fontSize = 13.sp,
                        lineHeight = 13.sp,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Clip,
                        softWrap = false,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

@Composable
private fun StartupProgressRing(progress: Float) {
    Box(modifier = Modifier.size(60.dp), contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            val strokeWidth = 4.dp.toPx()
            // Subtracting the stroke keeps it inside the canvas. Example: a 60dp box with a 4dp
            // stroke gives a 28dp radius, and the stroke's outer edge reaches 30dp.
            val radius = (size.minDimension - strokeWidth) / 2f
            drawCircle(
                color = TorvotiaColor.textTertiary.copy(alpha = 0.2f),
                radius = radius,
                style = Stroke(width = strokeWidth)
            )
            drawArc(
                brush = Brush.linearGradient(
                    colors = listOf(
                        TorvotiaColor.brandPrimary,
                        TorvotiaColor.brandPrimary.copy(alpha = 0.7f)
                    )
                ),
                startAngle = -90f,
                sweepAngle = 360f * progress.coerceIn(0f, 1f),
                useCenter = false,
                style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
            )
        }
        Icon(
            imageVector = TorvotiaIcons.cloudDownload,
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = TorvotiaColor.brandPrimary
        )
    }
}

private fun startupStatusTitle(): String = "正在准备学习数据..."

private fun startupStatusSubtitle(): String = "正在同步当前学习词库"

/**
 * Fixed value shown by the ring; it is not tied to real preparation progress.
 */
private fun startupCircularProgress(): Float = 0.75f

@Composable
private fun TorvotiaMainShell(
    session: AuthSession,
    client: AuthClient,
    onSessionUpdated: (AuthSession) -> Unit,
    onRefreshActiveProfile: suspend (String) -> Unit,
    onSessionCleared: () -> Unit
) {
    // Tab, counters and bar visibility are saveable. The route uses plain remember, so recreating
    // the composition reopens the tab root with no route.
    val selectedTabState = rememberSaveable { mutableStateOf(MainTab.Vocabulary) }
    var selectedTab by selectedTabState
    // Passed to VocabularyHomeScreen as refreshTrigger. It is only ever incremented, so each bump
    // hands the screen a new value.
    val vocabularyRefreshTriggerState = rememberSaveable { mutableIntStateOf(0) }
    var vocabularyRefreshTrigger by vocabularyRefreshTriggerState
    // Same as the vocabulary counter, for ReadingHomeScreen.
    val readingRefreshTriggerState = rememberSaveable { mutableIntStateOf(0) }
    var readingRefreshTrigger by readingRefreshTriggerState
    val routeState = remember { mutableStateOf<AppRoute?>(null) }
    var route by routeState
    val bottomBarVisibleState = rememberSaveable { mutableStateOf(true) }
    var bottomBarVisible by bottomBarVisibleState
    // Leaving a route (system back or the screen's own back): torvotiaAppLambda25.
    val leaveRoute = TorvotiaAppKtExternalSyntheticLambda25(
        routeState, bottomBarVisibleState, selectedTabState, readingRefreshTriggerState, vocabularyRefreshTriggerState
    )
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val lifecycleOwner = remember(context) {
        context.findLifecycleOwner()
    }

    // Restarts on any tab or route change, including a route with different arguments. Example:
    // Vocabulary tab with no route reports "main_vocabulary".
    LaunchedEffect(selectedTab, route) {
        val currentRoute = route
        CrashReporter.setCustomValue("current_tab", selectedTab.name.lowercase())
        CrashReporter.setCurrentScreen(
            currentRoute?.crashReportName() ?: "main_${selectedTab.name.lowercase()}"
        )
        // Only the three queue-based routes report a mode; every other route writes an empty
        // string, overwriting the previous value.
        CrashReporter.setCustomValue(
            "queue_mode",
            when (currentRoute) {
                is AppRoute.WordLearning -> currentRoute.queueMode.name.lowercase()
                is AppRoute.SpellingPractice -> currentRoute.queueMode.name.lowercase()
                is AppRoute.ListeningMode -> currentRoute.queueMode.name.lowercase()
                else -> ""
            }
        )
        // False for every non-exam route, so a previous true is cleared.
        CrashReporter.setCustomValue(
            "exam_review_mode",
            (currentRoute as? AppRoute.ExamPractice)?.reviewMode ?: false
        )
    }

    // Re-registered on every tab or route change. Because registering while resumed replays
    // ON_RESUME, such a change at a tab root also counts as a resume here.
    DisposableEffect(lifecycleOwner, selectedTab, route) {
        val owner = lifecycleOwner
            ?: return@DisposableEffect TorvotiaMainShellOnDispose1()
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME &&
                selectedTab == MainTab.Vocabulary &&
                route == null
            ) {
                // Only at a tab root; a resume with a route open bumps no counter.
                vocabularyRefreshTrigger += 1
            } else if (event == Lifecycle.Event.ON_RESUME &&
                selectedTab == MainTab.Reading &&
                route == null
            ) {
                readingRefreshTrigger += 1
            }
        }
        owner.lifecycle.addObserver(observer)
        TorvotiaMainShellOnDispose2(owner, observer)
    }

    // Enabled only while a route is open; at a tab root, system back goes to the next handler.
    BackHandler(enabled = route != null) { leaveRoute() }

    // An open route replaces the whole scaffold, bottom bar included. The return below skips the
    // scaffold.
    route?.let { currentRoute ->
        TorvotiaRouteScreen(
            route = currentRoute,
            authClient = client,
            onRoute = { route = it },
            onBack = { leaveRoute() },
            onSubscriptionPaymentSuccess = { updatedSession ->
                onSessionUpdated(updatedSession)
                selectedTab = MainTab.Profile
                route = null
                bottomBarVisible = true
                coroutineScope.launch {
                    onRefreshActiveProfile("支付宝支付成功")
                }
            },
            onSessionCleared = onSessionCleared
        )
        return
    }

    Scaffold(
        containerColor = TorvotiaColor.background,
        bottomBar = {
            if (bottomBarVisible) {
                // The tab is compared before selectedTab is reassigned. A counter is bumped only
                // when entering Vocabulary or Reading from another tab; re-tapping the current tab
                // only clears the route.
                TorvotiaBottomBar(
                    selectedTab = selectedTab,
                    onTabSelected = {
                        route = null
                        if (it == MainTab.Vocabulary && selectedTab != MainTab.Vocabulary) {
                            vocabularyRefreshTrigger += 1
                        }
                        if (it == MainTab.Reading && selectedTab != MainTab.Reading) {
                            readingRefreshTrigger += 1
                        }
                        selectedTab = it
                        bottomBarVisible = true
                    }
                )
            }
        }
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            // Only the selected tab's home is composed.
            when (selectedTab) {
                MainTab.Vocabulary -> VocabularyHomeScreen(
                    onRoute = { route = it },
                    refreshTrigger = vocabularyRefreshTrigger
                )
                MainTab.Grammar -> GrammarHomeScreen(onRoute = { route = it })
                // Reading can hide the bottom bar through setBottomBarVisible. Opening a route
                // from it, or leaving one through leaveRoute, shows the bar again.
                MainTab.Reading -> ReadingHomeScreen(
                    onRoute = {
                        bottomBarVisible = true
                        route = it
                    },
                    refreshTrigger = readingRefreshTrigger,
                    setBottomBarVisible = { bottomBarVisible = it }
                )
                MainTab.Practice -> PracticeHomeScreen(onRoute = { route = it })
                MainTab.Profile -> ProfileScreen(session = session, client = client, onRoute = { route = it })
            }
        }
    }
}

/**
 * Leaves the open route for the tab root; a Reading or Vocabulary home reloads when the route left
 * was one of its own.
 */
internal fun torvotiaAppLambda25(
    route: MutableState<*>,
    bottomBarVisible: MutableState<*>,
    selectedTab: MutableState<*>,
    readingRefreshTrigger: MutableIntState,
    vocabularyRefreshTrigger: MutableIntState,
): Any? {
    // Callers must pass the AppRoute? and Boolean states. The casts are unchecked, so a wrong
    // element type fails only when the value is read or written.
    @Suppress("UNCHECKED_CAST")
    val routeState = route as MutableState<AppRoute?>
    @Suppress("UNCHECKED_CAST")
    val bottomBarState = bottomBarVisible as MutableState<Boolean>
    // Read before clearing so the route sets below can test it.
    val previousRoute = routeState.value
    routeState.value = null
    bottomBarState.value = true
    // Example: on the Reading tab, leaving ReadingArticle bumps readingRefreshTrigger. Leaving
    // Subscription from the Reading tab bumps nothing.
    if (selectedTab.value == MainTab.Reading && previousRoute.isReadingRoute) {
        readingRefreshTrigger.intValue += 1
    }
    if (selectedTab.value == MainTab.Vocabulary && previousRoute.isVocabularyRoute) {
        vocabularyRefreshTrigger.intValue += 1
    }
    // Returns Unit typed as Any?.
    return Unit
}

/**
 * Walks ContextWrapper base contexts until one is a LifecycleOwner. A context that is neither an
 * owner nor a wrapper yields null.
 */
private fun android.content.Context.findLifecycleOwner(): LifecycleOwner? =
    when (this) {
        is LifecycleOwner -> this
        is ContextWrapper -> baseContext.findLifecycleOwner()
        else -> null
    }

@Composable
private fun TorvotiaBottomBar(selectedTab: MainTab, onTabSelected: (MainTab) -> Unit) {
    // navigationBarsPadding keeps the 64dp row above the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(TorvotiaColor.background)
            .navigationBarsPadding()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tabs appear in MainTab declaration order, each with equal width.
            MainTab.entries.forEach { item ->
                TorvotiaBottomTabButton(
                    tab = item,
                    selected = selectedTab == item,
                    onClick = { onTabSelected(item) },
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

@Composable
private fun TorvotiaBottomTabButton(
    tab: MainTab,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val tint = if (selected) TorvotiaColor.brandPrimary else TorvotiaColor.textSecondary
    // selectable with Role.Tab exposes the tab state to accessibility services. Tapping the
    // selected tab still calls onClick.
    Column(
        modifier = modifier
            .fillMaxSize()
            .selectable(selected = selected, role = Role.Tab, onClick = onClick)
            .padding(vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.Center) {
            Icon(
                imageVector = tab.icon,
                contentDescription = tab.label,
                modifier = Modifier.size(22.dp),
                tint = tint
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = tab.label,
            color = tint,
            fontSize = 11.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            lineHeight = 12.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Clip,
            maxLines = 1
        )
    }
}

@Composable
private fun TorvotiaRouteScreen(
    route: AppRoute,
    authClient: AuthClient,
    onRoute: (AppRoute) -> Unit,
    onBack: () -> Unit,
    onSubscriptionPaymentSuccess: (AuthSession) -> Unit,
    onSessionCleared: () -> Unit
) {
    TorvotiaScreen {
        // Exam practice insets only the status bar; every other route uses safeDrawingPadding,
        // which covers system bars, cutouts and the keyboard.
        val rootModifier = Modifier
            .fillMaxSize()
            .then(
                if (route is AppRoute.ExamPractice) {
                    Modifier.statusBarsPadding()
                } else {
                    Modifier.safeDrawingPadding()
                }
            )
        Box(
            modifier = rootModifier,
            contentAlignment = Alignment.TopStart
        ) {
            when (route) {
                is AppRoute.WordLearning -> WordLearningScreen(
                    onBack = onBack,
                    queueMode = route.queueMode,
                    onRoute = { onRoute(AppRoute.WordLearning(it)) }
                )
                is AppRoute.SpellingPractice -> SpellingPracticeScreen(
                    queueMode = route.queueMode,
                    configuration = route.configuration,
                    initialSession = route.activeSpellingSession,
                    onBack = onBack
                )
                AppRoute.SpellingWordSelection -> SpellingWordSelectionScreen(onBack = onBack)
                AppRoute.ListeningQuickStart -> ListeningQuickStartScreen(onBack = onBack, onRoute = onRoute)
                AppRoute.SpellingQuickStart -> SpellingQuickStartScreen(onBack = onBack, onRoute = onRoute)
                is AppRoute.ListeningMode -> ListeningModeScreen(
                    queueMode = route.queueMode,
                    initialWords = route.words,
                    autoStart = route.autoStart,
                    onBack = onBack
                )
                AppRoute.WordSearch -> WordSearchScreen(onBack = onBack)
                is AppRoute.WordList -> WordListScreen(
                    mode = if (route.listeningSelection) VocabularyWordListMode.ListeningSelection else VocabularyWordListMode.Browse,
                    onBack = onBack,
                    onStartListening = { words -> onRoute(AppRoute.ListeningMode(words = words, autoStart = true)) }
                )
                AppRoute.MoreTraining -> MoreTrainingScreen(onBack = onBack, onRoute = onRoute)
                AppRoute.FavoriteWords -> FavoriteWordsScreen(onBack = onBack)
                AppRoute.WordNotes -> WordNotesScreen(onBack = onBack)
                AppRoute.PdfExport -> PdfExportScreen(onBack = onBack)
                AppRoute.LearningSettings -> LearningSettingsScreen(onBack = onBack)
                // Back and close both leave the route. Subscription and PersonalLibrary replace it
                // rather than stacking on it.
                AppRoute.LibraryPicker -> VocabularyLibraryPickerScreen(
                    onBack = onBack,
                    onClose = onBack,
                    onOpenSubscription = { onRoute(AppRoute.Subscription) },
                    onOpenPersonalLibrary = { onRoute(AppRoute.PersonalLibrary) }
                )
                AppRoute.Messages -> MessagesScreen(onBack = onBack)
                AppRoute.Statistics -> StatisticsScreen(onBack = onBack)
                AppRoute.GrammarAnalysis -> GrammarAnalysisScreen(onBack = onBack)
                AppRoute.GrammarPointDetail -> KnowledgeDetailScreen(onBack = onBack)
                AppRoute.ArticleReading -> ArticleReadingScreen(onBack = onBack)
                is AppRoute.ReadingArticle -> ArticleReadingScreen(articleId = route.articleId, title = route.title, onBack = onBack)
                is AppRoute.AddArticle -> AddArticleScreen(
                    onBack = onBack,
                    initialFolderId = route.folderId,
                    initialTitle = route.initialTitle,
                    initialContent = route.initialContent,
                    hideFolderPicker = route.hideFolderPicker
                )
                AppRoute.AiArticle -> AiArticleScreen(onBack = onBack)
                AppRoute.EpubReading -> EpubReadingScreen(bookId = "", initialTitle = "EPUB 阅读", onBack = onBack)
                is AppRoute.EpubBookReading -> EpubReadingScreen(bookId = route.bookId, initialTitle = route.title, onBack = onBack)
                AppRoute.FavoriteArticles -> FavoriteArticlesScreen(onBack = onBack, onRoute = onRoute)
                AppRoute.NewsSources -> NewsSourcesScreen(onBack = onBack)
                AppRoute.FolderArticles -> FolderArticlesScreen(onBack = onBack)
                is AppRoute.ReadingFolder -> FolderArticlesScreen(
                    folderId = route.folderId,
                    initialTitle = route.title,
                    onBack = onBack,
                    onRoute = onRoute
                )
                is AppRoute.ExamPractice -> ExamPracticeScreen(
                    target = route.target,
                    recordId = route.recordId,
                    reviewMode = route.reviewMode,
                    initialQuestionNumber = route.initialQuestionNumber,
                    onBack = onBack
                )
                // Opens the recorded practice with its target, record id and review mode.
                AppRoute.PracticeHistory -> PracticeHistoryScreen(
                    onBack = onBack,
                    onOpenPractice = { target, recordId, reviewMode ->
                        onRoute(AppRoute.ExamPractice(target = target, recordId = recordId, reviewMode = reviewMode))
                    }
                )
                // Opens the favourited question's paper positioned at that question number.
                AppRoute.FavoriteQuestions -> FavoriteQuestionsScreen(
                    onBack = onBack,
                    onOpenQuestion = { paperId, questionNumber ->
                        onRoute(
                            AppRoute.ExamPractice(
                                target = ExamPracticeTarget.Paper(paperId),
                                initialQuestionNumber = questionNumber
                            )
                        )
                    }
                )
                AppRoute.MyNotes -> MyNotesScreen(onBack = onBack)
                // Payment success goes to the shell's handler, which updates the session and moves
                // to the Profile tab.
                AppRoute.Subscription -> SubscriptionScreen(
                    onBack = onBack,
                    onPaymentSuccess = onSubscriptionPaymentSuccess
                )
                // Account deletion uses the full sign-out path, returning the app to onboarding.
                AppRoute.AccountSettings -> AccountSettingsScreen(
                    client = authClient,
                    onBack = onBack,
                    onOpenBindEmail = { onRoute(AppRoute.BindEmail) },
                    onAccountDeleted = onSessionCleared
                )
                AppRoute.BindEmail -> BindEmailScreen(client = authClient, onBack = onBack)
                AppRoute.DataManagement -> DataManagementScreen(onBack = onBack)
                AppRoute.PersonalLibrary -> PersonalLibraryScreen(onBack = onBack)
                AppRoute.ExcelImport -> ExcelImportScreen(onBack = onBack)
                AppRoute.About -> AboutScreen(onBack = onBack)
                AppRoute.Alphabet -> AlphabetScreen(onBack = onBack)
            }
        }
    }
}
