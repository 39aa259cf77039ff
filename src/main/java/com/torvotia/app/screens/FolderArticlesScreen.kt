/*
 * Shows one reading folder's articles and lets the user edit or delete that folder from a bottom
 * sheet. FolderArticlesScreen loads the folder detail and the home folder list through
 * ReadingClient, keeps the results in Compose state, and picks a body: a no-folder notice, a
 * spinner, an error card, an empty state or the article list. The settings button opens
 * FolderEditSheet, which keeps its own draft of name, emoji and color and reports back through
 * onSave and onDelete. The screen then makes the client calls, updates detail and shows toasts.
 * Helper functions limit icon input to one emoji grapheme, parse hex colors with a fallback, and
 * decide whether an icon is drawn as text or as a vector.
 */
package com.torvotia.app.screens

import android.icu.lang.UCharacter
import android.icu.text.BreakIterator
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.reading.ReadingFolderDetailUi
import com.torvotia.app.reading.ReadingFolderUi
import com.torvotia.app.ui.AppRoute
import kotlinx.coroutines.launch

/**
 * Palette for the color picker. Each entry is a hex string that goes through toReadingColor for
 * display, and the chosen string is sent unchanged as iconColor on save.
 */
private val folderEditColors = listOf(
    "#FF6B6B", "#4ECDC4", "#45B7D1", "#96CEB4", "#FFEAA7", "#DFE6E9", "#74B9FF", "#A29BFE", "#FD79A8", "#FDCB6E",
    "#6C5CE7", "#00B894", "#00CEC9", "#0984E3", "#E17055", "#8E8E93", "#007AFF", "#5856D6", "#AF52DE", "#FF2D55",
)

/**
 * Preset emoji for the horizontally scrolling row. Tapping one sets the draft icon directly,
 * without going through firstEmojiGrapheme.
 */
private val folderEditIcons = listOf("📁", "📚", "📖", "📝", "✨", "🌟", "💡", "🎯", "🎨", "🔖", "📌", "💼", "🗂️", "📦", "🎓", "🌈")

/**
 * A null folderId shows a fixed empty state and never calls the client. onRoute is only passed on
 * to each article card's open action.
 */
