/*
 * Models one question group and derives display text from it: the span of its question numbers,
 * and a section name built from sectionType.
 */
package com.torvotia.app.practice

/** 一个大题及其题目，含所属题型 section_type。 */
data class ExamQuestionGroupUi(
    val id: String,
    val paperId: String,
    val paperTitle: String,
    val questionOrder: Int,
    val sectionType: String,
    val instruction: String?,
    val imageUrl: String?,
    val readingMaterial: ReadingMaterialUi?,
    val questions: List<ExamQuestionUi>
) {
    val questionNumberRange: String
        get() {
            // Sorting means the range uses the smallest and largest numbers whatever the list
            // order, so numbers 5, 3, 4 give "第3-5题".
            val numbers = questions.map { it.questionNumber }.sorted()
            // A group with no questions yields an empty string.
            val first = numbers.firstOrNull() ?: return ""
            val last = numbers.last()
            // One question, or several sharing one number, gives the single form, such as "第3题".
            return if (first == last) "第${first}题" else "第${first}-${last}题"
        }

    val sectionDisplay: String
        get() = sectionDisplayName(sectionType)
}
