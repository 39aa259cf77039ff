/*
 * Holds eight composable content blocks, each built once with composableLambdaInstance and kept as
 * an internal val, so a caller passes the same instance on every recomposition. Each block takes a
 * scope receiver (LazyItemScope, ColumnScope, RowScope or none), a Composer and a changed bitmask.
 * It then either emits fixed icons and text through ComposeUiHelpers.compose or calls
 * skipToGroupEnd. No block reads its scope parameter, and no state is shared between blocks.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

// Each block skips its content when nothing it reads has changed.
object `ComposableSingletons$PracticeHomeScreenKt` {

    /**
     * Composes when changed masked with 0x51 differs from 0x10 or the composer is not skipping.
     * For example, changed = 0x11 masks to 0x11 and composes, while changed = 0x10 masks to 0x10
     * and skips only if composer.skipping is true.
     */
    internal val lambda_1 = composableLambdaInstance(
        key = 160457440, tracked = false,
        block = { item: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x51 != 0x10) || !composer.skipping) ComposeUiHelpers.compose(composer) {

                        // The null contentDescription marks the icon as decorative, because the
                        // label emitted after it carries the meaning for accessibility.
                        Icon(
                            imageVector = TorvotiaIcons.trash,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = TorvotiaColor.error,
                        )

                        // The 4.dp start padding is what spaces this label from the 16.dp icon
                        // emitted just before it.
                        Text(
                            text = "结束",
                            modifier = Modifier.padding(start = 4.dp),
                            color = TorvotiaColor.error,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                        )

            } else composer.skipToGroupEnd()
        }
    )

    /**
     * White text is only legible on a filled background, and this block draws no background
     * itself.
     */
    internal val lambda_2 = composableLambdaInstance(
        key = 1556835163, tracked = false,
        block = { item: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x51 != 0x10) || !composer.skipping) ComposeUiHelpers.compose(composer) {

                        Text(
                            text = "保存记录",
                            color = Color.White,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                        )

            } else composer.skipToGroupEnd()
        }
    )

    /**
     * Unlike lambda_1, there is no padding modifier here; the leading space in the label's text is
     * the only gap between the 15.dp icon and the label.
     */
    internal val lambda_3 = composableLambdaInstance(
        key = 1430737796, tracked = false,
        block = { item: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x51 != 0x10) || !composer.skipping) ComposeUiHelpers.compose(composer) {

                        Icon(
                            imageVector = TorvotiaIcons.trash,
                            contentDescription = null,
                            modifier = Modifier.size(15.dp),
                            tint = TorvotiaColor.error,
                        )

                        Text(
                            text = " 不保存",
                            color = TorvotiaColor.error,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                        )

            } else composer.skipToGroupEnd()
        }
    )

    /**
     * Shows the icon with no label, so its contentDescription is set for accessibility instead of
     * null.
     */
    internal val lambda_4 = composableLambdaInstance(
        key = -2022430571, tracked = false,
        block = { item: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x51 != 0x10) || !composer.skipping) ComposeUiHelpers.compose(composer) {

                        Icon(
                            imageVector = TorvotiaIcons.trash,
                            contentDescription = "删除",
                            modifier = Modifier.size(14.dp),
                            tint = TorvotiaColor.textTertiary,
                        )

            } else composer.skipToGroupEnd()
        }
    )

    /**
     * With no scope receiver, the guard masks changed with 0xb against 0x02 instead of 0x51
     * against 0x10. For example, changed = 0x02 can skip, while 0x03 composes.
     */
    internal val lambda_5 = composableLambdaInstance(
        key = -1924526017, tracked = false,
        block = { composer: Composer, changed: Int ->
            if ((changed and 0xb != 0x02) || !composer.skipping) ComposeUiHelpers.compose(composer) {

                        // No fontSize is given, so the size comes from the surrounding text style.
                        Text(
                            text = "确认删除",
                            color = TorvotiaColor.textPrimary,
                            fontWeight = FontWeight.SemiBold,
                        )

            } else composer.skipToGroupEnd()
        }
    )

    /**
     * The ColumnScope receiver takes the same 0x51/0x10 check as the other one-receiver blocks.
     */
    internal val lambda_6 = composableLambdaInstance(
        key = 1231912415, tracked = false,
        block = { columnScope: ColumnScope, composer: Composer, changed: Int ->
            if ((changed and 0x51 != 0x10) || !composer.skipping) ComposeUiHelpers.compose(composer) {

                        Text(
                            text = "确定要删除这条练习记录吗？此操作不可撤销。",
                            color = TorvotiaColor.textSecondary,
                            fontSize = 12.sp,
                        )

            } else composer.skipToGroupEnd()
        }
    )

    /**
     * The label is white and SemiBold, so it depends on the caller drawing a filled background
     * behind it.
     */
    internal val lambda_7 = composableLambdaInstance(
        key = -1724254369, tracked = false,
        block = { button: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51 != 0x10) || !composer.skipping) ComposeUiHelpers.compose(composer) {

                        Text(
                            text = "重新加载",
                            color = Color.White,
                            fontWeight = FontWeight.SemiBold,
                        )

            } else composer.skipToGroupEnd()
        }
    )

    /**
     * Colours the label with TorvotiaColor.brandPrimary instead of white, so it reads without a
     * filled background.
     */
    internal val lambda_8 = composableLambdaInstance(
        key = -1259295982, tracked = false,
        block = { textButton: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51 != 0x10) || !composer.skipping) ComposeUiHelpers.compose(composer) {

                        Text(
                            text = "完成",
                            color = TorvotiaColor.brandPrimary,
                            fontWeight = FontWeight.SemiBold,
                        )

            } else composer.skipToGroupEnd()
        }
    )
}
