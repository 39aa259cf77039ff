/*
 * Immutable text index for one rendered page of a PDF document. The page is keyed by document id,
 * source fingerprint, page index, render key and pixel size, and it carries lists of word boxes
 * and sentences. toJson turns it into a versioned JSON tree in which each word lists its quad
 * points, optional hit bounds and computed bounds, and each sentence lists the ids of its words.
 * copy derives a variant that replaces the document id, words or sentences under a bit mask, and
 * equals and hashCode compare all eight fields.
 */
package app.reading;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.common.Errors;
import app.content.ClassChains;
import app.toast.ToastHelper;

public final class PdfLocalTextIndex {
    public final String documentId;
    public final String sourceFingerprint;
    public final int pageIndex;
    public final String renderKey;
    public final int pixelWidth;
    public final int pixelHeight;
    /**
     * Raw list whose elements toJson casts to WordBox; any other element type fails there with
     * ClassCastException.
     */
    public final List words;
    /**
     * toJson casts the elements to PdfLocalTextSentence.
     */
    public final List sentences;

    public PdfLocalTextIndex(String documentId, String sourceFingerprint, int pageIndex, String renderKey, int pixelWidth, int pixelHeight, List words, List sentences) {
        v7.l_2.f("documentId", documentId);
        v7.l_2.f("sourceFingerprint", sourceFingerprint);
        v7.l_2.f("renderKey", renderKey);
        this.documentId = documentId;
        this.sourceFingerprint = sourceFingerprint;
        this.pageIndex = pageIndex;
        this.renderKey = renderKey;
        this.pixelWidth = pixelWidth;
        this.pixelHeight = pixelHeight;
        this.words = words;
        this.sentences = sentences;
    }

    /**
     * Bit mask i chooses which replacement arguments are used: a set bit keeps the current value,
     * and a clear bit takes the argument even if it is null. Bit 1 controls documentId (str), bit
     * 64 words (arrayList) and bit 128 sentences (arrayList2); fingerprint, page index, render key
     * and pixel size are always copied. Example: i = 65 keeps documentId and words and installs
     * arrayList2 as the sentences.
     */
    public static PdfLocalTextIndex copy(PdfLocalTextIndex pdfLocalTextIndex, String str, ArrayList arrayList, ArrayList arrayList2, int i) {
        String input1 = (i & 1) != 0 ? pdfLocalTextIndex.documentId : str;
        String documentId = pdfLocalTextIndex.sourceFingerprint;
        int pageIndex = pdfLocalTextIndex.pageIndex;
        String renderKey = pdfLocalTextIndex.renderKey;
        int width = pdfLocalTextIndex.pixelWidth;
        int height = pdfLocalTextIndex.pixelHeight;

        List result = (i & 64) != 0 ? pdfLocalTextIndex.words : arrayList;

        List result2 = (i & 128) != 0 ? pdfLocalTextIndex.sentences : arrayList2;
        pdfLocalTextIndex.getClass();
        v7.l_2.f("documentId", input1);
        v7.l_2.f("sourceFingerprint", documentId);
        v7.l_2.f("renderKey", renderKey);
        return new PdfLocalTextIndex(input1, documentId, pageIndex, renderKey, width, height, result, result2);
    }

