/*
 * Immutable snapshot of grammar progress: the set of completed usage ids, the list of progress
 * items, the server time, and a most-recent position made of point, usage, stage, domain and
 * update time. copy$default builds an altered copy that always keeps the source's items and
 * serverTime, and equals, hashCode and toString cover all eight fields.
 */
package app.grammar;

import java.util.List;
import java.util.Set;
import v7.l_2;
import hashing.ToastHelper;
import builders.ClassChains;

public final class GrammarProgressUi {
    /**
     * All five recent fields may be null; hashCode adds 0 for each null one.
     */
    public final String recentDomainId;
    public final String recentPointId;
    public final String recentUpdatedAt;
    public final String recentUsageId;
    public final String serverTime;

    public final Set completedUsageIds;
    public final GrammarStage recentStage;

    public final List items;

    public GrammarProgressUi(Set completedUsageIds, String recentPointId,
                             String recentUsageId, List items,
                             String serverTime, GrammarStage recentStage, String recentDomainId,
                             String recentUpdatedAt) {
        l_2.f("items", items);
        this.completedUsageIds = completedUsageIds;
        this.recentPointId     = recentPointId;
        this.recentUsageId     = recentUsageId;
        this.items             = items;
        this.serverTime        = serverTime;
        this.recentStage       = recentStage;
        this.recentDomainId    = recentDomainId;
        this.recentUpdatedAt   = recentUpdatedAt;
    }

    // Bits of mask select which fields keep the source's value instead of the given one.
    public static GrammarProgressUi copy$default(GrammarProgressUi grammarProgressUi,
                                                 Set set, String pointId, String usageId, GrammarStage grammarStage,
                                                 String domainId, String updatedAt, int mask) {
        // Bit map: 1 is completedUsageIds, 2 recentPointId, 4 recentUsageId, 32 recentStage, 64
        // recentDomainId and 128 recentUpdatedAt. Bits 8 and 16 are never read, because items and
        // serverTime are always taken from the source. Example: mask 225 (1+32+64+128) keeps the
        // source's set, stage, domain and update time, and takes pointId and usageId from the
        // arguments.
        Set completedUsageIds  = (mask & 1) != 0 ? grammarProgressUi.completedUsageIds : set;
        String recentPointId   = (mask & 2) != 0 ? grammarProgressUi.recentPointId   : pointId;
        String recentUsageId   = (mask & 4) != 0 ? grammarProgressUi.recentUsageId   : usageId;
        List items             = grammarProgressUi.items;
        String serverTime      = grammarProgressUi.serverTime;
        GrammarStage recentStage = (mask & 32) != 0 ? grammarProgressUi.recentStage   : grammarStage;
        String recentDomainId  = (mask & 64) != 0 ? grammarProgressUi.recentDomainId  : domainId;
        String recentUpdatedAt = (mask & 128) != 0 ? grammarProgressUi.recentUpdatedAt : updatedAt;
        l_2.f("items", items);
        return new GrammarProgressUi(completedUsageIds, recentPointId, recentUsageId, items,
                serverTime, recentStage, recentDomainId, recentUpdatedAt);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GrammarProgressUi)) return false;
        GrammarProgressUi that = (GrammarProgressUi) other;
        // recentStage is compared by reference; every other field goes through l_2.a.
        return l_2.a(this.completedUsageIds, that.completedUsageIds)
                && l_2.a(this.recentPointId,     that.recentPointId)
                && l_2.a(this.recentUsageId,     that.recentUsageId)
                && l_2.a(this.items,             that.items)
                && l_2.a(this.serverTime,        that.serverTime)
                && this.recentStage    == that.recentStage
                && l_2.a(this.recentDomainId,    that.recentDomainId)
                && l_2.a(this.recentUpdatedAt,   that.recentUpdatedAt);
    }

    public final int hashCode() {
        // completedUsageIds is dereferenced, so it must be non-null for hashing; items is then
        // folded through ClassChains.hashList and serverTime through ToastHelper.hashString, in
        // that order.
        int hash = this.completedUsageIds.hashCode() * 31;
        String pointId = this.recentPointId;
        hash = (hash + (pointId != null ? pointId.hashCode() : 0)) * 31;
        String usageId = this.recentUsageId;
        hash = (hash + (usageId != null ? usageId.hashCode() : 0)) * 31;
        hash = ToastHelper.hashString(ClassChains.hashList(this.items, hash, 31), this.serverTime, 31);
        GrammarStage grammarStage = this.recentStage;
        hash = (hash + (grammarStage != null ? grammarStage.hashCode() : 0)) * 31;
        String domainId = this.recentDomainId;
        hash = (hash + (domainId != null ? domainId.hashCode() : 0)) * 31;
        String updatedAt = this.recentUpdatedAt;
        // Fields are mixed in the constructor's parameter order, each step multiplying the running
        // value by 31; keep equals and this method in step when a field is added.
        return hash + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    public final String toString() {
        // Labels follow the constructor's parameter order; the last two fields are appended by
        // ClassChains.finishBuilder.
        StringBuilder sb = new StringBuilder("GrammarProgressUi(completedUsageIds=");
        sb.append(this.completedUsageIds);
        sb.append(", recentPointId=");
        sb.append(this.recentPointId);
        sb.append(", recentUsageId=");
        sb.append(this.recentUsageId);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", serverTime=");
        sb.append(this.serverTime);
        sb.append(", recentStage=");
        sb.append(this.recentStage);
        sb.append(", recentDomainId=");
        return ClassChains.finishBuilder(sb, this.recentDomainId, ", recentUpdatedAt=", this.recentUpdatedAt, ")");
    }
}
