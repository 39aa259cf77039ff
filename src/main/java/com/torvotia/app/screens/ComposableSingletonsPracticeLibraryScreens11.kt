/*
 * Draws one line of text in TorvotiaColor.textSecondary, with no receiver, and leaves size and
 * weight to the surrounding text style.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composer
import com.torvotia.app.design.TorvotiaColor

/**
 * The Text is emitted unless changed masked with 0xb equals 0x02 and composer.skipping is true.
 */
internal object ComposableSingletonsPracticeLibraryScreens11 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {

        // Skip when nothing the content reads has changed.
        if ((changed and 0xb == 0x02) && composer.skipping) { composer.skipToGroupEnd()
        } else ComposeUiHelpers.compose(composer) {
        androidx.compose.material3.Text(
            "删除后无法恢复",

            color = TorvotiaColor.textSecondary,

        )

        }
    }

}
