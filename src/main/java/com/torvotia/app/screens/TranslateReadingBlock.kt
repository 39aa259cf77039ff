/*
 * Translates one reading block through the client. On success it saves a copy of the article with
 * the translation inserted as a new paragraph after the block's segment, and on failure it shows a
 * long toast. It returns the translated text, or null when no article is loaded or translation
 * failed.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.MutableState
import com.torvotia.app.reading.ReadingArticleDetailUi
import com.torvotia.app.reading.ReadingBlock
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.reading.insertParagraphAfterReadingSegment
import kotlinx.coroutines.CoroutineScope

suspend fun BoxScope.translateReadingBlock(
    block: ReadingBlock,
    detail: MutableState<ReadingArticleDetailUi?>,
    client: ReadingClient,
    scope: CoroutineScope,
    context: Context,
    articleId: String,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
): String? {
    // With no article loaded, nothing is requested and null is returned.
    val current = detail.value?.article ?: return null
    var generatedTranslation: String? = null

    runCatching { client.translateParagraph(block.text) }
        .onSuccess { translated ->
            generatedTranslation = translated
            saveArticle(
                scope = scope,
                detail = detail,
                client = client,
                context = context,
                articleId = articleId,
                loadingState = loading,
                errorState = error,
                updated = current.copy(content = current.content.insertParagraphAfterReadingSegment(block.segmentIndex, translated)),
            )
        }
        .onFailure {
            Toast.makeText(context, it.message ?: "段落翻译失败", Toast.LENGTH_LONG).show()
        }

    // This holds a value only when translateParagraph succeeded, and it is set before saveArticle
    // is called.
    return generatedTranslation
}