@Composable
fun FolderArticlesScreen(
    folderId: String? = null,
    initialTitle: String = "文件夹文章",
    onBack: () -> Unit,
    onRoute: (AppRoute) -> Unit = {},
) {
    val context = LocalContext.current
    // Remembered so that one client instance is kept across recompositions.
    val client = remember { ReadingClient(context) }
    val scope = rememberCoroutineScope()
    var detail by remember { mutableStateOf<ReadingFolderDetailUi?>(null) }
    // Starts true only when there is a folder to load. The first frame therefore shows the
    // full-page spinner rather than falling through to an empty state.
    var loading by remember { mutableStateOf(folderId != null) }
    var error by remember { mutableStateOf<String?>(null) }
    // Starts at 1, so canDelete stays false until loadHome reports more than one folder. If
    // loadHome fails, the last known count is kept.
    var folderCount by remember { mutableStateOf(1) }
    // Keyed by folderId and saveable. The sheet reopens after activity recreation but starts
    // closed when a different folder is shown.
    var showingFolderSettings by rememberSaveable(folderId) { mutableStateOf(false) }
    var savingFolder by remember { mutableStateOf(false) }
    var deletingFolder by remember { mutableStateOf(false) }

    // Returns at once without a folderId. On failure, detail keeps its previous value and only
    // error is set, so a failed refresh leaves the old list on screen; error is cleared only by a
    // later success. loadHome runs after the folder request whatever its outcome, and loading
    // drops only after both requests finish.
    fun loadFolder() {
        val targetFolderId = folderId ?: return
        scope.launch {
            loading = true
            runCatching { client.loadFolderArticles(targetFolderId) }
                .onSuccess {
                    detail = it
                    error = null
                }
                .onFailure { error = it.message ?: "文件夹文章加载失败" }
            // A failure here is ignored and does not touch error.
            runCatching { client.loadHome() }.onSuccess { folderCount = it.folders.size }
            loading = false
        }
    }

    // Runs again whenever folderId changes. loadFolder is also passed as the error card's retry
    // action.
    LaunchedEffect(folderId) {
        loadFolder()
    }

    TorvotiaScreen {
        Column(Modifier.fillMaxSize()) {
            val ui = detail
            val folder = ui?.folder
            // loading is passed only while detail exists, so the small bar spinner marks a refresh
            // and the full-page spinner covers the first load. Settings stay disabled until detail
            // arrives, because the sheet needs a loaded folder.
            FolderArticlesTopBar(
                ui = folder,
                fallbackTitle = initialTitle,
                loading = loading && ui != null,
                onBack = onBack,
                onSettings = { showingFolderSettings = true },
                settingsEnabled = ui != null,
            )

            Box(Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                // Branches are checked top to bottom, so loaded detail wins over a pending load or
                // an error. Example: a refresh fails while articles are shown; error is non-null
                // but ui is not null, so the list stays.
                when {
                    folderId == null -> EmptyState("未选择文件夹", "请从阅读首页进入文件夹", icon = TorvotiaIcons.folder)
                    loading && ui == null -> ReadingPageLoading()
                    error != null && ui == null -> Box(Modifier.fillMaxSize().padding(20.dp), contentAlignment = Alignment.TopStart) {
                        ReadingErrorCard(error.orEmpty(), ::loadFolder)
                    }

                    // A null ui that reaches this branch has no load running and no error, and
                    // gets the generic empty state instead of the folder-styled one.
                    ui == null || ui.articles.isEmpty() -> {
                        if (ui != null) {
                            FolderArticlesEmptyState(ui.folder)
                        } else {
                            EmptyState("这个文件夹还没有文章", "添加文章后会显示在这里", icon = TorvotiaIcons.fileDocument)
                        }
                    }

                    else -> LazyColumn(
                        Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        val articles = detail?.articles.orEmpty()
                        // Items are keyed by article id, so Compose keeps each card's state when
                        // the list changes.
                        items(articles, key = { it.id }) { article ->
                            ReadingArticleCard(article, OpenArticleAction(onRoute, article))
                        }
                    }
                }
            }
        }
    }

    // Composed outside TorvotiaScreen, and only while the flag is set and a folder has loaded.
    if (showingFolderSettings) {
        val folder = detail?.folder
        if (folder != null) {
            FolderEditSheet(
                folder = folder,
                canDelete = !folder.isDefault && folderCount > 1,
                saving = savingFolder,
                deleting = deletingFolder,
                onDismiss = { showingFolderSettings = false },
                onSave = { name, icon, colorHex ->
                    scope.launch {
                        // While true, the sheet disables its controls and ignores dismissal. It is
                        // reset after either outcome.
                        savingFolder = true
                        runCatching {
                            // The blank-icon fallback is applied again here, even though the sheet
                            // already applies it before calling onSave.
                            client.updateFolder(
                                folder = folder,
                                name = name,
                                icon = icon.ifBlank { "📁" },
                                iconColor = colorHex,
                            )
                        }.onSuccess { updated ->
                            detail = detail?.copy(folder = updated)
                            // The sheet closes only on success. On failure it stays open with the
                            // user's draft intact.
                            showingFolderSettings = false
                            Toast.makeText(context, "已更新", Toast.LENGTH_SHORT).show()
                        }.onFailure {
                            Toast.makeText(context, it.message ?: "更新失败", Toast.LENGTH_LONG).show()
                        }
                        savingFolder = false
                    }
                },
                onDelete = {
                    scope.launch {
                        deletingFolder = true
                        // On success the sheet closes and the screen leaves through onBack, since
                        // the folder no longer exists. On failure the sheet stays open.
                        runCatching { client.deleteFolder(folder.id) }
                            .onSuccess {
                                showingFolderSettings = false
                                Toast.makeText(context, "文件夹已删除", Toast.LENGTH_SHORT).show()
                                onBack()
                            }
                            .onFailure {
                                Toast.makeText(context, it.message ?: "删除失败", Toast.LENGTH_LONG).show()
                            }
                        // Reset after either outcome so that the sheet's controls become usable
                        // again.
                        deletingFolder = false
                    }
                },
            )
        }
    }
}

