/*
 * Handles a picked avatar image off the main thread and hands the result back through a
 * MutableState. Decoding, scaling, writing and the preference update all run on Dispatchers.IO.
 * The state update or the error toast happens afterwards, on the scope's own dispatcher.
 */
package com.torvotia.app.screens

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Preferences holding each user's avatar file (key: user id, value: the file's Uri). */
internal const val LocalAvatarPreferences = "local_avatars"

/**
 * Copies the picked image into filesDir/avatars as a JPEG of at most 512 px a side, stores it as the
 * user's avatar and shows it. A new file name each time, so a cached old image is never shown; the
 * previous file is deleted once the new one is stored.
 */
internal fun handleAvatarPicked(
    scope: CoroutineScope,
    context: Context,
    uri: Uri,
    userId: String,
    avatarUriString: MutableState<String>,
) {
    scope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                // A null stream and an undecodable image both end in error(), and its message
                // becomes the toast text.
                val picked = context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)
                    ?: error("无法读取图片")
                // This only ever shrinks the image. 2000×1000 gives scale 0.256 and a 512×256
                // result, while images within 512 px keep scale 1. coerceAtLeast(1) stops a very
                // thin image from reaching a width or height of 0.
                val scale = minOf(1f, 512f / maxOf(picked.width, picked.height))
                val bitmap = Bitmap.createScaledBitmap(
                    picked,
                    (picked.width * scale).toInt().coerceAtLeast(1),
                    (picked.height * scale).toInt().coerceAtLeast(1),
                    true,
                )
                val file = File(File(context.filesDir, "avatars").apply { mkdirs() }, "$userId-${System.currentTimeMillis()}.jpg")
                file.outputStream().use { check(bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)) { "头像保存失败" } }
                val preferences = context.getSharedPreferences(LocalAvatarPreferences, Context.MODE_PRIVATE)
                val previous = preferences.getString(userId, null)
                preferences.edit().putString(userId, Uri.fromFile(file).toString()).apply()
                // The old file is removed only after the new Uri is stored, so a failure in any
                // earlier step keeps the previous avatar.
                previous?.let { Uri.parse(it).path }?.let { File(it).delete() }
                Uri.fromFile(file).toString()
            }
        }.onSuccess { avatarUriString.value = it }
            .onFailure { Toast.makeText(context, it.message ?: "头像设置失败", Toast.LENGTH_SHORT).show() }
    }
}
