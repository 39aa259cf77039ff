/*
 * Shows one vocabulary page as a list of word cards, with a detail bottom sheet, a retry dialog
 * for failed refreshes and a dialog for load errors. LearningPageScreen creates all shared state
 * as MutableState holders and passes them to the content, sheet and dialog composables, which
 * render the cards with showCard. The page is loaded on the IO dispatcher by emitCurrentState.
 * Before they start, the suspend helpers check that no bulk update, single-word refresh or pending
 * flag save is running. They mark their own work in that shared state and clear it in finally
 * blocks, and the screen derives `busy` from the same state to block back navigation and sheet
 * dismissal.
 */
package app.ui3

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.audio.SpeechPlayer
import app.auth.rememberSpeaker
import app.data.RecordSyncHelper
import app.data.rememberRecordSync
import app.icons.AppDialog
import app.icons.AppScreen
import app.icons.ServiceRegistry
import app.icons.ThemeColors
import app.learning2.FamiliarityLevel
import app.route2.RouteNavigator
import app.vocabulary.ItemKind
import app.ui5.LearningPageContent
import app.ui5.LoadErrorTitle
import app.ui5.RefreshFailedText
import app.ui5.RefreshFailedTitle
import app.ui5.RetryRefreshButton
import app.ui5.WordDetailSheetContent
import app.vocabulary.FilterState
import app.vocabulary.QuickVocabularyPage
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Draws one word card: a tappable left column with the word and its meaning, a 1 dp divider, and a
 * 70 dp column with two action buttons. The caller owns the flags and callbacks. The card keeps
 * only its own reveal flags and font size, and in FilterState.Word or FilterState.Meaning it hides
 * that part behind a placeholder until tapped.
 */
