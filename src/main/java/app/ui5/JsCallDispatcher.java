/*
 * Parses a raw JSON message carrying a name and an args array and passes both to the
 * PdfMessageHandler, dropping messages that are too large or malformed.
 */
package app.ui5;

import app.auth.ResultKt;
import org.json.JSONArray;
import org.json.JSONObject;
import v7.Intrinsics;

public final class JsCallDispatcher {
    public final PdfMessageHandler bridge;

    public JsCallDispatcher(PdfMessageHandler bridge) {
        this.bridge = bridge;
    }

    public final void dispatch(String raw) {
        Intrinsics.checkNotNullParameter("raw", raw);
        // Two size caps apply: anything over 23,000,000 characters is ignored, and messages over
        // 2,000,000 pass only when named onIndexRaster; e.g. a 5,000,000-character message reaches
        // the handler only under that name.
        if (raw.length() <= 23000000) {
            try {
                JSONObject object = new JSONObject(raw);
                String name = object.getString("name");
                if (Intrinsics.areEqual(name, "onIndexRaster") || raw.length() <= 2000000) {
                    PdfMessageHandler handler = this.bridge;
                    Intrinsics.checkNotNull(name);
                    JSONArray jsonArray = object.getJSONArray("args");
                    Intrinsics.checkNotNullExpressionValue("getJSONArray(...)", jsonArray);
                    handler.handle(name, jsonArray);
                    return;
                }
            } catch (Throwable e) {
                ResultKt.createFailure(e);
                return;
            }
        }
    }
}
