/*
 * Turns a news article link into a title and a Markdown-like body by loading the page in an
 * off-screen WebView and running a DOM extraction script on it. parse first checks the URL's
 * scheme and host, then suspends while the page loads. When the page finishes, the script is
 * scheduled after a short delay, and its JSON result is unwrapped and validated. A main-frame load
 * error, an extraction result or cancellation ends the load once and destroys the WebView.
 */
package com.torvotia.app.reading

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import org.json.JSONTokener
import java.util.Locale

class ArticleLinkParser(private val context: Context) {
    /**
     * Must be called on the main thread, because the WebView is created and loaded directly inside
     * the suspend block while its callbacks and the handler run on the main looper. An invalid or
     * unsupported link throws before any WebView exists.
     */
    suspend fun parse(rawUrl: String): ParsedReadingArticle {
        val uri = rawUrl.trim().toSupportedArticleUri()
        return suspendCancellableCoroutine { continuation ->
            val webView = createWebView()
            val handler = Handler(Looper.getMainLooper())
            // Set once by whichever of finish or the cancellation handler runs first. Every later
            // callback checks it, so the WebView is torn down and the continuation resumed at most
            // once.
            var completed = false

            fun finish(result: Result<ParsedReadingArticle>) {
                if (completed) return
                completed = true
                webView.stopLoading()
                webView.loadUrl("about:blank")
                webView.destroy()
                // After cancellation the continuation is no longer active, so the result is
                // dropped while the cleanup above still happens.
                if (!continuation.isActive) return
                continuation.resumeWith(result)
            }

            continuation.invokeOnCancellation {
                // The cancellation handler may run on any thread, so teardown is posted to the
                // main looper. Setting completed there makes any pending delayed extraction return
                // early.
                handler.post {
                    if (!completed) {
                        completed = true
                        webView.stopLoading()
                        webView.destroy()
                    }
                }
            }

            webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) = Unit

                // Can fire more than once, for example after redirects. Each call schedules an
                // extraction, and only the first to finish is used because finish ignores later
                // calls.
                override fun onPageFinished(view: WebView, url: String) {
                    // Give the page's scripts time to render the article before extracting it.
                    handler.postDelayed({
                        if (completed) return@postDelayed
                        // The callback receives the script's return value JSON-encoded. Any
                        // failure other than an ArticleLinkParseException, such as a
                        // JSONException, becomes the generic extraction error, while specific
                        // messages such as a blank title pass through unchanged.
                        view.evaluateJavascript(EXTRACTION_SCRIPT) { raw ->
                            finish(runCatching { raw.toParsedArticle() }.recoverCatching { throwable ->
                                throw throwable as? ArticleLinkParseException
                                    ?: ArticleLinkParseException("解析失败，无法提取文章内容")
                            })
                        }
                    }, DOM_SETTLE_DELAY_MS)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // Errors for images, scripts or other subresources are ignored; only a failed
                    // main document ends the parse.
                    if (request?.isForMainFrame == true) {
                        finish(Result.failure(ArticleLinkParseException("网络错误，请检查链接后重试")))
                    }
                }
            }
            webView.loadUrl(uri.toString())
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(): WebView = WebView(context.applicationContext).apply {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadsImagesAutomatically = true
        clearCache(true)
        clearHistory()
    }

    private fun String.toSupportedArticleUri(): Uri {
        val uri = runCatching { Uri.parse(this) }.getOrElse {
            throw ArticleLinkParseException("请输入有效的链接地址")
        }
        val scheme = uri.scheme?.lowercase(Locale.ROOT)
        val host = uri.host?.lowercase(Locale.ROOT).orEmpty()
        if (scheme !in setOf("http", "https") || host.isBlank()) {
            throw ArticleLinkParseException("请输入有效的链接地址")
        }
        // Matching either the bare domain or a dot-prefixed suffix accepts n.news.naver.com but
        // rejects notnaver.com.
        val supported = host == "naver.com" || host.endsWith(".naver.com") ||
            host == "people.com.cn" || host.endsWith(".people.com.cn")
        if (!supported) {
            throw ArticleLinkParseException("目前仅支持 Naver 新闻和人民网韩文版链接")
        }
        return uri
    }

