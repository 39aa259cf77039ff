/*
 * Lays out the about page from top to bottom. First a top bar with a back action, then a centred
 * header with the app logo, name and tagline. Below that is a padded card whose rows come from
 * AboutScreenContent. The UriHandler is read from the composition here and passed down to those
 * rows.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.AppLogoMark
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing

@Composable
fun AboutScreen(onBack: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    Column(modifier = Modifier.fillMaxSize()) {
        ProfileChildTopBar(title = "关于", onBack = onBack)
        // Fills the width so centring the header uses the full screen width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = TorvotiaSpacing.xl),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppLogoMark(size = 80.dp, cornerRadius = 20.dp)
            Text(
                "TorvoTia",
                color = TorvotiaColor.textPrimary,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(top = TorvotiaSpacing.md),
            )
            Text("韩语学习", color = TorvotiaColor.textSecondary, fontSize = 14.sp)
        }
        // The horizontal padding insets only the card; the header above stays full width.
        Column(modifier = Modifier.padding(horizontal = TorvotiaSpacing.lg)) {
            // Zero padding and elevation match the profile cards, so the rows reach the card
            // edges.
            TorvotiaCard(radius = TorvotiaRadius.large, contentPadding = PaddingValues(0.dp), elevation = 0.dp) {
                AboutScreenContent(uriHandler)
            }
        }
    }
}
