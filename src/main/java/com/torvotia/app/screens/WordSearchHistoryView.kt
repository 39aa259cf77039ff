/*
 * Lists search history terms under a header with a clear-all button; rows come from
 * WordSearchHistoryItemContent, which gets the select and delete callbacks, and the list is capped
 * at 320 dp tall so a long history scrolls inside it.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

@Composable
internal fun WordSearchHistoryView(
    history: List<String>,
    onSelect: (String) -> Unit,
    onDelete: (String) -> Unit,
    onClearAll: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("搜索历史", modifier = Modifier.weight(1f), color = TorvotiaColor.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            TextButton(onClick = onClearAll) { Text("清空", color = TorvotiaColor.textTertiary, fontSize = 13.sp) }
        }
        val row = WordSearchHistoryItemContent(history, onSelect, onDelete)
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 320.dp)) {
            items(
                count = history.size,
                key = WordSearchHistoryKeyLambda({ it }, history).let { keyOf -> { index: Int -> keyOf(index) ?: index } },
                contentType = WordSearchHistoryContentTypeLambda({ "history" }, history),
            ) { index -> with(row) { invoke(index) } }
        }
    }
}
