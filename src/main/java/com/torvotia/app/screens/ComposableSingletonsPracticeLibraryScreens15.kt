/*
 * Draws a label with default styling for a RowScope slot, so its colour and size come from
 * whatever text style the caller supplies.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * rowScope is never read; the receiver exists only to fit the Function3 type the slot expects.
 */
internal object ComposableSingletonsPracticeLibraryScreens15 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {

        // Skip when nothing the content reads has changed.
        if ((changed and 0x51 == 0x10) && composer.skipping) { composer.skipToGroupEnd()
        } else ComposeUiHelpers.compose(composer) {
        androidx.compose.material3.Text(
            "取消"
        )

        }
    }

}
