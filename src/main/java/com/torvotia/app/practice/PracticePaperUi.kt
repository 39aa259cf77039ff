/*
 * Holds one practice paper for display; level label and displayed time come from examType only, so
 * the duration field never affects durationDisplay.
 */
package com.torvotia.app.practice

data class PracticePaperUi(
    val id: String,
    val title: String,
    val examType: String,
    val duration: Int,
    val totalQuestions: Int,
    val totalScore: Int,
    val listeningQuestionCount: Int,
    val readingQuestionCount: Int,
    val writingQuestionCount: Int,
    val audioUrl: String? = null
) {
    /** TOPIK I - 初级, 其余 - 中高级 */
    val levelDisplay: String get() = if (examType == "TOPIK I") "初级" else "中高级"
    
    /** 标准时长(分钟): TOPIK I 为 100, 其余为 180 */
    val standardDuration: Int get() = if (examType == "TOPIK I") {
        // Only the exact string "TOPIK I" gets 100; any other examType, even empty, gets 180.
        100
    } else
        180

    /** 格式化时长显示 */
    val durationDisplay: String get() = "${standardDuration}分钟"
}