    private fun String.toParsedArticle(): ParsedReadingArticle {
        // The script returns JSON.stringify output, so evaluateJavascript delivers it as a quoted
        // JSON string. For example, raw "{\"title\":\"A\"}" with its outer quotes first decodes to
        // the text {"title":"A"}, which is then parsed as an object. A non-string result, such as
        // the literal null, is rejected here.
        val json = JSONTokener(this).nextValue() as? String
            ?: throw ArticleLinkParseException("解析失败，无法提取文章内容")
        val payload = JSONObject(json)
        // optString yields an empty string for a missing key, so an absent field lands in the
        // blank checks below. The title is checked first, so a page with neither field reports the
        // title error.
        val title = payload.optString("title").trim()
        val content = payload.optString("content").trim()
        if (title.isBlank()) throw ArticleLinkParseException("解析失败，无法提取文章标题")
        if (content.isBlank()) throw ArticleLinkParseException("文章内容为空")
        return ParsedReadingArticle(title, content)
    }

    private companion object {
        /**
         * This is a fixed delay rather than a wait for a specific element, so content rendered
         * more than 600 ms after the load finishes is missed unless another onPageFinished
         * follows.
         */
        const val DOM_SETTLE_DELAY_MS = 600L
        /**
         * Runs in the page and takes the first non-blank title from the ordered selectors, falling
         * back to the og:title meta. It picks the first non-empty content root from its own
         * ordered list, returning empty content when none matches. It then strips scripts, ads,
         * navigation and similar nodes from that root. Headings become #, ## or ### (h4 to h6 all
         * become ####), list items become - lines, and images become ![alt](src), with // links
         * given https: and icon, logo or advert sources skipped. Other blocks stay plain text, all
         * joined by blank lines. If this yields nothing, the root's innerText is used.
         */
        val EXTRACTION_SCRIPT = """
            (function() {
              const titleSelectors = [
                '.media_end_head_headline', '#title_area h2', '.end_tit',
                'h2.media_end_head_headline', 'h1.title', 'h1', '.title', '.headline'
              ];
              let title = '';
              for (const selector of titleSelectors) {
                const element = document.querySelector(selector);
                if (element && element.textContent && element.textContent.trim()) {
                  title = element.textContent.trim();
                  break;
                }
              }
              if (!title) {
                const ogTitle = document.querySelector('meta[property="og:title"]');
                title = ogTitle ? (ogTitle.getAttribute('content') || '').trim() : '';
              }

              const contentSelectors = [
                'article.go_trans._article_content', '#dic_area', '#articeBody',
                '#articleBodyContents', '.news_end', '.wb_txt', '.box_con',
                '.article-content', '.text_con', '.article_content', 'article', '#artibody'
              ];
              let root = null;
              for (const selector of contentSelectors) {
                const candidate = document.querySelector(selector);
                if (candidate && candidate.textContent && candidate.textContent.trim()) {
                  root = candidate;
                  break;
                }
              }
              if (!root) return JSON.stringify({ title: title, content: '' });

              const ignored = root.querySelectorAll(
                'script, style, noscript, iframe, video, .ad, [class*="advert"], ' +
                '[class*="journalist"], [class*="related"], [class*="share"], ' +
                '[class*="comment"], nav, header, footer, aside'
              );
              ignored.forEach(function(node) { node.remove(); });

              const parts = [];
              const blocks = root.querySelectorAll('h1, h2, h3, h4, h5, h6, p, li, img');
              blocks.forEach(function(node) {
                const tag = node.tagName.toLowerCase();
                if (tag === 'img') {
                  let src = node.currentSrc || node.src || node.getAttribute('data-src') || '';
                  if (src.startsWith('//')) src = 'https:' + src;
                  if (src && !/(icon|logo|advert)/i.test(src)) {
                    parts.push('![' + (node.alt || '').trim() + '](' + src + ')');
                  }
                  return;
                }
                const text = (node.textContent || '').replace(/\s+/g, ' ').trim();
                if (!text) return;
                if (tag === 'h1') parts.push('# ' + text);
                else if (tag === 'h2') parts.push('## ' + text);
                else if (tag === 'h3') parts.push('### ' + text);
                else if (tag[0] === 'h') parts.push('#### ' + text);
                else if (tag === 'li') parts.push('- ' + text);
                else parts.push(text);
              });

              let content = parts.join('\n\n').replace(/\n{3,}/g, '\n\n').trim();
              if (!content) {
                content = (root.innerText || '').replace(/\n{3,}/g, '\n\n').trim();
              }
              return JSON.stringify({ title: title, content: content });
            })();
        """.trimIndent()
    }
}
