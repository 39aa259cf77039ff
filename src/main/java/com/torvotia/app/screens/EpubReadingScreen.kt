/*
 * Provides two screens: a news-source picker that opens the chosen source's URL and leaves, and an
 * EPUB reader. The reader loads a book by id from EpubLibrary, restores its saved chapter and
 * scroll offset, parses the current chapter into blocks and renders them in a scrolling column.
 * The book, chapterIndex, scrollState and selectedWordTarget are shared by the chapter body, the
 * floating word card and the chapter-list sheet. goToChapter asks for a save before it switches
 * chapters, and the reader asks for one more save when it leaves composition.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.torvotia.app.audio.rememberAudioPlaybackManager
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.reading.EpubBook
import com.torvotia.app.reading.EpubLibrary
import com.torvotia.app.reading.ReadingAnnotationUi
import com.torvotia.app.reading.ReadingBlockKind
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.reading.ReadingFavoriteUi
import com.torvotia.app.reading.toReadingBlocks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Draws the screen frame with empty content and passes true and onBack to the source sheet. The
 * trailing lambda runs when a source is chosen: it opens that source's url and then calls onBack,
 * so the screen closes once the link is handed off.
 */
@Composable
fun NewsSourcesScreen(onBack: () -> Unit) {
    // Read here because a CompositionLocal's current value can only be read during composition,
    // not inside the selection callback.
    val uriHandler = LocalUriHandler.current
    TorvotiaScreen {}
    NewsSourceSelectionSheet(true, onBack) { source ->
        uriHandler.openUri(source.url)
        onBack()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EpubReadingScreen(
    bookId: String,
    initialTitle: String,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    // Kept with remember so that recomposition does not rebuild the library and client; neither is
    // keyed on bookId.
    val library = remember { EpubLibrary(context) }
    val readingClient = remember { ReadingClient(context) }
    val playbackManager = rememberAudioPlaybackManager()
    val playbackState by playbackManager.state.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // Not tied to composition, unlike rememberCoroutineScope, so the save launched from onDispose
    // is not cancelled when the screen leaves. SupervisorJob keeps one failed save from cancelling
    // later ones.
    val persistenceScope = remember { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    val scrollState = rememberScrollState()
    // Keyed on bookId, so opening a different book resets the loaded book, loading flag and error.
    var book by remember(bookId) { mutableStateOf<EpubBook?>(null) }
    var isLoading by remember(bookId) { mutableStateOf(true) }
    var errorMessage by remember(bookId) { mutableStateOf<String?>(null) }
    // rememberSaveable keeps the reading position and text settings across recreation. Its bookId
    // key resets them to chapter 0, 18sp text and 6sp extra spacing for a new book.
    var chapterIndex by rememberSaveable(bookId) { mutableStateOf(0) }
    var fontSize by rememberSaveable(bookId) { mutableStateOf(18f) }
    var lineSpacing by rememberSaveable(bookId) { mutableStateOf(6f) }
    var isChapterListVisible by rememberSaveable(bookId) { mutableStateOf(false) }
    // When non-null, the floating word card is shown. It is cleared on dismissal and on chapter
    // change.
    var selectedWordTarget by remember(bookId) { mutableStateOf<WordLookupTarget?>(null) }

    // Restarts, and cancels any earlier load, whenever bookId changes.
    LaunchedEffect(bookId) {
        isLoading = true
        runCatching { library.loadBook(bookId) }
            .onSuccess { loadedBook ->
                book = loadedBook
                // Clamps the saved chapter into range. A stored index of 12 in a 10-chapter book
                // (lastIndex 9) opens chapter 9.
                chapterIndex = loadedBook.progress.chapterIndex.coerceIn(0, loadedBook.chapters.lastIndex)
                errorMessage = null
                // Restores the saved pixel offset. A negative stored value such as -5 becomes 0.
                scrollState.scrollTo(loadedBook.progress.scrollOffset.coerceAtLeast(0))
            }
            .onFailure { errorMessage = it.message ?: "书籍加载失败" }
        isLoading = false
    }

    // Saves the current chapter and scroll position in the background; failures are ignored.
    fun persistProgress() {
        persistenceScope.launch {
            runCatching {
                // scrollState.value is the pixel offset of the chapter column, the same number the
                // load effect passes back to scrollTo.
                library.updateProgress(bookId, chapterIndex, scrollState.value)
            }
        }
    }

    // Runs when the screen leaves composition or bookId changes. It saves only if a book was
    // loaded, so a failed or unfinished load does not write chapter 0 at offset 0 over stored
    // progress.
    DisposableEffect(bookId) {
        onDispose {
            if (book != null) persistProgress()
        }
    }

    // Ignores the call when no book is loaded, the index is out of range or it is already the
    // current chapter. From chapter 0, goToChapter(-1) does nothing.
    fun goToChapter(index: Int) {
        val loadedBook = book ?: return
        if (index !in loadedBook.chapters.indices || index == chapterIndex) return
        // The save is requested while chapterIndex still names the chapter being left.
        persistProgress()
        // The selected word belongs to the old chapter's text, so its card is closed.
        selectedWordTarget = null
        chapterIndex = index
        // scrollTo suspends, so it runs in the composition scope. Each new chapter starts at the
        // top.
        coroutineScope.launch {
            scrollState.scrollTo(0)
        }
    }

    TorvotiaScreen {
        Column(Modifier.fillMaxSize()) {
            // Before loading finishes, the title comes from initialTitle and there is no subtitle.
            // Afterwards the subtitle shows a 1-based position, so index 2 of 10 chapters reads as
            // 3/10.
            TorvotiaTopBar(
                title = book?.title ?: initialTitle,
                subtitle = book?.let { "第 ${chapterIndex + 1}/${it.chapters.size} 章" },
                onBack = onBack,
                actions = {
                    if (book != null) {
                        // Offered only once a book is loaded, because the sheet lists its
                        // chapters.
                        TopIconButton(TorvotiaIcons.list, "章节") { isChapterListVisible = true }
                    }
                },
            )

            // weight(1f) lets the body take all height left below the top bar.
            Box(Modifier.weight(1f)) {
                // Branch order matters: during a retry isLoading is true, so the loading card
                // replaces the error card even though errorMessage is still set.
                when {
                    isLoading -> Box(Modifier.fillMaxSize().padding(20.dp)) {
                        ReadingLoadingCard("正在加载书籍")
                    }
                    errorMessage != null -> Box(Modifier.fillMaxSize().padding(20.dp)) {
                        ReadingErrorCard(errorMessage.orEmpty()) {
                            // A retry reruns the load in the composition scope, so it is cancelled
                            // if the screen leaves. Unlike the load effect, it leaves chapterIndex
                            // and scroll as they are.
                            coroutineScope.launch {
                                isLoading = true
                                runCatching { library.loadBook(bookId) }
                                    .onSuccess {
                                        book = it
                                        errorMessage = null
                                    }
                                    .onFailure { errorMessage = it.message ?: "书籍加载失败" }
                                isLoading = false
                            }
                        }
                    }
                    book != null -> {
                        // book is a delegated state property, so no smart cast applies; the branch
                        // condition has just checked it is non-null.
                        val loadedBook = book!!
                        val chapter = loadedBook.chapters[chapterIndex]
                        // Drop a leading heading that just repeats the chapter title.
                        val blocks = remember(chapter.id, chapter.content, chapter.title) {
                            val parsed = chapter.content.toReadingBlocks()
                            val firstBlock = parsed.firstOrNull { it.kind != ReadingBlockKind.Empty }
                            if (firstBlock?.kind == ReadingBlockKind.Heading &&
                                firstBlock.text.trim() == chapter.title.trim()
                            ) {
                                parsed.filterNot { it.segmentIndex == firstBlock.segmentIndex }
                                    .dropWhile { it.kind == ReadingBlockKind.Empty }
                            } else {
                                parsed
                            }
                        }
                        // This column uses the same scrollState that is saved and restored, so the
                        // stored offset is measured here.
                        Column(
                            modifier = Modifier
                                .verticalScroll(scrollState)
                                .padding(horizontal = 20.dp, vertical = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(14.dp),
                        ) {
                            // The cover appears only above the first chapter, and only when its
                            // path is neither null nor blank.
                            if (chapterIndex == 0 && !loadedBook.coverImagePath.isNullOrBlank()) {
                                AsyncImage(
                                    model = loadedBook.coverImagePath,
                                    contentDescription = "${loadedBook.title}封面",
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .heightIn(max = 440.dp)
                                        .clip(RoundedCornerShape(8.dp)),
                                    contentScale = ContentScale.Fit,
                                )
                            }
                            Text(
                                text = chapter.title,
                                color = TorvotiaColor.textPrimary,
                                fontSize = 26.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 34.sp,
                            )
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(14.dp),
                            ) {
                                ReadingMetaText(TorvotiaIcons.book, "第 ${chapterIndex + 1}/${loadedBook.chapters.size} 章")
                                ReadingMetaText(TorvotiaIcons.fileDocument, "${chapter.characterCount} 字")
                            }
                            // Each block kind maps to one element, and the column adds 14dp
                            // between them.
                            blocks.forEach { block ->
                                when (block.kind) {
                                    // Heading size follows the reader settings: with fontSize 18
                                    // and lineSpacing 6, the text is 21sp with a 32sp line height.
                                    ReadingBlockKind.Heading -> Text(
                                        text = block.text,
                                        color = TorvotiaColor.textPrimary,
                                        fontSize = (fontSize + 3).sp,
                                        lineHeight = (fontSize + lineSpacing + 8).sp,
                                        fontWeight = FontWeight.Bold,
                                    )
                                    // Favorites and annotations are passed empty and the favorite
                                    // callback does nothing, so only word lookup is active. A
                                    // tapped word is stored with its sentence and bounds to build
                                    // the word card.
                                    ReadingBlockKind.Paragraph -> ClickableReadingParagraph(
                                        paragraph = block.text,
                                        selectedWord = selectedWordTarget?.word,
                                        storedFavoriteSelections = emptyList<ReadingFavoriteUi>(),
                                        activeAnnotations = emptyList<ReadingAnnotationUi>(),
                                        fontSize = fontSize,
                                        lineSpacing = lineSpacing,
                                        onParagraphPositioned = null,
                                        paragraphIndex = 0,
                                        isWordLookupEnabled = true,
                                        onWordSelect = { word, sentence, bounds ->
                                            selectedWordTarget = WordLookupTarget(word, sentence, bounds)
                                        },
                                        onFavoriteSelect = { _, _ -> },
                                    )
                                    // A null image URL is passed as an empty string.
                                    ReadingBlockKind.Image -> ReadingArticleImage(
                                        imageUrl = block.imageUrl.orEmpty(),
                                        caption = block.imageCaption,
                                    )
                                    // Empty blocks add a 4dp spacer on top of the 14dp column
                                    // spacing.
                                    ReadingBlockKind.Empty -> Spacer(Modifier.height(4.dp))
                                }
                            }
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(vertical = 18.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Enabled only past the first chapter; goToChapter checks the
                                // bounds again.
                                TextButton(
                                    onClick = { goToChapter(chapterIndex - 1) },
                                    enabled = chapterIndex > 0,
                                ) { Text("上一章") }
                                Text(
                                    text = "${chapterIndex + 1} / ${loadedBook.chapters.size}",
                                    color = TorvotiaColor.textSecondary,
                                    fontSize = 13.sp,
                                )
                                // Enabled only before the last chapter.
                                TextButton(
                                    onClick = { goToChapter(chapterIndex + 1) },
                                    enabled = chapterIndex < loadedBook.chapters.lastIndex,
                                ) { Text("下一章") }
                            }
                        }
                    }
                }
            }
        }
    }

    // Drawn after the screen content so the card sits above it. Favorite actions are turned off,
    // and playbackState lets the card follow the playback manager's state.
    selectedWordTarget?.let { target ->
        FloatingWordCard(
            target = target,
            favorites = emptyList(),
            audioState = playbackState,
            onDismiss = { selectedWordTarget = null },
            onPlayWord = playbackManager::speakWord,
            onPlaySentence = { playbackManager.speakSentence(it) },
            onTranslateSentence = readingClient::translateSentence,
            supportsFavoriteActions = false,
        )
    }

    // Needs both the visibility flag and a loaded book, since the rows come from its chapters.
    if (isChapterListVisible && book != null) {
        val loadedBook = book!!
        ModalBottomSheet(
            onDismissRequest = { isChapterListVisible = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = TorvotiaColor.modalBackground,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text("章节目录", color = TorvotiaColor.textPrimary, fontSize = 21.sp, fontWeight = FontWeight.Bold)
                // The height cap keeps the lazy list measurable inside the sheet while still
                // letting long tables of contents scroll.
                LazyColumn(modifier = Modifier.heightIn(max = 560.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Items are keyed by chapter id. The row's position comes from indexOf because
                    // items passes only the element.
                    items(loadedBook.chapters, key = { it.id }) { chapter ->
                        val index = loadedBook.chapters.indexOf(chapter)
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(8.dp))
                                .background(if (index == chapterIndex) TorvotiaColor.accentSoft else Color.Transparent)
                                .clickable {
                                    // The sheet is hidden before navigating, so it closes even
                                    // when the current chapter is tapped and goToChapter does
                                    // nothing.
                                    isChapterListVisible = false
                                    goToChapter(index)
                                }
                                .padding(start = 12.dp, end = 8.dp, top = 10.dp, bottom = 10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                        ) {
                            Column(Modifier.weight(1f)) {
                                Text(
                                    text = chapter.title,
                                    color = TorvotiaColor.textPrimary,
                                    fontSize = 15.sp,
                                    fontWeight = if (index == chapterIndex) FontWeight.Bold else FontWeight.SemiBold,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                )
                                Text(
                                    text = "${chapter.characterCount} 字",
                                    color = TorvotiaColor.textSecondary,
                                    fontSize = 12.sp,
                                )
                            }
                            // The current chapter is marked three ways: tinted background, bold
                            // title and this tag.
                            if (index == chapterIndex) {
                                Text("当前", color = TorvotiaColor.accent, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                            }
                        }
                    }
                }
            }
        }
    }
}
