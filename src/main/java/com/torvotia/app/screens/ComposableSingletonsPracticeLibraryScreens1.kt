/*
 * Supplies one RowScope content block that draws a 16.dp star icon followed by a 13.sp label, both
 * tinted TorvotiaColor.error, unless the composer lets it skip.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/**
 * As an object, a single instance serves every caller, and invoke never reads rowScope. For
 * example, changed = 0x10 with composer.skipping skips, while 0x11 composes.
 */
internal object ComposableSingletonsPracticeLibraryScreens1 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {

        // Skip when nothing the content reads has changed.
        if ((changed and 0x51 == 0x10) && composer.skipping) { composer.skipToGroupEnd()
        } else ComposeUiHelpers.compose(composer) {
            Icon(
                TorvotiaIcons.starFill,
                null,
                modifier = Modifier.size(16.dp),
                tint = TorvotiaColor.error
            )

            // Without the 4.dp start padding, the label would sit flush against the star icon.
            androidx.compose.material3.Text(
                "取消收藏",
                modifier = Modifier.padding(start = 4.dp),
                color = TorvotiaColor.error,

                fontSize = 13.sp
            )

        }
    }

}
