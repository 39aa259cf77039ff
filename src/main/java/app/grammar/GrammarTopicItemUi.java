/*
 * Immutable pairing of a grammar group with its list of usages; GrammarTopicUi reads the usages of
 * each item to build its id set.
 */
package app.grammar;

import java.util.List;
import v7.l_2;

public final class GrammarTopicItemUi {
    public final GrammarGroupUi group;
    public final List usages;

    public GrammarTopicItemUi(GrammarGroupUi grammarGroupUi, List usages) {
        this.group = grammarGroupUi;
        this.usages = usages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarTopicItemUi)) {
            return false;
        }
        GrammarTopicItemUi grammarTopicItemUi = (GrammarTopicItemUi) obj;
        return l_2.a(this.group, grammarTopicItemUi.group) && l_2.a(this.usages, grammarTopicItemUi.usages);
    }

    public final int hashCode() {
        // Equals usages.hashCode() + 31 * group.hashCode(); both must be non-null, and usages is
        // order-sensitive as a List.
        return this.usages.hashCode() + (this.group.hashCode() * 31);
    }

    public final String toString() {
        return "GrammarTopicItemUi(group=" + this.group + ", usages=" + this.usages + ")";
    }
}