    public final JSONObject toJson() {
        try {
            // Every index is written with version 3 and the same fixed source label, alongside its
            // identifying fields and pixel size.
            JSONObject put = new JSONObject().put("version", 3).put("source", "mlkit-korean-bundled-16.0.1").put("documentId", this.documentId).put("sourceFingerprint", this.sourceFingerprint).put("pageIndex", this.pageIndex).put("renderKey", this.renderKey).put("pixelWidth", this.pixelWidth).put("pixelHeight", this.pixelHeight);

            Iterable itemList = this.words;
            Collection destination = new ArrayList(h7.p_2.u(itemList, 10));

            for (Object o : itemList) {
                WordBox wordBox = (WordBox) o;
                JSONObject jSONObject = new JSONObject();
                JSONObject put2 = jSONObject
                        .put("id", wordBox.id)
                        .put("text", wordBox.text)
                        .put("sentenceId", wordBox.sentenceId)
                        .put("lineId", wordBox.lineId)
                        .put("joinsPrevious", wordBox.joinsPrevious)
                        .put("start", wordBox.start)
                        .put("end", wordBox.end);

                // Quad points keep their list order, and each one is written as an object with x
                // and y.
                Iterable itemList1 = wordBox.quad;
                Collection arrDataToBeCreate = new ArrayList(h7.p_2.u(itemList1, 10));

                for (Object o1 : itemList1) {
                    PdfLocalTextPoint point = (PdfLocalTextPoint) o1;
                    JSONObject put3 = new JSONObject().put("x", point.x).put("y", point.y);
                    arrDataToBeCreate.add(put3);
                }

                JSONObject put4 = put2.put("quad", new JSONArray(arrDataToBeCreate));

                PdfLocalTextBounds bounds = wordBox.hitBounds;

                String hitBounds = "hitBounds";
                // When hitBounds is null, put with a null value removes the key, so both hitBounds
                // and hitBoundsSource are omitted; otherwise the label "raster-ink-v1" goes with
                // them.
                JSONObject put5 = bounds != null ? new JSONObject().put("left", bounds.left).put("top", bounds.top)
                    .put("right", bounds.right).put("bottom", bounds.bottom) : (JSONObject) null;

                JSONObject put6 = put4.put(hitBounds, put5);

                JSONObject put7 = put6.put("hitBoundsSource", bounds != null ? "raster-ink-v1" : null);
                // Unlike hitBounds, bounds is always written; it comes from wordBox.bounds(),
                // which is called once per edge.
                JSONObject put8 = put7.put("bounds",
                    new JSONObject().put("left", wordBox.bounds().left).put("top", wordBox.bounds().top)
                        .put("right", wordBox.bounds().right).put("bottom", wordBox.bounds().bottom));

                destination.add(put8);
            }

            JSONObject jSONObject2 = put.put("words", new JSONArray(destination));

            Iterable iterable = this.sentences;
            Collection arrayList2 = new ArrayList(h7.p_2.u(iterable, 10));
            for (Object o : iterable) {
                PdfLocalTextSentence sentence = (PdfLocalTextSentence) o;

                // Each sentence becomes its id, text and a JSONArray built from its wordIds, which
                // refer to the word ids written above.
                arrayList2.add(
                    new JSONObject().put("id", sentence.id).put("text", sentence.text)
                        .put("wordIds", new JSONArray(sentence.wordIds))
                );

            }

            JSONObject put9 = jSONObject2.put("sentences", new JSONArray(arrayList2));
            v7.l_2.e("put(...)", put9);
            return put9;
        } catch (Throwable th) {
            // Failures, including the checked JSONException from put, propagate unwrapped through
            // rethrow.
            throw rethrow(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfLocalTextIndex)) {
            return false;
        }
        PdfLocalTextIndex pdfLocalTextIndex = (PdfLocalTextIndex) obj;
        if (!v7.l_2.a(this.documentId, pdfLocalTextIndex.documentId)) {
            return false;
        }
        if (!v7.l_2.a(this.sourceFingerprint, pdfLocalTextIndex.sourceFingerprint)) {
            return false;
        }
        if (this.pageIndex != pdfLocalTextIndex.pageIndex) {
            return false;
        }
        if (!v7.l_2.a(this.renderKey, pdfLocalTextIndex.renderKey)) {
            return false;
        }
        if (this.pixelWidth != pdfLocalTextIndex.pixelWidth) {
            return false;
        }
        if (this.pixelHeight != pdfLocalTextIndex.pixelHeight) {
            return false;
        }
        if (!v7.l_2.a(this.words, pdfLocalTextIndex.words)) {
            return false;
        }
        return v7.l_2.a(this.sentences, pdfLocalTextIndex.sentences);
    }

    @Override
    public final int hashCode() {
        // Folds documentId, sourceFingerprint, pageIndex, renderKey, pixelWidth, pixelHeight and
        // words with multiplier 31, then adds the sentences hash last; documentId and sentences
        // are dereferenced directly and must be non-null.
        return this.sentences.hashCode() + ClassChains.hashWithObject(this.words, Errors.hashWithInt(this.pixelHeight, Errors.hashWithInt(this.pixelWidth, ToastHelper.hashWithString(Errors.hashWithInt(this.pageIndex, ToastHelper.hashWithString(this.documentId.hashCode() * 31, this.sourceFingerprint, 31), 31), this.renderKey, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder q = ClassChains.builderOf("PdfLocalTextIndex(documentId=", this.documentId, ", sourceFingerprint=", this.sourceFingerprint, ", pageIndex=");
        q.append(this.pageIndex);
        q.append(", renderKey=");
        q.append(this.renderKey);
        q.append(", pixelWidth=");
        ToastHelper.appendIntPair(q, this.pixelWidth, ", pixelHeight=", this.pixelHeight, ", words=");
        q.append(this.words);
        q.append(", sentences=");
        q.append(this.sentences);
        q.append(")");
        return q.toString();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable passes through with its original type; the return
        // type exists only so call sites can write throw rethrow(th).
        throw (T) thrown;
    }
}
