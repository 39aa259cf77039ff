/*
 * Wraps the JSON of a polished essay and derives its sentence list from the "text" value. equals
 * and hashCode delegate to the JSON object.
 */
package app.essay;

import java.util.List;

import org.json.JSONObject;

public final class EssayPolish {

    public final JSONObject json;

    public EssayPolish(JSONObject json) {
        super();
        this.json = json;
    }

    public List getSentences() {
        // optString returns an empty string when "text" is missing, so a missing value gives an
        // empty list rather than an exception.
        String optString = this.json.optString("text");
        v7.l_2.e("<get-text>(...)", optString);
        // The text goes to M8.A_2, each piece is trimmed by TrimFunction, and NotEmptyFunction
        // filters the result, so whitespace-only pieces are dropped.
        return L8.n_2.l(new L8.i_2(L8.n_2.j(new M8.A_2(optString), TrimFunction.INSTANCE), true, NotEmptyFunction.INSTANCE));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EssayPolish)) {
            return false;
        }
        EssayPolish that = (EssayPolish) other;
        if (!v7.l_2.a(this.json, that.json)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.json.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EssayPolish(json=");
        sb.append(this.json);
        sb.append(")");
        return sb.toString();
    }
}
