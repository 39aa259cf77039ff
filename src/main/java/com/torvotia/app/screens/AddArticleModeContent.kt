/*
 * Shows the body of the add-article sheet as a composable function object, which the caller
 * invokes with the current mode. In Link mode it shows the link entry panel, backed by state
 * holders the caller owns. Any other mode shows three action buttons, a hint row and the folder
 * selector. Writing modeState or linkInputState here changes the caller's shared state, and that
 * state in turn decides which branch is drawn next.
 */
package com.torvotia.app.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.reading.ReadingFolderUi

/**
 * Implements a composable function type, so an instance can be passed directly as animated
 * content. Plain constructor values such as isParsingLink and selectedFolderId stay fixed for the
 * life of the instance. The MutableState fields are read on each invocation.
 */
internal class AddArticleModeContent(
    private val isParsingLink: Boolean,
    private val linkInputState: MutableState<String>,
    private val modeState: MutableState<AddArticleMode?>,
    private val onParseLink: (String) -> Unit,
    private val clipboard: ClipboardManager,
    private val folders: List<ReadingFolderUi>,
    private val selectedFolderId: String?,
    private val onFolderSelected: (String) -> Unit,
    private val showCreateFolderState: MutableState<Boolean>,
    private val haptics: HapticFeedback,
    private val onInput: () -> Unit,
    private val onPickFile: () -> Unit,
) : @Composable (AnimatedContentScope, AddArticleMode?) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, mode: AddArticleMode?) {
        // Only Link shows the link panel. Any other value, including null, falls through to the
        // chooser.
        if (mode == AddArticleMode.Link) {
            // Cancel clears both mode and text, so reopening the panel starts empty. Paste leaves
            // the text unchanged when the clipboard has no text. Parse sends trimmed text, so "
            // abc  " becomes "abc", while the stored input keeps its spaces.
            AddArticleLinkPanel(
                linkInput = linkInputState.value,
                isParsingLink = isParsingLink,
                onLinkChange = { linkInputState.value = it },
                onCancel = {
                    modeState.value = null
                    linkInputState.value = ""
                },
                onPaste = {
                    clipboard.getText()?.text?.let { linkInputState.value = it }
                },
                onParse = { onParseLink(linkInputState.value.trim()) },
            )
        } else {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Each button plays the long-press haptic before running its action, so the
                    // feedback happens even when the action falls back or does nothing visible.
                    AddArticleModeButton("输入", TorvotiaIcons.pencil, Color(0xFFFF9500)) {
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                        onInput()
                    }
                    // Switching to the link panel is done only by writing modeState. The mode
                    // argument of invoke then comes back as Link on the next call.
                    AddArticleModeButton("链接", TorvotiaIcons.tabReading, Color(0xFF007AFF)) {
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                        // Without a selected folder, fall back to the input action
                        if (selectedFolderId == null) onInput() else modeState.value = AddArticleMode.Link
                    }
                    // Unlike the link button, this path does not check selectedFolderId before
                    // delegating.
                    AddArticleModeButton("文件", TorvotiaIcons.attachment, Color(0xFFAF52DE)) {
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                        onPickFile()
                    }
                }
                // A static hint row with an info icon. It has no state or callbacks.
                Row(
                    modifier = Modifier.Companion.fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(TorvotiaColor.background.copy(alpha = 0.5f))
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        TorvotiaIcons.info,
                        null,
                        modifier = Modifier.Companion.size(16.dp),
                        tint = TorvotiaColor.textSecondary
                    )
                    Text(
                        "支持Naver链接、PDF/EPUB文件导入",
                        color = TorvotiaColor.textSecondary,
                        fontSize = 13.sp
                    )
                }
                // onCreateFolder only sets the shared flag to true. Nothing in this class sets it
                // back to false.
                AddArticleFolderSelector(
                    folders = folders,
                    selectedFolderId = selectedFolderId,
                    onFolderSelected = onFolderSelected,
                    onCreateFolder = { showCreateFolderState.value = true },
                )
            }
        }
    }
}
