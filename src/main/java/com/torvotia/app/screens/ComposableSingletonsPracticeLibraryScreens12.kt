/*
 * Draws a 16.sp label in TorvotiaColor.textSecondary for a RowScope slot.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

/**
 * rowScope is unused, but the receiver brings in the 0x51 mask. For example, changed = 0x10 can
 * skip, while 0x50 masks to 0x50 and composes.
 */
internal object ComposableSingletonsPracticeLibraryScreens12 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {

        // Skip when nothing the content reads has changed.
        if ((changed and 0x51 == 0x10) && composer.skipping) { composer.skipToGroupEnd()
        } else ComposeUiHelpers.compose(composer) {
        androidx.compose.material3.Text(
            "取消",

            color = TorvotiaColor.textSecondary,
            fontSize = 16.sp
        )

        }
    }

}
