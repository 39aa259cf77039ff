package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius

/** One option of a training setting (writing mode, word order, feedback timing); the chosen one is filled. */
@Composable
internal fun TrainingChoiceButton(title: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val shape = RoundedCornerShape(TorvotiaRadius.medium)
    Box(
        modifier
            .height(40.dp)
            .clip(shape)
            .background(if (selected) TorvotiaColor.brandPrimary else TorvotiaColor.cardBackground)
            .border(1.dp, if (selected) TorvotiaColor.brandPrimary else TorvotiaColor.divider, shape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(title, color = if (selected) Color.White else TorvotiaColor.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}
