/*
 * Decides what the app's root shows. AuthGate shows the privacy consent screen until the stored
 * policy version matches. After that, AccountGate chooses between login, a startup loading screen
 * while vocabulary data is prepared for the user, and the main scaffold. Sign-in state lives in
 * MutableState holders created in AccountGate and handed to top-level helpers (resetAuthState,
 * checkStoredSession, syncAccountProfile), which mutate them; effects keyed on the user id and
 * ON_RESUME lifecycle observers trigger them. MainScaffold keeps a selected tab plus three route
 * slots and integer refresh keys that are bumped to ask tab content to reload. A pending-clear
 * flag persisted in SharedPreferences lets a sign-out that hit a storage failure finish once
 * storage works again.
 */
package app.auth

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.account.AccountProfile
import app.account.AccountRepository
import app.account.CurrentUser
import app.account.MembershipTier
import app.login.LoginScreen
import app.route2.MainTab
import app.navigation.MainTabContent
import app.route2.Route
import app.navigation.RouteSavers
import app.navigation.RouteScreen
import app.privacy.ConsentResult
import app.privacy.ConsentStatus
import app.privacy.PrivacyConsent
import app.privacy.PrivacyConsentScreen
import app.secure.ProfileStatusBarEffect
import app.secure.SecureStorageException
import app.auth2.AccountDeletedException
import app.settings.AppSettings
import app.ui.LocalOpenMembership
import app.ui.theme.AppBackground
import app.ui.theme.AppColors
import app.ui.theme.AppIcons
import app.ui.theme.AppLogo
import app.ui.theme.AppTheme
import app.vocabulary.VocabularyFilter
import app.vocabulary.VocabularyHomeRepository
import java.time.Instant
import kotlinx.coroutines.launch

/**
 * Picks one of three screens in order of priority: login when showLogin is set or there is no
 * profile, the loading screen while preparation is needed or running, and the main scaffold
 * otherwise.
 */
