/*
 * Runs the sign-in flow: a welcome screen gated by agreement, email login, registration with an
 * emailed code, and password reset. OnboardingHost holds the only navigation state, a saved route,
 * and swaps whole screens by giving each one callbacks that rewrite it. Only login and
 * registration reach onAuthenticated with a session. Each form screen keeps its own saved fields,
 * derives its enable flags from them on every recomposition, and runs requests in a coroutine
 * scope tied to that screen. The helpers at the end (back bar, header, field, code button, hints,
 * border colours, validators) are shared by the register and reset screens.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.auth.AuthClient
import com.torvotia.app.auth.AuthSession
import com.torvotia.app.design.AgreementRow
import com.torvotia.app.design.AppLogoMark
import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaGradientButton
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaPasswordField
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaTextField
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.network.TorvotiaNetworkException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Picks the screen from route. A screen that is switched away from leaves composition, so its
 * remember and rememberSaveable state is dropped. Coming back, for example from Register to
 * EmailLogin, starts with empty fields.
 */
@Composable
fun OnboardingHost(
    authClient: AuthClient,
    onAuthenticated: (AuthSession) -> Unit,
) {
    // rememberSaveable keeps the current step across configuration changes and process recreation.
    // Register and ResetPassword both go back to EmailLogin, not Login.
    var route by rememberSaveable { mutableStateOf(OnboardingRoute.Login) }

    // Each branch replaces the whole screen. The callbacks only rewrite route, and the new branch
    // is composed on the next recomposition.
    when (route) {
        // Login is the start route, and its only exit in this host is forward to EmailLogin.
        OnboardingRoute.Login -> LoginScreen(
            onEmailLogin = { route = OnboardingRoute.EmailLogin },
        )

        // Authentication is passed straight through, so this host does not change route on
        // success. What happens next is left to whoever receives the session.
        OnboardingRoute.EmailLogin -> EmailLoginScreen(
            client = authClient,
            onBack = { route = OnboardingRoute.Login },
            onRegister = { route = OnboardingRoute.Register },
            onResetPassword = { route = OnboardingRoute.ResetPassword },
            onAuthenticated = onAuthenticated,
        )

        // Registration ends either with a session through onAuthenticated or back at EmailLogin,
        // including the way back from the email-exists dialog.
        OnboardingRoute.Register -> EmailRegisterScreen(
            client = authClient,
            onBack = { route = OnboardingRoute.EmailLogin },
            onAuthenticated = onAuthenticated,
        )

        // Reset produces no session. Its success dialog only returns to EmailLogin, where the user
        // signs in with the new password.
        OnboardingRoute.ResetPassword -> ResetPasswordScreen(
            client = authClient,
            onBack = { route = OnboardingRoute.EmailLogin },
        )
    }
}

/**
 * The welcome screen. It forwards to email login only once the agreement box is ticked; the two
 * agreement links open through the platform URI handler.
 */
@Composable
private fun LoginScreen(onEmailLogin: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    // Both flags are saveable, so a ticked box or an open alert survives rotation. They reset once
    // this screen leaves composition, so returning from EmailLogin shows the box unticked again.
    var agreed by rememberSaveable { mutableStateOf(false) }
    var showAgreeAlert by rememberSaveable { mutableStateOf(false) }

    TorvotiaScreen {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding()
                .padding(horizontal = 32.dp, vertical = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This spacer and the one after the subtitle share the free height equally, which
            // centres the logo and titles above the button area.
            Spacer(Modifier.weight(1f))
            AppLogoMark()
            Spacer(Modifier.height(32.dp))
            Text(
                text = "欢迎使用 Torvotia",
                color = TorvotiaColor.textPrimary,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = "开启你的韩语学习之旅",
                modifier = Modifier.padding(top = 12.dp),
                color = TorvotiaColor.textSecondary,
                fontSize = 16.sp,
            )
            Spacer(Modifier.weight(1f))

            // The button stays clickable without agreement; alpha only dims it. A tap then opens
            // the agreement alert instead of navigating.
            TorvotiaGradientButton(
                title = "通过邮箱登录",
                onClick = {
                    if (agreed) {
                        onEmailLogin()
                    } else {
                        showAgreeAlert = true
                    }
                },
                modifier = Modifier.alpha(if (agreed) 1f else 0.6f),
                icon = TorvotiaIcons.mail,
            )
            // Ticking only flips the local agreed flag; nothing else records the choice.
            AgreementRow(
                agreed = agreed,
                onAgreedChange = { agreed = it },
                onTerms = { uriHandler.openUri("https://app-legal.example/terms") },
                onPrivacy = { uriHandler.openUri("https://app-legal.example/privacy") },
                modifier = Modifier.padding(top = 12.dp),
            )
        }
    }

    // Appears only after a tap without agreement. Both the button and an outside tap just close it
    // and leave agreed unchanged.
    if (showAgreeAlert) {
        TorvotiaAlertDialog(
            onDismissRequest = { showAgreeAlert = false },
            confirmButton = { TextButton(onClick = { showAgreeAlert = false }) { Text("好") } },
            title = { Text("请先阅读并同意下方协议") },
            text = { Text("同意用户协议与隐私政策后才能继续", color = TorvotiaColor.textSecondary) },
        )
    }
}

