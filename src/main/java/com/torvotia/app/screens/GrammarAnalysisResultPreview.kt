/*
 * Lays out an analysis from top to bottom in cards spaced 16 dp apart. The sentence card and the
 * summary card always appear. Clauses, key phrases and grammar points each get a card only when
 * their list has entries. The sentence and each key phrase are drawn by GrammarAnalysisSentence
 * and GrammarKeyPhraseBlock, while clauses and grammar points are drawn inline.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.grammar.GrammarAnalysisUi
import com.torvotia.app.grammar.formattedAnalyzedAt

/**
 * One analysis as cards: the sentence with its translation and core structure, the summary, then
 * clauses, key phrases and grammar points; an empty list leaves its card out.
 */
@Composable
internal fun GrammarAnalysisResultPreview(analysis: GrammarAnalysisUi) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TorvotiaCard(radius = TorvotiaRadius.large) {
            GrammarAnalysisSentence(analysis = analysis)
            // Only a result loaded from the cache shows the saved label with its analyzed time; a
            // fresh result shows nothing here.
            if (analysis.fromCache) {
                Text(
                    "已保存的分析 · ${analysis.formattedAnalyzedAt()}",
                    modifier = Modifier.padding(top = 8.dp),
                    color = TorvotiaColor.textTertiary,
                    fontSize = 12.sp
                )
            }
        }
        // This card is drawn even when the summary is empty, which leaves just the heading.
        TorvotiaCard(radius = TorvotiaRadius.large) {
            Text("分析概要", color = TorvotiaColor.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            Text(
                analysis.summary,
                modifier = Modifier.padding(top = 8.dp),
                color = TorvotiaColor.textSecondary,
                fontSize = 16.sp,
                lineHeight = 24.sp
            )
        }
        if (analysis.clauses.isNotEmpty()) {
            TorvotiaCard(radius = TorvotiaRadius.large) {
                Text("句子结构", color = TorvotiaColor.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                // Each clause shows its text over a detail line, and the 12 dp top padding
                // separates clauses from each other and from the heading.
                analysis.clauses.forEach { clause ->
                    Text(
                        clause.text,
                        modifier = Modifier.padding(top = 12.dp),
                        color = TorvotiaColor.textPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                    // Blank parts are dropped before joining, so "主句" and "" give "主句". When both
                    // are blank the line is empty but still takes its padding.
                    Text(
                        listOf(clause.clauseType, clause.function).filter { it.isNotBlank() }.joinToString(" · "),
                        modifier = Modifier.padding(top = 4.dp),
                        color = TorvotiaColor.textSecondary,
                        fontSize = 14.sp
                    )
                }
            }
        }
        if (analysis.keyPhrases.isNotEmpty()) {
            TorvotiaCard(radius = TorvotiaRadius.large) {
                Text("关键表达", color = TorvotiaColor.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                analysis.keyPhrases.forEach { phrase ->
                    Column(modifier = Modifier.padding(top = 12.dp)) {
                        GrammarKeyPhraseBlock(phrase = phrase)
                    }
                }
            }
        }
        if (analysis.grammarPoints.isNotEmpty()) {
            TorvotiaCard(radius = TorvotiaRadius.large) {
                Text("语法点", color = TorvotiaColor.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                analysis.grammarPoints.forEach { point ->
                    Row(modifier = Modifier.padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                        // Weight 1 lets the title take the free width and pushes the level badge
                        // to the end of the row.
                        Text(
                            point.title,
                            modifier = Modifier.weight(1f),
                            color = TorvotiaColor.textPrimary,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                        if (point.level.isNotBlank()) {
                            // Background comes before padding, so the soft fill also covers the
                            // space around the level text.
                            Text(
                                point.level,
                                modifier = Modifier
                                    .background(TorvotiaColor.accentSoft, RoundedCornerShape(TorvotiaRadius.small))
                                    .padding(horizontal = 8.dp, vertical = 2.dp),
                                color = TorvotiaColor.accent,
                                fontSize = 12.sp
                            )
                        }
                    }
                    Text(
                        point.explanation,
                        modifier = Modifier.padding(top = 4.dp),
                        color = TorvotiaColor.textSecondary,
                        fontSize = 14.sp,
                        lineHeight = 20.sp
                    )
                    // Each example gets its own bulleted line under the explanation.
                    point.examples.forEach { example ->
                        Text(
                            "· $example",
                            modifier = Modifier.padding(top = 4.dp),
                            color = TorvotiaColor.textPrimary,
                            fontSize = 14.sp
                        )
                    }
                }
            }
        }
    }
}
