/*
 * A final-field value naming where practice questions come from. It holds a level, a section type
 * and a skill type that may each be null, plus a list of paper ids and a paper kind. equals,
 * hashCode and toString cover all five fields in the same order.
 */
package app.exam;

import java.util.List;

public final class PracticeSourceScopeUi {
    public final List paperIds;
    public final PaperKind paperKind;
    public final String sectionType;
    public final String skillType;
    public final String topikLevel;

    public PracticeSourceScopeUi(String topikLevel, String sectionType, String skillType, List paperIds, PaperKind paperKind) {
        // paperIds and paperKind are the only arguments passed to v7.l_2.f, and they are the only
        // two fields hashCode dereferences without a null check.
        v7.l_2.f("paperIds", paperIds);
        v7.l_2.f("paperKind", paperKind);
        this.topikLevel = topikLevel;
        this.sectionType = sectionType;
        this.skillType = skillType;
        this.paperIds = paperIds;
        this.paperKind = paperKind;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PracticeSourceScopeUi)) {
            return false;
        }
        PracticeSourceScopeUi practiceSourceScopeUi = (PracticeSourceScopeUi) other;
        // paperKind is compared with ==, that is by reference, while the other four fields go
        // through v7.l_2.a.
        return v7.l_2.a(this.topikLevel, practiceSourceScopeUi.topikLevel) && v7.l_2.a(this.sectionType, practiceSourceScopeUi.sectionType) && v7.l_2.a(this.skillType, practiceSourceScopeUi.skillType) && v7.l_2.a(this.paperIds, practiceSourceScopeUi.paperIds) && this.paperKind == practiceSourceScopeUi.paperKind;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String topikLevel = this.topikLevel;
        int topikLevelHash = (topikLevel == null ? 0 : topikLevel.hashCode()) * 31;
        String sectionType = this.sectionType;
        int sectionTypeHash = (topikLevelHash + (sectionType == null ? 0 : sectionType.hashCode())) * 31;
        String skillType = this.skillType;
        // The three strings add 0 when null; paperIds is folded in fourth, and paperKind last
        // without a final *31.
        return this.paperKind.hashCode() + ((((sectionTypeHash + (skillType != null ? skillType.hashCode() : 0)) * 31) + this.paperIds.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PracticeSourceScopeUi(topikLevel=");
        sb.append(this.topikLevel);
        sb.append(", sectionType=");
        sb.append(this.sectionType);
        sb.append(", skillType=");
        sb.append(this.skillType);
        sb.append(", paperIds=");
        sb.append(this.paperIds);
        sb.append(", paperKind=");
        sb.append(this.paperKind);
        sb.append(")");
        return sb.toString();
    }
}
