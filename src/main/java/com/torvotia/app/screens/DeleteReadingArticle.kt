/*
 * Deletes an article through the client. Only when that succeeds are its saved reading positions
 * cleared, the confirmation flag reset and onBack called; a failure just shows a toast and leaves
 * the dialog state open.
 */
package com.torvotia.app.screens

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvotia.app.reading.ReadingClient

suspend fun deleteReadingArticle(
    client: ReadingClient,
    id: String,
    readingPositionPrefs: SharedPreferences,
    context: Context,
    onBack: () -> Unit,
    showingDeleteConfirmation: MutableState<Boolean>,
) {
    runCatching {
        client.deleteArticle(id)
    }.onSuccess {
        // Both keys include the article id, so only this article's position and segment entries
        // are dropped.
        readingPositionPrefs.edit()
            .remove("reading_article_position_$id")
            .remove("reading_article_position_segment_$id")
            .apply()
        Toast.makeText(context, "文章已删除", Toast.LENGTH_SHORT).show()
        showingDeleteConfirmation.value = false
        onBack()
    }.onFailure {
        Toast.makeText(context, it.message ?: "删除失败", Toast.LENGTH_SHORT).show()
    }
}
