/*
 * Resumption state for PaginationHelper.runPagination, holding a WebView, an item list, a flag and
 * a second helper besides result and label. t records the result, sets the sign bit of label and
 * calls runPagination again with null, false, null and this object.
 */
package app.reading;

import android.webkit.WebView;

import java.io.IOException;
import java.util.List;

public final class WebViewContinuation extends m7.c_2 {

   public WebView webView;
   public List items;
   public boolean flag;
   public Object result;
   public int label;
   public final PaginationHelper host;
   public PaginationHelper helper;

   public WebViewContinuation(PaginationHelper host, m7.c_2 completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object t(Object result) throws IOException {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.host.runPagination((WebView)null, false, (List)null, this);
   }
}
