/*
 * Draws a 14.dp trash icon tinted TorvotiaColor.textTertiary as a receiver-less composable,
 * skipping when the composer allows.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

internal object ComposableSingletonsPracticeLibraryScreens4 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {

        // Skip when nothing the content reads has changed.
        if ((changed and 0xb == 0x02) && composer.skipping) { composer.skipToGroupEnd()
        } else ComposeUiHelpers.compose(composer) {
        // The arguments are positional: the icon vector first, then its content description. The
        // description is non-null because no text comes with the icon to describe it to
        // accessibility services.
        Icon(
            TorvotiaIcons.trash,
            "删除",
            modifier = Modifier.size(14.dp),
            tint = TorvotiaColor.textTertiary
        )

        }
    }

}
