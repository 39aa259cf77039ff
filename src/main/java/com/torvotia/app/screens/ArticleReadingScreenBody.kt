/*
 * Draws the article reading screen as a column with a top toolbar, a content area that shows one
 * of four states, and an optional audio bar at the bottom. The caller owns all screen state and
 * passes it in as MutableState holders. This function reads and writes those holders through
 * delegated properties, so any change made in a callback is seen by the caller. Toolbar and
 * content callbacks hand the raw holders to helpers such as toggleArticleAudio, toggleBookmark,
 * saveArticle and RetryArticleLoad. Word and sentence taps exclude each other: setting one target
 * clears the other.
 */
package com.torvotia.app.screens

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.audio.AudioPlaybackManager
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.reading.ReadingAnnotationUi
import com.torvotia.app.reading.ReadingArticleDetailUi
import com.torvotia.app.reading.ReadingClient
import kotlinx.coroutines.CoroutineScope

/**
 * Each MutableState parameter is shared with the caller. Writing through it here changes the
 * caller's state directly, and no copy is made.
 */
@Composable
internal fun ArticleReadingScreenBody(
    onBack: () -> Unit,
    showingCorpusSheetState: MutableState<Boolean>,
    editingTitleState: MutableState<String>,
    editingChineseTitleState: MutableState<String>,
    showingSettingsState: MutableState<Boolean>,
    detailState: MutableState<ReadingArticleDetailUi?>,
    showingAudioControlState: MutableState<Boolean>,
    audioManager: AudioPlaybackManager,
    segmentOffsets: SnapshotStateMap<Int, Int>,
    articleScrollState: ScrollState,
    audioStateHolder: State<AudioPlaybackUiState>,
    scope: CoroutineScope,
    client: ReadingClient,
    context: Context,
    articleId: String?,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    selectedWordTargetState: MutableState<WordLookupTarget?>,
    sentenceActionTargetState: MutableState<ReadingSentenceTarget?>,
    fontSizeState: MutableState<Float>,
    lineSpacingState: MutableState<Float>,
    alignmentModeState: MutableState<Int>,
    paragraphNotesTargetState: MutableState<List<ReadingAnnotationUi>?>,
) {
    // Properties declared with var are written by callbacks below. Properties declared with val,
    // such as fontSize, lineSpacing, alignmentMode, showingAudioControl and audioState, are only
    // read in this function.
    var detail by detailState
    var loading by loadingState
    var error by errorState
    var selectedWordTarget by selectedWordTargetState
    var sentenceActionTarget by sentenceActionTargetState
    val fontSize by fontSizeState
    val lineSpacing by lineSpacingState
    val alignmentMode by alignmentModeState
    var editingTitle by editingTitleState
    var editingChineseTitle by editingChineseTitleState
    var showingSettings by showingSettingsState
    var showingCorpusSheet by showingCorpusSheetState
    val showingAudioControl by showingAudioControlState
    var paragraphNotesTarget by paragraphNotesTargetState
    val audioState by audioStateHolder

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 顶部工具栏
        ArticleReadingTopBar(
            article = detail?.article,
            showingAudioControl = showingAudioControl,
            onBack = onBack,
            onShowCorpus = { showingCorpusSheet = true },
            onToggleAudio = {
                detail?.article?.let { article ->
                    toggleArticleAudio(
                        audioManager = audioManager,
                        segmentOffsets = segmentOffsets,
                        articleScrollState = articleScrollState,
                        showingAudioControl = showingAudioControlState,
                        audioState = audioStateHolder,
                        article = article,
                    )
                }
            },
            onBookmark = {
                toggleBookmark(detailState, scope, client, context, articleId, loadingState, errorState)
            },
            onEdit = {
                detail?.article?.let { article ->
                    editingTitle = article.title
                    // A null Chinese title becomes an empty string, so the editor always gets a
                    // non-null value. Both titles are copied in before the settings sheet opens,
                    // so the sheet shows the current values.
                    editingChineseTitle = article.chineseTitle ?: ""
                    showingSettings = true
                }
            },
        )

        // 内容区
        Box(modifier = Modifier.weight(1f)) {
            // The first matching branch wins, so the order matters. For example, if loading is
            // true and detail is not null, the second and third branches are skipped and the
            // content stays visible during a reload. If articleId is set, nothing is loading,
            // there is no error and detail is null, no branch matches and the box stays empty.
            when {
                // A missing articleId takes priority over every other state, even if stale detail
                // is still held.
                articleId == null -> {
                    EmptyState(
                        title = "未选择文章",
                        body = "请从文章列表进入阅读页",
                        icon = TorvotiaIcons.fileDocument
                    )
                }

                // The spinner replaces the content only while nothing has been loaded yet.
                loading && detail == null -> {
                    ReadingPageLoading()
                }

                // Error text replaces the content only when there is no detail. An error after a
                // successful load leaves the article on screen.
                error != null && detail == null -> {
                    Box(modifier = Modifier.fillMaxSize().padding(20.dp)) {
                        // Delegated properties cannot be smart-cast, so the error is null-checked
                        // again with an elvis operator. RetryArticleLoad receives the current
                        // loading value and setters rather than the holders.
                        ReadingErrorCard(
                            message = error ?: "",
                            onRetry = {
                                RetryArticleLoad(
                                    articleId = articleId,
                                    scope = scope,
                                    loading = loading,
                                    setLoading = { loading = it },
                                    client = client,
                                    setDetail = { detail = it },
                                    setError = { error = it }
                                )
                            },
                        )
                    }
                }

                // detail!! is needed because the delegated var cannot be smart-cast after the null
                // check. Each use reads the current value again.
                detail != null -> {
                    // onRegisterSegmentTop records each segment's top offset by segment index in
                    // segmentOffsets. The same map is handed to the audio helpers together with
                    // the scroll state. The current queue segment index and sentence text let the
                    // content mark what is being played.
                    ReadingArticleContent(
                        article = detail!!.article,
                        favorites = detail!!.favorites,
                        annotations = detail!!.annotations,
                        articleScrollState = articleScrollState,
                        selectedWord = selectedWordTarget?.word,
                        selectedActionSentence = sentenceActionTarget?.sentence,
                        currentAudioSegmentIndex = audioState.currentQueueItem?.segmentIndex,
                        currentAudioSentenceText = audioState.currentSentenceText,
                        fontSize = fontSize, lineSpacing = lineSpacing, alignmentMode = alignmentMode,
                        onRegisterSegmentTop = { i, t -> segmentOffsets[i] = t },
                        onWordTap = { w, s, a ->
                            sentenceActionTarget = null
                            selectedWordTarget = WordLookupTarget(word = w, sentence = s, anchorBounds = a)
                        },
                        onSentenceTap = { s, a ->
                            selectedWordTarget = null
                            sentenceActionTarget = ReadingSentenceTarget(sentence = s, anchorBounds = a)
                        },
                        onParagraphNotes = { paragraphNotesTarget = it },
                        onSaveArticle = { updated ->
                            saveArticle(scope, detailState, client, context, articleId, loadingState, errorState, updated)
                        },
                    )
                }
            }
        }

        // 底部播放栏
        if (showingAudioControl && detail?.article != null) {
            // The bar appears only when the audio toggle is on and an article is loaded. In the
            // playback callback, detail!! is read at tap time. Previous, next, rate and repeat go
            // straight to audioManager.
            ArticleReadingAudioBar(
                audioState = audioState,
                onTogglePlayback = { toggleArticleAudioPlayback(audioManager, segmentOffsets, articleScrollState, audioStateHolder, detail!!.article) },
                onPlayPrevious = { audioManager.playPreviousQueueItem() },
                onPlayNext = { audioManager.playNextQueueItem() },
                onCycleRate = { audioManager.cycleQueueRate() },
                onToggleRepeat = { audioManager.toggleRepeatCurrent() },
            )
        }
    }
}

/**
 * Flips the bookmark flag by saving a changed copy of the article through the same path used by
 * onSaveArticle.
 */
private fun toggleBookmark(
    detailState: MutableState<ReadingArticleDetailUi?>, scope: CoroutineScope, client: ReadingClient, context: Context,
    articleId: String?, loadingState: MutableState<Boolean>, errorState: MutableState<String?>,
) {
    // Returns without doing anything when no detail is loaded yet.
    val article = detailState.value?.article ?: return
    // Only the copy carries the flipped isBookmarked value. detailState is not written in this
    // function.
    saveArticle(scope, detailState, client, context, articleId, loadingState, errorState, article.copy(isBookmarked = !article.isBookmarked))
}
