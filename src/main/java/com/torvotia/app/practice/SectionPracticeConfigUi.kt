/*
 * Describes one section practice option and derives its key, level label and title from the exam,
 * section and skill fields.
 */
package com.torvotia.app.practice

data class SectionPracticeConfigUi(
    val examType: String,
    val sectionType: String,
    val skillType: String,
    val skillDisplayName: String,
    val questionCount: Int,
    val availableQuestionCount: Int,
    val paperCount: Int,
    val paperIds: List<String> = emptyList(),
) {
    /**
     * Joins the three type fields with hyphens, e.g. "TOPIK I-reading-x".
     */
    val id: String
        get() = "$examType-$sectionType-$skillType"

    /**
     * Only an exact "TOPIK I" match gives 初级; any other exam type gives 中高级.
     */
    val levelDisplay: String
        get() = if (examType == "TOPIK I") "初级" else "中高级"
    /**
     * Tries the frontend name, then a nonblank skill display name, then a composed title.
     */
    val title: String
        get() = QuestionTypeDisplayNames.frontendName(skillType)
            ?: skillDisplayName.takeIf { it.isNotBlank() }
            ?: "$levelDisplay${sectionDisplayName(sectionType)}专项练习"
}