@Composable
fun showCard(
    item: VocabularyWordUi,
    displayMode: FilterState,
    locked: Boolean,
    korean: Boolean,
    meaning: Boolean,
    working: Boolean,
    onSelectMode: () -> Unit,
    onToggleLocked: () -> Unit,
    onToggleKorean: () -> Unit,
    onToggleMeaning: () -> Unit,
) {
    val resources = LocalResources.current
    val word = item.word
    // Keyed on both the word id and the display mode, so a revealed part goes back to hidden when
    // the card shows another word or the mode changes; rememberSaveable keeps it across
    // configuration changes.
    var wordRevealed by rememberSaveable(word.id, displayMode) { mutableStateOf(false) }
    var meaningRevealed by rememberSaveable(word.id, displayMode) { mutableStateOf(false) }
    val wordText = word.korean
    // Starts at 24 sp for each new word text. It uses plain remember, so after the activity is
    // recreated it starts again at 24 and shrinks again.
    var fontSize by remember(wordText) { mutableStateOf(24f) }
    val haptic = LocalHapticFeedback.current
    val progress = item.progress
    // A word counts as learned while it is being learned or once it is mastered.
    val isLearned = progress.learning == true || progress.level == FamiliarityLevel.Mastered
    val cardShape = RoundedCornerShape(16.dp)
    // IntrinsicSize.Min lets both columns and the divider Box fill to the height of the taller
    // column, while heightIn keeps the card at least 90 dp tall.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .heightIn(min = 90.dp)
            .shadow(
                elevation = 6.dp,
                shape = cardShape,
                ambientColor = Color.Black.copy(alpha = 0.04f),
                spotColor = Color.Black.copy(alpha = 0.04f),
            )
            .clip(cardShape)
            .background(ThemeColors.CardBackground)
            .border(
                width = 1.dp,
                color = if (isLearned) {
                    // The border is green-tinted for learned words and a faint outline otherwise,
                    // using the same isLearned test as the check button.
                    ThemeColors.Known.copy(alpha = 0.3f)
                } else {
                    ThemeColors.Outline.copy(alpha = 0.28f)
                },
                shape = cardShape,
            ),
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .clickable(onClick = onToggleLocked)
                .padding(start = 16.dp, top = 10.dp, end = 12.dp, bottom = 10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The placeholder appears only in Word mode while this card's word has not been
            // revealed; the other modes go straight to the word text.
            if (displayMode == FilterState.Word && !wordRevealed) {
                RevealPlaceholder(
                    text = resources.getString(2131888558),
                    modifier = Modifier.height(34.dp),
                    onClick = {
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        wordRevealed = true
                    },
                )
            } else {
                Text(
                    text = wordText,
                    modifier = Modifier
                        .semantics { contentDescription = wordText }
                        .clickable(onClick = onSelectMode),
                    color = ThemeColors.WordText,
                    fontSize = fontSize.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 34.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    // Shrink the word until it fits on one line.
                    onTextLayout = { result ->
                        if (result.hasVisualOverflow) {
                            // Each layout that overflows multiplies the size by 0.9 and causes
                            // another layout, so 24 sp becomes 21.6, then 19.44 and so on until
                            // the text fits on one line; nothing here makes it larger again for
                            // the same text.
                            fontSize *= 0.9f
                        }
                    },
                )
            }
            // Same reveal scheme as the word, but for the meaning row and only in Meaning mode.
            if (displayMode == FilterState.Meaning && !meaningRevealed) {
                RevealPlaceholder(
                    text = resources.getString(2131888559),
                    modifier = Modifier.height(28.dp),
                    onClick = {
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        meaningRevealed = true
                    },
                )
            } else {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(28.dp)
                        .then(
                            if (displayMode == FilterState.Meaning) {
                                Modifier.clickable {
                                    haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                                    meaningRevealed = false
                                }
                            } else {
                                Modifier
                            }
                        ),
                    horizontalArrangement = Arrangement.spacedBy(7.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A blank part of speech becomes null, so no empty label takes up space in the
                    // row.
                    val partOfSpeech = word.sense.partOfSpeech.takeUnless { it.isBlank() }
                    if (partOfSpeech != null) {
                        Text(
                            text = partOfSpeech,
                            color = ThemeColors.MutedText,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1,
                        )
                    }
                    // A blank meaning is replaced by a fallback string and drawn in the muted
                    // colour, so the row is never empty.
                    val meaningText = item.meaning.ifBlank { resources.getString(2131888523) }
                    Text(
                        text = meaningText,
                        color = if (item.meaning.isBlank()) ThemeColors.MutedText else ThemeColors.BodyText,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
        // The vertical divider is inset 10 dp at top and bottom and stretches with the card
        // through fillMaxHeight.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .padding(vertical = 10.dp)
                .width(1.dp)
                .background(ThemeColors.Outline.copy(alpha = 0.7f))
        )
        Column(
            modifier = Modifier
                .width(70.dp)
                .padding(vertical = 6.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The check button's description is one of two strings chosen by isLearned, with the
            // word appended. The button cannot be tapped while `korean` shows its spinner or while
            // `working` is false.
            CardActionButton(
                icon = ServiceRegistry.CheckCircle,
                contentDescription = resources.getString(if (isLearned) 2131888537 else 2131888526) + wordText,
                tint = if (isLearned) ThemeColors.Known else ThemeColors.MutedText.copy(alpha = 0.72f),
                modifier = Modifier.size(42.dp, 36.dp),
                enabled = working,
                loading = korean,
                onClick = onToggleKorean,
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 11.dp),
                color = ThemeColors.Outline.copy(alpha = 0.55f),
            )
            // Same layout as the check button. The star turns gold when `locked` is true and shows
            // a spinner while `meaning` is true.
            CardActionButton(
                icon = ServiceRegistry.Star,
                contentDescription = resources.getString(if (locked) 2131888527 else 2131888555) + wordText,
                tint = if (locked) Color(0xFFF4B400) else ThemeColors.MutedText.copy(alpha = 0.72f),
                modifier = Modifier.size(42.dp, 36.dp),
                enabled = working,
                loading = meaning,
                onClick = onToggleMeaning,
            )
        }
    }
}

/**
 * A grey rounded bar with a hint text that stands in for hidden content. The caller sets its
 * height through modifier, and it spans the full width.
 */
@Composable
fun RevealPlaceholder(
    text: String,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(7.dp))
            .background(ThemeColors.Outline.copy(alpha = 0.72f))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = ThemeColors.MutedText,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

@Composable
fun CardActionButton(
    icon: ImageVector,
    contentDescription: String,
    tint: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    iconSize: Dp = 22.dp,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first, so an outer size wins over the later size(40.dp). The
    // cards pass 42 by 36 dp, and the box keeps that size.
    Box(
        modifier = modifier
            .size(40.dp)
            .clickable(enabled = enabled && !loading, onClick = onClick)
            .semantics { this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center,
    ) {
        // The spinner uses the same tint as the icon it replaces, so the button keeps its colour
        // while working.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                color = tint,
                strokeWidth = 2.dp,
            )
        } else {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = tint,
            )
        }
    }
}

