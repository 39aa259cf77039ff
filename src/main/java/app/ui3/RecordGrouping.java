/*
 * Turns learning records into decoration requests, one for each distinct locator.
 * groupRecordsByHref keeps the records that AnnotationDialogs.isMarkedType accepts and parses each
 * of their locator JSON strings. It files a record under the rendered text of every locator that
 * has a non-blank href and type. Groups keep first-seen order and drop repeated record ids. Each
 * group whose locator LocatorParser accepts becomes a DecorationRequest.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chain.ClassChains;
import app.collections.CollectionSizes;
import app.collections.HashUtils;
import app.decoration.DecorationRequest;
import app.decoration.DecorationStyle;
import app.kotlin.text.StringUtils;
import app.locator.LocatorParser;
import app.locator.SelectionLocator;
import app.range.IntRanges;
import app.reading.AnnotationType;
import app.reading.LearningRecord;
import app.sequence.SequenceUtils;
import app.ui.compose.JsonPartFormatter;
import app.ui5.DecorationRecordGroup;

public abstract class RecordGrouping {
    /**
     * Renders a JSON value as text for use as a grouping key. Objects and arrays are joined with
     * commas inside braces or brackets, and strings go through JSONObject.quote. Java null and
     * JSONObject.NULL both give null. Two locators share a group only when their renderings match
     * exactly.
     */
    public static final String toJsonString(Object obj) {
        if (obj instanceof JSONObject) {
            Iterator itKeys = ((JSONObject) obj).keys();
            v7.l_2.e("keys(...)", itKeys);
            return h7.n_2.U(h7.n_2.i0(SequenceUtils.constrainOnce(SequenceUtils.fromIterator(itKeys))), ",", "{", "}", new JsonPartFormatter(1, obj), 24);
        }
        if (obj instanceof JSONArray) {
            return h7.n_2.U(IntRanges.until(0, ((JSONArray) obj).length()), ",", "[", "]", new JsonPartFormatter(2, obj), 24);
        }
        if (obj instanceof String) {
            String strQuote = JSONObject.quote((String) obj);
            v7.l_2.e("quote(...)", strQuote);
            return strQuote;
        }
        if (obj != null && !obj.equals(JSONObject.NULL)) {
            return obj.toString();
        }
        return "null";
    }

    public static final ArrayList groupRecordsByHref(List list) {
        v7.l_2.f("records", list);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (AnnotationDialogs.isMarkedType((LearningRecord) obj)) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            LearningRecord learningRecord = (LearningRecord) it.next();
            // Selection locators are used when present; otherwise the record falls back to its
            // epub locator JSON.
            List list2 = learningRecord.selectionLocatorJson;
            if (list2.isEmpty()) {
                list2 = h7.o_2.o(learningRecord.epubLocatorJson);
            }
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                Object objA = (String) it2.next();
                // A string that is not valid JSON is skipped rather than failing the whole
                // grouping.
                try {
                    objA = new JSONObject((String) objA);
                } catch (Throwable th) {
                    objA = Q4.t3_2.a(th);
                }
                if (objA instanceof g7.k) {
                    objA = null;
                }
                JSONObject jSONObject = (JSONObject) objA;
                if (jSONObject != null) {
                    Object objOpt = jSONObject.opt("href");
                    String str = objOpt instanceof String ? (String) objOpt : null;
                    // A locator without a non-blank string href and type is ignored, so a record
                    // with no usable locator joins no group.
                    if (str != null && !StringUtils.isBlank(str)) {
                        Object objOpt2 = jSONObject.opt("type");
                        String str2 = objOpt2 instanceof String ? (String) objOpt2 : null;
                        if (str2 != null && !StringUtils.isBlank(str2)) {
                            String jsonString = toJsonString(jSONObject);
                            // A record with several locators joins one group for each. For
                            // example, A with L1 and L2 plus B with L1 give L1 [A, B] and L2 [A].
                            Object objOrCreateList = linkedHashMap.get(jsonString);
                            if (objOrCreateList == null) {
                                objOrCreateList = ClassChains.getOrCreateList(linkedHashMap, jsonString);
                            }
                            ((List) objOrCreateList).add(learningRecord);
                        }
                    }
                }
            }
        }
        ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str3 = (String) entry.getKey();
            Iterable<LearningRecord> iterable = (List) entry.getValue();
            // Keeps the first occurrence of each recordId, so a record that lists the same locator
            // twice appears once.
            HashSet hashSet = new HashSet();
            final ArrayList arrayList3 = new ArrayList();
            for (LearningRecord learningRecord2 : iterable) {
                if (hashSet.add(learningRecord2.recordId)) {
                    arrayList3.add(learningRecord2);
                }
            }
            arrayList2.add(new DecorationRecordGroup(str3, arrayList3));
        }
        Iterable iterable2 = arrayList2;
        ArrayList arrayList4 = new ArrayList();
        int i = 0;
        // i counts every group, including groups dropped below, so each request id keeps its
        // group's position.
        for (Object obj2 : iterable2) {
            int i2 = i + 1;
            if (i < 0) {
                h7.o_2.t();
                throw null;
            }
            DecorationRecordGroup decorationRecordGroup = (DecorationRecordGroup) obj2;
            Object objParse;
            try {
                objParse = LocatorParser.parse(new JSONObject(decorationRecordGroup.locatorJson));
            } catch (Throwable th) {
                objParse = Q4.t3_2.a(th);
            }
            if (objParse instanceof g7.k) {
                objParse = null;
            }
            final SelectionLocator selectionLocator = (SelectionLocator) objParse;
            DecorationRequest decorationRequest;
            if (selectionLocator == null) {
                decorationRequest = null;
            } else {
                ArrayList records = decorationRecordGroup.records;
                // A group exists only once a record has been added to it, so the first record is
                // always present.
                LearningRecord firstRecord = (LearningRecord) h7.n_2.O(records);
                // In the example above, the ids are A:0 and A:1; the index keeps them distinct
                // when one record heads several groups.
                String requestId = firstRecord.recordId + ":" + i;
                // Groups that contain a note are styled differently.
                boolean hasNote = false;
                for (Object record : records) {
                    if (((LearningRecord) record).annotationType == AnnotationType.NOTE) {
                        hasNote = true;
                        break;
                    }
                }
                DecorationStyle decorationStyle = new DecorationStyle(hasNote ? -18611 : -8090, false);
                g7.i_2 recordIdPair = new g7.i_2("recordId", firstRecord.recordId);
                ArrayList recordIds = new ArrayList(CollectionSizes.sizeOrDefault(records, 10));
                for (Object record : records) {
                    recordIds.add(((LearningRecord) record).recordId);
                }
                // recordIds lists every deduplicated id in group order, such as [A, B] for L1.
                Map extras = HashUtils.mapOf(recordIdPair, new g7.i_2("recordIds", recordIds));
                decorationRequest = new DecorationRequest(requestId, selectionLocator, decorationStyle, extras);
            }
            if (decorationRequest != null) {
                arrayList4.add(decorationRequest);
            }
            i = i2;
        }
        return arrayList4;
    }
}
