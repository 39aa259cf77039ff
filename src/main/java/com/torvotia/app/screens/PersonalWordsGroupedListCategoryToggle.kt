/*
 * Click callback that passes its group's category to the expand or collapse handler.
 */
package com.torvotia.app.screens

private class PersonalWordsGroupedListCategoryToggle(
    private val onToggleExpanded: (String) -> Unit,
    private val group: PersonalWordGroup
) : () -> Unit {
    override fun invoke() {
        onToggleExpanded(group.category)
    }
}
