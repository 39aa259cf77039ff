package app.reading

import org.json.JSONObject

/**
 * 把待上传的阅读时长逐键发到
 * `/api/reading/duration` 端点。
 *
 * - 秒数不大于 0 的键不发请求，视为成功
 * - 单键失败只跳该键，继续处理后续
 * - 单键成功后从对应 dateKey 的累计中扣除已上传的秒数
 *   （`remaining = persisted - uploadedSeconds`），
 *   扣完为 0 时移除该键，并落盘
 *
 * 全部完成（或异常退出）后清 tickInFlight 标志。
 */
private object ReadingDurationUploader {

  /**
   * 执行一次上传。
   *
   * @param durations 待上传的 dateKey -> 秒数
   * @param store 阅读时长存储
   */
  suspend fun run(
    durations: Map<String, Int>,
    store: ReadingDurationStore,
  ) {
    try {
      for ((dateKey, seconds) in durations) {
        val uploadSuccess = runCatching {
          // Non-positive seconds send nothing yet count as success, so the key is still deducted.
          if (seconds > 0) {
            val body = JSONObject().put("dateKey", dateKey)
              .put("durationSeconds", seconds)
            store.api.client.post("/api/reading/duration", body, null)
          }
        }.isSuccess
        if (uploadSuccess) {
          synchronized(store) {
            // Subtracts only what was sent, keeping seconds added meanwhile: persisted 90, sent 60
            // leaves 30.
            val remaining = store.persisted.getOrDefault(dateKey, 0) - seconds
            if (remaining > 0) store.persisted[dateKey] = remaining
            else store.persisted.remove(dateKey)
            store.persist()
          }
        }
      }
    } finally {
      synchronized(store) { store.tickInFlight = false }
    }
  }
}