/**
 * Email and password sign-in. The fields and the last error are saved across recreation, but
 * isSubmitting is not. After recreation the screen's scope is new and no request is running, so
 * the flag starts false and the button is not stuck loading.
 */
@Composable
private fun EmailLoginScreen(
    client: AuthClient,
    onBack: () -> Unit,
    onRegister: () -> Unit,
    onResetPassword: () -> Unit,
    onAuthenticated: (AuthSession) -> Unit,
) {
    val scope = rememberCoroutineScope()
    var email by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    var isSubmitting by remember { mutableStateOf(false) }
    var error by rememberSaveable { mutableStateOf<String?>(null) }
    // A whitespace-only field counts as empty. There is no address format check here, and both
    // values are sent exactly as typed, untrimmed.
    val canSubmit = email.isNotBlank() && password.isNotBlank()

    TorvotiaScreen {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding(),
        ) {
            // Back goes to the welcome screen, where the agreement tick has been reset by the time
            // it shows.
            TorvotiaTopBar(
                title = "邮箱登录",
                onBack = onBack,
            )
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 32.dp, vertical = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    TorvotiaIcons.mail,
                    contentDescription = null,
                    tint = TorvotiaColor.brandPrimary,
                )
                Text(
                    "邮箱登录",
                    modifier = Modifier.padding(top = 12.dp),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    "使用邮箱和密码登录你的账号",
                    modifier = Modifier.padding(top = 8.dp),
                    color = TorvotiaColor.textSecondary,
                    fontSize = 15.sp,
                )
                Spacer(Modifier.height(32.dp))
                TorvotiaTextField(
                    value = email,
                    onValueChange = { email = it },
                    label = "邮箱地址",
                    leadingIcon = TorvotiaIcons.mail,
                    keyboardType = KeyboardType.Email,
                )
                Spacer(Modifier.height(14.dp))
                TorvotiaPasswordField(
                    value = password,
                    onValueChange = { password = it },
                    label = "密码",
                )
                // The error stays under the password until the next attempt clears it; editing the
                // fields does not clear it.
                error?.let {
                    Text(
                        it,
                        modifier = Modifier.padding(top = 10.dp),
                        color = TorvotiaColor.error,
                        fontSize = 13.sp,
                    )
                }
                Spacer(Modifier.height(28.dp))
                // canSubmit controls only whether the button is enabled. The loading flag is
                // passed separately, and how taps behave while loading is up to the gradient
                // button.
                TorvotiaGradientButton(
                    title = "登录",
                    onClick = {
                        scope.launch {
                            // The previous error is cleared before the request, so an old message
                            // never sits beside a new attempt.
                            isSubmitting = true
                            error = null
                            try {
                                // The coroutine runs on the screen's remembered scope, which is
                                // cancelled when this screen leaves composition.
                                val session = client.loginWithEmail(email, password)
                                // The loading flag is cleared before the session is handed over,
                                // so it is already reset if the callback replaces this screen.
                                isSubmitting = false
                                onAuthenticated(session)
                            } catch (e: Exception) {
                                isSubmitting = false
                                // Shows the exception's own message when it has one, otherwise the
                                // generic login failure text.
                                error = e.displayMessage("登录失败，请稍后重试")
                            }
                        }
                    },
                    enabled = canSubmit,
                    loading = isSubmitting,
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 18.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Both links switch routes at once and drop the typed email and password; the
                    // next screen starts with empty fields.
                    TextButton(onClick = onRegister) {
                        Text(
                            text = "注册账号",
                            color = TorvotiaColor.brandPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                    TextButton(onClick = onResetPassword) {
                        Text(
                            text = "忘记密码？",
                            color = TorvotiaColor.brandPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Registration in two steps: request a code for the address, then submit address, code and
 * password together. One isSubmitting flag covers both requests, and a saved cooldown counter
 * gates resending. A duplicate address gets its own dialog; every other failure goes to the
 * generic alert.
 */
@Composable
private fun EmailRegisterScreen(
    client: AuthClient,
    onBack: () -> Unit,
    onAuthenticated: (AuthSession) -> Unit,
) {
    val scope = rememberCoroutineScope()
    var email by rememberSaveable { mutableStateOf("") }
    var code by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    var confirmPassword by rememberSaveable { mutableStateOf("") }
    // Unlike the other fields, this one is not saved, so after recreation it starts false,
    // matching the fact that no request survives into the new scope.
    var isSubmitting by remember { mutableStateOf(false) }
    // Saved, so after recreation the countdown effect restarts from the saved value and carries on
    // ticking.
    var cooldownSeconds by rememberSaveable { mutableIntStateOf(0) }
    // Once true it stays true on this screen. Its only use is to stop the send button from showing
    // a spinner during later requests.
    var codeSent by rememberSaveable { mutableStateOf(false) }
    var showError by rememberSaveable { mutableStateOf(false) }
    // Kept apart from showError so a duplicate address opens the dialog that offers navigation,
    // not the plain alert.
    var showEmailExists by rememberSaveable { mutableStateOf(false) }
    var errorMessage by rememberSaveable { mutableStateOf("") }
    // Lets a successful send move focus to the code field; this works only because that field is
    // given the requester.
    val codeFocusRequester = remember { FocusRequester() }
    val normalizedEmail = email.trim().lowercase()
    // Sending is blocked for an invalid address, while any request is running, and until the
    // cooldown reaches 0.
    val canSendCode = normalizedEmail.isValidTorvotiaEmail() && !isSubmitting && cooldownSeconds == 0
    // Registration needs a valid address, a full six-digit code, a password of at least 8
    // characters and an identical confirmation.
    val canRegister = normalizedEmail.isValidTorvotiaEmail() &&
        code.length == 6 &&
        password.length >= 8 &&
        password == confirmPassword

    // Counts the resend cooldown down by one second per step
    LaunchedEffect(cooldownSeconds) {
        // Keyed on cooldownSeconds, so every decrement changes the key, cancels this effect and
        // starts it again. That gives one tick per second until the value reaches 0, where nothing
        // is scheduled. Any outside write to cooldownSeconds, such as the reset to 0 in the
        // email-exists dialog, cancels the pending tick. For example, 60 reaches 0 after about 60
        // launches.
        if (cooldownSeconds > 0) {
            delay(1_000)
            cooldownSeconds -= 1
        }
    }

    TorvotiaScreen {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding(),
        ) {
            // Back goes to EmailLogin through the host and drops everything typed on this screen.
            AuthBackBar(onBack)
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 32.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
            ) {
                // No icon is passed, so the header shows only the two texts.
                AuthHeader(
                    title = "创建账号",
                    subtitle = "使用邮箱验证码注册",
                )

                AuthTextField(
                    value = email,
                    onValueChange = { email = it },
                    placeholder = "邮箱地址",
                    icon = TorvotiaIcons.mail,
                    keyboardType = KeyboardType.Email,
                )

                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Input is cut down to digits and capped at six, so code.length == 6 in
                    // canRegister means exactly six digits. For example, pasting "12-34 56 78"
                    // becomes "123456".
                    AuthTextField(
                        value = code,
                        onValueChange = { code = it.filter(Char::isDigit).take(6) },
                        placeholder = "验证码",
                        icon = TorvotiaIcons.key,
                        modifier = Modifier.weight(1f),
                        keyboardType = KeyboardType.NumberPassword,
                        requester = codeFocusRequester,
                    )
                    // isSubmitting is set before the coroutine starts, so canSendCode turns false
                    // on the next frame and blocks a second send. The spinner appears only while
                    // codeSent is false. After the first code is out, the register request, which
                    // shares isSubmitting, never puts a spinner on this button.
                    AuthCodeButton(
                        text = if (cooldownSeconds > 0) "${cooldownSeconds}s" else "发送",
                        enabled = canSendCode,
                        loading = isSubmitting && !codeSent,
                        onClick = {
                            isSubmitting = true
                            errorMessage = ""
                            scope.launch {
                                try {
                                    // The second argument names what the code is for; the reset
                                    // screen makes the same call with "reset_password".
                                    val result = client.sendEmailCode(normalizedEmail, "register")
                                    isSubmitting = false
                                    // codeSent is set before the cooldown, so from this point the
                                    // send button never shows a spinner, even while registration
                                    // runs.
                                    codeSent = true
                                    // A cooldown of zero or less from the server still becomes 1.
                                    // That keeps the send button disabled for at least one tick
                                    // and makes the countdown effect run. For example, 0 becomes 1
                                    // and 45 stays 45.
                                    cooldownSeconds = result.cooldownSeconds.coerceAtLeast(1)
                                    // Moves the cursor into the code field so the code can be
                                    // typed straight away.
                                    codeFocusRequester.requestFocus()
                                } catch (e: Exception) {
                                    isSubmitting = false
                                    // An already-registered address gets its own dialog, which
                                    // offers a way back to login, instead of the generic error
                                    // alert.
                                    if (e.isEmailAlreadyRegisteredError()) {
                                        showEmailExists = true
                                    } else {
                                        errorMessage = e.displayMessage("发送验证码失败，请稍后重试")
                                        showError = true
                                    }
                                }
                            }
                        },
                    )
                }

                // The border follows passwordBorderColor: neutral while empty, green once the
                // password has 8 characters with a letter and a digit, red otherwise.
                AuthTextField(
                    value = password,
                    onValueChange = { password = it },
                    placeholder = "密码",
                    icon = Icons.Outlined.Lock,
                    keyboardType = KeyboardType.Password,
                    visualTransformation = PasswordVisualTransformation(),
                    borderColor = passwordBorderColor(password),
                )
                // The confirmation is compared only with the password. It turns green as soon as
                // the two strings match, whatever their strength.
                AuthTextField(
                    value = confirmPassword,
                    onValueChange = { confirmPassword = it },
                    placeholder = "确认密码",
                    icon = Icons.Outlined.Lock,
                    keyboardType = KeyboardType.Password,
                    visualTransformation = PasswordVisualTransformation(),
                    borderColor = confirmPasswordBorderColor(password, confirmPassword),
                )
                // The hints are recomputed from both fields on every change. They only display
                // state and do not block the register button.
                PasswordHints(password = password, confirmPassword = confirmPassword)

                // isSubmitting is set synchronously, which also disables the send-code button
                // while registration runs.
                TorvotiaGradientButton(
                    title = "注册",
                    onClick = {
                        isSubmitting = true
                        errorMessage = ""
                        scope.launch {
                            try {
                                // The code is sent exactly as held in state, which the code field
                                // already limits to digits.
                                val session = client.registerWithEmail(
                                    email = normalizedEmail,
                                    code = code,
                                    password = password,
                                )
                                isSubmitting = false
                                // As on the login screen, the flag is cleared before the session
                                // is handed over, so it is already reset if the host swaps
                                // screens.
                                onAuthenticated(session)
                            } catch (e: Exception) {
                                isSubmitting = false
                                // The same email-exists check as for sending, so the duplicate can
                                // be caught at either step.
                                if (e.isEmailAlreadyRegisteredError()) {
                                    showEmailExists = true
                                } else {
                                    errorMessage = e.displayMessage("注册失败，请稍后重试")
                                    showError = true
                                }
                            }
                        }
                    },
                    enabled = canRegister,
                    loading = isSubmitting,
                )
            }
        }
    }

    // This is the alert for every other failure. errorMessage keeps its text after the alert
    // closes, until the next request clears it.
    if (showError) {
        TorvotiaAlertDialog(
            onDismissRequest = { showError = false },
            confirmButton = { TextButton(onClick = { showError = false }) { Text("好") } },
            title = { Text("提示") },
            text = { Text(errorMessage, color = TorvotiaColor.textSecondary) },
        )
    }
    // "换个邮箱" clears every field and the cooldown, so a code for a new address can be requested at
    // once. Confirming calls onBack, which the host routes to EmailLogin.
    if (showEmailExists) {
        // Tapping outside only closes the dialog and keeps the fields and any running cooldown.
        // Only "换个邮箱" clears them.
        TorvotiaAlertDialog(
            onDismissRequest = { showEmailExists = false },
            confirmButton = {
                TextButton(onClick = {
                    showEmailExists = false
                    onBack()
                }) { Text("返回登录") }
            },
            dismissButton = {
                TextButton(onClick = {
                    showEmailExists = false
                    cooldownSeconds = 0
                    email = ""
                    code = ""
                    password = ""
                    confirmPassword = ""
                }) { Text("换个邮箱") }
            },
            title = { Text("该邮箱已被注册") },
            text = { Text("请直接返回登录，或使用其他邮箱注册", color = TorvotiaColor.textSecondary) },
        )
    }
}

/**
 * Password reset through an emailed code. It has the same layout, flags and countdown as
 * registration but yields no session: success only opens a dialog that leads back to login. Every
 * failure, an unknown address included, goes to the generic alert, since no special case is made
 * here.
 */
@Composable
private fun ResetPasswordScreen(
    client: AuthClient,
    onBack: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    var email by rememberSaveable { mutableStateOf("") }
    var code by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    var confirmPassword by rememberSaveable { mutableStateOf("") }
    var isSubmitting by remember { mutableStateOf(false) }
    var cooldownSeconds by rememberSaveable { mutableIntStateOf(0) }
    var codeSent by rememberSaveable { mutableStateOf(false) }
    // Saved, so the success dialog comes back after recreation until it is dismissed or the screen
    // is left.
    var showSuccess by rememberSaveable { mutableStateOf(false) }
    var showError by rememberSaveable { mutableStateOf(false) }
    var errorMessage by rememberSaveable { mutableStateOf("") }
    val codeFocusRequester = remember { FocusRequester() }
    // Requests use the trimmed, lowercased address; the text field keeps the raw input.
    val normalizedEmail = email.trim().lowercase()
    // Same rule as on the register screen: a plausible address, no running request and a cooldown
    // that has reached 0.
    val canSendCode = normalizedEmail.isValidTorvotiaEmail() && !isSubmitting && cooldownSeconds == 0
    // Unlike the send check, reset also requires isValidTorvotiaPassword: at least 8 characters, one
    // letter and one digit.
    val canReset = normalizedEmail.isValidTorvotiaEmail() &&
        code.length == 6 &&
        password.isValidTorvotiaPassword() &&
        password == confirmPassword

    // Counts the resend cooldown down by one second per step
    LaunchedEffect(cooldownSeconds) {
        // Keyed on cooldownSeconds, so each decrement restarts the effect. The countdown runs one
        // step per second and stops at 0. An outside write cancels the pending delay.
        if (cooldownSeconds > 0) {
            delay(1_000)
            cooldownSeconds -= 1
        }
    }

    TorvotiaScreen {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding(),
        ) {
            // Back returns to EmailLogin through the host; whatever was typed here is dropped.
            AuthBackBar(onBack)
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 32.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
            ) {
                // No icon is passed, so only the title and subtitle show.
                AuthHeader(
                    title = "验证并创建新密码",
                    subtitle = "输入验证码并完成密码设置",
                )

                AuthTextField(
                    value = email,
                    onValueChange = { email = it },
                    placeholder = "邮箱地址",
                    icon = TorvotiaIcons.mail,
                    keyboardType = KeyboardType.Email,
                )

                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Only digits are kept, up to six, so the length check in canReset implies a
                    // full six-digit code.
                    AuthTextField(
                        value = code,
                        onValueChange = { code = it.filter(Char::isDigit).take(6) },
                        placeholder = "验证码",
                        icon = TorvotiaIcons.key,
                        modifier = Modifier.weight(1f),
                        keyboardType = KeyboardType.NumberPassword,
                        requester = codeFocusRequester,
                    )
                    // isSubmitting is shared with the reset request. The spinner shows only before
                    // the first code has been sent. canSendCode also reads isSubmitting, so any
                    // running request disables this button.
                    AuthCodeButton(
                        text = if (cooldownSeconds > 0) "${cooldownSeconds}s" else "发送",
                        enabled = canSendCode,
                        loading = isSubmitting && !codeSent,
                        onClick = {
                            isSubmitting = true
                            errorMessage = ""
                            scope.launch {
                                try {
                                    // The same call as for registration, with the reset purpose
                                    // string. The server's reply supplies the cooldown used below.
                                    val result = client.sendEmailCode(normalizedEmail, "reset_password")
                                    isSubmitting = false
                                    codeSent = true
                                    // A server cooldown of zero or less is raised to 1, so the
                                    // send button always pauses for at least one second after a
                                    // successful send.
                                    cooldownSeconds = result.cooldownSeconds.coerceAtLeast(1)
                                    codeFocusRequester.requestFocus()
                                } catch (e: Exception) {
                                    isSubmitting = false
                                    errorMessage = e.displayMessage("发送验证码失败，请稍后重试")
                                    // The alert shows the exception's own message when it has one,
                                    // otherwise the generic send failure text.
                                    showError = true
                                }
                            }
                        },
                    )
                }

                AuthTextField(
                    value = password,
                    onValueChange = { password = it },
                    placeholder = "新密码",
                    icon = Icons.Outlined.Lock,
                    keyboardType = KeyboardType.Password,
                    visualTransformation = PasswordVisualTransformation(),
                    borderColor = passwordBorderColor(password),
                )
                AuthTextField(
                    value = confirmPassword,
                    onValueChange = { confirmPassword = it },
                    placeholder = "确认新密码",
                    icon = Icons.Outlined.Lock,
                    keyboardType = KeyboardType.Password,
                    visualTransformation = PasswordVisualTransformation(),
                    borderColor = confirmPasswordBorderColor(password, confirmPassword),
                )
                // The hints match canReset here: all three rows must be green before the button
                // can enable, along with a matching confirmation.
                PasswordHints(password = password, confirmPassword = confirmPassword)

                // isSubmitting is set before launch and cleared on both outcomes. That disables
                // code sending during the request and re-enables it afterwards.
                TorvotiaGradientButton(
                    title = "重置密码",
                    onClick = {
                        isSubmitting = true
                        errorMessage = ""
                        scope.launch {
                            try {
                                // The call's return value is not used. Getting past it without an
                                // exception is what counts as success.
                                client.resetPassword(
                                    email = normalizedEmail,
                                    code = code,
                                    newPassword = password,
                                )
                                isSubmitting = false
                                // The fields are left filled. The dialog's confirm button routes
                                // away, which discards them.
                                showSuccess = true
                            } catch (e: Exception) {
                                isSubmitting = false
                                errorMessage = e.displayMessage("重置失败，请稍后重试")
                                showError = true
                            }
                        }
                    },
                    enabled = canReset,
                    loading = isSubmitting,
                )
            }
        }
    }

    // The same alert as on the register screen. The message stays set until the next request
    // clears it.
    if (showError) {
        TorvotiaAlertDialog(
            onDismissRequest = { showError = false },
            confirmButton = { TextButton(onClick = { showError = false }) { Text("好") } },
            title = { Text("提示") },
            text = { Text(errorMessage, color = TorvotiaColor.textSecondary) },
        )
    }
    // Confirming navigates away without clearing showSuccess; the route change removes the screen.
    // Dismissing only hides the dialog and leaves the user on this screen.
    if (showSuccess) {
        TorvotiaAlertDialog(
            onDismissRequest = { showSuccess = false },
            confirmButton = { TextButton(onClick = onBack) { Text("返回登录") } },
            title = { Text("密码已重置") },
            text = { Text("请使用新密码登录你的账号", color = TorvotiaColor.textSecondary) },
        )
    }
}