/**
 * Owns the page state and wires it into the list, the detail sheet and the dialogs. Back presses,
 * sheet dismissal and the dialogs all read the same holders, so an update started from any of them
 * is seen by all.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LearningPageScreen(
    pageId: String,
    queueMode: ItemKind,
    navigator: RouteNavigator?,
    onBack: () -> Unit,
) {
    val resources = LocalResources.current
    val context = LocalContext.current
    // Created once per composition, so recomposition does not build a new repository or reopen the
    // preferences file.
    val repository = remember { VocabularyHomeRepository(context) }
    val preferences = remember {
        context.applicationContext.getSharedPreferences("torvotia_learning", Context.MODE_PRIVATE)
    }
    val scope = rememberCoroutineScope()
    val speaker = rememberSpeaker()
    val haptic = LocalHapticFeedback.current
    val listState = rememberLazyListState()
    val page = remember(pageId) { mutableStateOf<QuickVocabularyPage?>(null) }
    // Saved across recreation and reset when pageId changes. It starts from the queueMode passed
    // in, and emitCurrentState reads it when it loads.
    val queueKey = rememberSaveable(pageId) { mutableStateOf(queueMode.key) }
    // The stored display mode is read once; a missing entry gives a null key, which
    // FilterState.fromKey turns into a mode.
    val displayModeKey = rememberSaveable { mutableStateOf(preferences.getString("display_mode", null)) }
    val displayMode = FilterState.fromKey(displayModeKey.value)
    // Starts as true, matching the load that the LaunchedEffect below begins on first composition.
    val loading = remember { mutableStateOf(true) }
    val bulkUpdating = remember { mutableStateOf(false) }
    val refreshingWordId = remember { mutableStateOf<String?>(null) }
    val pendingIds = remember { mutableStateOf(emptySet<String>()) }
    val recordSync = rememberRecordSync(repository)
    val menuExpanded = remember { mutableStateOf(false) }
    val detailWordId = rememberSaveable(pageId) { mutableStateOf<String?>(null) }
    // Holds the item and the boolean value of the last failed single-word refresh; while it is
    // non-null the retry dialog below is shown.
    val failedRefresh = remember { mutableStateOf<Pair<VocabularyWordUi, Boolean>?>(null) }
    val statusMessage = remember { mutableStateOf<String?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    // Leaving or closing things is blocked while any update is still running.
    val busy = refreshLatchState(bulkUpdating) || refreshingWordId.value != null || pendingIds.value.isNotEmpty()

    // Back first closes an open detail sheet. Only when none is open does it try to leave the
    // screen, which is refused while busy.
    BackHandler {
        if (detailWordId.value != null) {
            detailWordId.value = null
        } else {
            filterNoteStatus(busy, context, resources, speaker, onBack)
        }
    }
    // Stops speech when the screen leaves composition or the speaker instance changes, so audio
    // does not outlive the page.
    DisposableEffect(speaker) {
        onDispose { speaker.stop() }
    }
    // Runs on first composition and again whenever pageId changes; the previous load is cancelled,
    // and that cancellation is passed through rather than shown as an error.
    LaunchedEffect(pageId) {
        emitCurrentState(repository, pageId, resources, loading, queueKey, page, loadError)
    }
    AppScreen {
        LearningPageContent(
            resources, busy, context, speaker, onBack, loading, statusMessage, bulkUpdating, menuExpanded,
            queueKey, scope, refreshingWordId, pendingIds, repository, pageId, navigator, listState, loadError,
            page, detailWordId, displayMode, preferences, displayModeKey, haptic, recordSync, failedRefresh,
        )
    }

    // The sheet appears only if the saved detail id matches an item in the loaded page. While the
    // page is null or lacks that word, nothing is shown even though detailWordId stays set.
    val selectedItem = page.value?.items?.firstOrNull { it.word.id == detailWordId.value }
    if (selectedItem != null) {
        ModalBottomSheet(
            onDismissRequest = {
                if (!busy) {
                    detailWordId.value = null
                }
            },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = ThemeColors.CardBackground,
        ) {
            WordDetailSheetContent(
                selectedItem, busy, detailWordId, recordSync, repository, pageId, haptic, bulkUpdating,
                refreshingWordId, pendingIds, resources, page, statusMessage,
            )
        }
    }

    val failed = failedRefresh.value
    if (failed != null) {
        // The boolean from the failed refresh is passed to the title, text and retry button, so
        // the dialog can describe and repeat the same request.
        val (failedItem, flag) = failed
        AppDialog(
            onDismissRequest = { failedRefresh.value = null },
            confirmButton = {
                RetryRefreshButton(
                    failedItem, flag, failedRefresh, scope, resources, repository, pageId, haptic, bulkUpdating,
                    refreshingWordId, pendingIds, page, statusMessage, loadError,
                )
            },
            dismissButton = {
                TextButton(onClick = { failedRefresh.value = null }) {
                    Text(resources.getString(android.R.string.cancel))
                }
            },
            title = { RefreshFailedTitle(flag, resources) },
            text = { RefreshFailedText(flag, resources, failedItem) },
        )
    }

    // Dismissing the load error only clears the message. The page is not reloaded here, and page
    // stays as it was.
    val error = loadError.value
    if (error != null) {
        AppDialog(
            onDismissRequest = { loadError.value = null },
            confirmButton = {
                TextButton(onClick = { loadError.value = null }) {
                    Text(resources.getString(android.R.string.ok))
                }
            },
            title = { LoadErrorTitle(resources) },
            text = { Text(error) },
        )
    }
}

/**
 * When busy, this shows a short toast and returns without leaving the screen; otherwise it stops
 * speech before calling onBack.
 */
