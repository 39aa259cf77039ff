/*
 * Groups section practice configs under one key and title, tagged with exam and section type.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.SectionPracticeConfigUi

internal data class SectionPracticeGroupUi(
    val key: String,
    val title: String,
    val examType: String,
    val sectionType: String,
    val configs: List<SectionPracticeConfigUi>
)
