/*
 * Renders the account username editor: a circular avatar initial, a single-line nickname field, a
 * save button and an optional hint line beneath them. The caller owns every piece of state,
 * passing in derived values (trimmedNickname, canSaveNickname, displayName) and MutableState
 * holders that this code reads and writes directly. Typing updates nickname. Pressing save
 * launches a coroutine on the given scope that calls authClient.updateProfile and writes the
 * outcome into session, nickname, message and isSaving.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvotia.app.auth.AuthClient
import com.torvotia.app.auth.AuthSession
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaSpacing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An extension on ColumnScope, so it can only be called inside a Column, and its rows stack
 * vertically in that parent.
 */
@Composable
fun ColumnScope.AccountSettingsContent(
    isLoggedIn: Boolean,
    trimmedNickname: String,
    canSaveNickname: Boolean,
    displayName: String,
    nickname: MutableState<String>,
    scope: CoroutineScope,
    isSaving: MutableState<Boolean>,
    message: MutableState<String?>,
    authClient: AuthClient,
    session: MutableState<AuthSession?>
) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(Brush.linearGradient(listOf(TorvotiaColor.brandLight, TorvotiaColor.brandPrimary))),
                        contentAlignment = Alignment.Center
                    ) {
                        // Shows the first character of displayName, uppercased. For example,
                        // "alice" gives "A". If displayName is empty or starts with whitespace,
                        // take(1) is blank and the fixed letter F is shown instead.
                        Text(
                            displayName.take(1).ifBlank { "F" }.uppercase(),
                            color = Color.White,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // weight(1f) gives this column all the Row width left after the 40dp avatar
                    // and the button, so the button stays at the end.
                    Column(modifier = Modifier.padding(start = TorvotiaSpacing.md).weight(1f)) {
                        Text("用户名", color = TorvotiaColor.textSecondary, fontSize = 13.sp)
                        // Edits go straight into the shared nickname state. The field is disabled
                        // when not logged in, so it only accepts input for a signed-in user.
                        BasicTextField(
                            value = nickname.value,
                            onValueChange = { nickname.value = it },
                            enabled = isLoggedIn,
                            textStyle = TextStyle(color = TorvotiaColor.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.Medium),
                            singleLine = true,
                            decorationBox = { inner ->
                                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
                                    // When the field is blank or holds only spaces, displayName is
                                    // drawn as a placeholder. inner() is called after it, so the
                                    // typed text and cursor sit on top in the same CenterStart
                                    // box.
                                    if (nickname.value.isBlank()) Text(displayName, color = TorvotiaColor.textTertiary, fontSize = 17.sp)
                                    inner()
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 6.dp)
                        )
                    }
                // The button sits in the same Row as the avatar and field. Whether it is enabled
                // depends only on canSaveNickname from the caller.
                Button(
                    onClick = {
                        scope.launch {
                            // isSaving is set before the request, so the button shows its spinner
                            // for the whole call.
                            isSaving.value = true
                            message.value = ""
                            // runCatching turns any exception from updateProfile into a failure
                            // result instead of letting it escape the coroutine.
                            runCatching { authClient.updateProfile(trimmedNickname) }
                                .onSuccess {
                                    // On success the returned session replaces the shared one, and
                                    // the field is cleared so the placeholder shows again.
                                    session.value = it
                                    nickname.value = ""
                                    message.value = "用户名已更新"
                                }
                                .onFailure {
                                    // Uses the exception's message when present, otherwise a fixed
                                    // failure text.
                                    message.value = it.message ?: "用户名更新失败"
                                }
                            // Runs after either outcome, which restores the button label.
                            isSaving.value = false
                        }
                    },
                    enabled = canSaveNickname,
                    modifier = Modifier.padding(start = TorvotiaSpacing.sm),
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = TorvotiaColor.brandPrimary,
                        disabledContainerColor = TorvotiaColor.background
                    ),
                    contentPadding = PaddingValues(horizontal = 14.dp, vertical = 8.dp)
                ) {
                        // While saving, the label is replaced by a small spinner tinted with the
                        // background color, so it stands out against the brand-colored container.
                        if (isSaving.value) {
                            CircularProgressIndicator(
                                color = TorvotiaColor.background,
                                modifier = Modifier.size(18.dp),
                                strokeWidth = 2.dp
                            )
                        } else {
                            Text("保存", fontWeight = FontWeight.Bold, fontSize = 14.sp)
                        }
                }
                }
                // At most one hint is shown. The logged-out notice takes priority over the length
                // warning.
                if (!isLoggedIn) {
                    Text(
                        "登录后可修改用户名",
                        color = TorvotiaColor.textTertiary,
                        fontSize = 13.sp,
                        modifier = Modifier.padding(start = 56.dp, top = TorvotiaSpacing.sm)
                    )
                } else if (trimmedNickname.length > 50) {
                    // The length check counts characters of the trimmed name, so a 51-character
                    // name shows this warning, while 50 does not.
                    Text(
                        "用户名最多 50 个字符",
                        color = TorvotiaColor.error,
                        fontSize = 13.sp,
                        modifier = Modifier.padding(start = 56.dp, top = TorvotiaSpacing.sm)
                    )
                }
}
