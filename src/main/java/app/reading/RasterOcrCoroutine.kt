/*
 * Runs the recognizer on a bitmap and suspends until its task completes, then resumes with the
 * recognized text or rethrows the task's exception. The completion listener runs on the main
 * thread through the shared executor.
 */
package app.reading

import android.graphics.Bitmap
import com.google.android.gms.tasks.OnCompleteListener
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal suspend fun PdfOcrIndex.rasterOcrCoroutine(bitmap: Bitmap): Text = suspendCoroutine { cont ->
    val rec = recognizer.value
    // A rotation of 0 means the bitmap is processed as it is, with no rotation.
    val inputImage = InputImage.fromBitmap(bitmap, 0)

    val task = rec.process(inputImage)

    val executor = PdfOcrIndex.mainExecutor
    val listener = OnCompleteListener<Text> { resultTask ->
        val error = resultTask.exception
        if (error == null) {
            cont.resume(resultTask.result)
        } else {
            cont.resumeWithException(error)
        }
    }
    task.addOnCompleteListener(executor, listener)
}
