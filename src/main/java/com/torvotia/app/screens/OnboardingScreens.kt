/*
 * Builds the password-reset form from state that the caller creates and owns: an email row with a
 * send-code button, a code field, two new-password fields and a submit button. Every piece of
 * state arrives as a MutableState or MutableIntState, so fields write user input straight back to
 * the caller. The button handlers launch coroutines in the given scope that hand those same state
 * objects to resetPasswordSendCode or submitPasswordReset. Those functions then drive the loading
 * flags, the cooldown counter and the error and success dialogs that this layout reads on
 * recomposition.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

import com.torvotia.app.auth.AuthClient
import com.torvotia.app.design.TorvotiaGradientButton
import com.torvotia.app.design.TorvotiaIcons

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no state of its own. canSendCode, canReset and trimmedEmail are computed by the caller,
 * and each launched coroutine uses the trimmedEmail value from the composition that created it,
 * not email.value.
 */
@Composable
private fun ResetPasswordContent(
    onBack: () -> Unit,
    canReset: Boolean,
    code: MutableState<String>,
    codeFocusRequester: FocusRequester,
    password: MutableState<String>,
    confirmPassword: MutableState<String>,
    email: MutableState<String>,
    canSendCode: Boolean,
    isSendingCode: MutableState<Boolean>,
    cooldownSeconds: MutableIntState,
    scope: CoroutineScope,
    authClient: AuthClient,
    trimmedEmail: String,
    errorMessage: MutableState<String>,
    showError: MutableState<Boolean>,
    isResetting: MutableState<Boolean>,
    showSuccess: MutableState<Boolean>,
) {
    // safeDrawingPadding keeps the back bar and form clear of system bars and cutouts. The inner
    // column then scrolls on its own so the fields stay reachable when the keyboard takes space.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AuthBackBar(onBack = onBack)
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
                .padding(top = 20.dp, bottom = 40.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AuthHeader("重置密码", "输入注册邮箱，我们将发送验证码帮你重置密码", TorvotiaIcons.keyFill)
            Column(verticalArrangement = Arrangement.spacedBy(14.dp), horizontalAlignment = Alignment.Start) {
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
                    AuthTextField(email.value, { email.value = it }, "注册邮箱", TorvotiaIcons.mail, modifier = Modifier.weight(1f), keyboardType = KeyboardType.Email)
                    // The label depends on state in priority order. While a send is in flight it
                    // is empty and the button shows its loading state. Otherwise, if the cooldown
                    // is positive it shows the seconds left, so cooldownSeconds 42 displays 42s.
                    // At zero it returns to the request-code label.
                    AuthCodeButton(
                        text = if (isSendingCode.value) "" else if (cooldownSeconds.intValue > 0) "${cooldownSeconds.intValue}s" else "获取验证码",
                        enabled = canSendCode,
                        loading = isSendingCode.value,
                        onClick = {
                            scope.launch {
                                // This call gets the focus requester and the cooldown counter, so
                                // it can move focus to the code field and drive the countdown
                                // shown on this button.
                                resetPasswordSendCode(
                                    isSendingCode = isSendingCode,
                                    authClient = authClient,
                                    trimmedEmail = trimmedEmail,
                                    codeFocusRequester = codeFocusRequester,
                                    cooldownSeconds = cooldownSeconds,
                                    errorMessage = errorMessage,
                                    showError = showError,
                                )
                            }
                        },
                    )
                }
                // take(6) caps the input length, so pasting 12345678 stores 123456. The number
                // keyboard is only a hint and does not stop non-digit characters.
                AuthTextField(code.value, { code.value = it.take(6) }, "6 位验证码", TorvotiaIcons.number, keyboardType = KeyboardType.Number, requester = codeFocusRequester)
                // Only the border colour reacts to password strength here. Whether submission is
                // allowed comes from canReset.
                AuthTextField(password.value, { password.value = it }, "新密码（至少 8 位，包含字母和数字）", TorvotiaIcons.lock, visualTransformation = PasswordVisualTransformation(), borderColor = passwordBorderColor(password.value))
                AuthTextField(confirmPassword.value, { confirmPassword.value = it }, "确认新密码", TorvotiaIcons.lock, visualTransformation = PasswordVisualTransformation(), borderColor = confirmPasswordBorderColor(password.value, confirmPassword.value))
                // The hints appear only after the first character is typed, so an untouched form
                // shows no rule warnings.
                if (password.value.isNotEmpty()) {
                    PasswordHints(password = password.value, confirmPassword = confirmPassword.value)
                }
            }
            // Disabling the button while isResetting is true blocks a second submission until the
            // current request clears that flag.
            TorvotiaGradientButton(
                title = "重置密码",
                onClick = {
                    scope.launch {
                        submitPasswordReset(
                            isResetting = isResetting,
                            authClient = authClient,
                            email = trimmedEmail,
                            code = code,
                            password = password,
                            errorMessage = errorMessage,
                            showErrorDialog = showError,
                            showSuccessDialog = showSuccess,
                        )
                    }
                },
                enabled = canReset && !isResetting.value,
                loading = isResetting.value,
            )
        }
    }
}
