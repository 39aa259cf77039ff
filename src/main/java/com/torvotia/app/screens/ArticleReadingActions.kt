/*
 * Provides the reading screen's actions, each working on state holders passed in by the caller.
 * They load an article, save an edit optimistically, and drive read-aloud through
 * AudioPlaybackManager. Load and save launch on the given scope and change state only from there.
 * Read-aloud builds its queue from the article content: Korean blocks become segments keyed by
 * segmentIndex, and each segment is split into sentences by readingSentenceRanges. The starting
 * segment comes from the scroll position and the per-segment offsets the screen records.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.torvotia.app.audio.AudioPlaybackManager
import com.torvotia.app.audio.AudioPlaybackStatus
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.audio.AudioQueueItem
import com.torvotia.app.audio.AudioQueueSentence
import com.torvotia.app.reading.ReadingArticleDetailUi
import com.torvotia.app.reading.ReadingArticleUi
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.reading.containsKoreanText
import com.torvotia.app.reading.toProcessedReadingBlocks
import com.torvotia.app.reading.toReadingBlocks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Loads the article with its saved words and sentences; a failure keeps what is shown. */
fun loadArticle(
    articleId: String,
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    client: ReadingClient,
    detail: MutableState<ReadingArticleDetailUi?>,
    error: MutableState<String?>,
) {
    // The loading flag is raised inside the coroutine and lowered after runCatching on both
    // outcomes, so it stays true exactly while the request runs.
    scope.launch {
        loading.value = true
        runCatching { client.loadArticle(articleId) }
            .onSuccess {
                detail.value = it
                // A successful load clears any earlier error message.
                error.value = null
            }
            .onFailure { error.value = it.message ?: "文章加载失败" }
        loading.value = false
    }
}

/** The error card's retry: loads again unless a load is running. */
internal fun RetryArticleLoad(
    articleId: String,
    scope: CoroutineScope,
    loading: Boolean,
    setLoading: (Boolean) -> Unit,
    client: ReadingClient,
    setDetail: (ReadingArticleDetailUi?) -> Unit,
    setError: (String?) -> Unit,
) {
    // The loading value is captured when the function is called, so a second tap while a load is
    // running does nothing.
    if (loading) return
    scope.launch {
        setLoading(true)
        runCatching { client.loadArticle(articleId) }
            .onSuccess {
                setDetail(it)
                setError(null)
            }
            .onFailure { setError(it.message ?: "文章加载失败") }
        setLoading(false)
    }
}

/**
 * Shows the edited article at once and saves it; the server's copy (recounted length and reading
 * time) replaces it, a failure puts the previous one back.
 */
fun saveArticle(
    scope: CoroutineScope,
    detail: MutableState<ReadingArticleDetailUi?>,
    client: ReadingClient,
    context: Context,
    articleId: String?,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    updated: ReadingArticleUi,
) {
    // With nothing loaded there is no article to edit. An edit for an id other than the open
    // article is dropped.
    val previous = detail.value ?: return
    if (articleId != updated.id) return
    // The edit is shown before the request is sent. previous keeps the whole detail, favorites and
    // annotations included, so a failure can restore it.
    detail.value = previous.copy(article = updated)
    scope.launch {
        // On success the server's article is copied into the current detail, not into previous, so
        // favorites or annotations changed during the save are kept.
        runCatching { client.upsertArticle(updated) }
            .onSuccess { saved -> detail.value = detail.value?.copy(article = saved) }
            .onFailure {
                detail.value = previous
                Toast.makeText(context, it.message ?: "保存失败", Toast.LENGTH_SHORT).show()
            }
    }
}

/** Opens or closes the audio bar; opening reads the article aloud from the paragraph in view. */
internal fun toggleArticleAudio(
    audioManager: AudioPlaybackManager,
    segmentOffsets: SnapshotStateMap<Int, Int>,
    articleScrollState: ScrollState,
    showingAudioControl: MutableState<Boolean>,
    audioState: State<AudioPlaybackUiState>,
    article: ReadingArticleUi,
) {
    // Closing the bar stops playback. Opening it shows the bar first and then runs the same
    // play/pause logic as the bar's own button.
    if (showingAudioControl.value) {
        audioManager.stop()
        showingAudioControl.value = false
    } else {
        showingAudioControl.value = true
        toggleArticleAudioPlayback(audioManager, segmentOffsets, articleScrollState, audioState, article)
    }
}

