/*
 * Lazy list item for the page tab, level filter and section filter row. It reads three shared
 * states and hands them to the filter section, together with setters that write each choice back
 * into the same state. Because every selection only assigns a state value, any composable that
 * reads those states recomposes.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** 页签、等级与大题筛选行的懒加载项。 */
internal class PracticeFilterItem(
    private val selectedPage: MutableState<PracticeHomePage>,
    private val selectedLevelFilter: MutableState<TopikLevelFilter>,
    private val selectedSectionFilter: MutableState<ExamSectionFilter>
) : PracticePreservedItem {
    @Composable
    override fun LazyItemScope.Content() {
        // The three values are read in composition, so this item recomposes whenever any one of
        // the filters changes.
        val localSelectedPage = selectedPage.value
        val localSelectedLevelFilter = selectedLevelFilter.value
        val localSelectedSectionFilter = selectedSectionFilter.value

        // Each setter is remembered against its own state object, so its identity stays stable
        // across recompositions and changes only when a different state is passed in.
        val onPageSelect: (PracticeHomePage) -> Unit = remember(selectedPage) { { selectedPage.value = it } }
        val onLevelSelect: (TopikLevelFilter) -> Unit = remember(selectedLevelFilter) { { selectedLevelFilter.value = it } }
        val onSectionSelect: (ExamSectionFilter) -> Unit = remember(selectedSectionFilter) { { selectedSectionFilter.value = it } }

        PracticeFilterSection(
            selectedPage = localSelectedPage,
            selectedLevelFilter = localSelectedLevelFilter,
            selectedSectionFilter = localSelectedSectionFilter,
            onPageSelect = onPageSelect,
            onLevelSelect = onLevelSelect,
            onSectionSelect = onSectionSelect
        )
    }
}
