/*
 * Builds a Compose screen for writing an article into a reading folder and saving it through
 * ReadingClient. On first composition it loads the folder list. It then shows a folder picker, a
 * body field, a title field that tracks the body's first line, a preview of the second line and a
 * save button. Body, title and selected folder are saveable state, while the folder list, flags
 * and error are plain remembered state refilled by the load. Load and save failures both set one
 * error value that drives an alert dialog, and a successful save shows a toast and calls onBack.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaGradientButton
import android.widget.Toast
import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.reading.ReadingFolderUi
import kotlinx.coroutines.launch

@Composable
fun AddArticleScreen(
    onBack: () -> Unit,
    initialFolderId: String? = null,
    initialContent: String = "",
    initialTitle: String = "",
    hideFolderPicker: Boolean = false
) {
    val context = LocalContext.current
    // Remembered so that one client instance serves both the folder load and the save across
    // recompositions.
    val client = remember { ReadingClient(context) }
    val scope = rememberCoroutineScope()
    var folders by remember { mutableStateOf(emptyList<ReadingFolderUi>()) }
    // The selection, body and title use rememberSaveable so typed input survives recreation; the
    // folder list is not saved and is fetched again by the load below.
    var selectedFolderId by rememberSaveable { mutableStateOf(initialFolderId) }
    var text by rememberSaveable { mutableStateOf(initialContent) }
    var title by rememberSaveable { mutableStateOf(initialTitle) }
    var isLoading by remember { mutableStateOf(true) }
    var isSaving by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // The next values are recomputed from the body on every recomposition. For the body
    // "Hello\nWorld", heuristicTitle is "Hello" and heuristicLead is "World".
    val lines = text.lines()
    val heuristicTitle = lines.firstOrNull().orEmpty().trim()
    val heuristicLead = lines.getOrNull(1).orEmpty().trim()
    // Saving needs a non-blank first body line, not just a typed title. For the body "\nText",
    // heuristicTitle is blank, so the button stays disabled whatever the title holds.
    val canSave = heuristicTitle.isNotBlank() && title.isNotBlank() && selectedFolderId != null

    // Runs the fetch in the composition's coroutine scope. Any exception from loadHome becomes an
    // error message, and isLoading is cleared on both paths so the editor appears even after a
    // failure.
    fun loadFolders() {
        scope.launch {
            isLoading = true
            runCatching { client.loadHome().folders }
                .onSuccess {
                    folders = it
                    // Keep the current selection if it still exists, otherwise fall back to the first folder
                    if (it.none { folder -> folder.id == selectedFolderId }) {
                        // An initialFolderId that the loaded list lacks is replaced here. An empty
                        // list leaves the selection null, which keeps canSave false.
                        selectedFolderId = it.firstOrNull()?.id
                    }
                    error = null
                }
                .onFailure { error = it.message ?: "文件夹加载失败" }
            isLoading = false
        }
    }

    // The Unit key makes the load run once when the screen enters composition, not again on
    // recomposition.
    LaunchedEffect(Unit) {
        loadFolders()
    }

    TorvotiaScreen {
        SimpleHeader(title = "添加文章", backVisible = true, onBack = onBack)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // While loading, only the label is shown; the picker, fields and button are not
            // composed.
            if (isLoading) {
                LoadingLabel(label = "正在读取文件夹...")
            } else {
                // Hiding the picker does not change selection logic. The folder still comes from
                // initialFolderId or the first-folder fallback in loadFolders.
                if (!hideFolderPicker) ArticleEditorFolderPicker(
                    folders = folders,
                    selectedFolderId = selectedFolderId,
                    onSelected = { selectedFolderId = it }
                )
                // heuristicTitle here was computed from the body before this edit. With title
                // "Hello" and the first line edited to "Hello!", the title matches the old first
                // line and follows to "Hello!". weight(1f) lets this field take the column's
                // leftover height.
                OutlinedTextField(
                    value = text,
                    onValueChange = {
                        text = it
                        if (title.isBlank() || title == heuristicTitle.take(80)) {
                            // The title follows the body while it is blank or still matches the
                            // first body line; once it holds other text, later body edits leave it
                            // alone. The 80-character cap matches the title field's own limit.
                            title = it.lines().firstOrNull().orEmpty().trim().take(80)
                        }
                    },
                    label = { Text("文章文本", color = TorvotiaColor.textSecondary) },
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    textStyle = androidx.compose.ui.text.TextStyle(color = TorvotiaColor.textPrimary, fontSize = 17.sp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = TorvotiaColor.cardBackground,
                        unfocusedContainerColor = TorvotiaColor.cardBackground,
                        focusedBorderColor = TorvotiaColor.brandPrimary,
                        unfocusedBorderColor = TorvotiaColor.separator,
                        focusedLabelColor = TorvotiaColor.brandPrimary,
                        unfocusedLabelColor = TorvotiaColor.textSecondary
                    )
                )
                // take(80) also cuts pasted text. The placeholder shows the body's first line, or
                // a fallback hint when that line is blank.
                OutlinedTextField(
                    value = title,
                    onValueChange = { title = it.take(80) },
                    label = { Text("标题") },
                    placeholder = { Text(heuristicTitle.ifBlank { "自动使用第一行..." }) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                // The second body line is only previewed here, limited to three lines with an
                // ellipsis. The save call below receives the title, null, the full body and
                // "intermediate", not this preview.
                if (heuristicLead.isNotBlank()) {
                    Text("摘要", color = TorvotiaColor.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    Text(
                        heuristicLead,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(8.dp))
                            .background(TorvotiaColor.cardBackground)
                            .padding(12.dp),
                        color = TorvotiaColor.textSecondary,
                        fontSize = 15.sp,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                // Saving uses the free quota of 10 article adds (unlimited with Pro).
                TorvotiaGradientButton(
                    title = "保存文章",
                    onClick = {
                        val folderId = selectedFolderId ?: return@TorvotiaGradientButton
                        scope.launch {
                            // isSaving only drives the button's loading indicator; the enabled
                            // state depends on canSave alone.
                            isSaving = true
                            // folderId was captured before launch, so a folder change during the
                            // save does not affect this call.
                            runCatching { client.saveArticle(folderId, title, null, text, "intermediate") }
                                .onSuccess {
                                    Toast.makeText(context, "文章已添加", Toast.LENGTH_SHORT).show()
                                    // The toast uses the screen context and is shown before onBack
                                    // leaves the screen.
                                    onBack()
                                }
                                .onFailure { error = it.message ?: "添加失败" }
                            // Reset on both success and failure, after onBack has already run on
                            // success.
                            isSaving = false
                        }
                    },
                    enabled = canSave,
                    loading = isSaving
                )
            }
        }
    }
    // Composed outside TorvotiaScreen and shown while error is non-null. Both dismissing and the
    // confirm button clear it, and load and save failures share this dialog.
    error?.let { message ->
        TorvotiaAlertDialog(
            onDismissRequest = { error = null },
            title = { Text("添加失败") },
            text = { Text(message, color = TorvotiaColor.textSecondary) },
            confirmButton = { TextButton(onClick = { error = null }) { Text("好") } }
        )
    }
}

/**
 * Shows the selected folder as a clickable row and lists every folder in a dropdown. Picking a
 * folder reports its id through onSelected and closes the menu; the parent owns the selection.
 */
