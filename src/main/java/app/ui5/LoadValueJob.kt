package app.ui5

import android.content.Context
import androidx.compose.runtime.ProduceStateScope

/** Loads the value for `key` into the produced state. */
internal suspend fun LoadValueJob(context: Context, key: String, targetWidth: Double, bitmapState: ProduceStateScope<Any?>) {
    // The produced state takes whatever the loader returns for this key and width.
    bitmapState.value = BitmapLoader.loadBitmap(context, key, targetWidth);
}
