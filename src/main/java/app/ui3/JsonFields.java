/*
 * Each single-field reader checks has and isNull before calling the typed getter, so "missing" and
 * "wrong type" are reported with separate messages naming the field. The getter runs inside a try,
 * and any throwable that comes back is attached as the cause of the thrown exception. The list
 * helpers sit on top of requireArray, and parseStudyItem chains the string and int readers to
 * build a GrammarNoteUi from one object. wrapRequest and unwrapData share no state with the
 * readers.
 */
package app.ui3;

import Ha.GrammarStageParser;
import R3.GrammarNoteUi;
import R3.GrammarStage;
import aa.DurationFormatter;
import oa.DefaultConfig;
import oa.RequestHandler;
import va.Transport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Typed field access on org.json values; a missing or mistyped field fails with IllegalArgumentException.
public abstract class JsonFields {

    /**
     * Null input returns null. Otherwise the text from M8.q_2.i0 is returned unless its length is
     * zero, in which case null is returned, so callers never receive an empty string from here.
     */
    public static final String trimToNull(String trimmed) {
        if (trimmed == null) {
            return null;
        }
        trimmed = M8.q_2.i0(trimmed).toString();
        if (trimmed != null) {
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            return trimmed;
        } else {
            return null;
        }
    }

    /**
     * An absent key or a JSON null gives null instead of an exception. A present value that
     * getString cannot read still throws.
     */
    public static final String optionalString(String name, JSONObject json) {
        if (!json.has(name) || json.isNull(name)) {
            return null;
        }
        Object str;
        try {
            str = json.getString(name);
        } catch (Throwable e) {
            str = Q4.t3_2.a(e);
        }
        Throwable throwable = g7.l_2.a(str);
        if (throwable == null) {
            return (String) str;
        } else {
            throw new IllegalArgumentException(v.A_2.b("JSON 字段 ", name, " 不是字符串"), throwable);
        }
    }

    /**
     * Same read as optionalString, but an absent key or a JSON null throws the "missing field"
     * message instead of returning null.
     */
    public static final String requireString(String name, JSONObject json) {
        if (!json.has(name) || json.isNull(name)) {
            throw new IllegalArgumentException("JSON 缺少字段: ".concat(name));
        }
        Object str;
        try {
            str = json.getString(name);
        } catch (Throwable e) {
            str = Q4.t3_2.a(e);
        }
        Throwable throwable = g7.l_2.a(str);
        if (throwable == null) {
            return (String) str;
        } else {
            throw new IllegalArgumentException(v.A_2.b("JSON 字段 ", name, " 不是字符串"), throwable);
        }
    }

    /**
     * The boxed Boolean from the read is unboxed on return, so the result is always a primitive
     * true or false.
     */
    public static final boolean requireBoolean(String name, JSONObject json) {
        if (!json.has(name) || json.isNull(name)) {
            throw new IllegalArgumentException("JSON 缺少字段: ".concat(name));
        } else {
            Object booleanValue;
            try {
                booleanValue = json.getBoolean(name);
            } catch (Throwable e) {
                booleanValue = Q4.t3_2.a(e);
            }
            Throwable throwable = g7.l_2.a(booleanValue);
            if (throwable == null) {
                return (Boolean) booleanValue;
            } else {
                throw new IllegalArgumentException(v.A_2.b("JSON 字段 ", name, " 不是布尔值"), throwable);
            }
        }
    }

    /**
     * Returning null rather than 0 for an absent key or a JSON null lets callers tell "no count"
     * apart from a count of zero: {"practiceQuestionCount":null} gives null, while
     * {"practiceQuestionCount":0} gives 0.
     */
    public static final Integer optPracticeQuestionCount(JSONObject json) {
        if (!json.has("practiceQuestionCount") || json.isNull("practiceQuestionCount")) {
            return null;
        }
        Object obj;
        try {
            obj = json.getInt("practiceQuestionCount");
        } catch (Throwable e) {
            obj = Q4.t3_2.a(e);
        }
        Throwable throwable = g7.l_2.a(obj);
        if (throwable == null) {
            return (Integer) obj;
        } else {
            throw new IllegalArgumentException("JSON 字段 practiceQuestionCount 不是整数", throwable);
        }
    }

    /**
     * Only an absent key or a JSON null short-circuits to h7.v_2.a. A present value must pass
     * requireArray, and every element must then pass toObjectList, so {"x":5} and {"x":[1]} both
     * throw.
     */
    public static final List optObjectList(String name, JSONObject json) {
        if (!json.has(name) || json.isNull(name)) {
            return h7.v_2.a;
        } else {
            return JsonFields.toObjectList(JsonFields.requireArray(name, json));
        }
    }

    /**
     * optJSONObject returns null for a value that is not an object, and that case becomes the "not
     * an object" error; for example {"a":[1]} with name "a" throws.
     */
    public static final JSONObject requireObject(String name, JSONObject json) {
        if (!json.has(name) || json.isNull(name)) {
            throw new IllegalArgumentException("JSON 缺少字段: ".concat(name));
        } else {
            JSONObject optionalObject;
            optionalObject = json.optJSONObject(name);
            if (optionalObject == null) {
                throw new IllegalArgumentException(v.A_2.b("JSON 字段 ", name, " 不是对象"));
            } else {
                return optionalObject;
            }
        }
    }

