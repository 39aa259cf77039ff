/*
 * Stacks a material's pictures at full width, each at most 320 dp high, with rounded corners. Fit
 * scaling keeps the whole picture visible within those bounds. Each URL passes through
 * resolveAudioUrl before Coil loads it.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.torvotia.app.audio.resolveAudioUrl
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.practice.QuestionImageUi

/** The pictures of a material, full width one under another; relative paths load from the backend host. */
@Composable
internal fun MaterialImages(images: List<QuestionImageUi>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        images.forEach { image ->
            AsyncImage(
                model = image.url.resolveAudioUrl(),
                contentDescription = if (image.questionNumber > 0) "第${image.questionNumber}题图片" else "材料图片",
                modifier = Modifier.fillMaxWidth().heightIn(max = 320.dp).clip(RoundedCornerShape(TorvotiaRadius.medium)),
                contentScale = ContentScale.Fit,
            )
        }
    }
}
