/*
 * Wires one library category into a lazy list row. It reads expansion and selection from two state
 * holders owned by the caller. It hands LibraryCategorySection plain values plus callbacks that
 * write back to those holders, so the section keeps no state of its own.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyLibraryUi

@Composable
internal fun LazyItemScope.LibraryCategoryItem(
    category: AndroidLibraryCategory,
    categoryLibraries: List<VocabularyLibraryUi>,
    currentLearningId: String?,
    isPremium: Boolean,
    selectedLibraryId: MutableState<String?>,
    onSubscription: () -> Unit,
    onManagePersonal: () -> Unit,
    expandedCategories: MutableState<Set<AndroidLibraryCategory>>,
) {
    val isExpanded = category in expandedCategories.value
    val currentId = selectedLibraryId.value
    // The toggle re-reads the set at click time instead of using isExpanded, and it assigns a new
    // set so the state holder sees a change; toggling A in {A} yields the empty set.
    val onToggle: () -> Unit = {
        expandedCategories.value = if (category in expandedCategories.value) {
            expandedCategories.value - category
        } else {
            expandedCategories.value + category
        }
    }
    val onSelect: (VocabularyLibraryUi) -> Unit = { library ->
        selectedLibraryId.value = library.id
    }
    LibraryCategorySection(
        category = category,
        libraries = categoryLibraries,
        isExpanded = isExpanded,
        selectedLibraryId = currentId,
        currentLearningId = currentLearningId,
        isPremium = isPremium,
        onToggle = onToggle,
        onSelect = onSelect,
        onSubscription = onSubscription,
        onManagePersonal = onManagePersonal,
    )
}