@Composable
fun AccountGate(
    consentJustAccepted: Boolean,
    consentResult: ConsentResult?,
    onConsentResultHandled: () -> Unit,
    onPolicyReset: () -> Unit
) {
    val resources = LocalResources.current
    val context = LocalContext.current
    // Both repositories are created once per composition and are not rebuilt if the context
    // changes.
    val accountRepository = remember { AccountRepository(context) }
    val vocabularyRepository = remember { VocabularyHomeRepository(context) }
    val scope = rememberCoroutineScope()
    // Walk the ContextWrapper chain to find the hosting LifecycleOwner
    val lifecycleOwner = remember(context) {
        var current: Context = context
        while (current !is LifecycleOwner && current is ContextWrapper) {
            current = current.baseContext
        }
        // The result is null when the wrapper chain ends at a context that is not a
        // LifecycleOwner; the ?. calls further down then register no resume observer at all.
        current as? LifecycleOwner
    }
    // Holds two keys: the flag for a clear still owed to secure storage and the id of the last
    // user whose vocabulary was prepared.
    val preferences = remember { context.getSharedPreferences("torvotia_startup", Context.MODE_PRIVATE) }
    // Read once. When the flag is set, the cached profile is ignored below, so an account whose
    // clear is still pending is not shown before checkStoredSession finishes the clear.
    val clearWhenStorageRecovers = remember {
        preferences.getBoolean("clear_auth_when_storage_recovers", false)
    }
    val profileState = remember {
        mutableStateOf(if (clearWhenStorageRecovers) null else accountRepository.sessionStore.cachedProfile())
    }
    // Seeded from preferences so a relaunch for the same user skips preparation; rememberSaveable
    // keeps it across recreation.
    val preparedVocabularyUserId = rememberSaveable {
        mutableStateOf(preferences.getString("prepared_vocabulary_user_id", null))
    }
    val vocabularyPreparing = rememberSaveable { mutableStateOf(false) }
    val vocabularyPreparationRequested = rememberSaveable { mutableStateOf(false) }
    val noticeMessage = rememberSaveable { mutableStateOf<String?>(null) }
    // Uses plain remember, so it is recomputed from the session store on recreation, while
    // showLogin is saveable and takes this value only on first creation.
    val sessionMissing = remember { mutableStateOf(accountRepository.sessionStore.session == null) }
    val showLogin = rememberSaveable { mutableStateOf(sessionMissing.value) }
    val clearAuthPending = rememberSaveable { mutableStateOf(clearWhenStorageRecovers) }

    // Runs once on first composition; its result is not read here, and later checks read the store
    // directly.
    LaunchedEffect(Unit) {
        accountRepository.restoreSession()
    }
    LaunchedEffect(Unit) {
        // A null notice ends the effect; otherwise the message is shown on the login screen and,
        // for a signed-in user, vocabulary preparation is forced to run again.
        val notice = accountRepository.pendingMembershipNotice(context) ?: return@LaunchedEffect
        noticeMessage.value = resources.getString(notice)
        if (profileState.value != null) {
            vocabularyPreparationRequested.value = true
        }
    }

    val profile = profileState.value
    // Example: prepared id "u1" with profile "u2" gives true; prepared id "u2" with no pending
    // request gives false, so the main scaffold can show.
    val needsVocabularyPreparation = profile != null &&
        (vocabularyPreparationRequested.value || preparedVocabularyUserId.value != profile.userId)

    // Keyed on user id and result, so a consent result that arrives before sign-in waits until a
    // profile exists; clearing it through onConsentResultHandled stops it from being applied
    // twice.
    LaunchedEffect(profile?.userId, consentResult) {
        if (profile != null && consentResult != null) {
            consentResult.applyTo(profile)
            onConsentResultHandled()
        }
    }
    LaunchedEffect(profile?.userId) {
        // Publishes the profile, or null, to CurrentUser. A refresh that keeps the same user id
        // does not re-run this.
        CurrentUser.update(profile)
    }
    // Fires when the flag turns true, either at start from preferences or after a failed clear,
    // and retries the clear through checkStoredSession.
    LaunchedEffect(clearAuthPending.value) {
        if (clearAuthPending.value) {
            checkStoredSession(accountRepository, preferences, sessionMissing, showLogin, clearAuthPending, profileState)
        }
    }
    // Syncs once per newly signed-in user id; the id is also passed as the log tag.
    LaunchedEffect(profile?.userId) {
        if (profile == null) return@LaunchedEffect
        syncAccountProfile(
            accountRepository, profileState, preferences, clearAuthPending, sessionMissing, showLogin,
            preparedVocabularyUserId, vocabularyPreparing, vocabularyPreparationRequested, profile.userId
        )
    }
    // Keys re-register the observer. On each resume the store is checked first, and profileState
    // is read afterwards, so a session the check just removed is not synced.
    DisposableEffect(lifecycleOwner, profile?.userId, sessionMissing.value) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                checkStoredSession(accountRepository, preferences, sessionMissing, showLogin, clearAuthPending, profileState)
                val userId = profileState.value?.userId
                if (userId != null) {
                    scope.launch {
                        syncAccountProfile(
                            accountRepository, profileState, preferences, clearAuthPending, sessionMissing, showLogin,
                            preparedVocabularyUserId, vocabularyPreparing, vocabularyPreparationRequested, userId
                        )
                    }
                }
            }
        }
        lifecycleOwner?.lifecycle?.addObserver(observer)
        onDispose {
            lifecycleOwner?.lifecycle?.removeObserver(observer)
        }
    }
    // needsVocabularyPreparation is captured from this composition. The prepared id is stored
    // before the flags are cleared, so once vocabularyPreparing drops, the gate already sees the
    // work as done.
    LaunchedEffect(profile?.userId, vocabularyPreparationRequested.value) {
        if (profile == null || !needsVocabularyPreparation) return@LaunchedEffect
        vocabularyPreparing.value = true
        vocabularyRepository.prepare(profile.userId)
        // Persisting the id lets the next launch for this user go straight to the main scaffold.
        preferences.edit().putString("prepared_vocabulary_user_id", profile.userId).apply()
        preparedVocabularyUserId.value = profile.userId
        vocabularyPreparationRequested.value = false
        vocabularyPreparing.value = false
    }

    AppTheme {
        // showLogin is tested before the profile because checks can force login while a profile is
        // still held.
        if (showLogin.value || profile == null) {
            LoginScreen(
                accountRepository = accountRepository,
                consentJustAccepted = consentJustAccepted,
                noticeMessage = noticeMessage.value,
                onSignedIn = { signedIn ->
                    profileState.value = signedIn
                    sessionMissing.value = false
                    showLogin.value = false
                }
            )
        } else if (needsVocabularyPreparation || vocabularyPreparing.value) {
            StartupLoadingScreen()
        } else {
            MainScaffold(
                profile = profile,
                accountRepository = accountRepository,
                onProfileChanged = { profileState.value = it },
                onSignOut = {
                    resetAuthState(
                        accountRepository, preferences, clearAuthPending, sessionMissing, showLogin, profileState,
                        preparedVocabularyUserId, vocabularyPreparing, vocabularyPreparationRequested
                    )
                },
                onDeleteAccount = {
                    resetAuthState(
                        accountRepository, preferences, clearAuthPending, sessionMissing, showLogin, profileState,
                        preparedVocabularyUserId, vocabularyPreparing, vocabularyPreparationRequested
                    )
                },
                onPolicyReset = onPolicyReset
            )
        }
    }
}