fun filterNoteStatus(
    busy: Boolean,
    context: Context,
    resources: Resources,
    speaker: SpeechPlayer,
    onBack: () -> Unit,
) {
    if (busy) {
        Toast.makeText(context, resources.getString(2131888533), Toast.LENGTH_SHORT).show()
        return
    }
    speaker.stop()
    onBack()
}

/**
 * Reads the current value. A call during composition, as in LearningPageScreen, makes that
 * composition recompose when the value changes.
 */
fun refreshLatchState(
    state: MutableState<Boolean>,
): Boolean {
    return state.value
}

/**
 * Sets loading, reads the queue mode from queueKey at call time and loads the page on
 * Dispatchers.IO. A failure is stored as a user message in loadError, and loading is reset in
 * finally even when the coroutine is cancelled.
 */
suspend fun emitCurrentState(
    repository: VocabularyHomeRepository,
    pageId: String,
    resources: Resources,
    loading: MutableState<Boolean>,
    queueKey: MutableState<String>,
    page: MutableState<QuickVocabularyPage?>,
    loadError: MutableState<String?>,
) {
    loading.value = true
    try {
        val mode = ItemKind.fromKey(queueKey.value)
        page.value = withContext(Dispatchers.IO) { repository.loadPage(mode, pageId) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        loadError.value = userErrorMessage(e, resources, 2131888557)
    } finally {
        loading.value = false
    }
}

/**
 * Saves one word's flag. check throws IllegalStateException with a localized message if any update
 * is running or a failed refresh is still pending. The word id sits in pendingIds only while
 * saveFlag runs. An exception from saveFlag reaches the caller after the id is removed, and on
 * success the function returns the value it was given.
 */
suspend fun warnUnreadClaimEntries(
    recordSync: RecordSyncHelper,
    haptic: HapticFeedback,
    bulkUpdating: MutableState<Boolean>,
    refreshingWordId: MutableState<String?>,
    pendingIds: MutableState<Set<String>>,
    failedRefresh: MutableState<Pair<VocabularyWordUi, Boolean>?>,
    resources: Resources,
    item: VocabularyWordUi,
    value: Boolean,
): Boolean {
    check(
        !(refreshLatchState(bulkUpdating) || refreshingWordId.value != null ||
            pendingIds.value.isNotEmpty() || failedRefresh.value != null)
    ) {
        resources.getString(2131888534)
    }
    // Adding the id makes `busy` true for the whole screen; because pendingIds is a set, a
    // repeated id is stored only once.
    pendingIds.value = pendingIds.value + item.word.id
    try {
        recordSync.controller.saveFlag(item.word, value)
        // Haptic feedback happens only after saveFlag returns without throwing.
        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        return value
    } finally {
        pendingIds.value = pendingIds.value - item.word.id
    }
}

/**
 * Refreshes one word and returns its updated entry. Unlike the flag save, the guard ignores
 * failedRefresh, so the retry dialog can call this while its own failure is still recorded.
 * checkNotNull throws if no page is loaded yet.
 */
suspend fun handleAnswerSelection(
    repository: VocabularyHomeRepository,
    pageId: String,
    haptic: HapticFeedback,
    bulkUpdating: MutableState<Boolean>,
    refreshingWordId: MutableState<String?>,
    pendingIds: MutableState<Set<String>>,
    resources: Resources,
    page: MutableState<QuickVocabularyPage?>,
    failedRefresh: MutableState<Pair<VocabularyWordUi, Boolean>?>,
    item: VocabularyWordUi,
    value: Boolean,
): VocabularyWordUi {
    check(!(refreshLatchState(bulkUpdating) || refreshingWordId.value != null || pendingIds.value.isNotEmpty())) {
        resources.getString(2131888565)
    }
    val current = checkNotNull(page.value)
    refreshingWordId.value = item.word.id
    try {
        // refreshWord returns a whole new page, which replaces the old one, so every card sees the
        // updated item.
        val updated = repository.refreshWord(pageId, current, item, value)
        page.value = updated
        // A success clears any recorded failure, which also closes the retry dialog.
        failedRefresh.value = null
        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        // If the updated page lacks this word, first throws NoSuchElementException inside the try.
        // The catch below then records it as a failed refresh and rethrows.
        return updated.items.first { it.word.id == item.word.id }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Remember the failed refresh so it can be retried.
        failedRefresh.value = item to value
        throw e
    } finally {
        // Cleared on success, failure and cancellation alike, so `busy` drops once the refresh
        // ends.
        refreshingWordId.value = null
    }
}
