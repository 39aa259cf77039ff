/*
 * Static helpers for reading Android styled attributes and org.json values. The three attribute
 * resolvers share one order: when the attribute holds a nonzero resource reference, a
 * context-based lookup is tried first and the TypedArray value is the fallback; otherwise the
 * TypedArray value is used directly. The JSON helpers turn JSON null, a null array or unusable
 * elements into null or skipped entries. indicesOf returns one range per match of one string
 * inside another.
 */
package app.ui3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import A7.g_2;
import E0.c_2;
import M8.q_2;
import M8.y_2;
import Q4.T3_2;
import h7.v_2;
import v7.l_2;

public abstract class AttributeUtils {
    /**
     * Reads the TypedArray held in styledAttributes.c. A resource id of 0 means the attribute is
     * not a resource reference, since getResourceId returns the 0 default then. That case, and a
     * null lookup result, both fall back to styledAttributes.g(i).
     */
    public static ColorStateList getColorStateList(Context context, N3.k styledAttributes, int i) {
        TypedArray typedArray = (TypedArray) styledAttributes.c;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = CompatUtilsKt.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
            return styledAttributes.g(i);
        }
        return styledAttributes.g(i);
    }

    public static boolean isLargeFontScale(Context context) {
        // Inclusive threshold: a fontScale of 1.3 counts as large, 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = CompatUtilsKt.getColorStateList(context, resourceId);
                return colorStateList == null ? typedArray.getColorStateList(i) : colorStateList;
            }
            return typedArray.getColorStateList(i);
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Same fallback order as resolveColorStateList, with T3_2.b doing the context-based lookup of
     * the drawable resource.
     */
    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                Drawable drawable = T3_2.b(context, resourceId);
                return drawable == null ? typedArray.getDrawable(i) : drawable;
            }
            return typedArray.getDrawable(i);
        }
        return typedArray.getDrawable(i);
    }

    public static final Integer optIntegerOrNull(String str, JSONObject jSONObject) {
        l_2.f("<this>", jSONObject);
        if (!jSONObject.isNull(str)) {
            Object opt = jSONObject.opt(str);
            // Any value goes through toString before y_2.r, so a numeric 42 and a string "42" both
            // reach it as "42".
            String obj = opt != null ? opt.toString() : null;
            if (obj != null) {
                return y_2.r(obj);
            }
            return null;
        }
        return null;
    }

    public static final String optNonBlankString(String str, JSONObject jSONObject) {
        l_2.f("<this>", jSONObject);
        if (!jSONObject.isNull(str)) {
            String optString = jSONObject.optString(str);
            l_2.c(optString);
            // A string for which q_2.H holds is treated as absent, and null is returned.
            if (!q_2.H(optString)) {
                return optString;
            }
        }
        return null;
    }

    public static final List toJsonObjectList(JSONArray jSONArray) {
        if (jSONArray == null) {
            return v_2.a;
        }
        Iterable range = c_2.m(0, jSONArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = range.iterator();
        while (it.hasNext()) {
            JSONObject optJSONObject = jSONArray.optJSONObject(((g_2) it).nextInt());
            // Elements that are not JSON objects make optJSONObject return null and are skipped,
            // so [{"a":1}, 5, {"b":2}] gives two objects.
            if (optJSONObject != null) {
                arrayList.add(optJSONObject);
            }
        }
        return arrayList;
    }

    public static final List toStringList(JSONArray jSONArray) {
        if (jSONArray == null) {
            return v_2.a;
        }
        Iterable range = c_2.m(0, jSONArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = range.iterator();
        while (it.hasNext()) {
            String optString = jSONArray.optString(((g_2) it).nextInt());
            // Strings for which q_2.H holds are dropped from the result.
            if (q_2.H(optString)) {
                optString = null;
            }
            if (optString != null) {
                arrayList.add(optString);
            }
        }
        return arrayList;
    }

    public static final List indicesOf(String str, String str2) {
        l_2.f("quote", str2);
        // Besides short-circuiting, this guard keeps the loop finite: with an empty needle, i =
        // index + 0 would never advance.
        if (str2.length() == 0) {
            return v_2.a;
        }
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < str.length()) {
            int index = q_2.F(str, str2, i, false, 4);
            if (index < 0) {
                return arrayList;
            }
            arrayList.add(c_2.m(index, str2.length() + index));
            // The next search starts right after the match, so a match at 0 with a two-char needle
            // resumes at 2.
            i = index + str2.length();
        }
        return arrayList;
    }
}
