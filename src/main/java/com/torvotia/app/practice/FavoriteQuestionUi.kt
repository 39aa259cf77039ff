/*
 * Display data for a favorited question: its own id, the question, paper and group it refers to,
 * answer content, optional reading material and creation time.
 */
package com.torvotia.app.practice

data class FavoriteQuestionUi(
    val id: String, val questionId: String, val paperId: String,
    val paperTitle: String, val questionGroupId: String, val questionNumber: Int,
    val sectionType: String, val questionText: String, val options: List<String>,
    val correctAnswer: String, val explanation: String?,
    val readingMaterial: ReadingMaterialUi?, val createdAt: String,
)
