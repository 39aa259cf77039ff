/*
 * Shows one sentence's analysis under a top bar. While there is no analysis, or a new one is
 * loading, it shows the sentence centered, followed by either a spinner or an error with a retry
 * button.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaGradientButton
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.grammar.GrammarAnalysisUi

/**
 * The result page of one sentence: a spinner while it is analyzed, the error with a retry, or the
 * analysis.
 */
@Composable
internal fun GrammarAnalysisDetailScreen(
    analysis: GrammarAnalysisUi?,
    sentence: String,
    isLoading: Boolean,
    errorMessage: String?,
    onBack: () -> Unit,
    onRetry: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        TorvotiaTopBar(title = "分析结果", onBack = onBack)
        // Loading is checked first, so a retry hides any earlier result behind the spinner until
        // it finishes.
        if (analysis != null && !isLoading) {
            LazyColumn(contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp)) {
                item { GrammarAnalysisDetailItem(analysis = analysis) }
            }
            // Ends the outer Column's content so the centered status block is not drawn under the
            // result.
            return@Column
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The sentence stays visible in both the loading and the error state, so the user sees
            // what is being analyzed.
            Text(
                sentence,
                color = TorvotiaColor.textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.size(32.dp), color = TorvotiaColor.brandPrimary)
                Text("正在分析句子…", color = TorvotiaColor.textSecondary, fontSize = 14.sp)
            } else {
                // This branch is also reached with no analysis, no loading and no message, and the
                // fallback text covers that case.
                Text(
                    errorMessage ?: "分析失败，请稍后重试",
                    color = TorvotiaColor.error,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
                TorvotiaGradientButton(title = "重新分析", onClick = onRetry)
            }
        }
    }
}
