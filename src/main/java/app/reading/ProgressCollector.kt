/*
 * Takes word-id and seconds pairs from the pending item's channel and runs a lookup action on IO
 * for each one. A failing entry is reported and skipped, so it does not end the loop.
 */
package app.reading

import kotlinx.coroutines.cancel

/** 逐条消费词语进度并写入；单条失败交给错误处理，消费结束或出错时取消作用域。 */
private class ProgressCollector(
    private val viewModel: PendingItem
) {
    suspend operator fun invoke() {
        try {
            for ((wordId, totalSeconds) in viewModel.channel) {
                runCatching {
                    val library = viewModel.library
                    // The whole-number seconds are converted to Double for the action.
                    library.runOnIo(LookupWordAction(library, viewModel.word, wordId, totalSeconds.toDouble()))
                }.onFailure { t ->
                    viewModel.errorHandler.onError(t)
                }
            }
        } finally {
            viewModel.scope.cancel()
        }
    }
}
