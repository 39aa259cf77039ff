/*
 * Holds a grammar catalog (version, groups, domains, learning order and comparison sets) and
 * derives two views from it. removeUsage picks the comparison sets that include one usage and
 * rebuilds each with that usage's member split out from the rest; filterByStage buckets usages by
 * domain and then by group for one stage, dropping empty buckets, and hands each level to j0 with
 * a comparator built from learningOrder. Value equality, hashing and toString cover all six
 * fields.
 */
package app.grammar;

import app.auth.ListBuilder;
import app.chains.ClassChains;
import app.spelling.SpellingPracticeRoute;
import app.toast.ToastHelper;
import app.types.LineSpan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GrammarCatalogUi {
    public final int version;
    public final List groups;
    public final List domains;
    public final String updatedAt;
    public final GrammarLearningOrderUi learningOrder;
    public final List comparisons;

    public GrammarCatalogUi(int version, List groups, List domains, String updatedAt, GrammarLearningOrderUi learningOrder, List comparisons) {
        v7.l_2.f("learningOrder", learningOrder);
        v7.l_2.f("comparisons", comparisons);
        this.version = version;
        this.groups = groups;
        this.domains = domains;
        this.updatedAt = updatedAt;
        this.learningOrder = learningOrder;
        this.comparisons = comparisons;
    }

    // Keeps the comparison sets that contain the usage, with that usage moved to the front.
    public final ArrayList removeUsage(String usageId) {
        v7.l_2.f("usageId", usageId);
        // Sets without the usage are left out, so the result can be shorter than comparisons, or
        // empty.
        ArrayList arrayList = new ArrayList();
        for (GrammarComparisonSetUi grammarComparisonSetUi : (List<GrammarComparisonSetUi>) this.comparisons) {
            List usages = grammarComparisonSetUi.members;
            Iterator iterator = usages.iterator();
            int index = 0;
            // matchIndex ends as the position of the first member whose usageId matches, or -1
            // when none does; index is only the counter for the copy loop further down.
            int matchIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    matchIndex = -1;
                    break;
                }
                if (((GrammarComparisonMemberUi) iterator.next()).usageId.equals(usageId)) {
                    break;
                }
                matchIndex++;
            }
            GrammarComparisonSetUi grammarComparisonSetUiRemoveUsage = grammarComparisonSetUi;
            // A set whose match is already at position 0 is kept as the same instance; only a
            // later match builds a new set. Example: members [a, b, c] with c matching gives
            // matchIndex 2, matched = [c] and others = [a, b].
            if (matchIndex < 0) {
                grammarComparisonSetUiRemoveUsage = null;
            } else if (matchIndex != 0) {
                List matched = ListBuilder.of(usages.get(matchIndex));
                ArrayList others = new ArrayList();
                for (Object usage : usages) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        h7.o_2.t();
                        throw null;
                    }
                    // Skipping by position rather than by usageId drops only the first match; any
                    // later member with the same usageId stays in others.
                    if (index != matchIndex) {
                        others.add(usage);
                    }
                    index = nextIndex;
                }
                ArrayList reordered = h7.n_2.c0(matched, others);
                // The rebuilt set copies id, pitfall, updatedAt and dimensions; only the member
                // list changes.
                grammarComparisonSetUiRemoveUsage = new GrammarComparisonSetUi(grammarComparisonSetUi.id, grammarComparisonSetUi.pitfall, grammarComparisonSetUi.updatedAt, reordered, grammarComparisonSetUi.dimensions);
            }
            if (grammarComparisonSetUiRemoveUsage != null) {
                arrayList.add(grammarComparisonSetUiRemoveUsage);
            }
        }
        return arrayList;
    }

    public final List filterByStage(GrammarStage stage) {
        ArrayList arrayList = new ArrayList();
        for (GrammarDomainUi grammarDomainUi : (List<GrammarDomainUi>) this.domains) {
            // Every group is scanned again for each domain, so a usage listing two domain ids
            // shows up under both domains.
            ArrayList arrayList2 = new ArrayList();
            for (GrammarGroupUi grammarGroupUi : (List<GrammarGroupUi>) this.groups) {
                ArrayList usages = grammarGroupUi.usages;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj : usages) {
                    GrammarUsageUi grammarUsageUi = (GrammarUsageUi) obj;
                    // GrammarStage.All lets every stage through; otherwise the usage's stage must
                    // equal the requested one, and in either case its domainIds must contain the
                    // current domain's id.
                    if (stage != GrammarStage.All && grammarUsageUi.stage != stage) {
                        continue;
                    } else if (grammarUsageUi.domainIds.contains(grammarDomainUi.id)) {
                        arrayList3.add(obj);
                    }
                }
                List<GrammarUsageUi> list = h7.n_2.j0(arrayList3, new LineSpan(2, new SpellingPracticeRoute(17)));
                // A group with no matching usage for this domain gets no topic item.
                GrammarTopicItem grammarTopicItem = list.isEmpty() ? null : new GrammarTopicItem(grammarGroupUi, list);
                if (grammarTopicItem != null) {
                    arrayList2.add(grammarTopicItem);
                }
            }
            GrammarLearningOrderUi grammarLearningOrderUi = this.learningOrder;
            // getClass() is called only so a null learningOrder throws NullPointerException before
            // it reaches the comparator.
            grammarLearningOrderUi.getClass();
            List<GrammarTopicItem> list2 = h7.n_2.j0(arrayList2, new GrammarTopicOrderComparator(grammarLearningOrderUi, stage, grammarDomainUi.id));
            // A domain with no topic items is left out, so a stage that no usage has leaves no
            // domains to pass to j0.
            GrammarTopic grammarTopic = list2.isEmpty() ? null : new GrammarTopic(stage, grammarDomainUi, list2);
            if (grammarTopic != null) {
                arrayList.add(grammarTopic);
            }
        }
        this.learningOrder.getClass();
        return h7.n_2.j0(arrayList, new GrammarGroupOrderComparator(this.learningOrder, stage));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrammarCatalogUi)) {
            return false;
        }
        GrammarCatalogUi grammarCatalogUi = (GrammarCatalogUi) other;
        if (this.version != grammarCatalogUi.version || !v7.l_2.a(this.groups, grammarCatalogUi.groups) || !v7.l_2.a(this.domains, grammarCatalogUi.domains) || !v7.l_2.a(this.updatedAt, grammarCatalogUi.updatedAt) || !v7.l_2.a(this.learningOrder, grammarCatalogUi.learningOrder) || !v7.l_2.a(this.comparisons, grammarCatalogUi.comparisons)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the six fields in the order equals compares them, starting from version times 31
        // and passing 31 at each later step.
        int hash = Integer.hashCode(this.version) * 31;
        hash = ClassChains.listHashStep(this.groups, hash, 31);
        hash = ToastHelper.stringHashStep(ClassChains.listHashStep(this.domains, hash, 31), this.updatedAt, 31);
        hash = (this.learningOrder.hashCode() + hash) * 31;
        return this.comparisons.hashCode() + hash;
    }

    public String toString() {
        return "GrammarCatalogUi(version=" + this.version + ", groups=" + this.groups + ", domains=" + this.domains + ", updatedAt=" + this.updatedAt + ", learningOrder=" + this.learningOrder + ", comparisons=" + this.comparisons + ")";
    }
}
