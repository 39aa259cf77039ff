/*
 * Draws a Text with every style left at its default, so colour, size and weight come from the
 * surrounding text style.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composer

/**
 * Skips only when changed masked with 0xb is 0x02 and composer.skipping is true; any other value,
 * such as 0x03, composes.
 */
internal object ComposableSingletonsPracticeLibraryScreens13 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {

        // Skip when nothing the content reads has changed.
        if ((changed and 0xb == 0x02) && composer.skipping) { composer.skipToGroupEnd()
        } else ComposeUiHelpers.compose(composer) {
        androidx.compose.material3.Text(
            "输入笔记内容"
        )

        }
    }

}