@Composable
private fun FolderArticlesTopBar(
    ui: ReadingFolderUi?,
    fallbackTitle: String,
    loading: Boolean,
    onBack: () -> Unit,
    onSettings: () -> Unit,
    settingsEnabled: Boolean,
) {
    // The back button sits on the left, settings on the right and the title row in the center. The
    // 50dp horizontal padding keeps the title clear of the two 40dp buttons.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        IconButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterStart).size(40.dp)) {
            Icon(TorvotiaIcons.chevronLeft, "返回", tint = TorvotiaColor.textPrimary)
        }
        Row(
            Modifier.align(Alignment.Center).padding(horizontal = 50.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (ui != null) {
                FolderInlineIcon(ui)
            }
            Text(
                ui?.name ?: fallbackTitle,
                color = TorvotiaColor.textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (loading) {
                CircularProgressIndicator(
                    Modifier.size(14.dp),
                    color = TorvotiaColor.brandPrimary,
                    strokeWidth = 2.dp,
                )
            }
        }
        IconButton(
            onClick = onSettings,
            enabled = settingsEnabled,
            modifier = Modifier.align(Alignment.CenterEnd).size(40.dp),
        ) {
            Icon(
                TorvotiaIcons.settings,
                "文件夹设置",
                tint = if (settingsEnabled) TorvotiaColor.textPrimary else TorvotiaColor.textTertiary,
                modifier = Modifier.size(18.dp),
            )
        }
    }
}

@Composable
private fun FolderInlineIcon(ui: ReadingFolderUi) {
    // A blank icon falls back to the folder emoji. Strings of at most two code points are drawn as
    // text; longer values are treated as icon names, mapped by folderIconVector and tinted with
    // the folder color.
    val icon = ui.icon.ifBlank { "📁" }
    if (icon.isCompactFolderGlyph()) {
        Text(
            icon,
            fontSize = 24.sp,
            maxLines = 1,
            overflow = TextOverflow.Clip,
        )
    } else {
        Icon(folderIconVector(icon), null, tint = ui.tint, modifier = Modifier.size(20.dp))
    }
}

