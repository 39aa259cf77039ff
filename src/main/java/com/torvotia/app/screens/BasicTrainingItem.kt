/*
 * Renders one lazy-list item holding a titled section of the first two WordTrainingFeature
 * entries. HobbyTrainingItem shows the rest through drop(2), so together they cover each entry
 * exactly once.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class BasicTrainingItem(
    private val onSelect: (WordTrainingFeature) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        with(scope) {
        TrainingFeatureSection(
            title = "基础训练",
            features = WordTrainingFeature.entries.take(2),
            onSelect = onSelect,
        )
        }
    }
}
