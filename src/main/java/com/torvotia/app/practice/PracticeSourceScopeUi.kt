/*
 * Carries a practice scope: optional level, section and skill filters, plus paper ids.
 */
package com.torvotia.app.practice

data class PracticeSourceScopeUi(
    val topikLevel: String?,
    val sectionType: String?,
    val skillType: String?,
    val paperIds: List<String>,
)
