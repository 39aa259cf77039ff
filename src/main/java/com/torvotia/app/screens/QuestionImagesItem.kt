/*
 * Shows the images shared by a question group as one lazy list item, inside a large-radius card.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.practice.QuestionImageUi

@Composable
internal fun LazyItemScope.QuestionImagesItem(commonImages: List<QuestionImageUi>) {
    // Zero elevation keeps the card flat, with no shadow.
    TorvotiaCard(radius = TorvotiaRadius.large, elevation = 0.dp) {
        MaterialImages(commonImages)
    }
}