/** Play/pause of the audio bar; from idle it starts at the first paragraph in view. */
internal fun toggleArticleAudioPlayback(
    audioManager: AudioPlaybackManager,
    segmentOffsets: SnapshotStateMap<Int, Int>,
    articleScrollState: ScrollState,
    audioState: State<AudioPlaybackUiState>,
    article: ReadingArticleUi,
) {
    when (audioState.value.status) {
        // Loading counts as busy, so a tap while audio is still loading pauses it.
        AudioPlaybackStatus.Playing, AudioPlaybackStatus.Loading -> audioManager.pause()
        AudioPlaybackStatus.Paused -> audioManager.resume()
        else -> {
            // Any other status rebuilds the queue from the article content.
            val segments = articleAudioSegments(article)
            // The start is the first segment whose recorded offset is at or below the current
            // scroll; a segment with no recorded offset counts as 0. For offsets 0, 800 and 1500
            // with scroll 900, the third segment is chosen. If every offset is above the scroll,
            // indexOfFirst gives -1 and the last segment is used. An empty list ends at -1, which
            // coerceAtLeast turns into 0.
            val firstVisible = segments.indexOfFirst { (segmentOffsets[it.segmentIndex] ?: 0) >= articleScrollState.value }
                .let { if (it < 0) segments.lastIndex else it }
            // Each item's id joins the article id and the segment index. Each sentence keeps its
            // index within its paragraph.
            audioManager.speakQueueItems(
                segments.map { segment ->
                    AudioQueueItem(
                        id = "${article.id}-${segment.segmentIndex}",
                        text = segment.text,
                        segmentIndex = segment.segmentIndex,
                        sentences = segment.sentences.map { AudioQueueSentence(it.sentenceIndex, it.text) },
                    )
                },
                startIndex = firstVisible.coerceAtLeast(0),
            )
        }
    }
}

/** The Korean paragraphs and headings to read aloud (not the Chinese translations), by sentence. */
internal fun articleAudioSegments(article: ReadingArticleUi): List<ArticleAudioSegment> =
    article.content.toReadingBlocks().toProcessedReadingBlocks()
        .filter { it.source.isReadable && !it.isChineseReference && it.source.text.containsKoreanText() }
        .map { block ->
            ArticleAudioSegment(
                segmentIndex = block.source.segmentIndex,
                text = block.source.text,
                sentences = readingSentences(block.source.text).mapIndexed { index, sentence -> ArticleAudioSentence(index, sentence) },
            )
        }

/** A paragraph's sentences: split after . ! ? 。！？ and line breaks, trimmed, blanks dropped. */
internal fun readingSentences(text: String): List<String> =
    readingSentenceRanges(text).map { text.substring(it).trim() }.filter { it.isNotEmpty() }

/**
 * A terminator splits the text only at the end of the text or before whitespace, so '3.5' stays
 * whole; a line break always ends a range. Ranges include their terminator and any leading space.
 * For example, 'A. B!' gives 0..1 and 2..4, and readingSentences trims the second to 'B!'.
 */
internal fun readingSentenceRanges(text: String): List<IntRange> {
    val ranges = mutableListOf<IntRange>()
    var start = 0
    text.forEachIndexed { index, char ->
        if (char in ".!?。！？\n" && (index + 1 == text.length || text[index + 1].isWhitespace() || char == '\n')) {
            ranges += start..index
            start = index + 1
        }
    }
    // Text after the last terminator, or text with no terminator at all, becomes the final range.
    if (start < text.length) ranges += start until text.length
    // Ranges holding only whitespace are dropped. For example, 'A\n\nB' loses the lone middle
    // break and gives 'A\n' and 'B'.
    return ranges.filter { text.substring(it).isNotBlank() }
}
