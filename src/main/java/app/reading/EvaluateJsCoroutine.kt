package app.reading

import android.webkit.WebView
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 协程版 [android.webkit.WebView.evaluateJavascript]。
 *
 * 封装新增了“WebView 是否仍然挂在窗口上”检查点：
 * WebView 未挂在窗口上时不执行脚本，直接返回 `null`。
 *
 * @param script JavaScript 源码
 * @return 返回值字符串，
 *  WebView 已 detach 时返回 null
 * @throws CancellationException 协程被取消时透传
 */
suspend fun WebView.evaluateJs(script: String): String? {
  return suspendCancellableCoroutine { cont ->
    if (isAttachedToWindow) {
      this@evaluateJs.evaluateJavascript(script, cont::resume)
    } else {
      // Resumes at once with null, so the caller never waits for a callback that will not come.
      cont.resume(null)
    }
  }
}
