package com.torvotia.app.screens

import androidx.compose.runtime.MutableState

class ReadingHomeScreenLambda30(
    val callback: Function0<Unit>,
    val searchQueryState: MutableState<String>,
    val selectedFilterState: MutableState<ReadingFilterUi>,
    val selectedSortState: MutableState<ReadingSortUi>,
    val folderSheetState: MutableState<ReadingFolderSheetRequest?>,
) : Function0<Unit> {
  /**
   * Passes the state holders themselves, so handleReadingHomeAction sees their values at call
   * time, not at construction.
   */
  public override fun invoke(): Unit =
    handleReadingHomeAction(callback, searchQueryState, selectedFilterState, selectedSortState, folderSheetState)
}