@Composable
private fun FolderArticlesEmptyState(ui: ReadingFolderUi) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp, vertical = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // Uses the same text-or-vector rule as FolderInlineIcon, at larger sizes, on a circle
        // filled with the folder tint at 10% alpha.
        Box(
            Modifier.size(80.dp).clip(CircleShape).background(ui.tint.copy(alpha = 0.10f)),
            contentAlignment = Alignment.Center,
        ) {
            val glyph = ui.icon.ifBlank { "📁" }
            if (glyph.isCompactFolderGlyph()) {
                Text(
                    glyph,
                    fontSize = 40.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Clip,
                )
            } else {
                Icon(folderIconVector(glyph), null, tint = ui.tint, modifier = Modifier.size(36.dp))
            }
        }
        Spacer(Modifier.height(16.dp))
        Text("文件夹为空", color = TorvotiaColor.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Text(
            "添加文章时可以选择保存到此文件夹",
            Modifier.padding(top = 8.dp),
            color = TorvotiaColor.textSecondary,
            fontSize = 17.sp,
            textAlign = TextAlign.Center,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
private fun FolderEditSheet(
    folder: ReadingFolderUi,
    canDelete: Boolean,
    saving: Boolean,
    deleting: Boolean,
    onDismiss: () -> Unit,
    onSave: (String, String, String) -> Unit,
    onDelete: () -> Unit,
) {
    // The drafts are saveable and keyed by folder.id, so they survive recreation and reset when
    // another folder is opened. iconColor is copied as stored, so it may match none of the palette
    // entries.
    var folderName by rememberSaveable(folder.id) { mutableStateOf(folder.name) }
    var selectedIcon by rememberSaveable(folder.id) { mutableStateOf(folder.icon.ifBlank { "📁" }) }
    var selectedColor by rememberSaveable(folder.id) { mutableStateOf(folder.iconColor) }
    // Plain remember, so the confirmation dialog is not restored after recreation.
    var showingDeleteConfirmation by remember { mutableStateOf(false) }
    // True while either request runs. It disables the inputs and buttons and blocks sheet
    // dismissal.
    val busy = saving || deleting
    // skipPartiallyExpanded makes the sheet open fully rather than stopping at a half-height
    // state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val iconScrollState = rememberScrollState()

    ModalBottomSheet(
        onDismissRequest = { if (!busy) onDismiss() },
        sheetState = sheetState,
        containerColor = TorvotiaColor.modalBackground,
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(22.dp),
        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(onClick = onDismiss, enabled = !busy) { Text("取消") }
                Text(
                    "编辑文件夹",
                    Modifier.weight(1f),
                    color = TorvotiaColor.textPrimary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                )
                // Sends the trimmed name and needs it to be non-empty. Example: "  " keeps the
                // button disabled, while " Notes " saves as "Notes".
                TextButton(
                    onClick = { onSave(folderName.trim(), selectedIcon.ifBlank { "📁" }, selectedColor) },
                    enabled = !busy && folderName.trim().isNotEmpty(),
                ) {
                    FolderSaveButtonLabel(saving)(this)
                }
            }

            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                    Text("图标", color = TorvotiaColor.textSecondary, fontSize = 14.sp)
                    Spacer(Modifier.weight(1f))
                    Text("仅支持输入 Emoji 表情", color = TorvotiaColor.textTertiary, fontSize = 11.sp)
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        Modifier
                            .size(56.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(toReadingColor(selectedColor).copy(alpha = 0.12f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Falls back to the folder emoji when the draft is blank or longer than
                        // two code points. A stored icon name such as "book.fill" is nine code
                        // points, so the preview shows the emoji instead.
                        val glyph = selectedIcon.takeIf { it.isNotBlank() }?.takeIf { it.isCompactFolderGlyph() } ?: "📁"
                        Text(glyph, fontSize = 28.sp, maxLines = 1)
                    }
                    OutlinedTextField(
                        value = selectedIcon,
                        onValueChange = { typed -> firstEmojiGrapheme(typed)?.let { selectedIcon = it } },
                        modifier = Modifier.weight(1f),
                        enabled = !busy,
                        placeholder = { Text("📁", color = TorvotiaColor.textTertiary) },
                        singleLine = true,
                        shape = RoundedCornerShape(TorvotiaRadius.medium),
                        colors = readingTextFieldColors(),
                    )
                }
                Text("常用图标", color = TorvotiaColor.textSecondary, fontSize = 14.sp)
                Row(
                    Modifier.fillMaxWidth().horizontalScroll(iconScrollState),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    folderEditIcons.forEach { emoji ->
                        Box(
                            Modifier
                                .size(50.dp)
                                .clip(RoundedCornerShape(12.dp))
                                .background(if (selectedIcon == emoji) toReadingColor(selectedColor).copy(alpha = 0.15f) else TorvotiaColor.cardBackground)
                                .clickable(enabled = !busy) { selectedIcon = emoji },
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(emoji, fontSize = 28.sp)
                        }
                    }
                }
            }

            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("文件夹名称", color = TorvotiaColor.textSecondary, fontSize = 14.sp)
                OutlinedTextField(
                    value = folderName,
                    onValueChange = { folderName = it },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busy,
                    placeholder = { Text("文件夹名称", color = TorvotiaColor.textTertiary) },
                    singleLine = true,
                    shape = RoundedCornerShape(TorvotiaRadius.medium),
                    colors = readingTextFieldColors(),
                )
            }

            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text("选择颜色", color = TorvotiaColor.textSecondary, fontSize = 14.sp)
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    folderEditColors.forEach { colorHex ->
                        Box(
                            Modifier
                                .size(44.dp)
                                .clip(CircleShape)
                                .background(toReadingColor(colorHex))
                                .clickable(enabled = !busy) { selectedColor = colorHex },
                            contentAlignment = Alignment.Center,
                        ) {
                            // Compared case-insensitively, so a stored "#ff6b6b" still shows the
                            // check on "#FF6B6B".
                            if (selectedColor.equals(colorHex, ignoreCase = true)) {
                                Icon(TorvotiaIcons.check, null, tint = Color.White, modifier = Modifier.size(19.dp))
                            }
                        }
                    }
                }
            }

            // The delete section appears only when deletion is allowed. Its button opens the
            // confirmation dialog rather than deleting.
            if (canDelete) {
                Box(Modifier.fillMaxWidth().height(1.dp).background(TorvotiaColor.divider.copy(alpha = 0.6f)))
                Button(
                    onClick = { showingDeleteConfirmation = true },
                    enabled = !busy,
                    modifier = Modifier.fillMaxWidth().height(52.dp),
                    shape = RoundedCornerShape(TorvotiaRadius.medium),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = TorvotiaColor.error.copy(alpha = 0.08f),
                        contentColor = TorvotiaColor.error,
                    ),
                ) {
                    EditSheetDeleteLabel(deleting)
                }
                Text(
                    "删除文件夹将同时删除其中的所有文章，此操作不可恢复",
                    Modifier.fillMaxWidth(),
                    color = TorvotiaColor.textTertiary,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    // The message depends on whether articleCount is zero. Confirm closes the dialog before
    // calling onDelete, which starts the request in the screen.
    if (showingDeleteConfirmation) {
        TorvotiaAlertDialog(
            onDismissRequest = { showingDeleteConfirmation = false },
            title = { Text("删除文件夹") },
            text = {
                Text(
                    if (folder.articleCount == 0) {
                        "确定要删除「${folder.name}」文件夹吗？"
                    } else {
                        "删除「${folder.name}」文件夹将同时删除其中的 ${folder.articleCount} 篇文章，此操作不可恢复。"
                    },
                    color = TorvotiaColor.textSecondary,
                )
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        showingDeleteConfirmation = false
                        onDelete()
                    },
                ) {
                    Text("删除")
                }
            },
            dismissButton = { TextButton(onClick = { showingDeleteConfirmation = false }) { Text("取消") } },
        )
    }
}

