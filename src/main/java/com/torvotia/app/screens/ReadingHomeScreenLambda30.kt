package com.torvotia.app.screens

import androidx.compose.runtime.MutableState

// com has no sort or folder-sheet types and no handleReadingHomeAction: the sort and sheet types are
// the caller's, and the screen's local function, lifted with its captured states, is handed in.
class ReadingHomeScreenLambda30<ReadingSortUi, ReadingFolderSheetRequest>(
    val callback: Function0<Unit>,
    val searchQueryState: MutableState<String>,
    val selectedFilterState: MutableState<ReadingFilter>,
    val selectedSortState: MutableState<ReadingSortUi>,
    val folderSheetState: MutableState<ReadingFolderSheetRequest?>,
    val handleReadingHomeAction: (Function0<Unit>, MutableState<String>, MutableState<ReadingFilter>, MutableState<ReadingSortUi>,
        MutableState<ReadingFolderSheetRequest?>) -> Unit,
) : Function0<Unit> {
  /**
   * Passes the state holders themselves, so handleReadingHomeAction sees their values at call
   * time, not at construction.
   */
  public override fun invoke(): Unit =
    handleReadingHomeAction(callback, searchQueryState, selectedFilterState, selectedSortState, folderSheetState)
}
