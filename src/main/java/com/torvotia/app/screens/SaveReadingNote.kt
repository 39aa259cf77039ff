/*
 * Saves a note optimistically: the annotation list in detail is changed first, then the client
 * call runs, and on failure detail is restored from a snapshot taken at entry. An existing
 * annotation gets its note replaced, while a new one gets a client-side UUID that the saved copy
 * later replaces. In both branches noteTargetSentence is cleared afterwards, whether or not the
 * save worked.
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

suspend fun saveReadingNote(
    existing: ReadingAnnotationUi?,
    sentence: String,
    normalizedNote: String,
    detail: MutableState<ReadingArticleDetailUi?>,
    client: ReadingClient,
    current: ReadingArticleUi,
    context: Context,
    noteTargetSentence: MutableState<String?>,
) {
    // This snapshot is used for rollback, so a failure also discards any other detail changes made
    // while the call was pending.
    val previous = detail.value
    if (existing != null) {
        detail.value = detail.value?.let { currentDetail ->
            currentDetail.copy(
                annotations = currentDetail.annotations.map {
                    if (it.id == existing.id) it.copy(note = normalizedNote) else it
                },
            )
        }
        runCatching {
            client.updateAnnotation(existing.id, note = normalizedNote)
        }
            .onSuccess { Toast.makeText(context, "笔记已更新", Toast.LENGTH_SHORT).show() }
            .onFailure {
                detail.value = previous
                Toast.makeText(context, it.message ?: "笔记保存失败", Toast.LENGTH_SHORT).show()
            }
        noteTargetSentence.value = null
        return
    }
    // The same id is passed to addAnnotation, which lets the success branch find this placeholder
    // and swap it for the saved annotation.
    val localAnnotation = ReadingAnnotationUi(
        id = UUID.randomUUID().toString(),
        text = sentence,
        translation = null,
        note = normalizedNote,
        createdAt = Instant.now(),
    )
    // If detail is null nothing is added locally, but the client call below still runs.
    detail.value = detail.value?.let {
        it.copy(annotations = it.annotations + localAnnotation)
    }
    runCatching {
        client.addAnnotation(current, sentence, note = normalizedNote, id = localAnnotation.id)
    }
        .onSuccess { saved ->
            detail.value = detail.value?.let { currentDetail ->
                currentDetail.copy(
                    annotations = currentDetail.annotations
                        .filterNot { it.id == localAnnotation.id }
                        .plus(saved),
                )
            }
            Toast.makeText(context, "笔记已保存", Toast.LENGTH_SHORT).show()
        }
        .onFailure {
            detail.value = previous
            Toast.makeText(context, it.message ?: "笔记保存失败", Toast.LENGTH_SHORT).show()
        }
    noteTargetSentence.value = null
}
