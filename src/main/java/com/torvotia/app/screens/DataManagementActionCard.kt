/*
 * Draws one tappable action on the data-management page as a flat card with a gradient icon tile,
 * a title with its description, and a trailing status slot. The loading flag drives both the
 * trailing slot and whether the row takes taps. With that one value a caller can show that work is
 * running and block the action from being started again.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius

/**
 * One action of the data-management page. While loading, a spinner (and the progress text, if any)
 * replaces the chevron and taps are ignored.
 */
@Composable
internal fun DataManagementActionCard(
    title: String,
    description: String,
    icon: ImageVector,
    tint: Color,
    accentColors: List<Color>,
    loading: Boolean,
    progressText: String? = null,
    onClick: () -> Unit,
) {
    // Zero content padding lets the clickable row reach the card's edges, so the whole card
    // responds to taps and shows the ripple; the 16 dp inset is applied inside the row instead.
    TorvotiaCard(radius = TorvotiaRadius.large, contentPadding = PaddingValues(0.dp), elevation = 0.dp) {
        // clickable comes before padding, so the tap area includes the padding, and enabled =
        // !loading ignores taps while work is running.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = !loading, onClick = onClick)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 44 dp tile centres the 22 dp icon on a gradient over accentColors, clipped to a
            // 12 dp rounded square. The icon has no content description because the title beside
            // it names the action.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Brush.linearGradient(accentColors)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(icon, contentDescription = null, tint = tint, modifier = Modifier.size(22.dp))
            }
            // weight(1f) gives the text column all the space the tile and the trailing slot leave,
            // so a long description wraps instead of pushing the status off the row.
            Column(modifier = Modifier.padding(horizontal = 12.dp).weight(1f)) {
                Text(title, color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text(description, color = TorvotiaColor.textSecondary, fontSize = 13.sp, modifier = Modifier.padding(top = 2.dp))
            }
            if (loading) {
                // The progress text appears only when one is given, and only during loading, drawn
                // in the action's tint just before the spinner.
                if (progressText != null) {
                    Text(progressText, color = tint, fontSize = 13.sp, modifier = Modifier.padding(end = 8.dp))
                }
                CircularProgressIndicator(color = tint, strokeWidth = 2.dp, modifier = Modifier.size(20.dp))
            } else {
                // When idle, a grey chevron takes the spinner's place.
                Icon(TorvotiaIcons.chevronRight, contentDescription = null, tint = TorvotiaColor.textTertiary, modifier = Modifier.size(16.dp))
            }
        }
    }
}
