/*
 * Draws the profile header row: a round gradient avatar, then a column with the nickname, an
 * optional e-mail and the account id. It only reads the session and the avatar string and reports
 * taps through two callbacks, so picking an image and copying the id are left to the caller.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.torvotia.app.auth.AuthSession
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/**
 * The avatar (the picked image, else the nickname's first letter), the nickname, the e-mail and the
 * account id with its copy button. Tapping the avatar picks a new one.
 */
@Composable
internal fun ProfileHeader(
    session: AuthSession,
    avatarUri: String,
    onPickAvatar: () -> Unit,
    onCopyAccountId: () -> Unit,
) {
    // A blank nickname, whitespace included, falls back to a default name, which also supplies the
    // avatar letter.
    val name = session.nickname.ifBlank { "Torvotia 用户" }
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Clip comes first, so the gradient and the tap area are both circular; the gradient shows
        // wherever no image covers it.
        Box(
            modifier = Modifier
                .size(72.dp)
                .clip(CircleShape)
                .background(Brush.linearGradient(listOf(TorvotiaColor.brandLight, TorvotiaColor.brandPrimary)))
                .clickable(onClick = onPickAvatar),
            contentAlignment = Alignment.Center,
        ) {
            // Any non-blank string goes to the image loader as it is; a blank one shows the letter
            // instead.
            if (avatarUri.isNotBlank()) {
                AsyncImage(
                    model = avatarUri,
                    contentDescription = "头像",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize(),
                )
            } else {
                // The name is never empty here, so take(1) gives one character, e.g. "anna" shows
                // "A".
                Text(name.take(1).uppercase(), color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
            }
        }
        // Weight 1f gives the text column all the width left after the 72 dp avatar and 16 dp gap,
        // so a long name ellipsizes on one line.
        Column(modifier = Modifier.padding(start = 16.dp).weight(1f)) {
            Text(name, color = TorvotiaColor.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // When the e-mail is null or blank, its line is left out entirely and the id row moves
            // up.
            session.email?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = TorvotiaColor.textSecondary, fontSize = 13.sp, modifier = Modifier.padding(top = 2.dp))
            }
            // The id text and the icon share one clickable row, so a tap on either calls
            // onCopyAccountId.
            Row(
                modifier = Modifier.padding(top = 4.dp).clickable(onClick = onCopyAccountId),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("ID: ${session.userId}", color = TorvotiaColor.textTertiary, fontSize = 12.sp)
                Icon(
                    TorvotiaIcons.copy,
                    contentDescription = "复制账号 ID",
                    tint = TorvotiaColor.textTertiary,
                    modifier = Modifier.padding(start = 4.dp).size(14.dp),
                )
            }
        }
    }
}
