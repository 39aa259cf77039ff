/*
 * Lists the two practice home pages and builds each page's filter summary label.
 */
package com.torvotia.app.screens

internal enum class PracticeHomePage(val title: String) {
    FullPaper("套卷练习"),
    SectionPractice("题型专练");

    fun filterDisplayText(
        levelFilter: TopikLevelFilter,
        sectionFilter: ExamSectionFilter
    ): String {
        // The level is added unless it is All, and the section only on SectionPractice; two parts
        // give "level·section", and none gives the default "筛选".
        val parts = buildList {
            if (levelFilter != TopikLevelFilter.All) add(levelFilter.title)
            if (this@PracticeHomePage == SectionPractice && sectionFilter != ExamSectionFilter.All) add(sectionFilter.title)
        }
        return parts.takeIf { it.isNotEmpty() }?.joinToString("·") ?: "筛选"
    }
}
