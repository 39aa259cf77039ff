package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing

/** A titled group of trainings on the training hub, one row each. */
@Composable
internal fun TrainingFeatureSection(title: String, features: List<WordTrainingFeature>, onSelect: (WordTrainingFeature) -> Unit) {
    Column(Modifier.padding(horizontal = TorvotiaSpacing.md, vertical = TorvotiaSpacing.sm), verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm)) {
        Text(title, color = TorvotiaColor.textSecondary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        features.forEach { feature ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(TorvotiaRadius.medium))
                    .background(TorvotiaColor.cardBackground)
                    .clickable { onSelect(feature) }
                    .padding(TorvotiaSpacing.md),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.size(42.dp).clip(RoundedCornerShape(TorvotiaRadius.small)).background(feature.color.copy(alpha = 0.12f)), contentAlignment = Alignment.Center) {
                    Icon(feature.icon, contentDescription = null, tint = feature.color)
                }
                Spacer(Modifier.width(TorvotiaSpacing.md))
                Column {
                    Text(feature.title, color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    Text(feature.subtitle, color = TorvotiaColor.textSecondary, fontSize = 13.sp)
                }
            }
        }
    }
}
