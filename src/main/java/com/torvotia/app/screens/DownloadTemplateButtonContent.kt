/*
 * Fills a row with a cloud-download icon, a 6 dp gap and a medium-weight label for downloading the
 * template file, all drawn in white rather than the inherited content colour.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaIcons

@Composable
private fun RowScope.DownloadTemplateButtonContent() {
    // The icon is decorative, with no content description, because the label beside it carries the
    // meaning.
    Icon(TorvotiaIcons.cloudDownload, null, Modifier.size(17.dp), Color.White)
    Spacer(Modifier.width(6.dp))
    Text("下载模板文件", color = Color.White, fontWeight = FontWeight.Medium)
}
