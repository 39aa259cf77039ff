/*
 * Builds the profile tab as a full-height column, with a fixed top bar above a scrolling lazy list
 * of sections. The caller owns all state. Sections get the session and avatar state holders and
 * the onRoute callback, so navigation and edits go back out through them rather than being handled
 * here. The about section's feedback action only raises the showFeedback flag; showing the
 * feedback UI is left to whatever observes that flag.
 */
package com.torvotia.app.screens

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import android.content.Context
import android.net.Uri
import com.torvotia.app.auth.AuthClient
import com.torvotia.app.auth.AuthSession
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.ui.AppRoute
import kotlinx.coroutines.CoroutineScope

// Development-only state is captured here but not used by any item in this build.
@Composable
internal fun ProfileScreenContent(
    liveSession: MutableState<AuthSession>,
    avatarUriString: MutableState<String>,
    avatarPicker: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    clipboardManager: ClipboardManager,
    context: Context,
    onRoute: (AppRoute) -> Unit,
    useMockDisplayData: MutableState<Boolean>,
    showTestContent: MutableState<Boolean>,
    developmentPresetKey: MutableState<String>,
    isUpdatingDevelopmentPreset: MutableState<Boolean>,
    scope: CoroutineScope,
    authClient: AuthClient,
    showFeedback: MutableState<Boolean>,
    uriHandler: UriHandler
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The top bar sits outside the LazyColumn, so it stays in place while the sections below
        // it scroll.
        ProfileTabTopBar()
        // weight(1f) gives the list only the height left after the top bar, so the list scrolls
        // inside that space instead of pushing the bar off screen.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(
                start = TorvotiaSpacing.lg,
                top = TorvotiaSpacing.xs,
                end = TorvotiaSpacing.lg,
                bottom = TorvotiaSpacing.lg
            ),
            verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.lg)
        ) {
            // Items appear top to bottom in this order, each as its own lazy slot separated by
            // TorvotiaSpacing.lg.
            item {
                // The header receives the MutableState holders themselves rather than their
                // current values, so its reads recompose when the session or avatar URI changes.
                ProfileHeaderSection(liveSession, avatarUriString, avatarPicker, clipboardManager, context)
            }
            item {
                ProfileAccountSection(onRoute, liveSession)
            }
            item {
                ProfileLearningSection(onRoute)
            }
            item {
                // The lambda fixes the destination route, so this section only sees a no-argument
                // callback.
                KoreanAlphabetProfileSection({ onRoute(AppRoute.Alphabet) })
            }
            item {
                // The second callback only sets showFeedback to true, and nothing in this function
                // resets it.
                AboutProfileSection({ onRoute(AppRoute.About) }, { showFeedback.value = true })
            }
            // This footer is the last item, so it is reached only at the end of the scroll.
            // Because clickable comes before padding in the modifier chain, the tap area also
            // covers the vertical padding.
            item {
                // Filing number footer; opens the filing lookup site.
                Text(
                    text = "\u6e58ICP\u59072025120005\u53f7-5A",
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { uriHandler.openUri("https://beian.miit.gov.cn/") }
                        .padding(top = TorvotiaSpacing.md, bottom = TorvotiaSpacing.xl),
                    color = TorvotiaColor.textTertiary,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
