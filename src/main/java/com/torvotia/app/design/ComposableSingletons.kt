/*
 * Keeps four fixed composable lambdas as vals inside nested objects, so every caller reuses one
 * shared instance. Two draw icons from TorvotiaIcons and two draw orange labels, all colored from
 * TorvotiaColor.
 */
package com.torvotia.app.design

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ComposableSingletons {
    object TorvotiaThemeKt {
        /**
         * Back icon fixed at 18 dp, with a content description that screen readers announce.
         */
        internal val lambda_1: @Composable () -> Unit = {
            Icon(
                imageVector = TorvotiaIcons.chevronLeft,
                contentDescription = "返回",
                modifier = Modifier.size(18.dp),
                tint = TorvotiaColor.textPrimary
            )
        }

        /**
         * A null content description marks this lock icon as decorative, so accessibility services
         * skip it; its size is left to the default.
         */
        internal val lambda_2: @Composable () -> Unit = {
            Icon(
                imageVector = TorvotiaIcons.lock,
                contentDescription = null,
                tint = TorvotiaColor.textTertiary
            )
        }

        /**
         * The RowScope receiver lets this label go into slots that take row content, such as a
         * Material 3 button's content.
         */
        internal val lambda_3: @Composable RowScope.() -> Unit = {
            Text(
                text = "服务条款",
                color = TorvotiaColor.brandPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium
            )
        }

        /**
         * Same 13 sp medium brand-orange styling as the label above; change both together to keep
         * them matching.
         */
        internal val lambda_4: @Composable RowScope.() -> Unit = {
            Text(
                text = "隐私政策",
                color = TorvotiaColor.brandPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}
