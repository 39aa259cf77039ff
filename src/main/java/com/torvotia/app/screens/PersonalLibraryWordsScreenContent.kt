/*
 * Renders the word list screen of one personal library as a composable function object. All screen
 * state lives in MutableState holders that the caller passes in: the body reads them to choose
 * what to draw, and click handlers write to them. Opening a sheet, menu or dialog therefore only
 * flips a flag for the caller to observe. Blank search text shows the grouped word list, or its
 * loading or empty state; any other text shows search results, and picking a result launches
 * addWordToLibrary in the given scope. A selection action bar overlays the bottom whenever any
 * word id is selected.
 */
package com.torvotia.app.screens

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.vocabulary.PersonalLibraryUi
import com.torvotia.app.vocabulary.PersonalLibraryWordUi
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.WordSearchResultUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PersonalLibraryWordsScreenContent(private val selectedEditableWord: PersonalLibraryWordUi?, private val onBack: () -> Unit, private val groupedWords: List<PersonalWordGroup>, private val expandedCategories: MutableState<Set<String>>, private val selectedWordIds: MutableState<Set<String>>, private val localLibrary: MutableState<PersonalLibraryUi>, private val showReorderSheet: MutableState<Boolean>, private val showAddMenu: MutableState<Boolean>, private val showCreateWordSheet: MutableState<Boolean>, private val showLibraryWordPickerSheet: MutableState<Boolean>, private val showExcelImportScreen: MutableState<Boolean>, private val searchText: MutableState<String>, private val searchResults: MutableState<List<WordSearchResultUi>>, private val isSearching: MutableState<Boolean>, private val words: MutableState<List<PersonalLibraryWordUi>>, private val selectedDetailWord: MutableState<PersonalLibraryWordUi?>, private val scope: CoroutineScope, private val repository: VocabularyRepository, private val library: PersonalLibraryUi, private val reloadKey: MutableIntState, private val context: Context, private val isLoading: MutableState<Boolean>, private val wordToEdit: MutableState<PersonalLibraryWordUi?>, private val showMoveSheet: MutableState<Boolean>, private val showBatchDeleteConfirm: MutableState<Boolean>) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    // The outer Box exists so the selection action bar can be drawn on top of the column, aligned
    // to the bottom edge.
    androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxSize(), contentAlignment = androidx.compose.ui.Alignment.TopStart) {
        androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier.fillMaxSize(), verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment = androidx.compose.ui.Alignment.Start) {
          // The subtitle is null when nothing is selected; with three ids selected it shows a
          // count of 3.
          PersonalLibraryTopBar(libraryName = localLibrary.value.name, subtitle = selectedWordIds.value.takeIf { it.isNotEmpty() }?.let { "已选择 ${it.size} 个" }, onBack = onBack, actions = {
            IconButton(onClick = { showReorderSheet.value = true }) { Icon(Icons.Default.Menu, contentDescription = null) }
            androidx.compose.foundation.layout.Box {
              // The button and the DropdownMenu share this inner Box, so the menu opens anchored
              // to the add button.
              IconButton(onClick = { showAddMenu.value = true }) { Icon(Icons.Default.Add, contentDescription = null) }
              DropdownMenu(expanded = showAddMenu.value, onDismissRequest = { showAddMenu.value = false }) {
                // Each item closes the menu before raising its own flag, so the menu does not stay
                // expanded under the sheet or screen it opens.
                DropdownMenuItem(text = { Text("新建单词") }, onClick = { showAddMenu.value = false; showCreateWordSheet.value = true })
                DropdownMenuItem(text = { Text("从词库选择") }, onClick = { showAddMenu.value = false; showLibraryWordPickerSheet.value = true })
                DropdownMenuItem(text = { Text("从 Excel 导入") }, onClick = { showAddMenu.value = false; showExcelImportScreen.value = true })
              }
            }
          })
          // Clearing sets the text to an empty string, which the blank check below treats as list
          // mode.
          PersonalSearchBox(value = searchText.value, onValueChange = { searchText.value = it }, onClear = { searchText.value = "" }, modifier = androidx.compose.ui.Modifier.padding(horizontal = TorvotiaSpacing.md, vertical = TorvotiaSpacing.sm))
          // isBlank keeps a whitespace-only query in list mode, and the results branch trims the
          // query before use. List mode also handles expand toggles and selection, each toggling
          // by set difference or union.
          if (searchText.value.isBlank()) {
            // Loading is checked first, so the empty state never flashes while words are still
            // being fetched.
            if (isLoading.value) {
              PersonalLibraryLoading()
            } else if (words.value.isEmpty()) {
              PersonalWordsEmptyState()
            } else {
              // Selecting a category selects all of its words, unless they are all selected already, then it deselects them.
              PersonalWordsGroupedList(groupedWords = groupedWords, expandedCategories = expandedCategories.value, selectedWordIds = selectedWordIds.value, bottomContentPadding = if (selectedWordIds.value.isNotEmpty()) 104.dp else TorvotiaSpacing.lg, onCategoryToggle = { category -> expandedCategories.value = if (category in expandedCategories.value) expandedCategories.value - category else expandedCategories.value + category }, onCategorySelect = { categoryWords -> val categoryIds = categoryWords.map { it.id }.toSet(); selectedWordIds.value = if (categoryIds.all { it in selectedWordIds.value }) selectedWordIds.value - categoryIds else selectedWordIds.value + categoryIds }, onWordSelect = { word -> selectedWordIds.value = if (word.id in selectedWordIds.value) selectedWordIds.value - word.id else selectedWordIds.value + word.id }, onWordDetail = { word -> selectedDetailWord.value = word })
            }
          } else {
            // existingWordIds is built from the loaded words so results already in the library can
            // be told apart. A detail tap wraps the result's word with isUserCreated = true. A
            // pick runs in a coroutine and passes the searchText and reloadKey holders on to
            // addWordToLibrary.
            PersonalSearchResults(query = searchText.value.trim(), results = searchResults.value, isSearching = isSearching.value, existingWordIds = words.value.map { it.id } .toSet(), onResultDetail = { result -> selectedDetailWord.value = PersonalLibraryWordUi(word = result.word, isUserCreated = true) }, onResultPicked = { result -> scope.launch { addWordToLibrary(repository = repository, library = library, result = result, searchText = searchText, reloadKey = reloadKey, context = context) } }, onCreate = { showCreateWordSheet.value = true }, showCreateEntry = true)
          }
        }
        // The bar overlaps the end of the list; this is why the list gets 104.dp of bottom padding
        // while the selection is non-empty.
        if (selectedWordIds.value.isNotEmpty()) {
          // Edit is enabled only when selectedEditableWord is non-null, and it copies that word
          // into wordToEdit. Move and delete only raise confirmation or sheet flags.
          PersonalSelectionActionBar(canEdit = selectedEditableWord != null, onEdit = { wordToEdit.value = selectedEditableWord }, onMove = { showMoveSheet.value = true }, onDelete = { showBatchDeleteConfirm.value = true }, modifier = androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.BottomCenter))
        }

      }
  }
}
