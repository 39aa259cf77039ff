/*
 * Adds or removes a saved sentence annotation for an article, updating the shared detail state
 * before the server call returns. If the sentence is already saved, it deletes that annotation;
 * otherwise it inserts a temporary one and swaps in the server's copy on success. On failure,
 * either path restores the earlier snapshot; both paths show a toast and clear the sentence action
 * target.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvotia.app.reading.ReadingAnnotationUi
import com.torvotia.app.reading.ReadingArticleDetailUi
import com.torvotia.app.reading.ReadingArticleUi
import com.torvotia.app.reading.ReadingClient
import java.time.Instant
import java.util.UUID

internal suspend fun ToggleSentenceAnnotation(
    existing: ReadingAnnotationUi?,
    sentence: String,
    detail: MutableState<ReadingArticleDetailUi?>,
    client: ReadingClient,
    current: ReadingArticleUi,
    context: Context,
    sentenceActionTarget: MutableState<ReadingSentenceTarget?>,
) {
    // The UI is updated optimistically; the previous detail is restored if the request fails.
    val previousDetail = detail.value
    // A non-null existing annotation means the sentence is already saved, so this branch deletes
    // it by id and returns early.
    if (existing != null) {
        detail.value = detail.value?.copy(annotations = detail.value?.annotations.orEmpty().filterNot { it.id == existing.id })
        val result = runCatching { client.deleteAnnotation(existing.id) }
        if (result.isSuccess) {
            Toast.makeText(context, "已取消句子收藏", Toast.LENGTH_SHORT).show()
        } else {
            detail.value = previousDetail
            Toast.makeText(context, result.exceptionOrNull()?.message ?: "取消收藏失败", Toast.LENGTH_SHORT).show()
        }
        sentenceActionTarget.value = null
        return
    }

    // The same random id goes to the temporary entry and to addAnnotation, so the later filter can
    // find and drop that entry.
    val tempId = UUID.randomUUID().toString()
    val tempAnnotation = ReadingAnnotationUi(
        id = tempId,
        text = sentence,
        translation = null,
        note = null,
        createdAt = Instant.now(),
    )
    // When detail holds null, copy yields null and no temporary entry appears.
    detail.value = detail.value?.copy(annotations = detail.value?.annotations.orEmpty() + tempAnnotation)
    val result = runCatching {
        client.addAnnotation(current, sentence, id = tempId)
    }
    if (result.isSuccess) {
        val saved = result.getOrThrow()
        // Replace the temporary annotation with the one returned by the server.
        detail.value = detail.value?.copy(annotations = detail.value?.annotations.orEmpty().filterNot { it.id == tempId } + saved)
        Toast.makeText(context, "已收藏句子", Toast.LENGTH_SHORT).show()
    } else {
        detail.value = previousDetail
        Toast.makeText(context, result.exceptionOrNull()?.message ?: "句子收藏失败", Toast.LENGTH_SHORT).show()
    }
    // Cleared after both success and failure.
    sentenceActionTarget.value = null
}
