/*
 * Draws a SemiBold title in TorvotiaColor.textPrimary as a receiver-less composable, skipping when
 * the composer allows.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

/**
 * It takes no scope, so changed is masked with 0xb and compared to 0x02. For example, 0x02 can
 * skip and 0x03 composes.
 */
internal object ComposableSingletonsPracticeLibraryScreens10 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {

        // Skip when nothing the content reads has changed.
        if ((changed and 0xb == 0x02) && composer.skipping) { composer.skipToGroupEnd()
        } else ComposeUiHelpers.compose(composer) {
        androidx.compose.material3.Text(
            "确定删除？",

            color = TorvotiaColor.textPrimary,

            fontWeight = FontWeight.SemiBold
        )

        }
    }

}
