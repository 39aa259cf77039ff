/*
 * Deletes a favorite's record, then sets counter to one past the index that selectedIndexOf
 * returns. Any failure posts the network error text through postOnMainThread.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.reading.LearningRecordStore
import app.reading.ReadingFavoriteUi
import app.ui3.postOnMainThread
import app.ui3.selectedIndexOf

internal suspend fun readCountUpdater(
    service: LearningRecordStore,
    request: ReadingFavoriteUi,
    counter: MutableState<Int>,
    resources: Resources,
    context: Context
) {
    val result = runCatching {
        service.deleteRecord(request.id)
        val index = counter.selectedIndexOf()
        // If deleteRecord throws, this line is never reached and counter keeps its old value.
        counter.value = index + 1
        index
    }
    if (result.isFailure) {
        val message = resources.getString(R.string.error_network)
        context.postOnMainThread(message)
    }
}
