/*
 * Builds the grammar home tab from two sources: counts and recent entries fetched once from
 * GrammarClient, and a featured point taken from local SampleData. The fetch result is kept in
 * remembered state. Until it arrives, or after it fails, the counts read "-" and the recent list
 * is empty. Every tappable card calls onRoute, so navigation belongs to the caller. A recent entry
 * only opens AppRoute.GrammarAnalysis and carries nothing about the entry.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.grammar.GrammarClient
import com.torvotia.app.grammar.GrammarHomeUi
import com.torvotia.app.model.SampleData
import com.torvotia.app.ui.AppRoute

import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The grammar tab: analysis counts and recent analyses from the server, the way into sentence
 * analysis (AppRoute.GrammarAnalysis) and the featured grammar point (AppRoute.GrammarPointDetail).
 */
@Composable
fun GrammarHomeScreen(onRoute: (AppRoute) -> Unit) {
    val context = LocalContext.current
    // Remembered, so recomposition keeps one client for each time the screen enters composition.
    val grammarClient = remember { GrammarClient(context) }
    // Null means either not loaded yet or the only load failed. Later code uses this to tell a
    // real empty list from one that is still loading.
    var home by remember { mutableStateOf<GrammarHomeUi?>(null) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, the load runs once when the screen enters composition and is not repeated on
    // recomposition. There is no retry while the screen stays shown.
    LaunchedEffect(Unit) {
        // A failure keeps any home already held and only sets the message, falling back to 加载失败
        // when the exception has no message.
        runCatching { grammarClient.loadHome() }
            .onSuccess {
                home = it
                errorMessage = null
            }
            .onFailure { errorMessage = it.message ?: "加载失败" }
    }
    // Read on every recomposition. grammarPoints must be non-empty, because first() throws on an
    // empty list.
    val point = SampleData.grammarPoints.first()
    // withZone lets format() take a time with no zone of its own and render it in the device zone;
    // month 5, day 9 at 08:30 prints as 05-09 08:30.
    val timeFormat = remember { DateTimeFormatter.ofPattern("MM-dd HH:mm").withZone(ZoneId.systemDefault()) }

    TorvotiaScreen {
        TorvotiaTopBar(title = "语法")
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            item {
                TorvotiaCard(radius = TorvotiaRadius.large) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // A null count, shown before or without a successful load, prints as "-",
                        // while a count of zero prints as 0.
                        listOf(
                            "累计分析" to home?.totalAnalyzed,
                            "今日分析" to home?.todayAnalyzed,
                        ).forEach { (label, count) ->
                            Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                                Text(
                                    count?.toString() ?: "-",
                                    color = TorvotiaColor.brandPrimary,
                                    fontSize = 26.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                Text(label, color = TorvotiaColor.textSecondary, fontSize = 13.sp)
                            }
                        }
                    }
                    // The error appears inside the stats card, below the placeholder counts.
                    errorMessage?.let {
                        Text(it, modifier = Modifier.padding(top = 8.dp), color = TorvotiaColor.error, fontSize = 13.sp)
                    }
                }
            }
            item {
                TorvotiaCard(radius = TorvotiaRadius.large) {
                    // The whole row is the tap target for opening sentence analysis.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onRoute(AppRoute.GrammarAnalysis) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .size(44.dp)
                                .background(TorvotiaColor.accentSoft, RoundedCornerShape(TorvotiaRadius.medium)),
                            contentAlignment = Alignment.Center
                        ) {
                            // Decorative: contentDescription is null, so the row's texts carry the
                            // meaning for accessibility.
                            Icon(TorvotiaIcons.sparkles, contentDescription = null, tint = TorvotiaColor.accent)
                        }
                        Spacer(Modifier.width(12.dp))
                        Column(modifier = Modifier.weight(1f)) {
                            Text("句子分析", color = TorvotiaColor.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                            Text("输入韩语句子，AI 拆解成分、语尾和语法点", color = TorvotiaColor.textSecondary, fontSize = 13.sp)
                        }
                        Icon(TorvotiaIcons.chevronRight, contentDescription = null, tint = TorvotiaColor.textTertiary)
                    }
                }
            }
            item {
                TorvotiaCard(radius = TorvotiaRadius.large) {
                    // Opens AppRoute.GrammarPointDetail, which takes no argument, while the card
                    // shows the first sample point.
                    Column(modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onRoute(AppRoute.GrammarPointDetail) }) {
                        Text("语法知识 · ${point.level}", color = TorvotiaColor.textTertiary, fontSize = 13.sp)
                        Text(
                            point.title,
                            modifier = Modifier.padding(top = 6.dp),
                            color = TorvotiaColor.textPrimary,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            "${point.structure} · ${point.usageDescription}",
                            modifier = Modifier.padding(top = 4.dp),
                            color = TorvotiaColor.textSecondary,
                            fontSize = 14.sp
                        )
                        Text(
                            point.examSummary,
                            modifier = Modifier.padding(top = 8.dp),
                            color = TorvotiaColor.textPrimary,
                            fontSize = 15.sp
                        )
                    }
                }
            }
            item {
                Text("最近分析", color = TorvotiaColor.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            }
            // orEmpty lets the list code run before loading, drawing no rows.
            val recent = home?.recentAnalysis.orEmpty()
            // The empty hint needs a loaded home, so it never shows while loading or after a
            // failed first load.
            if (home != null && recent.isEmpty()) {
                item { Text("还没有分析记录，去分析第一个句子吧", color = TorvotiaColor.textTertiary, fontSize = 14.sp) }
            }
            // Keyed by id so rows keep their identity when the list changes; LazyColumn requires
            // these ids to be unique.
            items(recent, key = { it.id }) { item ->
                TorvotiaCard(radius = TorvotiaRadius.medium) {
                    Column(modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onRoute(AppRoute.GrammarAnalysis) }) {
                        Text(
                            item.sentence,
                            color = TorvotiaColor.textPrimary,
                            fontSize = 16.sp,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )
                        Text(
                            timeFormat.format(item.analyzedAt),
                            modifier = Modifier.padding(top = 4.dp),
                            color = TorvotiaColor.textTertiary,
                            fontSize = 12.sp
                        )
                    }
                }
            }
        }
    }
}
