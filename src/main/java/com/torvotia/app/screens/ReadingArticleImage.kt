/*
 * Shows an image that Coil loads asynchronously from a URL at full width, followed by an optional
 * caption.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.torvotia.app.design.TorvotiaColor

/** An image block of an article or chapter, with its caption under it. */
@Composable
internal fun ReadingArticleImage(imageUrl: String, caption: String?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // heightIn caps the height at 360dp, and ContentScale.Fit scales the whole picture into
        // that box without cropping. The caption also serves as the accessibility description,
        // even when it is blank.
        AsyncImage(
            model = imageUrl,
            contentDescription = caption,
            modifier = Modifier.fillMaxWidth().heightIn(max = 360.dp).clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Fit,
        )
        // A null or blank caption draws no text.
        caption?.takeIf { it.isNotBlank() }?.let { Text(it, color = TorvotiaColor.textTertiary, fontSize = 12.sp) }
    }
}