    /**
     * optJSONArray gives null for any value that is not an array, so {"a":"x"} throws the "not an
     * array" error instead of returning.
     */
    public static final JSONArray requireArray(String name, JSONObject json) {
        if (!json.has(name) || json.isNull(name)) {
            throw new IllegalArgumentException("JSON 缺少字段: ".concat(name));
        }
        JSONArray optionalArray = json.optJSONArray(name);
        if (optionalArray == null) {
            throw new IllegalArgumentException(v.A_2.b("JSON 字段 ", name, " 不是数组"));
        } else {
            return optionalArray;
        }
    }

    /**
     * Falls back to the object itself when "data" is absent or not an object: {"data":{"id":"1"}}
     * gives {"id":"1"}, while {"data":"x"} or {"id":"1"} is returned unchanged.
     */
    public static final JSONObject unwrapData(JSONObject json) {
        JSONObject optJSONObject = json.optJSONObject("data");
        return optJSONObject == null ? json : optJSONObject;
    }

    /**
     * The read value is treated as a Number and narrowed with intValue before it is returned.
     */
    public static final int requireInt(String name, JSONObject json) {
        if (!json.has(name) || json.isNull(name)) {
            throw new IllegalArgumentException("JSON 缺少字段: ".concat(name));
        } else {
            Object intValue;
            try {
                intValue = json.getInt(name);
            } catch (Throwable e) {
                intValue = Q4.t3_2.a(e);
            }
            Throwable throwable = g7.l_2.a(intValue);
            if (throwable == null) {
                return ((Number) intValue).intValue();
            } else {
                throw new IllegalArgumentException(v.A_2.b("JSON 字段 ", name, " 不是整数"), throwable);
            }
        }
    }

    /**
     * The first element that fails getString aborts the whole conversion with an error message
     * naming its index, so no partial list is ever returned.
     */
    public static final ArrayList toStringList(JSONArray array) {
        A7.f_2 until = E0.c_2.m(0, array.length());
        ArrayList arrayList = new ArrayList<>(h7.p_2.u(until, 10));
        Iterator iterator = until.iterator();
        while (((A7.g_2) iterator).c) {
            int index = ((A7.g_2) iterator).nextInt();
            Object str;
            try {
                str = array.getString(index);
            } catch (Throwable e) {
                str = Q4.t3_2.a(e);
            }
            Throwable throwable = g7.l_2.a(str);
            if (throwable != null) {
                throw new IllegalArgumentException(DurationFormatter.format(index, "JSON 数组第 ", " 项不是字符串"), throwable);
            }
            arrayList.add((String) str);
        }
        return arrayList;
    }

    /**
     * An element that optJSONObject cannot return as an object stops the loop; for [{}, 5] the
     * error names index 1.
     */
    public static final ArrayList toObjectList(JSONArray array) {
        A7.f_2 until = E0.c_2.m(0, array.length());
        ArrayList arrayList = new ArrayList<>(h7.p_2.u(until, 10));
        Iterator iterator = until.iterator();
        while (((A7.g_2) iterator).c) {
            int index = ((A7.g_2) iterator).nextInt();
            JSONObject jSONObject = array.optJSONObject(index);
            if (jSONObject == null) {
                throw new IllegalArgumentException(DurationFormatter.format(index, "JSON 数组第 ", " 项不是对象"));
            }
            arrayList.add(jSONObject);
        }
        return arrayList;
    }

    /**
     * Each call builds a new RequestHandler around the given transport, always paired with
     * DefaultConfig.INSTANCE.
     */
    public static RequestHandler wrapRequest(Transport transport) {
        return new RequestHandler(transport, DefaultConfig.INSTANCE);
    }

    /**
     * Fields are read in source order, so the first missing or mistyped one is the one reported.
     * deletedAt is the only field allowed to be absent or null.
     */
    public static final GrammarNoteUi parseStudyItem(JSONObject json) {
        String id = JsonFields.requireString("id", json);
        String usageId = JsonFields.requireString("usageId", json);
        String content = JsonFields.requireString("content", json);
        String createdAt = JsonFields.requireString("createdAt", json);
        String updatedAt = JsonFields.requireString("updatedAt", json);
        String deletedAt = JsonFields.optionalString("deletedAt", json);
        String groupId = JsonFields.requireString("groupId", json);
        String grammarTitle = JsonFields.requireString("grammarTitle", json);
        String usageTitle = JsonFields.requireString("usageTitle", json);
        int usageIndex = JsonFields.requireInt("usageIndex", json);
        // The raw stage string is handed to GrammarStageParser.findGrammarPhase, and any failure
        // there surfaces from this method.
        GrammarStage stage = GrammarStageParser.findGrammarPhase(JsonFields.requireString("stage", json));
        // Arguments follow the constructor's parameter order, not the order the fields were read;
        // updatedAt comes before the titles and createdAt after stage, so reordering them would
        // silently swap values.
        return new GrammarNoteUi(
                id,
                usageId,
                content,
                updatedAt,
                grammarTitle,
                usageTitle,
                stage,
                createdAt,
                deletedAt,
                groupId,
                usageIndex
        );
    }
}
