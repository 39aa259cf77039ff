/*
 * Full-screen form that creates a personal library when given null and edits the given one
 * otherwise. The three text fields write into local states seeded once from the library. The bar
 * action checks those states and hands them to saveLibraryFromEditor in a coroutine. Deletion goes
 * through a confirmation dialog and then deleteLibraryFromEditor. Both helpers receive the busy
 * flag that this screen sets before launching them.
 */
package com.torvotia.app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.TorvotiaTextField
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.vocabulary.PersonalLibraryUi
import com.torvotia.app.vocabulary.VocabularyRepository
import kotlinx.coroutines.launch

/**
 * Creates a library (library null) or edits one: name, short name (the cover text, 1-7 characters)
 * and description; an edited library can be deleted after a confirmation.
 */
@Composable
internal fun PersonalLibraryEditor(
    library: PersonalLibraryUi?,
    repository: VocabularyRepository,
    onDismiss: () -> Unit,
    onSaved: (PersonalLibraryUi) -> Unit,
    onDeleted: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Seeded from the library only on first composition. These states are not keyed, so a
    // different library passed later would not refill the fields.
    val nameState = remember { mutableStateOf(library?.name.orEmpty()) }
    val shortNameState = remember { mutableStateOf(library?.shortName.orEmpty()) }
    val descriptionState = remember { mutableStateOf(library?.description.orEmpty()) }
    val isSavingState = remember { mutableStateOf(false) }
    val isDeletingState = remember { mutableStateOf(false) }
    val confirmDelete = remember { mutableStateOf(false) }
    // The short name counts after trimming: "  ab " has length 2 and passes, while only spaces
    // give 0 and fail. The field is already capped at 7 characters, so the upper bound holds for
    // the trimmed text as well.
    val valid = nameState.value.isNotBlank() && shortNameState.value.trim().length in 1..7
    BackHandler(onBack = onDismiss)
    TorvotiaScreen {
        // The save flag is set before the coroutine starts, so the action disables on the same
        // frame and a second tap cannot launch a second save. The label reflects create versus
        // edit mode.
        TorvotiaTopBar(
            title = if (library == null) "新建词库" else "编辑词库",
            onBack = onDismiss,
            actions = {
                TextButton(
                    onClick = {
                        isSavingState.value = true
                        scope.launch { saveLibraryFromEditor(onSaved, nameState, shortNameState, descriptionState, library, repository, context, isSavingState) }
                    },
                    enabled = valid && !isSavingState.value,
                ) { PersonalLibraryActionLabel(library) }
            },
        )
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(TorvotiaSpacing.md),
            verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm),
        ) {
            TorvotiaTextField(value = nameState.value, onValueChange = { nameState.value = it }, label = "词库名称")
            // take(7) also cuts a longer paste down to its first seven characters.
            TorvotiaTextField(value = shortNameState.value, onValueChange = { shortNameState.value = it.take(7) }, label = "简称（封面文字，最多7个字）")
            TorvotiaTextField(value = descriptionState.value, onValueChange = { descriptionState.value = it }, label = "简介（可选）")
            // Receives the state itself, so the preview follows every keystroke in the short name.
            PersonalLibraryCoverPreview(shortNameState)
            if (library != null) {
                // This button only opens the confirmation; nothing is deleted until the dialog's
                // delete button is pressed.
                Button(
                    onClick = { confirmDelete.value = true },
                    enabled = !isDeletingState.value,
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    shape = RoundedCornerShape(24.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = TorvotiaColor.error),
                ) { PersonalLibraryDeleteButtonContent(isDeletingState) }
            }
        }
    }
    // The library check also lets the compiler treat library as non-null inside the dialog.
    if (confirmDelete.value && library != null) {
        // Confirming closes the dialog and marks deletion before launching, which keeps the delete
        // button disabled while the coroutine runs.
        TorvotiaAlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            title = { Text("删除词库") },
            text = { Text("删除「${library.name}」及其中的全部单词？此操作无法撤销。") },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { Text("取消") } },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete.value = false
                    isDeletingState.value = true
                    scope.launch { deleteLibraryFromEditor(repository, library, onDeleted, context, isDeletingState) }
                }) { Text("删除", color = TorvotiaColor.error) }
            },
        )
    }
}
