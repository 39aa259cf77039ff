/*
 * Keeps the whole bind flow in screen-local remembered state: the three inputs, the step, two busy
 * flags and a message. Sending the code and submitting are launched in the screen's coroutine
 * scope, through sendBindEmailCode and BindEmailSubmit. Both receive these state holders rather
 * than values.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import com.torvotia.app.auth.AuthClient
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaGradientButton
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaPasswordField
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.TorvotiaTextField
import kotlinx.coroutines.launch

/**
 * Binds an e-mail address in two steps: the address gets a mailed code (step 0), then the code and a
 * sign-in password confirm it (step 1).
 */
@Composable
fun BindEmailScreen(client: AuthClient, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    // 0 shows the send button and any other value shows the code and password fields. Only
    // sendBindEmailCode is handed this holder, so only it can move the form on.
    val step = remember { mutableIntStateOf(0) }
    val isSending = remember { mutableStateOf(false) }
    val isSubmitting = remember { mutableStateOf(false) }
    // Null hides the message line. Both the send and submit helpers receive this holder to report
    // into.
    val message = remember { mutableStateOf<String?>(null) }

    Column(modifier = Modifier.fillMaxSize()) {
        ProfileChildTopBar(title = "绑定邮箱", onBack = onBack)
        Column(
            modifier = Modifier.padding(TorvotiaSpacing.lg),
            verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.md),
        ) {
            // The address field stays visible and editable in step 1 too, and the same holder is
            // later handed to BindEmailSubmit.
            TorvotiaTextField(
                value = email.value,
                onValueChange = { email.value = it },
                label = "邮箱地址",
                leadingIcon = TorvotiaIcons.mail,
                keyboardType = KeyboardType.Email,
            )
            if (step.intValue == 0) {
                // Disabled while the address is blank. The spinner follows isSending, which is
                // given to sendBindEmailCode.
                TorvotiaGradientButton(
                    title = "发送验证码",
                    onClick = { scope.launch { isSending.sendBindEmailCode(message, client, email, step) } },
                    enabled = email.value.isNotBlank(),
                    loading = isSending.value,
                )
            } else {
                TorvotiaTextField(
                    value = code.value,
                    onValueChange = { code.value = it },
                    label = "验证码",
                    leadingIcon = TorvotiaIcons.number,
                    keyboardType = KeyboardType.Number,
                )
                TorvotiaPasswordField(value = password.value, onValueChange = { password.value = it }, label = "设置登录密码")
                // Needs a non-blank code but only a non-empty password, so a password of spaces
                // passes while a code of spaces does not. A fresh BindEmailSubmit is built per
                // click and run with the launched coroutine's scope.
                TorvotiaGradientButton(
                    title = "绑定邮箱",
                    onClick = { scope.launch { BindEmailSubmit(isSubmitting, message, client, email, code, password).invoke(this) } },
                    enabled = code.value.isNotBlank() && password.value.isNotEmpty(),
                    loading = isSubmitting.value,
                )
            }
            // The colour rests only on wording: text containing 失败 or 错误 gets the error colour,
            // anything else the secondary colour.
            message.value?.let { text ->
                Text(
                    text,
                    color = if (text.contains("失败") || text.contains("错误")) TorvotiaColor.error else TorvotiaColor.textSecondary,
                    fontSize = 13.sp,
                )
            }
        }
    }
}
