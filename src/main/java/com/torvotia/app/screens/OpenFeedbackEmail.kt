/*
 * Starts a mail composer addressed to the feedback mailbox with a preset subject; when no app
 * handles the mailto intent, a long toast shows the address instead.
 */
package com.torvotia.app.screens

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * Opens the mail app with a message to the feedback address; without a mail app the address is shown
 * instead.
 */
internal fun openFeedbackEmail(context: Context) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@mail.example"))
        .putExtra(Intent.EXTRA_SUBJECT, "TorvoTia 问题反馈")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (error: ActivityNotFoundException) {
        Toast.makeText(context, "未找到邮件应用，请发送邮件至 feedback@mail.example", Toast.LENGTH_LONG).show()
    }
}
