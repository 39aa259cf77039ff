/*
 * Renders one grammar analysis as a list item by passing it to the result preview.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.grammar.GrammarAnalysisUi

@Composable
fun LazyItemScope.GrammarAnalysisDetailItem(analysis: GrammarAnalysisUi) {
    GrammarAnalysisResultPreview(analysis = analysis)
}
