/*
 * Immutable grammar topic for one stage and domain, holding a list of topic items plus a set of
 * usage ids built once in the constructor from those items.
 */
package app.grammar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import v7.l_2;
import h7.t_2;

public final class GrammarTopicUi {
    public final GrammarDomainUi domain;
    public final List items;
    public final LinkedHashSet usageIds;
    public final GrammarStage stage;

    public GrammarTopicUi(GrammarStage grammarStage, GrammarDomainUi grammarDomainUi, List items) {
        this.stage = grammarStage;
        this.domain = grammarDomainUi;
        this.items = items;
        // Each item's usages are handed to t_2.y along with arrayList; the elements of arrayList
        // are then read as GrammarUsageUi and their ids are copied into a LinkedHashSet.
        ArrayList arrayList = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            t_2.y(arrayList, ((GrammarTopicItemUi) it.next()).usages);
        }
        // LinkedHashSet keeps first-seen order and drops repeats: ids u1, u2, u2, u3 in arrayList
        // give usageIds u1, u2, u3.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            linkedHashSet.add(((GrammarUsageUi) it2.next()).id);
        }
        this.usageIds = linkedHashSet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarTopicUi)) {
            return false;
        }
        GrammarTopicUi grammarTopicUi = (GrammarTopicUi) obj;
        // usageIds is left out of equality and hashing; it is built from items in the constructor,
        // and items is compared.
        return this.stage == grammarTopicUi.stage && l_2.a(this.domain, grammarTopicUi.domain) && l_2.a(this.items, grammarTopicUi.items);
    }

    public final int hashCode() {
        return this.items.hashCode() + ((this.domain.hashCode() + (this.stage.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "GrammarTopicUi(stage=" + this.stage + ", domain=" + this.domain + ", items=" + this.items + ")";
    }
}
