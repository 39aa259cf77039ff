/*
 * Wraps loadArticle in a no-argument callback, so a caller can retry loading the same article id
 * into the given loading, detail and error states.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.reading.ReadingArticleDetailUi
import com.torvotia.app.reading.ReadingClient
import kotlinx.coroutines.CoroutineScope

fun reloadArticle(
    articleId: String,
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    client: ReadingClient,
    detail: MutableState<ReadingArticleDetailUi?>,
    error: MutableState<String?>,
): () -> Unit = {
    loadArticle(articleId, scope, loading, client, detail, error)
}
