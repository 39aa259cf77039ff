/*
 * Shows the editor's main action label in semi-bold: a create label when no library is being
 * edited, and a save label otherwise.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.vocabulary.PersonalLibraryUi

@Composable
internal fun RowScope.PersonalLibraryActionLabel(library: PersonalLibraryUi?) {
    Text(if (library == null) "创建" else "保存", fontWeight = FontWeight.SemiBold)
}
