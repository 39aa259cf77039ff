/*
 * Value type for one chart entry, made of a title, a count and a packed colour, with equality,
 * hashing and a text form over all three.
 */
package app.ui5;

import aa.DurationFormatter;
import j2.Errors;
import v7.Intrinsics;

public final class MasteryChartItem {
    public final String title;
    public final int count;
    public final long color;

    public MasteryChartItem(long color, String title, int count) {
        this.title = title;
        this.count = count;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasteryChartItem)) {
            return false;
        }
        MasteryChartItem masteryChartItem = (MasteryChartItem) obj;
        if (!Intrinsics.a(this.title, masteryChartItem.title)) {
            return false;
        }
        if (this.count != masteryChartItem.count) {
            return false;
        }
        // Colours are compared through u0.s_2.d on the packed long.
        return u0.s_2.d(this.color, masteryChartItem.color);
    }

    public final int hashCode() {
        // The hash mixes the title and then the count with factor 31 and adds the colour's Long
        // hash, so items that compare equal also hash alike.
        int hash = Errors.hashCombine(this.count, this.title.hashCode() * 31, 31);
        int colorMarker = u0.s_2.j_2;
        return Long.hashCode(this.color) + hash;
    }

    public final String toString() {
        // The colour appears in the text form as formatted by u0.s_2.j, giving
        // MasteryChartItem(title=…, count=…, color=…).
        String colorText = u0.s_2.j(this.color);
        StringBuilder sb = new StringBuilder("MasteryChartItem(title=");
        sb.append(this.title);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", color=");
        return DurationFormatter.appendAndClose(sb, colorText, ")");
    }
}
