/*
 * Composable content lambda that renders a reading folder's name as Text on every call that is not
 * skipped, with no selection check.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

import com.torvotia.app.reading.ReadingFolderUi

internal class ReadingFolderNameText(
  private val folder: ReadingFolderUi,
) : Function2<Composer, Int, Unit> {
  public override operator fun invoke(composer: Composer, changed: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else ComposeUiHelpers.compose(composer) {
      // The name is shown exactly as stored, with no fallback for an empty name.
      Text(
        text = folder.name,
      )
    }
  }
}
