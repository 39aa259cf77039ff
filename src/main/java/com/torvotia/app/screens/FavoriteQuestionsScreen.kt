package com.torvotia.app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.practice.FavoriteQuestionUi
import com.torvotia.app.practice.PracticeClient
import com.torvotia.app.practice.answerIndex
import com.torvotia.app.practice.sectionDisplayName

/** Questions the user starred, by section; a card unfolds to its options and answer, or opens its paper at it. */
@Composable
fun FavoriteQuestionsScreen(onBack: () -> Unit, onOpenQuestion: (String, Int) -> Unit) {
    val context = LocalContext.current
    val client = remember(context) { PracticeClient(context) }
    val scope = rememberCoroutineScope()
    val favorites = remember { mutableStateOf<List<FavoriteQuestionUi>>(emptyList()) }
    val loaded = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val selectedFilter = remember { mutableStateOf(FavoriteSectionFilter.All) }
    val expandedIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    LaunchedEffect(client) {
        runCatching { client.loadAllFavorites() }
            .onSuccess { favorites.value = it }
            .onFailure { errorMessage.value = it.message ?: "收藏加载失败" }
        loaded.value = true
    }
    TorvotiaScreen {
        TorvotiaTopBar(title = "收藏题目", onBack = onBack)
        errorMessage.value?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp), color = TorvotiaColor.error, fontSize = 13.sp) }
        if (!loaded.value) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = TorvotiaColor.brandPrimary) }
            return@TorvotiaScreen
        }
        if (favorites.value.isEmpty()) {
            EmptyState("暂无收藏题目", "练习时点击星标即可收藏题目", TorvotiaIcons.starFill)
            return@TorvotiaScreen
        }
        val filterRow = FavoriteFilterRow(favorites, selectedFilter)
        val emptyItem = FavoriteEmptyStateItem(selectedFilter)
        val shown = favorites.value.filter { selectedFilter.value.key == null || it.sectionType == selectedFilter.value.key }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            item { filterRow(this) }
            if (shown.isEmpty()) {
                item { emptyItem(this) }
            } else {
                items(
                    count = shown.size,
                    key = { index -> FavoriteItemsKeyFn({ (it as FavoriteQuestionUi).id }, shown).invoke(index) },
                    contentType = { index -> FavoriteItemsContentTypeFn(FavoriteItemsDefaultKey.INSTANCE, shown).invoke(index) },
                ) { index ->
                    val favorite = shown[index]
                    FavoriteQuestionCard(
                        favorite = favorite,
                        expanded = favorite.id in expandedIds.value,
                        onToggleExpand = FavoriteToggleExpandAction(favorite, expandedIds),
                        onOpenPaper = FavoriteOpenPaperAction(onOpenQuestion, favorite),
                        onRemove = FavoriteRemoveAction(scope, client, favorite, favorites, errorMessage),
                    )
                }
            }
        }
    }
}

@Composable
private fun FavoriteQuestionCard(
    favorite: FavoriteQuestionUi,
    expanded: Boolean,
    onToggleExpand: () -> Unit,
    onOpenPaper: () -> Unit,
    onRemove: () -> Unit,
) {
    TorvotiaCard(radius = TorvotiaRadius.large, elevation = 0.dp) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onToggleExpand), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("${favorite.paperTitle} · ${sectionDisplayName(favorite.sectionType)} · 第${favorite.questionNumber}题", color = TorvotiaColor.textTertiary, fontSize = 12.sp)
                Text(favorite.questionText, color = TorvotiaColor.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = if (expanded) Int.MAX_VALUE else 2)
            }
            FavoriteQuestionCardChevronIcon(expanded)()
        }
        if (expanded) {
            favorite.readingMaterial?.contents?.forEach { Text(it.text, color = TorvotiaColor.textSecondary, fontSize = 14.sp, modifier = Modifier.padding(top = 6.dp)) }
            val correct = favorite.correctAnswer.answerIndex()
            favorite.options.forEachIndexed { index, option ->
                Text(
                    "${'A' + index}. $option",
                    modifier = Modifier.padding(top = 6.dp),
                    color = if (index == correct) TorvotiaColor.success else TorvotiaColor.textPrimary,
                    fontSize = 14.sp,
                )
            }
            favorite.explanation?.let { Text("解析：$it", color = TorvotiaColor.textSecondary, fontSize = 13.sp, modifier = Modifier.padding(top = 8.dp)) }
        }
        Row(Modifier.fillMaxWidth().padding(top = 4.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onRemove, content = PracticeLibraryScreensLambdas.`lambda-1`)
            TextButton(onClick = onOpenPaper) { Text("去练习", color = TorvotiaColor.brandPrimary, fontSize = 13.sp) }
        }
    }
}
