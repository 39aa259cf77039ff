/*
 * Scrolls an article back to its saved reading position once, but only after every non-empty
 * segment has a laid-out frame. The saved segment index is matched back to a block by its key and
 * occurrence, so shifted blocks still resolve to the same one. Without a key, the index is
 * clamped. The scroll target is that segment's frame top, or the saved pixel offset when no frame
 * or index exists.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.reading.ArticleMarkdown
import app.reading.ArticleSegmentFrame
import app.reading.PlacementMode
import app.reading.ReadingArticleDetailUi
import app.reading.ReadingPreferences
import app.ui3.BlockKeys

suspend fun restoreReadingPositionCoroutine(
    frames: Map<Int, ArticleSegmentFrame>,
    preferences: ReadingPreferences,
    listState: Navigator,
    details: MutableState<ReadingArticleDetailUi?>,
    hasRestoredTarget: MutableState<Boolean>
) {
    val details = details.value ?: return
    val articleId = details.article.id
    val content = details.article.body
    // Empty blocks get no frame, so only non-empty blocks are counted against frames.size.
    val segmentCount = ArticleMarkdown.parseBlocks(content).count { it.kind != PlacementMode.Empty }
    if (hasRestoredTarget.value) return
    // Wait until every non-empty segment has been laid out.
    if (frames.size < segmentCount) return
    val prefs = preferences.prefs
    val blockIndex = prefs.getInt("reading_article_position_segment_" + articleId, -1)
    val targetSegmentIndex = if (blockIndex >= 0) {
        val blocks = ArticleMarkdown.parseBlocks(content)
        val blockKey = prefs.getString("reading_article_position_identity_" + articleId, null)
        val occurrence = prefs.getInt("reading_article_position_occurrence_" + articleId, 0)
        if (blocks.isEmpty()) {
            null
        } else if (blockKey != null) {
            val matchingBlocks = blocks.filter { BlockKeys.of(it) == blockKey }
            // The fallback order is the nth matching block, then the first match, then the clamped
            // index. For example, index 9 with 5 blocks gives 4.
            matchingBlocks.getOrNull(occurrence)?.segmentIndex
                ?: matchingBlocks.firstOrNull()?.segmentIndex
                ?: blockIndex.coerceIn(0, blocks.lastIndex)
        } else {
            blockIndex.coerceIn(0, blocks.lastIndex)
        }
    } else {
        null
    }
    if (targetSegmentIndex != null) {
        val targetTop = frames[targetSegmentIndex]?.top
            ?: prefs.getInt("reading_article_position_" + articleId, 0)
        // Subtracting the current offset turns the absolute target into an amount relative to
        // where the list is now.
        listState.scrollToOffset(targetTop - listState.viewport.currentOffset)
    } else {
        listState.scrollToOffset(prefs.getInt("reading_article_position_" + articleId, 0) - listState.viewport.currentOffset)
    }
    // Setting this after the scroll makes later calls return at the hasRestoredTarget check.
    hasRestoredTarget.value = true
}