@Composable
private fun ArticleEditorFolderPicker(
    folders: List<ReadingFolderUi>,
    selectedFolderId: String?,
    onSelected: (String) -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    // Null when the id is null or missing from the list. The row then shows the placeholder text
    // in the tertiary color.
    val selected = folders.firstOrNull { it.id == selectedFolderId }
    // The Box anchors the dropdown to the row, so the menu opens over the picker.
    Box {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(TorvotiaColor.cardBackground)
                .clickable { expanded = true }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                TorvotiaIcons.folder,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = TorvotiaColor.brandPrimary
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                selected?.name ?: "选择文件夹",
                modifier = Modifier.weight(1f),
                color = if (selected == null) TorvotiaColor.textTertiary else TorvotiaColor.textPrimary,
                fontSize = 17.sp
            )
            Icon(
                TorvotiaIcons.chevronDown,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = TorvotiaColor.textSecondary
            )
        }
        // Items are built from the list passed in, so an empty list opens an empty menu.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            folders.forEach { folder ->
                DropdownMenuItem(
                    text = { Text(folder.name) },
                    trailingIcon = {
                        if (folder.id == selectedFolderId) {
                            // The check mark appears only on the folder whose id equals the
                            // current selection.
                            Icon(
                                imageVector = TorvotiaIcons.check,
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = TorvotiaColor.brandPrimary
                            )
                        }
                    },
                    onClick = {
                        onSelected(folder.id)
                        expanded = false
                    }
                )
            }
        }
    }
}