/**
 * Clears the session store and, in either outcome, the profile and vocabulary-preparation state.
 * If storage throws, it persists a flag so the clear is retried later, and it forces the login
 * screen.
 */
fun resetAuthState(
    accountRepository: AccountRepository,
    preferences: SharedPreferences,
    clearAuthPending: MutableState<Boolean>,
    sessionMissing: MutableState<Boolean>,
    showLogin: MutableState<Boolean>,
    profileState: MutableState<AccountProfile?>,
    preparedVocabularyUserId: MutableState<String?>,
    vocabularyPreparing: MutableState<Boolean>,
    vocabularyPreparationRequested: MutableState<Boolean>
) {
    try {
        accountRepository.sessionStore.clear()
        clearAuthPending.value = false
        // The flag is removed on success so a later start does not clear a new session.
        preferences.edit().remove("clear_auth_when_storage_recovers").apply()
    } catch (error: SecureStorageException) {
        // Storage is unavailable: remember to clear it once it recovers
        clearAuthPending.value = true
        // commit writes synchronously, so the pending flag is on disk before this function goes
        // on.
        preferences.edit().putBoolean("clear_auth_when_storage_recovers", true).commit()
        sessionMissing.value = true
        setShowLogin(showLogin, true)
    }
    // Runs whether or not the store was cleared; a null profile alone is enough to route
    // AccountGate to login.
    profileState.value = null
    preparedVocabularyUserId.value = null
    vocabularyPreparing.value = false
    vocabularyPreparationRequested.value = false
    // Removing the stored id makes the next signed-in user prepare vocabulary from scratch.
    preferences.edit().remove("prepared_vocabulary_user_id").apply()
}

