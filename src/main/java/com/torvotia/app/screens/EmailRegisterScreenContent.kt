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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.torvotia.app.auth.AuthClient
import com.torvotia.app.auth.AuthSession
import com.torvotia.app.design.TorvotiaGradientButton
import com.torvotia.app.design.TorvotiaIcons
import kotlinx.coroutines.launch

@Composable
fun EmailRegisterScreen(
    authClient: AuthClient,
    initialEmail: String,
    onBack: () -> Unit,
    onAuthenticated: (AuthSession) -> Unit
) {
    // The state is saveable, so it survives recreation. initialEmail only seeds the first
    // composition.
    var email by rememberSaveable { mutableStateOf(initialEmail) }
    var code by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    var confirmPassword by rememberSaveable { mutableStateOf("") }
    var isSubmitting by rememberSaveable { mutableStateOf(false) }
    var showEmailExistsAlert by rememberSaveable { mutableStateOf(false) }
    var errorMessage by rememberSaveable { mutableStateOf("") }
    var showError by rememberSaveable { mutableStateOf(false) }
    var isSendingCode by rememberSaveable { mutableStateOf(false) }
    var cooldownSeconds by rememberSaveable { mutableIntStateOf(0) }

    val codeFocusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()

    val trimmedEmail = email.trim()
    // The only address check here is the presence of "@", so "a@" passes. canSendCode stays false
    // while a send is in flight or cooldownSeconds is nonzero.
    val canSendCode = trimmedEmail.contains("@") && !isSendingCode && cooldownSeconds == 0
    // All rules must hold at once. For example, "abcd1234" passes (8 chars, a letter and a digit),
    // but "abcdefgh" fails with no digit and "abc123" fails at 6 chars.
    val canRegister =
        trimmedEmail.contains("@") &&
            code.length == 6 &&
            password.length >= 8 &&
            password == confirmPassword &&
            password.any(Char::isLetter) &&
            password.any(Char::isDigit) &&
            !isSubmitting

    Column(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AuthBackBar(onBack = onBack)

        // Only this inner column scrolls, so the back bar stays in place.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
                .padding(top = 20.dp, bottom = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            AuthHeader(
                title = "注册账号",
                subtitle = "使用邮箱注册 Torvotia 账号"
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    AuthTextField(
                        value = email,
                        onValueChange = { email = it },
                        placeholder = "邮箱地址",
                        icon = TorvotiaIcons.mail,
                        keyboardType = KeyboardType.Email,
                        modifier = Modifier.weight(1f)
                    )
                    AuthCodeButton(
                        label = when {
                            // The label is empty while loading is true.
                            isSendingCode -> ""
                            cooldownSeconds > 0 -> "${cooldownSeconds}s"
                            else -> "获取验证码"
                        },
                        enabled = canSendCode,
                        loading = isSendingCode,
                        onClick = {
                            scope.launch {
                                isSendingCode = true
                                // trimmedEmail is the value from the composition that built this
                                // click handler. The "register" purpose is passed with it.
                                runCatching { authClient.sendEmailCode(trimmedEmail, "register") }
                                    .onSuccess {
                                        // The send button stays disabled while this is above zero,
                                        // because canSendCode requires 0.
                                        cooldownSeconds = 60
                                        // This works because the code field below receives
                                        // codeFocusRequester. Focus moves there once a code is
                                        // sent.
                                        codeFocusRequester.requestFocus()
                                    }
                                    .onFailure { throwable ->
                                        if (isEmailAlreadyRegistered(throwable)) {
                                            showEmailExistsAlert = true
                                        } else {
                                            // A null message becomes an empty string.
                                            errorMessage = throwable.message.orEmpty()
                                            showError = true
                                        }
                                    }
                                // This runs after both success and failure, so the send button
                                // becomes usable again either way.
                                isSendingCode = false
                            }
                        }
                    )
                }
                AuthTextField(
                    value = code,
                    onValueChange = { code = it.take(6) },
                    placeholder = "6 位验证码",
                    icon = TorvotiaIcons.number,
                    keyboardType = KeyboardType.Number,
                    focusRequester = codeFocusRequester
                )
                AuthTextField(
                    value = password,
                    onValueChange = { password = it },
                    placeholder = "密码（至少 8 位，包含字母和数字）",
                    icon = TorvotiaIcons.lock,
                    visualTransformation = PasswordVisualTransformation()
                )
                AuthTextField(
                    value = confirmPassword,
                    onValueChange = { confirmPassword = it },
                    placeholder = "确认密码",
                    icon = TorvotiaIcons.lock,
                    visualTransformation = PasswordVisualTransformation(),
                    borderColor = confirmPasswordBorderColor(password, confirmPassword)
                )
                // Hints appear only after something has been typed.
                if (password.isNotEmpty()) {
                    PasswordHints(password = password, confirmPassword = confirmPassword)
                }
            }

            TorvotiaGradientButton(
                title = "注册",
                onClick = {
                    scope.launch {
                        isSubmitting = true
                        // On success the returned session goes straight to onAuthenticated.
                        // isSubmitting is reset afterwards in both cases.
                        runCatching { authClient.emailRegister(trimmedEmail, code, password) }
                            .onSuccess(onAuthenticated)
                            .onFailure { throwable ->
                                when {
                                    isEmailAlreadyRegistered(throwable) ->
                                        showEmailExistsAlert = true
                                    else -> {
                                        errorMessage = throwable.message.orEmpty()
                                        showError = true
                                    }
                                }
                            }
                        isSubmitting = false
                    }
                },
                enabled = canRegister && !isSubmitting,
                loading = isSubmitting
            )
        }
    }
}
