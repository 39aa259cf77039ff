package com.torvotia.app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaSpacing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
private fun ErrorReportPageContent(
  description: MutableState<String>,
  isSubmitting: MutableState<Boolean>,
  canSubmit: Boolean,
  errorMessage: MutableState<String>,
  showSuccessAlert: MutableState<Boolean>,
  onSubmit: suspend (String) -> Unit,
  onDismiss: () -> Unit,
  scope: CoroutineScope,
  applyStatusBarPadding: Boolean,
  navigationBarHeight: Dp,
  content: @Composable ErrorReportContentScope.(isSubmitting: Boolean) -> Unit,
) {
  // Enabled even while submitting, so back is consumed during a request and only dismisses once
  // isSubmitting is false.
  BackHandler(enabled = true) {
    if (!isSubmitting.value) {
      onDismiss()
    }
  }

  ErrorReportSystemBars()

  Surface(modifier = Modifier.fillMaxSize(), color = TorvotiaColor.background) {
    Column(
      modifier = Modifier.fillMaxSize().imePadding(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      errorReportTopBar(
        isSubmitting = isSubmitting.value,
        statusBarPadding = applyStatusBarPadding,
        onDismiss = onDismiss,
      )

      // weight(1f) gives the scrolling middle the leftover height, keeping the top bar and submit
      // button in view; imePadding above lifts everything over the keyboard.
      Column(
        modifier =
          Modifier.weight(1f)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = TorvotiaSpacing.lg)
            .padding(top = TorvotiaSpacing.lg, bottom = TorvotiaSpacing.lg),
        verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.lg),
      ) {
        content(ErrorReportContentScopeImpl, isSubmitting.value)
        descriptionInput(
          description = description.value,
          isSubmitting = isSubmitting.value,
          onDescriptionChange = { description.value = it },
        )
      }

      // The trimmed text is what gets sent, and whitespace-only input is ignored even when
      // canSubmit is true.
      submitButton(
        enabled = canSubmit,
        isSubmitting = isSubmitting.value,
        bottomInset = navigationBarHeight,
        onClick = {
          val trimmed = description.value.trim()
          if (trimmed.isEmpty()) return@submitButton
          isSubmitting.value = true
          scope.launch {
            // Both outcomes clear isSubmitting so the button and back handling work again; success
            // shows the alert, failure fills errorMessage.
            runCatching { onSubmit(trimmed) }
              .onSuccess {
                isSubmitting.value = false
                showSuccessAlert.value = true
              }
              .onFailure {
                isSubmitting.value = false
                // Exceptions without a message get a fixed fallback text.
                errorMessage.value = it.message ?: "提交失败"
              }
          }
        },
        modifier = Modifier.fillMaxWidth(),
      )
    }
  }
}