/**
 * A full-width row with a back button at the start and nothing else visible. Tapping it only calls
 * onBack.
 */
@Composable
internal fun AuthBackBar(onBack: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The button is 40dp and its icon has a spoken label, unlike the decorative icons
        // elsewhere in this file, which pass null.
        IconButton(onClick = onBack, modifier = Modifier.size(40.dp)) {
            Icon(TorvotiaIcons.back, contentDescription = "返回")
        }
        // The trailing 40dp spacer mirrors the back button's width, keeping the bar symmetric with
        // an empty centre.
        Spacer(Modifier.weight(1f))
        Spacer(Modifier.size(40.dp))
    }
}

/**
 * A centred title and subtitle with an optional brand-tinted icon above them. When icon is null,
 * the column starts with the title.
 */
@Composable
internal fun AuthHeader(title: String, subtitle: String, icon: ImageVector? = null) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        icon?.let {
            // The bottom padding is applied inside the 40dp size, so the icon draws in a 40 by
            // 32dp area and the gap comes out of that box.
            Icon(
                it,
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .padding(bottom = 8.dp),
                tint = TorvotiaColor.brandPrimary,
            )
        }
        Text(
            title,
            color = TorvotiaColor.textPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
        )
        // Only the subtitle sets TextAlign.Center, so a subtitle that wraps stays centred line by
        // line.
        Text(
            subtitle,
            color = TorvotiaColor.textSecondary,
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * A rounded, single-line input with a leading icon and a placeholder, used for every field on the
 * register and reset screens. The caller owns the value and any filtering, as the code fields do
 * with their digit filter.
 */
@Composable
internal fun AuthTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    borderColor: androidx.compose.ui.graphics.Color = TorvotiaColor.divider,
    requester: FocusRequester? = null,
) {
    // Clipping comes before the background, so the fill follows the rounded shape. The border uses
    // the same shape to line up with it.
    val shape = RoundedCornerShape(12.dp)
    // It is 48dp tall, the same as the code button, so the code field and the send button line up
    // in their row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .clip(shape)
            .background(TorvotiaColor.cardBackground)
            .border(1.dp, borderColor, shape)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decorative icon: contentDescription is null, so only the placeholder text describes the
        // field.
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = TorvotiaColor.textTertiary,
        )
        // The gap sits between the icon and the text field, which takes all remaining width
        // through weight(1f).
        Spacer(Modifier.width(10.dp))
        // The focus requester is attached only when one is passed. A requester that is never
        // attached cannot take focus.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            singleLine = true,
            visualTransformation = visualTransformation,
            textStyle = TextStyle(
                color = TorvotiaColor.textPrimary,
                fontSize = 15.sp,
            ),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            cursorBrush = SolidColor(TorvotiaColor.brandPrimary),
            modifier = Modifier
                .weight(1f)
                .then(if (requester != null) Modifier.focusRequester(requester) else Modifier),
            decorationBox = { inner ->
                Box(contentAlignment = Alignment.CenterStart) {
                    // The placeholder is drawn only while the value is empty and does not go
                    // through visualTransformation.
                    if (value.isEmpty()) {
                        Text(
                            placeholder,
                            color = TorvotiaColor.textTertiary,
                            fontSize = 15.sp,
                        )
                    }
                    // The text is drawn after the placeholder, so on an empty focused field the
                    // cursor sits on top of the placeholder.
                    inner()
                }
            },
        )
    }
}

