package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.model.SampleData

/**
 * A grammar point in full (AppRoute.GrammarPointDetail). The route names no point, so this is the
 * one the grammar tab features: the first of SampleData.grammarPoints.
 */
@Composable
fun KnowledgeDetailScreen(onBack: () -> Unit) {
    val point = SampleData.grammarPoints.first()
    TorvotiaScreen {
        TorvotiaTopBar(title = "语法详解", subtitle = point.level, onBack = onBack)
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            item {
                TorvotiaCard(radius = TorvotiaRadius.large) {
                    Text(point.title, color = TorvotiaColor.brandPrimary, fontSize = 30.sp, fontWeight = FontWeight.Bold)
                    Text(
                        point.translation,
                        modifier = Modifier.padding(top = 12.dp),
                        color = TorvotiaColor.textSecondary,
                        fontSize = 17.sp
                    )
                    Text(
                        "${point.usage} · ${point.usageDescription}",
                        modifier = Modifier.padding(top = 12.dp),
                        color = TorvotiaColor.textPrimary,
                        fontSize = 15.sp
                    )
                }
            }
            item {
                TorvotiaCard(radius = TorvotiaRadius.large) {
                    Text("接续形式", color = TorvotiaColor.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                    Text(
                        point.formation,
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .fillMaxWidth()
                            .background(TorvotiaColor.accentSoft, RoundedCornerShape(TorvotiaRadius.medium))
                            .padding(20.dp),
                        color = TorvotiaColor.textPrimary,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 25.sp
                    )
                    Text(
                        point.structure,
                        modifier = Modifier.padding(top = 8.dp),
                        color = TorvotiaColor.textSecondary,
                        fontSize = 14.sp
                    )
                }
            }
            item {
                TorvotiaCard(radius = TorvotiaRadius.large) {
                    Text("详细讲解", color = TorvotiaColor.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                    Text(
                        point.deepExplanation,
                        modifier = Modifier.padding(top = 12.dp),
                        color = TorvotiaColor.textSecondary,
                        fontSize = 16.sp,
                        lineHeight = 25.sp
                    )
                }
            }
            item {
                TorvotiaCard(radius = TorvotiaRadius.large) {
                    Text("例句", color = TorvotiaColor.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                    point.examples.forEach { (korean, chinese) ->
                        Text(
                            korean,
                            modifier = Modifier.padding(top = 12.dp),
                            color = TorvotiaColor.textPrimary,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium
                        )
                        Text(chinese, color = TorvotiaColor.textSecondary, fontSize = 14.sp)
                    }
                }
            }
            item {
                TorvotiaCard(radius = TorvotiaRadius.large) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(
                            modifier = Modifier
                                .size(32.dp)
                                .background(TorvotiaColor.accentSoft, RoundedCornerShape(TorvotiaRadius.small)),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(TorvotiaIcons.info, contentDescription = null, modifier = Modifier.size(17.dp), tint = TorvotiaColor.accent)
                        }
                        Spacer(Modifier.width(12.dp))
                        Text(
                            point.notes,
                            modifier = Modifier.weight(1f),
                            color = TorvotiaColor.textSecondary,
                            fontSize = 15.sp,
                            lineHeight = 23.sp
                        )
                    }
                }
            }
        }
    }
}
