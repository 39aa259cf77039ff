/*
 * Error categories for question reports. Each pairs a lowercase wire value with a Chinese display
 * label.
 */
package com.torvotia.app.screens

enum class QuestionErrorCategory(val wireValue: String, val displayName: String) {
    Material("material", "材料"),
    Question("question", "题目"),
    Answer("answer", "答案"),
    Explanation("explanation", "解析"),
    Other("other", "其他")
}
