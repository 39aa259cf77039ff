/*
 * Shows the user's favorited reading articles in a searchable list and opens an article when one
 * is tapped. The article list, loading flag and error message are remembered state.
 * `loadFavoriteArticles` fills them through setter lambdas, once on entry and again on retry. A
 * `remember` block filters the list by the search text. A `when` chooses between a spinner, an
 * error card, an empty state and the list, based on that state. The search text is kept with
 * `rememberSaveable`, so it survives recreation, while the articles are refetched.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.reading.ReadingArticleSummaryUi
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.ui.AppRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun FavoriteArticlesScreen(
    onBack: () -> Unit,
    onRoute: (AppRoute) -> Unit = {}
) {
    val context = LocalContext.current
    // One client per composition; without `remember` each recomposition would build a new
    // `ReadingClient`.
    val client = remember { ReadingClient(context) }
    val scope = rememberCoroutineScope()
    var articles by remember { mutableStateOf<List<ReadingArticleSummaryUi>>(emptyList()) }
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }
    var searchText by rememberSaveable { mutableStateOf("") }
    // Recomputed only when `articles` or `searchText` changes. The query is trimmed, and a blank
    // query returns the whole list. For example, " cat " becomes "cat" and matches a title
    // "Category" case-insensitively. A null Chinese title or folder turns into "", which can never
    // contain a non-blank query.
    val filtered = remember(articles, searchText) {
        val query = searchText.trim()
        if (query.isBlank()) {
            articles
        } else {
            articles.filter { article ->
                article.title.contains(query, ignoreCase = true) ||
                    article.chineseTitle.orEmpty().contains(query, ignoreCase = true) ||
                    article.folder?.name.orEmpty().contains(query, ignoreCase = true)
            }
        }
    }

    // The `Unit` key runs this once per entry into composition. The loader launches its own
    // coroutine in `scope` instead of suspending here.
    LaunchedEffect(Unit) {
        loadFavoriteArticles(
            scope = scope,
            loading = { loading = it },
            client = client,
            articles = { articles = it },
            error = { error = it }
        )
    }

    TorvotiaScreen {
        Column(Modifier.fillMaxSize()) {
            FavoriteArticlesTopBar(
                title = "收藏文章",
                onBack = onBack
            )
            FavoriteArticlesSearchBar(
                value = searchText,
                onValueChange = { searchText = it }
            )
            when {
                // Branch order matters. Loading is checked before error, so a retry shows the
                // spinner, not the stale message. Both branches require an empty list, so a failed
                // reload after a successful one keeps showing the old articles.
                loading && articles.isEmpty() -> ReadingPageLoading(Modifier.weight(1f))
                // Retry reuses the same loader and setters. `error` stays set until a later load
                // succeeds.
                error != null && articles.isEmpty() -> ReadingErrorCard(error.orEmpty()) {
                    loadFavoriteArticles(
                        scope = scope,
                        loading = { loading = it },
                        client = client,
                        articles = { articles = it },
                        error = { error = it }
                    )
                }
                // The empty-state wording depends on whether the search is blank. Whitespace-only
                // text counts as blank, matching the filter, so it reads as "no favorites yet"
                // rather than "no match".
                filtered.isEmpty() -> EmptyState(
                    title = if (searchText.isBlank()) "还没有收藏文章" else "未找到匹配的文章",
                    body = if (searchText.isBlank()) "在文章阅读页面点击星标按钮即可收藏" else "换个关键词再试试",
                    icon = if (searchText.isBlank()) TorvotiaIcons.bookmarkFill else TorvotiaIcons.search
                )
                else -> LazyColumn(
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Keys come from article ids. LazyColumn needs these keys to be distinct, so a
                    // repeated id in the list would fail.
                    items(filtered, key = { it.id }) { article ->
                        FavoriteArticleListItem(article) {
                            onRoute(AppRoute.ReadingArticle(article.id, article.displayTitle))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Fire-and-forget loader. It sets loading, awaits the client and then reports through the
 * callbacks. On success the list is replaced and the error cleared. On failure the previous list
 * is kept and the exception message is stored, or a fallback text if the message is null.
 */
private fun loadFavoriteArticles(
    scope: CoroutineScope,
    loading: (Boolean) -> Unit,
    client: ReadingClient,
    articles: (List<ReadingArticleSummaryUi>) -> Unit,
    error: (String?) -> Unit
) {
    scope.launch {
        loading(true)
        runCatching { client.loadFavoriteArticles() }
            .onSuccess {
                articles(it)
                error(null)
            }
            .onFailure { error(it.message ?: "收藏文章加载失败") }
        // Runs after either outcome, because `runCatching` captures the exception instead of
        // rethrowing it.
        loading(false)
    }
}

@Composable
private fun FavoriteArticlesTopBar(
    title: String,
    onBack: () -> Unit
) {
    // The title takes the remaining width between the back button and an equal 40dp spacer, so it
    // stays centered on the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBack, modifier = Modifier.size(40.dp)) {
            Icon(
                imageVector = TorvotiaIcons.back,
                contentDescription = null,
                tint = TorvotiaColor.textPrimary
            )
        }
        Text(
            title,
            modifier = Modifier.weight(1f),
            color = TorvotiaColor.textPrimary,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Box(Modifier.size(40.dp))
    }
}

@Composable
private fun FavoriteArticlesSearchBar(
    value: String,
    onValueChange: (String) -> Unit
) {
    // Modifier order gives two insets. The first padding keeps the rounded background 16dp from
    // the screen edges. The clip and background fill what is left. The second padding spaces the
    // icon and text inside that background.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(TorvotiaRadius.medium))
            .background(TorvotiaColor.cardBackground)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Icon(
            imageVector = TorvotiaIcons.search,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = TorvotiaColor.textSecondary
        )
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            textStyle = TextStyle(color = TorvotiaColor.textPrimary, fontSize = 17.sp),
            singleLine = true,
            cursorBrush = SolidColor(TorvotiaColor.brandPrimary),
            decorationBox = { inner ->
                Box(contentAlignment = Alignment.TopStart) {
                    // The placeholder is drawn in the same Box as the field, so it sits under the
                    // cursor. It also shows when the text is only whitespace.
                    if (value.isBlank()) {
                        Text(
                            "搜索文章标题或文件夹",
                            color = TorvotiaColor.textTertiary,
                            fontSize = 17.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    inner()
                }
            }
        )
        // The clear button appears only for non-blank text. It resets the search through the same
        // `onValueChange` callback the field uses.
        if (value.isNotBlank()) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clip(RoundedCornerShape(999.dp))
                    .clickable { onValueChange("") },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = TorvotiaIcons.close,
                    contentDescription = "清空搜索",
                    modifier = Modifier.size(16.dp),
                    tint = TorvotiaColor.textSecondary
                )
            }
        }
    }
}

@Composable
internal fun FavoriteArticleListItem(
    article: ReadingArticleSummaryUi,
    onClick: () -> Unit
) {
    // The Column and the inner card both call `onClick`. Taps on the folder line below the card
    // therefore also open the article.
    Column(
        modifier = Modifier.clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(0.dp),
        horizontalAlignment = Alignment.Start
    ) {
        ReadingArticleCard(article = article, onClick = onClick)
        // The folder row is added only when the article has a folder. Otherwise the item is just
        // the card.
        article.folder?.let { folder ->
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 4.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Icon(
                    imageVector = TorvotiaIcons.folder,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = TorvotiaColor.textTertiary
                )
                Text(
                    folder.name,
                    color = TorvotiaColor.textTertiary,
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
