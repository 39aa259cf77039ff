/*
 * Generates an AI article from the given words, saves it into a folder and reports the outcome
 * with a toast. The save must wait for generation, because it uses the generated titles and
 * content. A failure in either step shows its message, or a fallback text when the message is
 * null.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import com.torvotia.app.reading.ReadingClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal object AndroidAiArticleGenerationRunner {
    /**
     * The SupervisorJob keeps one failed launch from cancelling this shared scope for later
     * starts.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun start(
        context: Context,
        words: List<String>,
        style: String,
        difficulty: String,
        folderId: String,
        folderName: String
    ) {
        val appContext = context.applicationContext!!
        val client = ReadingClient(appContext)
        scope.launch {
            runCatching {
                val ui = client.generateAiArticle(words, style, difficulty)
                client.saveArticle(folderId, ui.koreanTitle, ui.chineseTitle, ui.content, difficulty.toBackendDifficulty())
            }.onSuccess {
                Toast.makeText(appContext, "AI文章生成完成，已保存到「$folderName」", Toast.LENGTH_LONG).show()
            }.onFailure { e ->
                Toast.makeText(appContext, e.message ?: "AI 文章生成失败", Toast.LENGTH_LONG).show()
            }
        }
    }
}
