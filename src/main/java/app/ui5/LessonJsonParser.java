/*
 * Builds a KoreanAlphabetCatalog from one JSON object. Knowledge points under "points" are parsed
 * first and indexed by id in insertion order. The two lesson lists and the pronunciation guide
 * then look up their ids in that index, so points must be parsed before any lesson. Required keys
 * are read with getString, getJSONArray or getJSONObject, which throw JSONException when a key is
 * missing. Optional text read with optString becomes null when M8.q_2.H returns true for it.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LessonJsonParser {
    public static final LessonJsonParser instance = new LessonJsonParser();

    /**
     * Declared volatile, so a catalog written by one thread is seen by other threads that read the
     * field.
     */
    public static volatile KoreanAlphabetCatalog cachedLessons;

    /**
     * Collects the array's elements as JSONObjects over the index range from E0.c_2.m(0,
     * arr.length()). An element that is not an object makes getJSONObject throw.
     */
    public static ArrayList parseObjectArray(JSONArray arr) throws JSONException {
        A7.f_2 range = E0.c_2.m(0, arr.length());
        ArrayList list = new ArrayList<>(h7.p_2.u(range, 10));
        Iterator it = range.iterator();
        while (((A7.g_2) it).c) {
            list.add(arr.getJSONObject(((A7.g_2) it).nextInt()));
        }
        return list;
    }

    public static KoreanAlphabetCatalog parseLessonData(JSONObject json) throws JSONException {
        JSONArray pointsArray = json.getJSONArray("points");
        v7.l_2.e("getJSONArray(...)", pointsArray);
        // Each point needs id, title, summary, examples, details, related_characters, icon and
        // accent_hex. The notice, badge and rule_breakdown keys are optional.
        ArrayList pointJsons = parseObjectArray(pointsArray);
        int pointCount = h7.p_2.u(pointJsons, 10);
        ArrayList points = new ArrayList<>(pointCount);
        for (JSONObject knowledgePointJson : (ArrayList<JSONObject>) pointJsons) {
            String id = knowledgePointJson.getString("id");
            v7.l_2.e("getString(...)", id);
            String title = knowledgePointJson.getString("title");
            v7.l_2.e("getString(...)", title);
            String summary = knowledgePointJson.getString("summary");
            v7.l_2.e("getString(...)", summary);
            JSONArray examplesArray = knowledgePointJson.getJSONArray("examples");
            v7.l_2.e("getJSONArray(...)", examplesArray);
            ArrayList exampleJsons = parseObjectArray(examplesArray);
            int exampleCount = h7.p_2.u(exampleJsons, 10);
            ArrayList examples = new ArrayList<>(exampleCount);
            for (JSONObject exampleJson : (ArrayList<JSONObject>) exampleJsons) {
                String written = exampleJson.getString("written");
                v7.l_2.e("getString(...)", written);
                // optString gives a string even when the key is missing, so the M8.q_2.H test
                // alone decides whether pronunciation is kept or set to null.
                String pronunciationRaw = exampleJson.optString("pronunciation");
                String pronunciation = !M8.q_2.H(pronunciationRaw) ? pronunciationRaw : null;
                String note = exampleJson.getString("note");
                v7.l_2.e("getString(...)", note);
                examples.add(new KoreanKnowledgeExample(written, pronunciation, note));
            }
            JSONArray detailsArray = knowledgePointJson.getJSONArray("details");
            v7.l_2.e("getJSONArray(...)", detailsArray);
            ArrayList details = parseStringArray(detailsArray);
            String notice = knowledgePointJson.optString("notice");
            if (M8.q_2.H(notice)) {
                notice = null;
            }
            JSONArray relatedArray = knowledgePointJson.getJSONArray("related_characters");
            v7.l_2.e("getJSONArray(...)", relatedArray);
            // Related characters go into a Set, so a character listed twice is kept once.
            Set relatedCharacters = h7.n_2.s0(parseStringArray(relatedArray));
            String icon = knowledgePointJson.getString("icon");
            v7.l_2.e("getString(...)", icon);
            String accentHex = knowledgePointJson.getString("accent_hex");
            v7.l_2.e("getString(...)", accentHex);
            String badgeRaw = knowledgePointJson.optString("badge");
            String badge = !M8.q_2.H(badgeRaw) ? badgeRaw : null;
            // The rule breakdown is optional as a whole. But once it is present, condition, change
            // and result are all required and a missing one throws.
            JSONObject ruleJson = knowledgePointJson.optJSONObject("rule_breakdown");
            KoreanKnowledgeRuleBreakdown ruleBreakdown;
            if (ruleJson != null) {
                String condition = ruleJson.getString("condition");
                v7.l_2.e("getString(...)", condition);
                String change = ruleJson.getString("change");
                v7.l_2.e("getString(...)", change);
                String result = ruleJson.getString("result");
                v7.l_2.e("getString(...)", result);
                ruleBreakdown = new KoreanKnowledgeRuleBreakdown(condition, change, result);
            } else {
                ruleBreakdown = null;
            }
            points.add(new KoreanAlphabetKnowledgePoint(id, title, summary, examples, details, notice,
                    relatedCharacters, icon, accentHex, badge, ruleBreakdown));
        }
        // The map's starting capacity is the h7.B_2.c value for the point count, raised to 16 when
        // it comes out smaller.
        int mapCapacity = h7.B_2.c(h7.p_2.u(points, 10));
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap knowledgePointsById = new LinkedHashMap<>(capacity);
        // If two points share an id, the later one replaces the earlier in the map, but both stay
        // in the points list of the catalog.
        for (Object point : points) {
            knowledgePointsById.put(((KoreanAlphabetKnowledgePoint) point).id, point);
        }
        ArrayList foundationLessons = parseLessonList(json, knowledgePointsById, "foundation_lessons");
        // The guide id must name a parsed point. A missing key throws JSONException, and an
        // unknown id throws IllegalArgumentException. This happens after the foundation lessons
        // are parsed, so an error there surfaces first.
        Object guide = knowledgePointsById.get(json.getString("pronunciation_guide_id"));
        if (guide == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        KoreanAlphabetKnowledgePoint pronunciationGuide = (KoreanAlphabetKnowledgePoint) guide;
        ArrayList pronunciationLessons = parseLessonList(json, knowledgePointsById, "pronunciation_lessons");
        return new KoreanAlphabetCatalog(points, foundationLessons, pronunciationGuide, pronunciationLessons);
    }

    public static final ArrayList parseLessonList(
            JSONObject json,
            LinkedHashMap pointsById,
            String key) throws JSONException {

        // Each lesson needs id, title, subtitle and point_ids, and the list under key must exist
        // even if it is empty.
        JSONArray arr = json.getJSONArray(key);
        v7.l_2.e("getJSONArray(...)", arr);
        ArrayList lessonsJson = parseObjectArray(arr);
        ArrayList lessons = new ArrayList<>(h7.p_2.u(lessonsJson, 10));
        for (JSONObject lessonJson : (ArrayList<JSONObject>) lessonsJson) {
            String id = lessonJson.getString("id");
            v7.l_2.e("getString(...)", id);
            String title = lessonJson.getString("title");
            v7.l_2.e("getString(...)", title);
            String subtitle = lessonJson.getString("subtitle");
            v7.l_2.e("getString(...)", subtitle);
            JSONArray idsArray = lessonJson.getJSONArray("point_ids");
            v7.l_2.e("getJSONArray(...)", idsArray);
            ArrayList rawIds = parseStringArray(idsArray);
            ArrayList points = new ArrayList<>();
            // Point ids resolve in the order given. An unknown id is dropped without error, and a
            // repeated id adds the same point again. For example, ids a, x, a with only a known
            // give a lesson holding a twice.
            for (String pointId : (ArrayList<String>) rawIds) {
                KoreanAlphabetKnowledgePoint point = (KoreanAlphabetKnowledgePoint) pointsById.get(pointId);
                if (point != null) {
                    points.add(point);
                }
            }
            lessons.add(new KoreanAlphabetLesson(id, title, subtitle, points));
        }
        return lessons;
    }

    /**
     * Same walk as parseObjectArray, but each element is read with getString.
     */
    public static ArrayList parseStringArray(JSONArray arr) throws JSONException {
        A7.f_2 range = E0.c_2.m(0, arr.length());
        ArrayList list = new ArrayList<>(h7.p_2.u(range, 10));
        Iterator it = range.iterator();
        while (((A7.g_2) it).c) {
            list.add(arr.getString(((A7.g_2) it).nextInt()));
        }
        return list;
    }
}