fun setShowLogin(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Chooses between the consent screen and AccountGate from the accepted policy version in settings.
 */
@Composable
fun AuthGate(settings: AppSettings) {
    val context = LocalContext.current
    // A saveable copy of the setting; it is re-read from settings after accept and reset so that
    // recomposition picks up the new value.
    val acceptedPolicyVersion = rememberSaveable { mutableStateOf(settings.acceptedPrivacyPolicyVersion) }
    val consentJustAccepted = remember { mutableStateOf(false) }
    val consentResult = remember { mutableStateOf<ConsentResult?>(null) }
    val consent = PrivacyConsent(acceptedPolicyVersion.value)
    // Consent counts as accepted only when the accepted version equals this one fixed version
    // string; any other value shows the consent screen.
    val status = if (consent.acceptedVersion == "2026-08-08") ConsentStatus.Accepted else ConsentStatus.Required
    if (status == ConsentStatus.Required) {
        AppTheme {
            PrivacyConsentScreen(
                consent = consent,
                onAccepted = { result ->
                    settings.acceptPrivacyPolicy(context, consent)
                    acceptedPolicyVersion.value = settings.acceptedPrivacyPolicyVersion
                    consentJustAccepted.value = true
                    consentResult.value = result
                }
            )
        }
    } else {
        AccountGate(
            consentJustAccepted = consentJustAccepted.value,
            consentResult = consentResult.value,
            onConsentResultHandled = { consentResult.value = null },
            onPolicyReset = {
                settings.clearPrivacyConsent(context)
                consentJustAccepted.value = false
                consentResult.value = null
                acceptedPolicyVersion.value = settings.acceptedPrivacyPolicyVersion
            }
        )
    }
}

/**
 * One item for each MainTab entry in declaration order; equal weights give every tab the same
 * width.
 */
@Composable
fun BottomTabBar(
    selected: MainTab,
    onSelect: (MainTab) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.Background, RectangleShape)
            .navigationBarsPadding()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().height(64.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            for (tab in MainTab.entries) {
                BottomTabItem(
                    tab = tab,
                    selected = selected == tab,
                    onClick = { onSelect(tab) },
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

/**
 * A selected tab uses the accent color and a semibold label. The selectable modifier with Role.Tab
 * exposes the selection to accessibility services.
 */
@Composable
fun BottomTabItem(
    tab: MainTab,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val color = if (selected) AppColors.Accent else AppColors.TextSecondary
    val fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium
    Column(
        modifier = modifier
            .fillMaxSize()
            .selectable(selected = selected, role = Role.Tab, onClick = onClick)
            .padding(vertical = 6.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.size(24.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = tab.icon,
                contentDescription = stringResource(tab.labelRes),
                modifier = Modifier.size(22.dp),
                tint = color
            )
        }
        Spacer(Modifier.height(4.dp))
        Text(
            text = stringResource(tab.labelRes),
            color = color,
            fontSize = 11.sp,
            fontWeight = fontWeight,
            textAlign = TextAlign.Center,
            lineHeight = 12.sp,
            overflow = TextOverflow.Clip,
            maxLines = 1
        )
    }
}

/**
 * A null route means the selected tab's root is showing. parentRoute is the target of back from
 * ArticleReader, and returnRoute is the target of back from Membership. The refresh keys are
 * counters; each increment asks the matching tab's content to reload.
 */
@Composable
fun MainScaffold(
    profile: AccountProfile,
    accountRepository: AccountRepository,
    onProfileChanged: (AccountProfile) -> Unit,
    onSignOut: () -> Unit,
    onDeleteAccount: () -> Unit,
    onPolicyReset: () -> Unit
) {
    val resources = LocalResources.current
    val selectedTab = rememberSaveable(stateSaver = RouteSavers.tabSaver) { mutableStateOf(MainTab.Reading) }
    // Keyed on the user id, so a pending word book from one account does not carry over to the
    // next.
    val pendingWordBookId = remember(profile.userId) { mutableStateOf<String?>(null) }
    val vocabularyRefreshKey = rememberSaveable { mutableIntStateOf(0) }
    val profileRefreshKey = rememberSaveable { mutableIntStateOf(0) }
    val readingRefreshKey = rememberSaveable { mutableIntStateOf(0) }
    val route = rememberSaveable(stateSaver = RouteSavers.routeSaver) { mutableStateOf<Route?>(null) }
    val parentRoute = rememberSaveable(stateSaver = RouteSavers.routeSaver) { mutableStateOf<Route?>(null) }
    val returnRoute = rememberSaveable(stateSaver = RouteSavers.routeSaver) { mutableStateOf<Route?>(null) }
    val showBottomBar = rememberSaveable { mutableStateOf(true) }
    val statusBarColor = remember { mutableStateOf(AppColors.Background) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Walk the ContextWrapper chain to find the hosting LifecycleOwner
    val lifecycleOwner = remember(context) {
        var current: Context = context
        while (current !is LifecycleOwner && current is ContextWrapper) {
            current = current.baseContext
        }
        current as? LifecycleOwner
    }

    // Whenever the route returns to null, the bottom bar is made visible again, so a screen that
    // hid it cannot leave it hidden at a tab root.
    LaunchedEffect(Unit) {
        snapshotFlow { route.value }.collect { current ->
            if (current == null) {
                showBottomBar.value = true
            }
        }
    }

    val currentRoute = route.value
    // The profile status bar effect is active on the Profile tab root and on the listed profile
    // sub-routes, and nowhere else.
    ProfileStatusBarEffect(
        active = if (currentRoute == null) {
            selectedTab.value == MainTab.Profile
        } else {
            listOf(
                Route.ProfileSettings,
                Route.Membership,
                Route.AccountSecurity,
                Route.About,
                Route.Feedback,
                Route.PrivacySettings
            ).contains(currentRoute)
        }
    )

    // Drops a route that does not belong to the selected tab, for example after a tab change or a
    // restored state that do not match.
    LaunchedEffect(selectedTab.value, route.value) {
        val shown = route.value ?: return@LaunchedEffect
        if (!shown.belongsTo(selectedTab.value)) {
            route.value = null
        }
    }

    // On resume at a tab root, the selected tab's refresh key is incremented; nothing is bumped
    // while a route is open.
    DisposableEffect(lifecycleOwner, selectedTab.value, route.value) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && route.value == null) {
                if (selectedTab.value == MainTab.Reading) {
                    readingRefreshKey.intValue++
                } else if (selectedTab.value == MainTab.Vocabulary) {
                    vocabularyRefreshKey.intValue++
                } else if (selectedTab.value == MainTab.Profile) {
                    profileRefreshKey.intValue++
                }
            }
        }
        lifecycleOwner?.lifecycle?.addObserver(observer)
        onDispose {
            lifecycleOwner?.lifecycle?.removeObserver(observer)
        }
    }

    val hasRoute = route.value != null
    // System back is handled here only while a route is open; at a tab root, back goes to the
    // host.
    RouteBackHandler(
        enabled = hasRoute,
        onBack = {
            navigateBack(
                route, returnRoute, parentRoute, showBottomBar, selectedTab, readingRefreshKey,
                pendingWordBookId, vocabularyRefreshKey
            )
        }
    )

    if (route.value != null) {
        val shownRoute = route.value ?: Route.WordList(VocabularyFilter.New)
        // Premium status is recomputed on each composition from the tier at the current instant.
        val isPremium = membershipTierAt(profile, Instant.now()) != MembershipTier.Free
        RouteContent(
            route = shownRoute,
            profile = profile,
            onProfileChanged = onProfileChanged,
            accountRepository = accountRepository,
            isPremium = isPremium,
            onNavigate = { next ->
                if (next == Route.Membership) {
                    returnRoute.value = route.value
                } else if (next is Route.ArticleReader) {
                    parentRoute.value = route.value
                }
                route.value = next
            },
            onBack = {
                navigateBack(
                    route, returnRoute, parentRoute, showBottomBar, selectedTab, readingRefreshKey,
                    pendingWordBookId, vocabularyRefreshKey
                )
            },
            onSignOutRequested = {
                scope.launch {
                    route.value = null
                    parentRoute.value = null
                    returnRoute.value = null
                    showBottomBar.value = true
                    selectedTab.value = MainTab.Reading
                    onSignOut()
                }
            },
            onDeleteAccount = onDeleteAccount,
            onPolicyReset = onPolicyReset
        )
    } else {
        Scaffold(
            containerColor = AppColors.Background,
            bottomBar = {
                if (showBottomBar.value) {
                    // Tapping the tab that is already selected bumps the Reading or Vocabulary
                    // refresh key; every tap closes any open route.
                    BottomTabBar(selectedTab.value) { tab ->
                        if (tab == selectedTab.value) {
                            if (tab == MainTab.Reading) {
                                readingRefreshKey.intValue++
                            }
                            if (tab == MainTab.Vocabulary) {
                                vocabularyRefreshKey.intValue++
                            }
                        }
                        route.value = null
                        selectedTab.value = tab
                    }
                }
            }
        ) { innerPadding ->
            MainTabContent(
                selectedTab = selectedTab,
                statusBarColor = statusBarColor,
                route = route,
                pendingWordBookId = pendingWordBookId,
                profile = profile,
                showBottomBar = showBottomBar,
                accountRepository = accountRepository,
                vocabularyRefreshKey = vocabularyRefreshKey,
                profileRefreshKey = profileRefreshKey,
                readingRefreshKey = readingRefreshKey,
                contentPadding = innerPadding
            )
        }
    }
}

/**
 * Example: route Membership with returnRoute WordDetail goes back to WordDetail. Route
 * ArticleReader with parentRoute ArticleDetail goes back to ArticleDetail. Membership with no
 * returnRoute, and every other route, go to the tab root. The refresh key bump then depends on the
 * route that was left.
 */
fun navigateBack(
    route: MutableState<Route?>,
    returnRoute: MutableState<Route?>,
    parentRoute: MutableState<Route?>,
    showBottomBar: MutableState<Boolean>,
    selectedTab: MutableState<MainTab>,
    readingRefreshKey: MutableIntState,
    pendingWordBookId: MutableState<String?>,
    vocabularyRefreshKey: MutableIntState
) {
    val previous = route.value
    if (previous == Route.Membership && returnRoute.value != null) {
        route.value = returnRoute.value
        returnRoute.value = null
    } else {
        route.value = if (previous is Route.ArticleReader) parentRoute.value else null
        parentRoute.value = null
        returnRoute.value = null
    }
    // Every back shows the bottom bar again.
    setShowBottomBar(showBottomBar, true)
    // Leaving a reading screen while Reading is selected makes the reading root reload.
    if (selectedTab.value == MainTab.Reading && (previous == Route.ReadingHistory || previous == Route.Bookmarks ||
            previous == Route.ReadingStats || previous is Route.ArticleDetail || previous is Route.ArticleCategory ||
            previous == Route.ReadingSettings || previous == Route.ReadingSearch || previous == Route.OfflineArticles ||
            previous is Route.ArticleSource || previous is Route.ArticleReader || previous is Route.ReadingTopic)
    ) {
        readingRefreshKey.intValue++
    }
    if (selectedTab.value == MainTab.Vocabulary && (previous is Route.WordList || previous is Route.WordDetail ||
            previous is Route.WordBookDetail || previous == Route.WordBooks || previous == Route.ReviewSchedule ||
            previous == Route.VocabularyStats || previous is Route.QuizSession || previous == Route.FlashcardReview ||
            previous is Route.SpellingPractice || previous == Route.ListeningPractice || previous == Route.MistakeBook ||
            previous == Route.DailyReview || previous == Route.VocabularySettings || previous == Route.WordSearch ||
            previous == Route.WordBookPicker || previous == Route.WordBookImport || previous is Route.QuizResult ||
            previous is Route.PracticeResult)
    ) {
        // Leaving the importer or picker drops any pending word book id before the vocabulary root
        // reloads.
        if (previous == Route.WordBookImport || previous == Route.WordBookPicker) {
            pendingWordBookId.value = null
        }
        vocabularyRefreshKey.intValue++
    }
}

fun setShowBottomBar(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Provides LocalOpenMembership so any descendant can open Membership through onNavigate, which
 * also records the return route.
 */
@Composable
fun RouteContent(
    route: Route,
    profile: AccountProfile,
    onProfileChanged: (AccountProfile) -> Unit,
    accountRepository: AccountRepository,
    isPremium: Boolean,
    onNavigate: (Route) -> Unit,
    onBack: () -> Unit,
    onSignOutRequested: () -> Unit,
    onDeleteAccount: () -> Unit,
    onPolicyReset: () -> Unit
) {
    val resources = LocalResources.current
    CompositionLocalProvider(LocalOpenMembership provides { onNavigate(Route.Membership) }) {
        RouteScreen(
            route = route,
            onBack = onBack,
            onNavigate = onNavigate,
            isPremium = isPremium,
            resources = resources,
            onSignOutRequested = onSignOutRequested,
            profile = profile,
            accountRepository = accountRepository,
            onProfileChanged = onProfileChanged,
            onDeleteAccount = onDeleteAccount,
            onPolicyReset = onPolicyReset
        )
    }
}

/**
 * Centered brand header above a card that holds the spinner; AccountGate shows this while
 * vocabulary is being prepared.
 */
@Composable
fun StartupLoadingScreen() {
    AppBackground {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StartupBrandHeader()
            LoadingCard()
        }
    }
}

/**
 * Draws a three-quarter ring: 0.75 × 360 gives a 270-degree sweep starting at -90 degrees, the
 * top, with the refresh icon centered inside.
 */
@Composable
fun LoadingSpinner() {
    val sweepFraction = 0.75f
    Box(
        modifier = Modifier.size(60.dp),
        contentAlignment = Alignment.Center
    ) {
        Canvas(Modifier.fillMaxSize()) {
            drawArc(
                color = AppColors.Accent,
                startAngle = -90f,
                sweepAngle = 360f * sweepFraction,
                useCenter = false,
                style = Stroke(width = 4.dp.toPx(), cap = StrokeCap.Round)
            )
        }
        Icon(
            imageVector = AppIcons.Refresh,
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = AppColors.Accent
        )
    }
}

@Composable
fun LoadingCard() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.Surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        ) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                contentAlignment = Alignment.Center
            ) {
                LoadingSpinner()
            }
        }
    }
}

