/*
 * Turns a training skill option into a section practice config, or into none for an unsupported
 * level or section.
 */
package com.torvotia.app.practice

data class TrainingSkillOptionUi(
    val topikLevel: String,
    val sectionType: String,
    val skillType: String,
    val displayName: String,
    val questionCount: Int,
    val paperCount: Int,
) {
    /**
     * Returns null unless both level and section pass the checks below; paperIds stays empty.
     */
    fun practiceConfig(): SectionPracticeConfigUi? {
        if (topikLevel != "TOPIK I" && topikLevel != "TOPIK II") return null
        if (sectionType !in setOf("listening", "reading", "writing")) return null
        // A count of 0 becomes questionCount 1, while availableQuestionCount keeps the raw 0.
        return SectionPracticeConfigUi(
            examType = topikLevel,
            sectionType = sectionType,
            skillType = skillType,
            skillDisplayName = displayName,
            questionCount = maxOf(questionCount, 1),
            availableQuestionCount = questionCount,
            paperCount = paperCount,
        )
    }
}
