package com.torvotia.app.network

/**
 * 语法分析 API 路径常量。
 */
object GrammarEndpoints {
    /** 首页概览。 */
    const val Home: String = "/api/grammar/home"

    /** 提交语法分析任务。 */
    const val Analyze: String = "/api/grammar/analyze"

    /** 按分析 ID 查询的路径前缀。 */
    const val Analysis: String = "/api/grammar/analysis"

    /** AI 分析入口。 */
    const val AiAnalyze: String = "/api/ai/grammar/analyze"

    /** 语法分析历史。 */
    const val History: String = "/api/grammar/history"

    /** 拼接按分析 ID 查询的完整路径片段。 */
    fun analysis(id: String): String = "$Analysis/$id"

    /** 拼接按已编码英文句子查询分析结果的路径。 */
    fun analysisBySentence(encodedSentence: String): String =
        "/api/grammar/analysis/by-sentence?sentence=$encodedSentence"
}
