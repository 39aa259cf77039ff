/*
 * Draws a body message in TorvotiaColor.textSecondary with no receiver, leaving size and weight to
 * the surrounding text style.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composer
import com.torvotia.app.design.TorvotiaColor

/**
 * Calls skipToGroupEnd only when changed masked with 0xb equals 0x02 and the composer is skipping;
 * otherwise it emits the Text.
 */
internal object ComposableSingletonsPracticeLibraryScreens3 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {

        // Skip when nothing the content reads has changed.
        if ((changed and 0xb == 0x02) && composer.skipping) { composer.skipToGroupEnd()
        } else ComposeUiHelpers.compose(composer) {
        androidx.compose.material3.Text(
            "确定要删除这条练习记录吗？此操作不可撤销。",

            color = TorvotiaColor.textSecondary,

        )

        }
    }

}
