/*
 * Toggles a sentence favorite. If an annotation exists, it is deleted by id. If not, one is added
 * for the sentence without passing a note. The local annotation list changes only when the client
 * call succeeds, and each outcome shows its own toast. Afterwards, the sentence-action target and
 * context are always cleared.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvotia.app.practice.ExamCorpusClient
import com.torvotia.app.practice.TopikCorpusContext
import com.torvotia.app.reading.ReadingAnnotationUi

internal suspend fun toggleSentenceFavorite(
    existing: ReadingAnnotationUi?,
    client: ExamCorpusClient,
    corpusContext: TopikCorpusContext,
    sentence: String,
    toastContext: Context,
    examAnnotations: MutableState<List<ReadingAnnotationUi>>,
    sentenceActionTarget: MutableState<ReadingSentenceTarget?>,
    sentenceActionContext: MutableState<TopikCorpusContext?>,
) {
    if (existing != null) {
        val result = runCatching { client.deleteAnnotation(existing.id) }
        result.onSuccess {
            // `filterNot` removes every entry with the deleted id, not only the first one.
            writeAnnotations(examAnnotations, readAnnotations(examAnnotations).filterNot { it.id == existing.id })
            Toast.makeText(toastContext, "已取消句子收藏", Toast.LENGTH_SHORT).show()
        }.onFailure { Toast.makeText(toastContext, it.message ?: "取消收藏失败", Toast.LENGTH_SHORT).show() }
    } else {
        val result = runCatching { client.addAnnotation(corpusContext, sentence) }
        result.onSuccess {
            // The new annotation returned by the client is added at the end of the current list.
            writeAnnotations(examAnnotations, readAnnotations(examAnnotations) + it)
            Toast.makeText(toastContext, "已收藏句子", Toast.LENGTH_SHORT).show()
        }.onFailure { Toast.makeText(toastContext, it.message ?: "句子收藏失败", Toast.LENGTH_SHORT).show() }
    }
    // This clears the target on failure as well as on success.
    writeSentenceActionTarget(sentenceActionTarget, null)
    writeSentenceActionContext(sentenceActionContext, null)
}

/**
 * These helpers are private to this file, so having the same names as the helpers in
 * `SaveSentenceNote.kt` causes no conflict.
 */
private fun readAnnotations(value: MutableState<List<ReadingAnnotationUi>>): List<ReadingAnnotationUi> = value.value

private fun writeAnnotations(value: MutableState<List<ReadingAnnotationUi>>, annotations: List<ReadingAnnotationUi>) {
    value.value = annotations
}

private fun writeSentenceActionTarget(value: MutableState<ReadingSentenceTarget?>, sentence: ReadingSentenceTarget?) {
    value.value = sentence
}

private fun writeSentenceActionContext(value: MutableState<TopikCorpusContext?>, context: TopikCorpusContext?) {
    value.value = context
}
