/*
 * Shows a text button that first clears the caller's show flag and then calls openFeedbackEmail
 * with the given context.
 */
package com.torvotia.app.screens

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun FeedbackFeedbackButton(
    context: Context,
    show: MutableState<Boolean>
) {
    TextButton(
        onClick = {
            show.value = false
            openFeedbackEmail(context)
        }
    ) {
        Text("发送邮件")
    }
}
