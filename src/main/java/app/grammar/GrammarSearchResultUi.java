/*
 * Immutable search hit: the group it belongs to, an optional usage to focus on, a title and a
 * summary, compared and hashed over all four fields.
 */
package app.grammar;

import v7.l_2;
import hashing.ToastHelper;
import builders.ClassChains;

public final class GrammarSearchResultUi {
    public final GrammarGroupUi group;
    public final String title;
    public final String focusUsageId;
    public final String summary;

    public GrammarSearchResultUi(GrammarGroupUi grammarGroupUi, String focusUsageId, String title, String summary) {
        l_2.f("title", title);
        this.group = grammarGroupUi;
        this.focusUsageId = focusUsageId;
        this.title = title;
        this.summary = summary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarSearchResultUi)) {
            return false;
        }
        GrammarSearchResultUi grammarSearchResultUi = (GrammarSearchResultUi) obj;
        return l_2.a(this.group, grammarSearchResultUi.group) && l_2.a(this.focusUsageId, grammarSearchResultUi.focusUsageId) && l_2.a(this.title, grammarSearchResultUi.title) && l_2.a(this.summary, grammarSearchResultUi.summary);
    }

    public final int hashCode() {
        // group is dereferenced, so it must be non-null; focusUsageId may be null and then adds 0.
        // summary is added last with no further multiply by 31 and must also be non-null.
        int hash = this.group.hashCode() * 31;
        String focusUsageId = this.focusUsageId;
        return this.summary.hashCode() + ToastHelper.hashString((hash + (focusUsageId == null ? 0 : focusUsageId.hashCode())) * 31, this.title, 31);
    }

    public final String toString() {
        // group and focusUsageId are appended directly, then title and summary with their labels
        // go through ClassChains.finishBuilder.
        StringBuilder builder = new StringBuilder("GrammarSearchResultUi(group=").append(group).append(", focusUsageId=").append(focusUsageId).append(", title=");
        return ClassChains.finishBuilder(builder, title, ", summary=", summary, ")");
    }
}
