/*
 * Converts a list of JsonConvertible items into a JSONArray of their toJson() results, keeping
 * list order.
 */
package app.ui3;

import app.json.JsonConvertible;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class JsonArrays {
    public static final JSONArray toJsonArray(final List list) throws JSONException {
        v7.l_2.f("<this>", list);
        final ArrayList list2 = new ArrayList(h7.p_2.u(list, 10));
        final var iterator = list.iterator();
        while (iterator.hasNext()) {
            // An element that is not a JsonConvertible fails the cast with ClassCastException. An
            // empty list gives an empty array.
            list2.add(((JsonConvertible)iterator.next()).toJson());
        }
        return new JSONArray(list2);
    }
}
