/*
 * Draws a SemiBold title in TorvotiaColor.textPrimary as a receiver-less composable.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

/**
 * For example, changed = 0x06 masked with 0xb gives 0x02 and skips if composer.skipping is true,
 * while 0x0a stays 0x0a and composes.
 */
internal object ComposableSingletonsPracticeLibraryScreens2 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {

        // Skip when nothing the content reads has changed.
        if ((changed and 0xb == 0x02) && composer.skipping) { composer.skipToGroupEnd()
        } else ComposeUiHelpers.compose(composer) {
        androidx.compose.material3.Text(
            "确认删除",

            color = TorvotiaColor.textPrimary,

            fontWeight = FontWeight.SemiBold
        )

        }
    }

}
