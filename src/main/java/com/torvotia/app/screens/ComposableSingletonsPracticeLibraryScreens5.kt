/*
 * Draws a label with default styling for a RowScope slot, setting no colour, size or weight of its
 * own.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * changed = 0x10 with composer.skipping skips, while 0x11 or 0x00 masks to a different value and
 * composes.
 */
internal object ComposableSingletonsPracticeLibraryScreens5 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {

        // Skip when nothing the content reads has changed.
        if ((changed and 0x51 == 0x10) && composer.skipping) { composer.skipToGroupEnd()
        } else ComposeUiHelpers.compose(composer) {
        androidx.compose.material3.Text(
            "重新加载"
        )

        }
    }

}