/**
 * Logo with a shadow, then a title and a subtitle loaded from string resources.
 */
@Composable
fun StartupBrandHeader() {
    val resources = LocalResources.current
    Column(
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppLogo(
            modifier = Modifier.shadow(20.dp, RoundedCornerShape(28.dp)),
            size = 120.dp,
            cornerRadius = 28.dp
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = resources.getString(2131888196),
                color = AppColors.TextPrimary,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = resources.getString(2131888199),
                color = AppColors.TextSecondary,
                fontSize = 16.sp
            )
        }
    }
}

/**
 * Does nothing without a profile. With no cached profile, it resets when a session still exists
 * and otherwise only forces login without clearing. It then refreshes the profile and keeps the
 * result only if the user did not change meanwhile. On failure it resets for a deleted account or
 * a missing cache, and otherwise keeps the cached profile.
 */
suspend fun syncAccountProfile(
    accountRepository: AccountRepository,
    profileState: MutableState<AccountProfile?>,
    preferences: SharedPreferences,
    clearAuthPending: MutableState<Boolean>,
    sessionMissing: MutableState<Boolean>,
    showLogin: MutableState<Boolean>,
    preparedVocabularyUserId: MutableState<String?>,
    vocabularyPreparing: MutableState<Boolean>,
    vocabularyPreparationRequested: MutableState<Boolean>,
    logTag: String
) {
    val current = profileState.value ?: return
    val userId = current.userId
    if (accountRepository.sessionStore.cachedProfile() == null) {
        if (accountRepository.sessionStore.session != null) {
            // A session with no cached profile is treated as cleared credentials, so all auth
            // state is reset.
            println("\u26a0\ufe0f 【账号权限同步】本地凭证已清空，返回登录页")
            resetAuthState(
                accountRepository, preferences, clearAuthPending, sessionMissing, showLogin, profileState,
                preparedVocabularyUserId, vocabularyPreparing, vocabularyPreparationRequested
            )
            return
        }
        // Neither cache nor session is readable, so login is forced but nothing is cleared and no
        // pending-clear flag is set.
        println("\u26a0\ufe0f 【账号权限同步】安全存储不可用，暂停本地认证状态")
        sessionMissing.value = true
        setShowLogin(showLogin, true)
        profileState.value = null
        return
    }

    val result = runCatching { accountRepository.refreshProfile() }
    result.onSuccess { refreshed ->
        // Only apply the refreshed profile if the signed-in user did not change meanwhile
        if (profileState.value?.userId == userId && refreshed.userId == userId) {
            profileState.value = refreshed
        }
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        // Read again after the failure so that the branches below see the store's current state.
        val cachedProfile = accountRepository.sessionStore.cachedProfile()
        if (error is AccountDeletedException) {
            println("\u26a0\ufe0f 【账号权限同步】" + logTag + " 检测到账号已失效，返回登录页: " + error.reason)
            resetAuthState(
                accountRepository, preferences, clearAuthPending, sessionMissing, showLogin, profileState,
                preparedVocabularyUserId, vocabularyPreparing, vocabularyPreparationRequested
            )
        } else if (cachedProfile == null && accountRepository.sessionStore.session == null) {
            println("\u26a0\ufe0f 【账号权限同步】" + logTag + " 安全存储不可用，暂停本地认证状态")
            sessionMissing.value = true
            setShowLogin(showLogin, true)
            profileState.value = null
        } else if (cachedProfile == null) {
            println("\u26a0\ufe0f 【账号权限同步】" + logTag + " 本地凭证已清空，返回登录页")
            resetAuthState(
                accountRepository, preferences, clearAuthPending, sessionMissing, showLogin, profileState,
                preparedVocabularyUserId, vocabularyPreparing, vocabularyPreparationRequested
            )
        } else {
            // A cached profile exists, so the user stays signed in with it and only a warning is
            // logged.
            println("\u26a0\ufe0f 【账号权限同步】" + logTag + " 刷新 profile 失败，继续使用本地缓存: " + error.message)
        }
    }
}

