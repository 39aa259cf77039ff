/*
 * Builds a CSS rule for a newly numbered highlight or underline class and pairs it with a style
 * object. Also merges the iterables taken from t8.n_2 elements into one HashSet.
 */
package app.ui3;

import app.helpers.ToastHelper;
import app.text.TextBuilders;

import android.os.Parcelable;

import java.util.HashSet;
import java.util.Iterator;

public abstract class StyleUtils {
    public static T9.d_2 createHighlightStyle(boolean highlight) {
        String str = highlight ? "highlight" : "underline";
        // The shared static counter T9.d_2.e is incremented before use, so each call gets a new
        // class name. For example, if the counter held 4, the name is r2-highlight-5.
        int index = ++T9.d_2.e;
        String className = "r2-" + str + "-" + index;
        Parcelable.Creator<T9.b_2> creator = T9.b_2.CREATOR;
        T9.a_2 style = new T9.a_2(0, className, highlight);
        StringBuilder sb = new StringBuilder("\n                    .");
        sb.append(className);
        sb.append(" {\n                        margin-left: ");
        // Only margin-left (-1px) is written directly here. appendValues and appendAndBuild add
        // the remaining declarations and close the rule, and the finished text is paired with the
        // style.
        sb.append(-1);
        sb.append("px;\n                        padding-right: ");
        ToastHelper.appendValues(sb, 2, "px;\n                        margin-top: ", 0,
                "px;\n                        padding-bottom: ");
        String css = TextBuilders.appendAndBuild(sb, 0,
                "px;\n                        border-radius: 3px;\n                        box-sizing: border-box;\n                    }\n                    ");
        return new T9.d_2(css, style);
    }

    public static final HashSet flattenToSet(Iterable iterable) {
        HashSet hashSet = new HashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Iterable values = (Iterable) ((t8.n_2) it.next()).c();
            // A null from c() on any element makes the whole result null, discarding the values
            // already gathered.
            if (values == null) {
                return null;
            }
            h7.t_2.y(hashSet, values);
        }
        return hashSet;
    }
}
