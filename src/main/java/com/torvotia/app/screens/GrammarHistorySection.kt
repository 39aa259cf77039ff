/*
 * Renders the grammar analysis history from state the caller owns. The caller's list is filtered
 * by the typed prefix, bucketed by calendar day in the device's zone, and drawn as collapsible day
 * groups under a header with a clear-all button. The composable only reads history, loading, error
 * and the collapsed ids, and reports taps through onToggleGroup, onOpen, onDelete and onClearAll.
 * Group ids are the days' LocalDate strings, so collapsedGroups must hold ids in that same form
 * for a group to stay collapsed.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.grammar.GrammarAnalysisUi
import com.torvotia.app.grammar.formattedAnalyzedAt

import java.time.LocalDate
import java.time.ZoneId

/**
 * Saved analyses grouped by day, newest first. While text is being typed only the entries that
 * start with it are listed. A group whose id is in collapsedGroups shows its header alone.
 */
@Composable
internal fun GrammarHistorySection(
    history: List<GrammarAnalysisUi>,
    startingText: String,
    isLoading: Boolean,
    errorMessage: String?,
    collapsedGroups: List<String>,
    onToggleGroup: (String) -> Unit,
    onOpen: (GrammarAnalysisUi) -> Unit,
    onDelete: (GrammarAnalysisUi) -> Unit,
    onClearAll: () -> Unit,
) {
    // Leading and trailing spaces are ignored, and input made only of spaces counts as no filter.
    // Matching is a case-sensitive startsWith on the whole sentence.
    val prefix = startingText.trim()
    // Taken in the device zone, the same zone used for bucketing below, so 今天 and 昨天 line up with
    // the groups.
    val today = LocalDate.now()
    // Grouping runs again on every recomposition. Entries inside a group are newest first, and
    // groups are ordered by day, newest first. The id comes from LocalDate.toString(), which keeps
    // the year; the title leaves the year out.
    val groups = history
        .filter { prefix.isEmpty() || it.sentence.startsWith(prefix) }
        .groupBy { it.analyzedAt.atZone(ZoneId.systemDefault()).toLocalDate() }
        .map { (date, items) ->
            GrammarHistoryGroup(
                id = date.toString(),
                title = when (date) {
                    // Any other day falls back to month and day: month 3 and day 7 give 3月7日. The
                    // same day in two different years therefore gets the same title but distinct
                    // ids.
                    today -> "今天"
                    today.minusDays(1) -> "昨天"
                    else -> "${date.monthValue}月${date.dayOfMonth}日"
                },
                items = items.sortedByDescending { it.analyzedAt },
                date = date,
            )
        }
        .sortedByDescending { it.date }

    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                "分析记录",
                modifier = Modifier.weight(1f),
                color = TorvotiaColor.textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            )
            // This checks the unfiltered history, so the clear button stays even while a prefix
            // hides every entry.
            if (history.isNotEmpty()) {
                TextButton(onClick = onClearAll) {
                    Text("清空", color = TorvotiaColor.danger, fontSize = 14.sp)
                }
            }
        }
        errorMessage?.let { Text(it, color = TorvotiaColor.error, fontSize = 14.sp) }
        // The spinner only stands in for an empty list, so a reload with entries already present
        // keeps them on screen. The empty state needs both an empty history and no error, so a
        // failed first load shows only the error text.
        if (isLoading && history.isEmpty()) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(28.dp)
                    .align(Alignment.CenterHorizontally),
                color = TorvotiaColor.brandPrimary,
                strokeWidth = 2.dp
            )
        } else if (history.isEmpty() && errorMessage == null) {
            EmptyState(title = "暂无分析记录", body = "输入韩语句子开始分析，结果会保存在这里", icon = TorvotiaIcons.clock)
        }
        // When a prefix matches nothing, groups is empty and nothing is drawn below the header,
        // not even the empty state.
        groups.forEach { group ->
            val collapsed = group.id in collapsedGroups
            // The whole header row toggles the group; the caller decides whether the id enters or
            // leaves collapsedGroups.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onToggleGroup(group.id) }
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "${group.title} · ${group.items.size}",
                    modifier = Modifier.weight(1f),
                    color = TorvotiaColor.textSecondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
                Icon(
                    imageVector = if (collapsed) TorvotiaIcons.chevronDown else TorvotiaIcons.chevronUp,
                    contentDescription = if (collapsed) "展开" else "收起",
                    modifier = Modifier.size(18.dp),
                    tint = TorvotiaColor.textTertiary
                )
            }
            // A collapsed group keeps its header, and the count in that header is the group's
            // filtered size.
            if (!collapsed) {
                group.items.forEach { item ->
                    TorvotiaCard(radius = TorvotiaRadius.medium) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onOpen(item) },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(
                                    item.sentence,
                                    color = TorvotiaColor.textPrimary,
                                    fontSize = 16.sp,
                                    maxLines = 2,
                                    overflow = TextOverflow.Ellipsis
                                )
                                Text(
                                    item.formattedAnalyzedAt(),
                                    modifier = Modifier.padding(top = 4.dp),
                                    color = TorvotiaColor.textTertiary,
                                    fontSize = 12.sp
                                )
                            }
                            // The delete button takes its own tap, so deleting does not also open
                            // the entry through the row's clickable.
                            IconButton(onClick = { onDelete(item) }) {
                                Icon(
                                    imageVector = TorvotiaIcons.trash,
                                    contentDescription = "删除",
                                    modifier = Modifier.size(20.dp),
                                    tint = TorvotiaColor.textTertiary
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
