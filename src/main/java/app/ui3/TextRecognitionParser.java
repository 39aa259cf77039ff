/*
 * Builds a PdfLocalTextIndex from one page's JSON record. parsePage first checks the header
 * version and source. It then turns each entry of words into a WordBox after validating its quad
 * points and optional hitBounds, turns each entry of sentences into a PdfLocalTextSentence, and
 * last reads the document, page and pixel fields. toJsonObjectList serves both arrays. A broken
 * rule raises IllegalArgumentException and a missing or mistyped required key raises
 * JSONException, so no partial index is ever returned.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.reading.PdfLocalTextBounds;
import app.reading.PdfLocalTextIndex;
import app.reading.PdfLocalTextPoint;
import app.reading.PdfLocalTextSentence;
import app.reading.WordBox;

public abstract class TextRecognitionParser {
    public static PdfLocalTextIndex parsePage(JSONObject jSONObject) throws JSONException {
        // Only a record with version 3 whose source passes v7.l_2.a against the exact bundled
        // recognizer string is accepted; any other version or source throws before words are read.
        if (jSONObject.getInt("version") != 3 || !v7.l_2.a(jSONObject.getString("source"), "mlkit-korean-bundled-16.0.1")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONArray jSONArray = jSONObject.getJSONArray("words");
        v7.l_2.e("getJSONArray(...)", jSONArray);
        ArrayList<JSONObject> jSONObjectList = toJsonObjectList(jSONArray);
        ArrayList arrayList = new ArrayList(h7.p_2.u(jSONObjectList, 10));
        for (JSONObject jSONObject2 : jSONObjectList) {
            JSONArray jSONArray2 = jSONObject2.getJSONArray("quad");
            v7.l_2.e("getJSONArray(...)", jSONArray2);
            // Quad indices come from E0.c_2.m(0, length) and each entry is read as an object, so a
            // non-object entry throws JSONException before the point count is checked.
            A7.f_2 intRangeUntil = E0.c_2.m(0, jSONArray2.length());
            ArrayList arrayList2 = new ArrayList(h7.p_2.u(intRangeUntil, 10));
            Iterator it = intRangeUntil.iterator();
            while (((A7.g_2) it).c) {
                arrayList2.add(jSONArray2.getJSONObject(((A7.g_2) it).nextInt()));
            }
            ArrayList arrayList3 = new ArrayList(h7.p_2.u(arrayList2, 10));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                JSONObject jSONObject3 = (JSONObject) it2.next();
                arrayList3.add(new PdfLocalTextPoint(jSONObject3.getDouble("x"), jSONObject3.getDouble("y")));
            }
            // A word needs exactly four finite corner points inside the unit square.
            if (arrayList3.size() != 4) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!arrayList3.isEmpty()) {
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    PdfLocalTextPoint pdfLocalTextPoint = (PdfLocalTextPoint) it3.next();
                    // NaN fails every comparison and infinity exceeds Double.MAX_VALUE, so a
                    // non-finite coordinate throws here, for example x = NaN or y = Infinity.
                    if (!(Math.abs(pdfLocalTextPoint.x) <= Double.MAX_VALUE) || !(Math.abs(pdfLocalTextPoint.y) <= Double.MAX_VALUE)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    double d = pdfLocalTextPoint.x;
                    // Both ends are inclusive: x = 0.0 or 1.0 passes, while x = 1.2 or y = -0.01
                    // throws.
                    if (!(0.0d <= d && d <= 1.0d && 0.0d <= pdfLocalTextPoint.y && pdfLocalTextPoint.y <= 1.0d)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
            String string = jSONObject2.getString("id");
            v7.l_2.e("getString(...)", string);
            String string2 = jSONObject2.getString("text");
            v7.l_2.e("getString(...)", string2);
            String string3 = jSONObject2.getString("sentenceId");
            v7.l_2.e("getString(...)", string3);
            int i = jSONObject2.getInt("start");
            int i2 = jSONObject2.getInt("end");
            // hitBounds is optional. When it is present, all four edges must be finite and within
            // 0 to 1 and the box must not be inverted; otherwise the whole parse throws.
            JSONObject jSONObjectOptJSONObject = jSONObject2.optJSONObject("hitBounds");
            PdfLocalTextBounds pdfLocalTextBounds = null;
            if (jSONObjectOptJSONObject != null) {
                Double[] dArr = new Double[4];
                double d2 = jSONObjectOptJSONObject.getDouble("left");
                double d3 = jSONObjectOptJSONObject.getDouble("top");
                double d4 = jSONObjectOptJSONObject.getDouble("right");
                double d5 = jSONObjectOptJSONObject.getDouble("bottom");
                PdfLocalTextBounds pdfLocalTextBounds2 = new PdfLocalTextBounds(d2, d3, d4, d5);
                dArr[0] = Double.valueOf(d2);
                dArr[1] = Double.valueOf(d3);
                dArr[2] = Double.valueOf(d4);
                dArr[3] = Double.valueOf(d5);
                List listAsList = h7.o_2.m(dArr);
                if (!listAsList.isEmpty()) {
                    Iterator it4 = listAsList.iterator();
                    while (it4.hasNext()) {
                        double dDoubleValue = ((Number) it4.next()).doubleValue();
                        if (!(Math.abs(dDoubleValue) <= Double.MAX_VALUE) || !(0.0d <= dDoubleValue) || !(dDoubleValue <= 1.0d)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                }
                // Zero-width boxes pass: left 0.4 with right 0.4 is kept, while left 0.6 with
                // right 0.4 throws.
                if (pdfLocalTextBounds2.left > pdfLocalTextBounds2.right || pdfLocalTextBounds2.top > pdfLocalTextBounds2.bottom) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                pdfLocalTextBounds = pdfLocalTextBounds2;
            }
            // A missing lineId comes back from optString as an empty string rather than null.
            // Strings that M8.q_2.H accepts, and the literal text "null" that a JSON null can
            // produce, become a null line id.
            String strOptString = jSONObject2.optString("lineId");
            v7.l_2.c(strOptString);
            boolean zIsBlank = M8.q_2.H(strOptString);
            strOptString = !zIsBlank && !strOptString.equals("null") ? strOptString : null;
            // start and end are required ints, and joinsPrevious falls back to false when absent.
            arrayList.add(new WordBox(string, string2, string3, i, i2, arrayList3, pdfLocalTextBounds, strOptString, jSONObject2.optBoolean("joinsPrevious")));
        }
        JSONArray jSONArray3 = jSONObject.getJSONArray("sentences");
        v7.l_2.e("getJSONArray(...)", jSONArray3);
        ArrayList<JSONObject> jSONObjectList2 = toJsonObjectList(jSONArray3);
        ArrayList arrayList4 = new ArrayList(h7.p_2.u(jSONObjectList2, 10));
        // Each sentence keeps its wordIds as strings in array order, read only after every word
        // has passed validation.
        for (JSONObject jSONObject4 : jSONObjectList2) {
            JSONArray jSONArray4 = jSONObject4.getJSONArray("wordIds");
            String string4 = jSONObject4.getString("id");
            v7.l_2.e("getString(...)", string4);
            String string5 = jSONObject4.getString("text");
            v7.l_2.e("getString(...)", string5);
            A7.f_2 intRangeUntil2 = E0.c_2.m(0, jSONArray4.length());
            ArrayList arrayList5 = new ArrayList(h7.p_2.u(intRangeUntil2, 10));
            Iterator it5 = intRangeUntil2.iterator();
            while (((A7.g_2) it5).c) {
                arrayList5.add(jSONArray4.getString(((A7.g_2) it5).nextInt()));
            }
            arrayList4.add(new PdfLocalTextSentence(string4, string5, arrayList5));
        }
        // Document fields are read last, so a bad word or sentence throws before a missing
        // documentId or pixel size is noticed.
        String string6 = jSONObject.getString("documentId");
        v7.l_2.e("getString(...)", string6);
        String string7 = jSONObject.getString("sourceFingerprint");
        v7.l_2.e("getString(...)", string7);
        int i3 = jSONObject.getInt("pageIndex");
        String string8 = jSONObject.getString("renderKey");
        v7.l_2.e("getString(...)", string8);
        return new PdfLocalTextIndex(string6, string7, i3, string8, jSONObject.getInt("pixelWidth"), jSONObject.getInt("pixelHeight"), arrayList, arrayList4);
    }

    /**
     * Collects every element as a JSONObject in index order. An empty array gives an empty list
     * and a non-object element throws JSONException.
     */
    public static ArrayList toJsonObjectList(JSONArray jSONArray) throws JSONException {
        A7.f_2 intRangeUntil = E0.c_2.m(0, jSONArray.length());
        ArrayList arrayList = new ArrayList(h7.p_2.u(intRangeUntil, 10));
        Iterator it = intRangeUntil.iterator();
        while (((A7.g_2) it).c) {
            arrayList.add(jSONArray.getJSONObject(((A7.g_2) it).nextInt()));
        }
        return arrayList;
    }
}
