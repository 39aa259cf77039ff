/*
 * WebView client for a PDF viewer page that blocks all navigation and answers every resource
 * request itself. It serves only GET requests over https to the asset-loader host that have no
 * explicit port and no query. Those get the localization script from the in-memory string, the PDF
 * from the file, or other /assets/pdfjs/ paths through the WebViewAssetLoader. Everything else
 * gets an empty 403 response.
 */
package app.ui5;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebViewAssetLoader;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

public final class PdfAssetClient extends WebViewClient {
    public final String script;
    public final File pdfFile;
    public final WebViewAssetLoader assetLoader;

    public PdfAssetClient(String script, WebViewAssetLoader page, File file) {
        this.script = script;
        this.assetLoader = page;
        this.pdfFile = file;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Object result;
        WebResourceResponse load;
        // request may be null. In that case url and method stay null, the GET test fails and the
        // final 403 is returned.
        Uri url = request != null ? request.getUrl() : null;
        boolean isGet = "GET".equals(request != null ? request.getMethod() : null);
        h7.w_2 emptyHeaders = h7.w_2.a;
        if (isGet && "https".equals(url != null ? url.getScheme() : null) && "appassets.androidplatform.net".equals(url.getHost()) && url.getPort() == -1 && url.getQuery() == null) {
            if (Intrinsics.a(url.getPath(), "/assets/pdfjs/viewer/localization.js")) {
                Charset charset = M8.a_2.a;
                byte[] bytes = this.script.getBytes(charset);
                Intrinsics.e("getBytes(...)", bytes);
                return new WebResourceResponse("application/javascript", "UTF-8", new ByteArrayInputStream(bytes));
            }
            if (Intrinsics.a(url.getPath(), "/document/source.pdf")) {
                File file = this.pdfFile;
                try {
                    // A Throwable from opening the file goes to Q4.t3_2.a. Whenever g7.l_2.a
                    // returns non-null for the result, an empty 404 is sent instead of the PDF.
                    result = new WebResourceResponse("application/pdf", null, new FileInputStream(file));
                } catch (Throwable error) {
                    result = Q4.t3_2.a(error);
                }
                Throwable failure = g7.l_2.a(result);
                if (failure != null) {
                    WebResourceResponse webResourceResponse = new WebResourceResponse("text/plain", "UTF-8", 404, "Not Found", emptyHeaders, new ByteArrayInputStream(new byte[0]));
                    return webResourceResponse;
                }
                load = (WebResourceResponse) result;
                return load;
            }
            String path = url.getPath();
         if (  path != null ) {
                // Other viewer assets go to the asset loader only when the path passes M8.y_2.q
                // with "/assets/pdfjs/" and fails M8.q_2.t with "..". A null answer from the
                // loader also ends in the 403.
                if (M8.y_2.q(path, "/assets/pdfjs/", false)) {
                    String requestPath = url.getPath();
                 if (!M8.q_2.t( requestPath==null ? "" : requestPath, "..", false) && (load = this.assetLoader.shouldInterceptRequest(url)) != null) {
                        return load;
                    }
                }
            }
        }
        return new WebResourceResponse("text/plain", "UTF-8", 403, "Forbidden", emptyHeaders, new ByteArrayInputStream(new byte[0]));
    }
}
