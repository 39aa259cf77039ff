/*
 * Renders one lazy-list item holding a titled section of every WordTrainingFeature entry after the
 * first two, complementing BasicTrainingItem's take(2). With two or fewer entries, the section
 * gets an empty list.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class HobbyTrainingItem(
    private val onSelect: (WordTrainingFeature) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        with(scope) {
        TrainingFeatureSection(
            title = "趣味训练",
            features = WordTrainingFeature.entries.drop(2),
            onSelect = onSelect,
        )
        }
    }
}
