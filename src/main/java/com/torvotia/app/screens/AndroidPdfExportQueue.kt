/*
 * Lists the two queues a PDF export can draw from, each carrying display text, an icon and the
 * VocabularyQueueMode used to fetch its words.
 */
package com.torvotia.app.screens

import androidx.compose.ui.graphics.vector.ImageVector
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.vocabulary.VocabularyQueueMode

internal enum class AndroidPdfExportQueue(
    val title: String,
    val icon: ImageVector,
    val queueMode: VocabularyQueueMode,
    val description: String
) {
    /**
     * Learning reads the New queue mode, not a mode named Learning.
     */
    Learning(
        title = "学习",
        icon = TorvotiaIcons.book,
        queueMode = VocabularyQueueMode.New,
        description = "今日新词学习队列"
    ),
    Review(
        title = "复习",
        icon = TorvotiaIcons.refresh,
        queueMode = VocabularyQueueMode.Review,
        description = "今日复习队列"
    )
}
