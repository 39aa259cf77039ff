/*
 * Turns the strings held in an aa.v_2 into an insertion-ordered map from lowercase keys to values.
 * Each string goes through M8.q_2.P with "#". The results go with "&" through h7.n_2.U and
 * M8.q_2.T to form pieces, and pieces failing the "=" test are dropped. Each remaining piece is
 * cut on "=" and kept only if it gives exactly two parts.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class QueryParamsKt {
    public static final LinkedHashMap parseQueryString(aa.v_2 queryString) {
        v7.l_2.f("<this>", queryString);
        Iterable queryParams = queryString.a;
        ArrayList parsedParams = new ArrayList(h7.p_2.u(queryParams, 10));
        Iterator i = queryParams.iterator();
        while (i.hasNext()) {
            parsedParams.add(M8.q_2.P((String) i.next(), "#"));
        }
        Iterable pieces = M8.q_2.T(h7.n_2.U(parsedParams, "&", null, null, null, 62), new String[]{"&"}, 6);
        Iterator i2 = pieces.iterator();
        ArrayList validParams = new ArrayList();
        while (i2.hasNext()) {
            Object param = i2.next();
            String text = (String) param;
            if (!M8.y_2.q(text, "=", false)) {
                validParams.add(param);
            }
        }
        ArrayList splitParams = new ArrayList(h7.p_2.u(validParams, 10));
        Iterator i3 = validParams.iterator();
        while (i3.hasNext()) {
            splitParams.add(M8.q_2.T((String) i3.next(), new String[]{"="}, 6));
        }
        ArrayList finalParams = new ArrayList();
        for (Object param2 : splitParams) {
            // Lists of any size other than two are dropped, so the two reads below never go out of
            // range.
            if (((List) param2).size() == 2) {
                finalParams.add(param2);
            }
        }

        // The capacity is never below 16.
        int minCapacity = h7.B_2.c(h7.p_2.u(finalParams, 10));
        if (minCapacity < 16) {
            minCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(minCapacity);
        for (Object param3 : finalParams) {
            List parts = (List) param3;

            String key = M8.q_2.i0((String) parts.get(0)).toString();
            Locale locale = Locale.ROOT;
            v7.l_2.e("ROOT", locale);
            // Locale.ROOT keeps lowercasing independent of the device locale, so a key such as
            // "ID" does not turn into a dotless-i form under a Turkish locale.
            String j = key.toLowerCase(locale);
            v7.l_2.e("toLowerCase(...)", j);

            String value = M8.q_2.i0((String) parts.get(1)).toString();

            // Keys that collide after lowercasing keep the first position in the map but take the
            // last value put.
            linkedHashMap.put(j, value);
        }
        return linkedHashMap;
    }


}
