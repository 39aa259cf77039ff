/*
 * Holds stateless Compose building blocks for the analysis screens, plus small helpers that read
 * or write Compose state holders. Each composable takes its data and callbacks as parameters and
 * reports user actions only through those callbacks. renderWordListScreen is the only member that
 * keeps its own remembered state: its sheet and delete-confirmation dialog share the same state
 * holders. Colors come from ThemeColors and UI strings from LocalResources throughout.
 */
package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.answers.normalizeAnswer
import app.exam.ExamQuestionUi
import app.exam.PracticeAnswerSaveUi
import app.exam.PracticeQuestionNoteUi
import app.icons.AppIcons
import app.icons.ConfirmDialog
import app.icons.ThemeColors

object AnalysisScreens {

    /**
     * Shows an integer as a large bold number centred above a smaller secondary-colour caption,
     * for example 12 over its title. The caller's modifier goes on the outer column, so the caller
     * sets its width or weight.
     */
    @Composable
    fun renderTitledText(value: Int, title: String, valueColor: Color, modifier: Modifier) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = value.toString(),
                color = valueColor,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = title,
                color = ThemeColors.textSecondary,
                fontSize = 12.sp
            )
        }
    }

    /**
     * Writes the given flag into the state holder, which recomposes any readers of that state.
     */
    fun setBooleanValue(value: MutableState<Boolean>, signToTimePosix: Boolean) {
        value.value = signToTimePosix
    }

    /**
     * Draws a 3-to-5-line text field above a button row, and leaves all text state to the caller
     * through value and onValueChange. The confirm button shows buttonLabel and calls onConfirm.
     * The left button always shows the platform's cancel string, whatever buttonLabel says.
     */
    @Composable
    fun renderChoiceField(
        value: String,
        onValueChange: (String) -> Unit,
        placeholder: String,
        buttonLabel: String,
        onSecondaryClick: (() -> Unit)?,
        onConfirm: () -> Unit
    ) {
        val resources = LocalResources.current
        // The confirm button needs some text other than whitespace
        val canConfirm = value.trim().isNotEmpty()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(placeholder) },
                maxLines = 5,
                minLines = 3
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The cancel button appears only when a callback is given. Both buttons then take
                // weight 1f and split the row in half; without it, the confirm button fills the
                // row alone.
                if (onSecondaryClick != null) {
                    OutlinedButton(
                        onClick = onSecondaryClick,
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(resources.getString(android.R.string.cancel))
                    }
                }
                Button(
                    onClick = onConfirm,
                    modifier = Modifier
                        .weight(1f)
                        .height(44.dp),
                    enabled = canConfirm,
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.primary)
                ) {
                    Text(buttonLabel)
                }
            }
        }
    }

    /**
     * Reads the current value, so a composable that calls this subscribes to changes of that
     * state.
     */
    fun stringValue(state: MutableState<String>): String {
        return state.value
    }

    /**
     * Draws a bottom sheet of notes for one question, with a delete-confirmation dialog on top
     * when needed. The note list itself comes from the caller, and every add, update and delete
     * goes out through the callbacks.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderWordListScreen(
        question: ExamQuestionUi,
        notes: List<PracticeQuestionNoteUi>,
        onDismiss: () -> Unit,
        onAddNote: (String) -> Unit,
        onUpdateNote: (PracticeQuestionNoteUi, String) -> Unit,
        onDeleteNote: (PracticeQuestionNoteUi) -> Unit
    ) {
        val resources = LocalResources.current
        val questionId = question.id
        val noteCount = notes.size
        // Keyed on the note count as well as the question id, so this resets whenever the list
        // size changes. For example, adding the first note moves the count from 0 to 1 and resets
        // this to false. Deleting the last note resets it to true, which reopens the add field.
        val isAdding = remember(questionId, noteCount) { mutableStateOf(notes.isEmpty()) }
        // The draft, editing and pending-delete holders are keyed only on the question id. They
        // survive changes to the note count but start empty again when another question is shown.
        val newNoteText = remember(questionId) { mutableStateOf("") }
        val editingNote = remember(questionId) { mutableStateOf<PracticeQuestionNoteUi?>(null) }
        val editingText = remember(questionId) { mutableStateOf("") }
        val noteToDelete = remember(questionId) { mutableStateOf<PracticeQuestionNoteUi?>(null) }

        // A non-null pending note is the only trigger for the dialog. Dismissing the dialog clears
        // it back to null, and the confirm button receives the same holder along with
        // onDeleteNote.
        val pendingNote = noteToDelete.value
        if (pendingNote != null) {
            ConfirmDialog(
                onDismissRequest = { noteToDelete.value = null },
                confirmButton = { NoteDialogConfirmButton(onDeleteNote, pendingNote, noteToDelete, resources) },
                dismissButton = { NoteDialogDismissButton(noteToDelete, resources) },
                title = { NoteDialogTitle(resources) },
                text = { NoteDialogText(resources) }
            )
        }
        // Dismissing the sheet is handed straight to the caller. The state holders are passed down
        // so the sheet content can read and change the same values the dialog above uses.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            containerColor = ThemeColors.background
        ) {
            NotesSheetContent(
                newNoteText,
                resources,
                onAddNote,
                isAdding,
                question,
                editingNote,
                editingText,
                onUpdateNote,
                notes,
                noteToDelete
            )
        }
    }

    /**
     * Reads the current value, so a composable that calls this subscribes to changes of that
     * state.
     */
    fun booleanValue(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    /**
     * Lays the questions out in rows of six numbered cells, and tapping a cell passes that
     * question to onQuestionClick. Answers are looked up by question id, so a question missing
     * from the map counts as unanswered.
     */
    @Composable
    fun renderQuestionGrid(
        questions: List<ExamQuestionUi>,
        answers: Map<String, PracticeAnswerSaveUi>,
        showResults: Boolean,
        onQuestionClick: (ExamQuestionUi) -> Unit
    ) {
        // Every chunk holds at most six items, so the spacer count below is never negative. For
        // example, 14 questions give rows of 6, 6 and 2. An empty list draws no rows at all.
        val rows = questions.chunked(6)
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (row in rows) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    for (question in row) {
                        val answer = answers[question.id]?.answer
                        val answered = answer != null
                        // Stays null unless the question is answered and results are shown
                        val isCorrect: Boolean? = if (answered && showResults) {
                            // The saved answer and the correct answer are both normalised before
                            // comparison, so answers that differ only in ways normalizeAnswer
                            // removes still count as correct.
                            answer?.let { normalizeAnswer(it) } == normalizeAnswer(question.correctAnswer)
                        } else {
                            null
                        }
                        val textColor = when (isCorrect) {
                            true -> ThemeColors.success
                            false -> ThemeColors.error
                            // When results are hidden, an answered cell uses the same success
                            // colours as a correct one. Only unanswered cells get the neutral cell
                            // colours.
                            null -> if (answered) ThemeColors.success else ThemeColors.cellText
                        }
                        val backgroundColor = when (isCorrect) {
                            true -> ThemeColors.success.copy(alpha = 0.1f)
                            false -> ThemeColors.error.copy(alpha = 0.1f)
                            null -> if (answered) ThemeColors.success.copy(alpha = 0.1f) else ThemeColors.background
                        }
                        val borderColor = when (isCorrect) {
                            true -> ThemeColors.success.copy(alpha = 0.3f)
                            false -> ThemeColors.error.copy(alpha = 0.3f)
                            null -> if (answered) ThemeColors.success.copy(alpha = 0.3f) else ThemeColors.border
                        }
                        // The outer box takes an equal share of the row, and the inner cell is a
                        // fixed 38dp square centred in that share.
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.Center
                        ) {
                            Box(
                                modifier = Modifier
                                    .size(38.dp)
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(backgroundColor)
                                    .border(1.dp, borderColor, RoundedCornerShape(8.dp))
                                    .clickable { onQuestionClick(question) },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = question.number.toString(),
                                    color = textColor,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Medium
                                )
                            }
                        }
                    }
                    // Fill a short last row so the cells keep their width
                    repeat(6 - row.size) {
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
        }
    }

    /**
     * Writes the given value into the long state holder, which recomposes any readers of that
     * state.
     */
    fun setLongValue(value: MutableLongState, zoom: Long) {
        value.longValue = zoom
    }

    /**
     * Draws a rounded card with a small icon and a label from a string resource, and the given
     * text below it in the primary text colour.
     */
    @Composable
    fun renderHeader(text: String) {
        val resources = LocalResources.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(ThemeColors.cardBackground)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = AppIcons.headerIcon,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = ThemeColors.textSecondary
                )
                Text(
                    text = resources.getString(2131887735),
                    color = ThemeColors.textSecondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            }
            Text(
                text = text,
                color = ThemeColors.textPrimary,
                fontSize = 14.sp,
                lineHeight = 21.sp
            )
        }
    }
}