/**
 * A fixed-size button for requesting codes. It shows either its label, such as the send text or a
 * countdown like "45s", or a spinner while loading.
 */
@Composable
internal fun AuthCodeButton(
    text: String,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit,
) {
    // A loading button is also disabled, so it cannot be tapped again while its request runs.
    val active = enabled && !loading
    // The fixed 96dp width keeps the row steady while the label switches between the send text and
    // the countdown. Zero content padding leaves the whole width for the label. When disabled, the
    // button keeps the brand colour at 40% alpha, so a counting-down button still looks like the
    // same control.
    Button(
        onClick = onClick,
        enabled = active,
        modifier = Modifier
            .width(96.dp)
            .height(48.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = TorvotiaColor.brandPrimary,
            disabledContainerColor = TorvotiaColor.brandPrimary.copy(alpha = 0.4f),
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        // While loading, the spinner replaces the text entirely, so the countdown is hidden until
        // the request ends.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                color = Color.White,
                strokeWidth = 2.dp,
            )
        } else {
            Text(
                text,
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

/**
 * A live checklist under the password fields: three rule rows that are always shown, plus a
 * mismatch row when needed.
 */
@Composable
internal fun PasswordHints(password: String, confirmPassword: String) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
    ) {
        // For example, "abc12345" turns all three rows green, and an empty password shows all
        // three red.
        PasswordHintRow(password.length >= 8, "至少 8 位字符")
        PasswordHintRow(password.any { it.isLetter() }, "包含字母")
        PasswordHintRow(password.any { it.isDigit() }, "包含数字")
        // The mismatch row appears only once the confirmation has text, so an empty confirmation
        // shows no error.
        if (confirmPassword.isNotEmpty() && password != confirmPassword) {
            // The row is always passed false, so it only ever appears as a red cross.
            PasswordHintRow(false, "两次密码不一致")
        }
    }
}

/**
 * One row with a tick or cross icon and a text, both in the success or error colour chosen by ok.
 */
@Composable
private fun PasswordHintRow(ok: Boolean, text: String) {
    val color = if (ok) TorvotiaColor.success else TorvotiaColor.error
    val icon = if (ok) TorvotiaIcons.check else TorvotiaIcons.close
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(12.dp), tint = color)
        Text(text, color = color, fontSize = 12.sp)
    }
}

