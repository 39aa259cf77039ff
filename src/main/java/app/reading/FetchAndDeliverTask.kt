package app.reading

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/**
 * fetch-and-deliver 任务。
 *
 * 等待 [gate] 完成，再调 [controller] 的 request，
 * 拿到结果后只在版本仍然匹配时分发给 [onSuccess]，
 * 失败同样只在版本匹配时交给 [onFailure]。
 */
private class FetchAndDeliverTask(
  private val gate: Job?,
  private val controller: ArticleAnalyzeController,
  private val expectedVersion: Long,
  private val params: ArticleAnalyzeRequest,
  private val onFailure: (Throwable) -> Unit,
  private val onSuccess: (ArticleAnalyzeRequest) -> Unit,
) {
  /**
   * 先等 [gate] 完成，
   * 再用 [params] 发请求；
   * 成功时只在版本仍匹配的情况下分发结果，
   * 失败（取消除外）时同样只在版本匹配时交给 [onFailure]，
   * 取消异常直接透传。
   */
  suspend fun run() {
    gate?.join()
    try {
      val result = controller.request.invoke(params)
      // If the controller's version changed while the request ran, the result is dropped.
      if (expectedVersion == controller.version) {
        onSuccess(result)
      }
    } catch (e: CancellationException) {
      // Rethrown first, so cancellation never reaches onFailure.
      throw e
    } catch (e: Exception) {
      if (expectedVersion == controller.version) {
        onFailure(e)
      }
    }
  }
}
