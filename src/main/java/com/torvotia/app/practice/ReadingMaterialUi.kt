/*
 * Groups a reading passage's title, content lines, images, audio and translated instructions.
 */
package com.torvotia.app.practice

data class ReadingMaterialUi(
    val title: String?,
    val contents: List<ReadingContentUi>,
    val images: List<QuestionImageUi>,
    val audioUrl: String?,
    val underline: String?,
    val instructionTranslations: List<ExamMaterialTextLineUi> = emptyList(),
) {
    /**
     * True if the title or any line's text passes hasText, or if any image exists. Audio,
     * underline or translations alone never make it true.
     */
    val hasContent: Boolean
        get() = title.hasText() || contents.any { it.text.hasText() } || images.isNotEmpty()
}