/**
 * An empty field keeps the neutral border, so an untouched field is not marked red.
 */
internal fun passwordBorderColor(password: String): androidx.compose.ui.graphics.Color = when {
    // For example, "abcdefg1" gives a half-transparent green border and "abcdefgh" a red one.
    password.isEmpty() -> TorvotiaColor.divider
    password.isValidTorvotiaPassword() -> TorvotiaColor.success.copy(alpha = 0.5f)
    else -> TorvotiaColor.error.copy(alpha = 0.5f)
}

/**
 * An empty confirmation shows the neutral border instead of a mismatch.
 */
internal fun confirmPasswordBorderColor(password: String, confirmPassword: String): androidx.compose.ui.graphics.Color = when {
    // Matching strings turn green even when the password itself fails the rules; "abc" typed twice
    // is green here while the password border is red.
    confirmPassword.isEmpty() -> TorvotiaColor.divider
    password == confirmPassword -> TorvotiaColor.success.copy(alpha = 0.5f)
    else -> TorvotiaColor.error.copy(alpha = 0.5f)
}

private fun String.isValidTorvotiaEmail(): Boolean =
    isNotBlank() && contains("@") && contains(".")

/**
 * Char.isLetter accepts any Unicode letter, so non-Latin letters satisfy the letter rule.
 * "abcdefg1" passes; "abcdefgh" and "1234567" fail.
 */
private fun String.isValidTorvotiaPassword(): Boolean =
    length >= 8 && any { it.isLetter() } && any { it.isDigit() }

/**
 * Matches either the TorvotiaNetworkException error code or the exact message text. Other exception
 * types are recognised only by that message.
 */
internal fun Throwable.isEmailAlreadyRegisteredError(): Boolean =
    (this as? TorvotiaNetworkException)?.code == "EMAIL_EXISTS" || message == "该邮箱已被注册"

/**
 * A null or blank message falls back. For example, a message of "  " shows the fallback.
 */
internal fun Throwable.displayMessage(fallback: String): String =
    message?.takeIf(String::isNotBlank) ?: fallback
