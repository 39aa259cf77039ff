/*
 * Draws a label coloured TorvotiaColor.error for a RowScope slot, with size and weight left to the
 * surrounding text style.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.torvotia.app.design.TorvotiaColor

/**
 * Skips only when changed and 0x51 equals 0x10 and composer.skipping is true; for example, 0x11
 * composes.
 */
internal object ComposableSingletonsPracticeLibraryScreens14 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {

        // Skip when nothing the content reads has changed.
        if ((changed and 0x51 == 0x10) && composer.skipping) { composer.skipToGroupEnd()
        } else ComposeUiHelpers.compose(composer) {
        androidx.compose.material3.Text(
            "删除",

            color = TorvotiaColor.error
        )

        }
    }

}
