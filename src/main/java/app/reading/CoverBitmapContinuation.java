/*
 * Holds the state for resuming PdfOcrIndex.recognizePage, with slots for the page's key, bitmap,
 * document id and fingerprint. t stores the incoming value, sets the top bit of label and calls
 * recognizePage again, passing null and 0 for the other arguments.
 */
package app.reading;

import android.graphics.Bitmap;

public final class CoverBitmapContinuation extends m7.c_2 {
    public Object data;
    public String key;
    public Bitmap bitmap;
    public String documentId;
    public Object result;
    public String sourceFingerprint;
    public final PdfOcrIndex owner;
    public int pageIndex;
    public int label;

    public CoverBitmapContinuation(PdfOcrIndex pdfOcrIndex, m7.c_2 continuation) {
        super(continuation);
        this.owner = pdfOcrIndex;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PdfOcrIndex.recognizePage(this.owner, null, null, 0, null, null, this);
    }
}
