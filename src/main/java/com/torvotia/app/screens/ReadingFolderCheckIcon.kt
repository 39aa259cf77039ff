/*
 * Composable content lambda that draws a check icon, tinted in the brand primary colour, for a
 * reading folder only when its id equals the selected folder id; for any other folder it emits
 * nothing.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.reading.ReadingFolderUi

internal class ReadingFolderCheckIcon(
  private val folder: ReadingFolderUi,
  private val selectedFolderId: String,
) : Function2<Composer, Int, Unit> {
  public override operator fun invoke(composer: Composer, changed: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else if (folder.id == selectedFolderId) ComposeUiHelpers.compose(composer) {
      // The content description is null, so the check icon carries no accessibility label of its
      // own.
      Icon(
        imageVector = TorvotiaIcons.check,
        contentDescription = null,
        tint = TorvotiaColor.brandPrimary
      )
    }
  }
}
