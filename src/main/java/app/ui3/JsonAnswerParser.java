/*
 * Turns a JSON object of practice answers into an ordered map and checks each entry. parseAnswers
 * walks the top-level keys and reads each nested object through the strict readString, readBoolean
 * and readNonNegativeInt helpers. It builds a PracticeAnswerSaveUi from those values and passes it
 * to validateAnswer before storing it. A wrong type, an invalid time or a bad timestamp throws and
 * ends the whole parse, so no partial map is returned.
 */
package app.ui3;

import java.time.Instant;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.exam.PracticeAnswerSaveUi;
import app.holder.ValueHolder;
import app.reflect.types.PropertyRef;
import app.sequence.LazySequence;
import app.sequence.LazySequenceImpl;
import app.sequence.SequenceUtils;
import app.text.StringFormat;

public abstract class JsonAnswerParser {
    /**
     * Rejects a negative timeSpentSeconds. When answeredAt is present, Instant.parse must accept
     * it as an ISO-8601 instant or it throws; the parsed value is not kept.
     */
    public static final void validateAnswer(PracticeAnswerSaveUi practiceAnswerSaveUi) {
        if (practiceAnswerSaveUi.timeSpentSeconds < 0) {
            throw new IllegalStateException("学习答题用时无效，原数据已保留");
        }
        String str = practiceAnswerSaveUi.answeredAt;
        if (str != null) {
            Instant.parse(str);
        }
    }

    /**
     * Keys keep their JSON iteration order in the LinkedHashMap, and getJSONObject throws if any
     * value is not an object.
     */
    public static final LinkedHashMap parseAnswers(JSONObject jSONObject) throws JSONException {
        LazySequence sequenceOf = SequenceUtils.fromIterator(jSONObject.keys());
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = ((LazySequenceImpl) sequenceOf).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            JSONObject jSONObject2 = jSONObject.getJSONObject((String) next);
            v7.l_2.c(jSONObject2);
            String strReadString = readString("answer", jSONObject2);
            // A missing or null answer becomes the empty string.
            if (strReadString == null) {
                strReadString = "";
            }
            // timeSpentSeconds defaults to 0 and both flags to false when missing or null.
            PracticeAnswerSaveUi practiceAnswerSaveUi = new PracticeAnswerSaveUi(strReadString, readBoolean("isCorrect", jSONObject2), readNonNegativeInt(jSONObject2, "timeSpentSeconds", 0), readBoolean("isMarked", jSONObject2), readString("answeredAt", jSONObject2), readString("note", jSONObject2));
            validateAnswer(practiceAnswerSaveUi);
            linkedHashMap.put(next, practiceAnswerSaveUi);
        }
        return linkedHashMap;
    }

    /**
     * Missing or JSON null gives false. Only a real JSON boolean is accepted, so the string "true"
     * or the number 1 throws.
     */
    public static final boolean readBoolean(String str, JSONObject jSONObject) throws JSONException {
        Object obj;
        if (jSONObject.isNull(str)) {
            return false;
        }
        Object obj2 = jSONObject.get(str);
        if (obj2 instanceof Boolean) {
            obj = obj2.toString();
        } else {
            obj = null;
        }
        if (obj != null) {
            return Boolean.parseBoolean((String) obj);
        }
        throw new IllegalStateException(StringFormat.concat("学习记录 ", str, " 格式无效，原数据已保留").toString());
    }

    /**
     * Returns the default for a missing or null key when one is given. Otherwise the value must be
     * a whole number from 0 to 2147483647: 3.0 gives 3, while 3.5, -1 or a string throw. With a
     * null default, a missing key also throws.
     */
    public static final int readNonNegativeInt(JSONObject jSONObject, String str, Integer num) {
        v7.l_2.f("key", str);
        if (jSONObject.isNull(str) && num != null) {
            return num.intValue();
        }
        Object number = jSONObject.opt(str);
        if (number instanceof Number) {
            Number number2 = (Number) number;
            if (Math.abs(number2.doubleValue()) <= Double.MAX_VALUE && number2.doubleValue() >= 0.0d && number2.doubleValue() <= 2.147483647E9d && number2.doubleValue() % 1.0d == 0.0d) {
                return number2.intValue();
            }
        }
        throw new IllegalStateException(StringFormat.concat("学习记录 ", str, " 必须为非负整数，原数据已保留").toString());
    }

    /**
     * Missing or JSON null gives null. A non-string such as 5 throws instead of being converted.
     */
    public static final String readString(String str, JSONObject jSONObject) throws JSONException {
        if (jSONObject.isNull(str)) {
            return null;
        }
        Object str2 = jSONObject.get(str);
        if (str2 instanceof String) {
            return (String) str2;
        }
        throw new IllegalStateException(StringFormat.concat("学习记录 ", str, " 格式无效，原数据已保留").toString());
    }

    /**
     * Returns the holder's current value; propertyRef plays no part in the result.
     */
    public static final Object unwrapValue(ValueHolder valueHolder, PropertyRef propertyRef) {
        v7.l_2.f("<this>", valueHolder);
        v7.l_2.f("p", propertyRef);
        return valueHolder.get();
    }
}