@Composable
private fun readingTextFieldColors(): TextFieldColors =
    OutlinedTextFieldDefaults.colors(
        focusedTextColor = TorvotiaColor.textPrimary,
        unfocusedTextColor = TorvotiaColor.textPrimary,
        focusedContainerColor = TorvotiaColor.cardBackground,
        unfocusedContainerColor = TorvotiaColor.cardBackground,
        disabledContainerColor = TorvotiaColor.cardBackground,
        cursorColor = TorvotiaColor.brandPrimary,
        focusedBorderColor = Color.Transparent,
        unfocusedBorderColor = Color.Transparent,
    )

/**
 * Trims the input and returns "" for blank input, so clearing the field is allowed. Otherwise it
 * walks the graphemes and returns the first one that passes isEmojiGlyph, or null when none does.
 */
private fun firstEmojiGrapheme(value: String): String? {
    val trimmed = value.trim()
    if (trimmed.isEmpty()) return ""
    // A character-instance BreakIterator splits text into user-perceived characters, so an emoji
    // made of several code points, such as a base plus U+FE0F, stays in one piece.
    val iterator = BreakIterator.getCharacterInstance().apply { setText(trimmed) }
    var start = iterator.first()
    var end = iterator.next()
    while (end != BreakIterator.DONE) {
        val grapheme = trimmed.substring(start, end)
        if (grapheme.isEmojiGlyph()) return grapheme
        // Moves the window forward one grapheme. next() returns DONE after the last boundary,
        // which ends the loop.
        start = end
        end = iterator.next()
    }
    return null
}

/**
 * Counts a grapheme as an emoji if it contains the U+FE0F variation selector, or if any of its
 * code points has ICU binary property 58 or 60.
 */
private fun String.isEmojiGlyph(): Boolean {
    if (isEmpty()) return false
    if (contains('\uFE0F')) return true
    // ICU binary property ids 58 and 60
    return codePoints().anyMatch { UCharacter.hasBinaryProperty(it, 58) || UCharacter.hasBinaryProperty(it, 60) }
}

/**
 * parseColor throws on strings it cannot parse, and runCatching turns that into the fallback.
 * Example: "#FF6B6B" gives an opaque color, while "" or "red-ish" gives IosSystemBlue.
 */
private fun toReadingColor(hex: String, fallback: Color = IosSystemBlue): Color =
    runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrDefault(fallback)

/**
 * Counts Unicode code points, not UTF-16 units. "📁" has length 2 but one code point, so it is
 * compact; an emoji plus U+FE0F is two, which is still compact; "book" is four, so it is not.
 */
private fun String.isCompactFolderGlyph(): Boolean =
    codePointCount(0, length) <= 2

/**
 * Matches icon names case-insensitively. Any unknown name, including emoji that reach this point,
 * maps to the plain folder icon.
 */
private fun folderIconVector(icon: String): ImageVector =
    when (icon.lowercase()) {
        "folder.badge.plus", "folder.badge.plus.fill" -> TorvotiaIcons.folderAdd
        "text.book.closed", "text.book.closed.fill", "book.open", "book.open.fill" -> TorvotiaIcons.bookOpen
        "book", "book.fill", "books.vertical", "books.vertical.fill" -> TorvotiaIcons.book
        else -> TorvotiaIcons.folder
    }
