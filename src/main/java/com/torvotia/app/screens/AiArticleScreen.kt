/*
 * Gathers a list of words, an article style, a difficulty and a target folder, then hands them to
 * a background generation runner and leaves the screen. On entry it loads folders through
 * ReadingClient and restores the last folder from the "reading_preferences" file, which also
 * stores style and difficulty whenever they change. Typed text is parsed into at most 50 distinct
 * words, and the word-picker sub-screen temporarily replaces the form and merges its picks back
 * into that text. A dialog creates a folder, reloads the list and selects the new one. Private
 * composables supply the top bar, gradient button, folder dropdown, section card and menu row, and
 * two string extensions turn difficulty labels into a backend key and a TOPIK range.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.reading.ReadingFolderUi
import kotlinx.coroutines.launch

// ── 主屏 ──────────
@Composable
fun AiArticleScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // Remembered so every recomposition reuses one client; the initial load and folder creation
    // both go through this instance.
    val client = remember { ReadingClient(context) }
    val scope = rememberCoroutineScope()
    // One preferences file holds three keys: "ai_article_style", "ai_article_difficulty" and
    // "last_selected_folder_id".
    val prefs = remember { context.getSharedPreferences("reading_preferences", Context.MODE_PRIVATE) }

    var folders by remember { mutableStateOf<List<ReadingFolderUi>>(emptyList()) }
    var selectedFolderId by rememberSaveable { mutableStateOf<String?>(null) }
    var inputWords by rememberSaveable { mutableStateOf("") }
    var articleStyle by rememberSaveable {
        // A stored style is used only if it is still one of articleStyles; a missing or outdated
        // value falls back to the first entry.
        mutableStateOf(
            prefs.getString("ai_article_style", null)?.takeIf { it in articleStyles }
                ?: articleStyles.first()
        )
    }
    // Same guard as the style: a stored difficulty outside aiDifficultyLabels is replaced by the
    // first label.
    var difficulty by rememberSaveable {
        mutableStateOf(
            prefs.getString("ai_article_difficulty", null)?.takeIf { it in aiDifficultyLabels }
                ?: aiDifficultyLabels.first()
        )
    }
    // Starts true so the folder section shows the loading text until the first load finishes,
    // whether it succeeds or fails.
    var loading by remember { mutableStateOf(true) }
    var generating by remember { mutableStateOf(false) }
    var showingCreateFolder by rememberSaveable { mutableStateOf(false) }
    var showingWordPicker by rememberSaveable { mutableStateOf(false) }
    var newFolderName by rememberSaveable { mutableStateOf("") }

    // Recomputed only when the text changes. Example: ",사랑, 사랑，학교" splits on ASCII comma,
    // full-width comma, enumeration comma or whitespace into "", "사랑", "사랑", "학교"; the blank token
    // is dropped and the duplicate collapses, leaving two words. Anything past the 50th distinct
    // word is ignored.
    val parsedWords = remember(inputWords) {
        inputWords
            .split(Regex("[,，、\\s]+"))
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()
            .take(50)
    }

    // 记住所选文件夹，下次进入时回填
    fun updateSelectedFolder(folderId: String?) {
        // Both the in-memory choice and the persisted key change together, so the next visit
        // restores this folder; a null id stores null, which SharedPreferences treats as removing
        // the key.
        selectedFolderId = folderId
        prefs.edit().putString("last_selected_folder_id", folderId).apply()
    }

    // 把词库选出的词追加到输入框（去重，最多 50 个）
    fun mergeSelectedWords(newWords: List<String>) {
        // Existing words keep their places and new ones go after them, so once 50 are reached the
        // extra picks are dropped. The field is rewritten in normalized form, one space between
        // words, which drops any commas the user typed.
        inputWords = (parsedWords + newWords)
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()
            .take(50)
            .joinToString(" ")
    }

    // Keyed on Unit, so it runs once when the screen enters composition. It sits before the
    // picker's early return, so it stays composed and does not run again when the picker closes.
    LaunchedEffect(Unit) {
        // runCatching turns any load error into the failure branch, so the line that clears
        // loading is always reached.
        runCatching { client.loadHome().folders }
            .onSuccess { loaded ->
                folders = loaded
                // 回填上次使用的文件夹，否则选第一个
                val lastId = prefs.getString("last_selected_folder_id", null)
                // Picks the first folder in list order whose id matches either the restored
                // selection or the persisted id, so if both exist and differ the earlier folder
                // wins. If neither matches, it uses the first folder, or null for an empty list.
                selectedFolderId = loaded.firstOrNull { it.id == selectedFolderId || it.id == lastId }?.id
                    ?: loaded.firstOrNull()?.id
            }
            .onFailure { error ->
                Toast.makeText(context, error.message ?: "文件夹加载失败", Toast.LENGTH_SHORT).show()
            }
        // Cleared on both paths; after a failure the folder list stays empty and the section
        // offers to create a folder.
        loading = false
    }

    // 选词二级页（选完追加进 inputWords）
    if (showingWordPicker) {
        // Only the Korean text of each chosen word is kept, and the other two callback arguments
        // are ignored.
        WordListScreen(
            mode = VocabularyWordListMode.TrainingSelection,
            fallbackTitle = "词库选词",
            primaryActionLabel = "选好了",
            onDismiss = { showingWordPicker = false },
            onStartTraining = { words, _, _ ->
                mergeSelectedWords(words.map { it.korean })
                showingWordPicker = false
            }
        )
        // Returning early swaps the whole form for the picker. The state declared above survives
        // because those remember calls still run before this return.
        return
    }

    TorvotiaScreen {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(TorvotiaColor.background)
        ) {
            AiArticleTopBar(onBack = onBack)

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(
                        horizontal = ReadingMetrics.screenHPad,
                        vertical = ReadingMetrics.screenTopPad
                    ),
                verticalArrangement = Arrangement.spacedBy(ReadingMetrics.screenGap)
            ) {
                // 输入词
                AiFormSection(title = "词汇") {
                    OutlinedTextField(
                        value = inputWords,
                        onValueChange = { inputWords = it },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = {
                            Text(
                                "输入单词（每个词之间用空格隔开）",
                                color = TorvotiaColor.textTertiary
                            )
                        },
                        singleLine = false,
                        minLines = 3,
                        colors = addArticleEditorColors()
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Shows the raw character count and turns red past 300; it only informs,
                        // and canGenerate never reads the length.
                        Text(
                            "当前字符：${inputWords.length}",
                            color = if (inputWords.length > 300) TorvotiaColor.danger
                                else TorvotiaColor.textTertiary,
                            fontSize = 12.sp
                        )
                        Spacer(Modifier.weight(1f))
                        TextButton(onClick = { showingWordPicker = true }) {
                            Text("词库选词", color = TorvotiaColor.brandPrimary, fontSize = 14.sp)
                        }
                    }
                }

                // 文章风格
                AiFormSection(title = "文章风格") {
                    // The style option text is shown as is, so the value and the option labels
                    // match and the check mark lines up.
                    AiMenuRow(
                        label = "风格",
                        value = articleStyle,
                        options = articleStyles,
                        onSelected = {
                            articleStyle = it
                            prefs.edit().putString("ai_article_style", it).apply()
                        }
                    )
                    Text(
                        "选择文章的表达风格：日常闲聊=最地道最生活化的口语",
                        color = TorvotiaColor.textTertiary,
                        fontSize = 11.sp,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp)
                    )
                }

                // 难度
                AiFormSection(title = "难度") {
                    // The displayed value must match optionLabel's output exactly, because
                    // AiMenuRow places its check mark by comparing the two strings. Any label
                    // other than the two named ones is shown as the intermediate text.
                    AiMenuRow(
                        label = "难度",
                        value = when (difficulty) {
                            "初级" -> "初级 (TOPIK 1-2)"
                            "高级" -> "高级 (TOPIK 5-6)"
                            else -> "中级 (TOPIK 3-4)"
                        },
                        options = aiDifficultyLabels,
                        optionLabel = { label ->
                            when (label) {
                                "初级" -> "初级 (TOPIK 1-2)"
                                "高级" -> "高级 (TOPIK 5-6)"
                                else -> "中级 (TOPIK 3-4)"
                            }
                        },
                        onSelected = {
                            difficulty = it
                            prefs.edit().putString("ai_article_difficulty", it).apply()
                        }
                    )
                }

                // 目标词汇量提示
                val minVocab = aiDifficultyMinVocab(difficulty.toBackendDifficulty())
                // minVocab comes from the backend key, e.g. "高级" → "advanced"; the range text
                // comes from the label itself, here "TOPIK 5-6".
                Text(
                    "目标词汇量: ${minVocab}+ 个必备单词 (${difficulty.toTopikRange()})",
                    color = TorvotiaColor.brandPrimary,
                    fontSize = 12.sp,
                    modifier = Modifier.fillMaxWidth()
                )

                // 文件夹选择
                AiFormSection(title = "文件夹") {
                    // Three states: loading, empty with a create button, or the dropdown plus a
                    // secondary create link; the dropdown never gets an empty list.
                    if (loading) {
                        Text("正在加载", color = TorvotiaColor.textSecondary, modifier = Modifier.padding(16.dp))
                    } else if (folders.isEmpty()) {
                        Text(
                            "暂无文件夹，请先创建一个",
                            color = TorvotiaColor.textTertiary,
                            modifier = Modifier.padding(16.dp)
                        )
                        Button(
                            onClick = { showingCreateFolder = true },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = TorvotiaColor.brandPrimary)
                        ) { Text("新建文件夹") }
                    } else {
                        // Selecting writes to preferences through updateSelectedFolder, not just
                        // to local state.
                        AiFolderMenu(
                            folders = folders,
                            selectedFolderId = selectedFolderId,
                            onSelected = { folderId -> updateSelectedFolder(folderId) },
                            modifier = Modifier.padding(16.dp)
                        )
                        TextButton(
                            onClick = { showingCreateFolder = true },
                            modifier = Modifier.padding(horizontal = 8.dp)
                        ) {
                            Text("新建文件夹", color = TorvotiaColor.brandPrimary)
                        }
                    }
                }

                // 生成按钮
                val canGenerate = parsedWords.isNotEmpty() && parsedWords.all { it.isNotBlank() }
                // 提示解析出的词数
                if (parsedWords.isNotEmpty()) {
                    // Counts parsed words after the split, trim, dedupe and 50-word cap, so it can
                    // differ from what was typed.
                    Text(
                        "已识别 ${parsedWords.size} 个词",
                        color = TorvotiaColor.textTertiary,
                        fontSize = 12.sp,
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                // Enabled as soon as at least one word parses; without a selected folder a tap does
                // nothing.
                AiGenerateButton(
                    text = if (generating) "生成中..." else "生成文章",
                    // Generation and saving run on after the screen closes; a toast reports the end.
                    onClick = {
                        val folder = folders.firstOrNull { it.id == selectedFolderId } ?: return@AiGenerateButton
                        AndroidAiArticleGenerationRunner.start(context, parsedWords, articleStyle, difficulty, folder.id, folder.name)
                        onBack()
                    },
                    enabled = canGenerate,
                    loading = generating,
                    icon = TorvotiaIcons.send
                )
            }
        }
    }

    // 新建文件夹
    if (showingCreateFolder) {
        // Shared by both create buttons; newFolderName is saveable, so a half-typed name survives
        // recreation.
        TorvotiaAlertDialog(
            onDismissRequest = { showingCreateFolder = false },
            title = { Text("新建文件夹") },
            text = {
                OutlinedTextField(
                    value = newFolderName,
                    onValueChange = { newFolderName = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    colors = addArticleEditorColors(),
                    placeholder = { Text("名称", color = TorvotiaColor.textTertiary) }
                )
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        val name = newFolderName.trim()
                        if (name.isBlank()) return@TextButton
                        scope.launch {
                            // Runs in the screen's coroutine scope, so leaving the screen cancels
                            // the request.
                            try {
                                val folder = client.createFolder(name)
                                // The list is reloaded from the client instead of appending the
                                // returned folder, so its order and contents follow what loadHome
                                // reports.
                                folders = client.loadHome().folders
                                // Selecting and persisting the new id means the next visit opens
                                // on it as well.
                                updateSelectedFolder(folder.id)
                                // The name is cleared only on success, so after a failure the
                                // dialog opens again with the old text.
                                newFolderName = ""
                            } catch (error: Throwable) {
                                // On failure the folder list and selection stay as they were.
                                Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
                            }
                            // Placed after try/catch, so the dialog closes whether creation
                            // succeeded or not.
                            showingCreateFolder = false
                        }
                    }
                ) { Text("确定") }
            },
            dismissButton = {
                TextButton(onClick = { showingCreateFolder = false }) { Text("取消") }
            }
        )
    }
}

// ── 顶栏：返回 + 居中标题 ──────────
@Composable
private fun AiArticleTopBar(onBack: () -> Unit) {
    // Padding comes before background, so the background colour fills only the area inside the
    // padding.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .background(TorvotiaColor.background)
    ) {
        // Its 40dp width matches the trailing spacer, which keeps the title centred between equal
        // weights.
        IconButton(onClick = onBack, modifier = Modifier.size(40.dp)) {
            Icon(TorvotiaIcons.back, contentDescription = "返回", tint = TorvotiaColor.textPrimary)
        }
        Spacer(Modifier.weight(1f))
        Text(
            "AI串词成文",
            color = TorvotiaColor.textPrimary,
            fontWeight = FontWeight.SemiBold,
            fontSize = 17.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Spacer(Modifier.weight(1f))
        // 占位保持标题居中
        Spacer(Modifier.size(40.dp))
    }
}

// ── 主生成按钮（渐变背景，生成中显示进度圈）──────────
@Composable
private fun AiGenerateButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean,
    loading: Boolean,
    icon: ImageVector
) {
    // Disabled while loading even when enabled is true, which blocks repeat taps during
    // generation.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled && !loading,
        shape = RoundedCornerShape(TorvotiaRadius.large),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent
        ),
        contentPadding = PaddingValues()
    ) {
        // Transparent container colours and zero content padding let this Box's gradient fill the
        // whole button shape.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    if (enabled) {
                        // The gradient depends only on enabled, so while loading with enabled true
                        // the button keeps its active colours even though it cannot be clicked.
                        Brush.horizontalGradient(listOf(Color(0xFFAF52DE), Color(0xFF007AFF)))
                    } else {
                        // A two-stop gradient of the same colour, so both branches pass a Brush to
                        // background.
                        Brush.horizontalGradient(listOf(TorvotiaColor.textTertiary, TorvotiaColor.textTertiary))
                    }
                )
                .padding(vertical = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // While loading, the spinner replaces the icon and text, so the caller's text is not
            // shown.
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = Color.White,
                    strokeWidth = 2.dp
                )
            } else {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color.White)
                    Text(text, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
}

// ── 文件夹选择器 ──────────────
@Composable
private fun AiFolderMenu(
    folders: List<ReadingFolderUi>,
    selectedFolderId: String?,
    onSelected: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Open/closed state is local to the menu and resets when the menu leaves composition.
    var expanded by remember { mutableStateOf(false) }
    // Null when the id is null or not in the list; the row then shows the placeholder text in a
    // tertiary colour and no border.
    val selected = folders.firstOrNull { it.id == selectedFolderId }
    Box(modifier = modifier) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(TorvotiaRadius.medium))
                .background(TorvotiaColor.cardBackground)
                .border(
                    width = if (selected == null) 0.dp else 1.dp,
                    color = if (selected == null) Color.Transparent
                        else TorvotiaColor.brandPrimary.copy(alpha = 0.3f),
                    shape = RoundedCornerShape(TorvotiaRadius.medium)
                )
                .clickable(enabled = folders.isNotEmpty()) { expanded = true }
                .padding(16.dp)
        ) {
            Icon(
                TorvotiaIcons.folder,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = TorvotiaColor.brandPrimary
            )
            Spacer(Modifier.width(8.dp))
            Text(
                selected?.name ?: "选择文件夹",
                modifier = Modifier.weight(1f),
                color = if (selected == null) TorvotiaColor.textTertiary else TorvotiaColor.textPrimary,
                fontSize = 16.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Icon(
                TorvotiaIcons.chevronDown,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = TorvotiaColor.textTertiary
            )
        }
        // Anchored to the enclosing Box, so the menu opens over the row.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            folders.forEach { folder ->
                DropdownMenuItem(
                    text = { Text(folder.name, color = TorvotiaColor.textPrimary) },
                    onClick = {
                        onSelected(folder.id)
                        expanded = false
                    },
                    leadingIcon = {
                        Icon(
                            TorvotiaIcons.folder,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = TorvotiaColor.brandPrimary
                        )
                    },
                    trailingIcon = {
                        if (folder.id == selectedFolderId) {
                            Icon(Icons.Default.Check, contentDescription = null, tint = TorvotiaColor.brandPrimary)
                        }
                    }
                )
            }
        }
    }
}

// ── 表单分组：标题 + 卡片 ──────────
@Composable
private fun AiFormSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    // Every form block gets the same title above a rounded card; the caller's content runs in the
    // card's ColumnScope, so weight modifiers work inside it.
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(title, color = TorvotiaColor.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(TorvotiaColor.cardBackground)
                .padding(14.dp)
        ) {
            content()
        }
    }
}

// 下拉选择行（标签 + 当前值 + chevron）
@Composable
private fun AiMenuRow(
    label: String,
    value: String,
    options: List<String>,
    optionLabel: (String) -> String = { it },
    onSelected: (String) -> Unit
) {
    // Each row keeps its own expanded flag, so opening one menu does not affect the others.
    var expanded by remember { mutableStateOf(false) }
    Box {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded = true }
                .padding(16.dp)
        ) {
            Text(label, color = TorvotiaColor.textSecondary, fontSize = 16.sp)
            Spacer(Modifier.weight(1f))
            Text(value, color = TorvotiaColor.textPrimary, fontSize = 16.sp)
            Spacer(Modifier.width(8.dp))
            Icon(
                TorvotiaIcons.chevronDown,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = TorvotiaColor.textTertiary
            )
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // onSelected receives the raw option, while the menu shows optionLabel(option);
            // callers store the raw value.
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(optionLabel(option), color = TorvotiaColor.textPrimary) },
                    onClick = {
                        onSelected(option)
                        expanded = false
                    },
                    trailingIcon = {
                        if (optionLabel(option) == value) {
                            Icon(Icons.Default.Check, contentDescription = null, tint = TorvotiaColor.brandPrimary)
                        }
                    }
                )
            }
        }
    }
}

// ── 难度映射 ──
internal fun String.toBackendDifficulty(): String = when (this) {
    "初级" -> "beginner"
    "中级" -> "intermediate"
    "高级" -> "advanced"
    else -> this
}

/**
 * Labels other than the three known ones give plain "TOPIK" with no range.
 */
private fun String.toTopikRange(): String = when (this) {
    "初级" -> "TOPIK 1-2"
    "中级" -> "TOPIK 3-4"
    "高级" -> "TOPIK 5-6"
    else -> "TOPIK"
}