/**
 * Reloads the session store and sets sessionMissing and showLogin from whether a session exists.
 * With a session and a pending clear, it retries the clear and drops the profile on success. With
 * a session and no pending clear, it adopts the cached profile. With no session, the profile is
 * left as it is and login is shown.
 */
fun checkStoredSession(
    accountRepository: AccountRepository,
    preferences: SharedPreferences,
    sessionMissing: MutableState<Boolean>,
    showLogin: MutableState<Boolean>,
    clearAuthPending: MutableState<Boolean>,
    profileState: MutableState<AccountProfile?>
) {
    val sessionStore = accountRepository.sessionStore
    sessionStore.reload()
    val cachedProfile = sessionStore.cachedProfile()
    sessionMissing.value = accountRepository.sessionStore.session == null
    // This also hides login when a session exists, even if it was shown before.
    showLogin.value = sessionMissing.value
    if (!sessionMissing.value) {
        if (clearAuthPending.value) {
            try {
                accountRepository.sessionStore.clear()
            } catch (error: SecureStorageException) {
                // The clear failed again, so the flag stays set and login stays shown until a
                // later resume retries.
                sessionMissing.value = true
                showLogin.value = true
                return
            }
            clearAuthPending.value = false
            preferences.edit().remove("clear_auth_when_storage_recovers").apply()
            profileState.value = null
            return
        }
        // May set null when the store has a session but no cached profile; AccountGate then shows
        // login.
        profileState.value = cachedProfile
    }
}

/**
 * Subclasses give their route name through getRouteName.
 */
abstract class AuthGate {
    abstract fun getRouteName(): String
}
