/*
 * Renders an analysed sentence as a heading with up to two secondary lines below it. The optional
 * translation comes first, then the core-structure summary. Each secondary line is skipped when
 * its value is null or blank, and both use the same muted 14sp style with 8dp of top spacing.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.grammar.GrammarAnalysisUi

@Composable
internal fun ColumnScope.GrammarAnalysisSentence(analysis: GrammarAnalysisUi) {
    Text(
        text = analysis.sentence,
        color = TorvotiaColor.textPrimary,
        fontSize = 17.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 25.sp
    )
    // A translation of only spaces counts as blank, so it is dropped and no empty padded line
    // appears.
    analysis.translation?.takeIf { it.isNotBlank() }?.let { translation ->
        Text(
            text = translation,
            modifier = Modifier.padding(top = 8.dp),
            color = TorvotiaColor.textSecondary,
            fontSize = 14.sp,
            lineHeight = 20.sp
        )
    }
    // The summary has the same null-or-blank check, so it can show even when the translation is
    // absent.
    analysis.coreStructureSummary?.takeIf { it.isNotBlank() }?.let { summary ->
        Text(
            text = summary,
            modifier = Modifier.padding(top = 8.dp),
            color = TorvotiaColor.textSecondary,
            fontSize = 14.sp,
            lineHeight = 20.sp
        )
    }
}
