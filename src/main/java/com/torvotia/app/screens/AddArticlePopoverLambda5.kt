/*
 * Renders the add-article bottom sheet: a fixed drag handle above an area whose content is swapped
 * with an animation whenever mode.value changes. The sheet's inputs are passed straight through to
 * AddArticleModeContent, which builds the content for each mode. Because mode is passed as a
 * MutableState, that content can write the same state that drives the transition here.
 */
package com.torvotia.app.screens

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.reading.ReadingFolderUi

/**
 * Holds no state of its own, because every state object and callback is hoisted and owned by the
 * caller.
 */
@Composable
internal fun AddArticlePopoverSheet(
    mode: MutableState<AddArticleMode?>,
    isParsingLink: Boolean,
    linkInput: MutableState<String>,
    onParseLink: (String) -> Unit,
    clipboard: ClipboardManager,
    folders: List<ReadingFolderUi>,
    selectedFolderId: String,
    onFolderSelected: (String) -> Unit,
    showCreateFolder: MutableState<Boolean>,
    haptics: HapticFeedback,
    onInput: () -> Unit,
    onPickFile: () -> Unit,
) {
    // navigationBarsPadding comes before the 24 dp and 32 dp paddings, so the bottom padding is
    // added above the system bar inset rather than overlapping it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = 24.dp)
            .padding(bottom = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Drag handle
        Box(
            Modifier
                .padding(top = 8.dp, bottom = 8.dp)
                .size(36.dp, 5.dp)
                .clip(RoundedCornerShape(3.dp))
                .background(TorvotiaColor.textTertiary.copy(alpha = 0.4f))
        )
        // Keyed on mode.value, including null, and each change runs transitionSpec with the old
        // and new values. The slide lambdas receive the full width, so with a width of 400 px,
        // moving into Link slides the new content in from +400 while the old content leaves toward
        // -400. Any other target, including null, uses the mirrored offsets.
        AnimatedContent(
            targetState = mode.value,
            transitionSpec = {
                // Entering link mode slides forward, leaving it slides back
                if (targetState == AddArticleMode.Link) {
                    (slideInHorizontally { it } + fadeIn()) togetherWith (slideOutHorizontally { -it } + fadeOut())
                } else {
                    (slideInHorizontally { -it } + fadeIn()) togetherWith (slideOutHorizontally { it } + fadeOut())
                }
            },
            label = "add-article-mode",
        ) { targetMode ->
            AddArticleModeContent(
                isParsingLink,
                linkInput,
                mode,
                onParseLink,
                clipboard,
                folders,
                selectedFolderId,
                onFolderSelected,
                showCreateFolder,
                haptics,
                onInput,
                onPickFile,
            )(this, targetMode)
        }
    }
}
