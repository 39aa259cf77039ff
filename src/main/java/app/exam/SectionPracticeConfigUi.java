/*
 * Immutable configuration for a section practice run: exam, section and skill types, an optional
 * skill display name, question counts, paper count, paper ids and a PaperKind. resolveDisplayName
 * picks the label for the run, falling back from a shared skill-name table, to the stored name, to
 * one built from the exam level and section.
 */
package app.exam;

import java.util.List;
import java.util.Map;

public final class SectionPracticeConfigUi {
    public final String examType;
    public final String sectionType;
    public final String skillType;
    public final String skillDisplayName;
    public final int questionCount;
    public final int availableQuestionCount;
    public final int paperCount;
    public final List paperIds;
    public final PaperKind paperKind;

    /**
     * examType, sectionType, skillType, paperIds and paperKind go through v7.l_2.f; only
     * skillDisplayName is left unchecked, and hashCode treats it as 0 when null.
     */
    public SectionPracticeConfigUi(String examType, String sectionType, String skillType, String skillDisplayName, int questionCount, int availableQuestionCount, int paperCount, List paperIds, PaperKind paperKind) {
        v7.l_2.f("examType", examType);
        v7.l_2.f("sectionType", sectionType);
        v7.l_2.f("skillType", skillType);
        v7.l_2.f("paperIds", paperIds);
        v7.l_2.f("paperKind", paperKind);
        this.examType = examType;
        this.sectionType = sectionType;
        this.skillType = skillType;
        this.skillDisplayName = skillDisplayName;
        this.questionCount = questionCount;
        this.availableQuestionCount = availableQuestionCount;
        this.paperCount = paperCount;
        this.paperIds = paperIds;
        this.paperKind = paperKind;
    }

    // Known skill name first, then the stored display name, then a name built from level and section.
    public final String resolveDisplayName() {
        Object questionTypes = QuestionTypes.questionTypes;
        String skillType = this.skillType;
        v7.l_2.f("skillType", skillType);
        // Looks skillType up in the shared QuestionTypes.questionTypes map; any non-null hit wins
        // outright, even when skillDisplayName is set.
        String mapped = (String) ((Map) QuestionTypes.questionTypes).get(skillType);
        if (mapped != null) return mapped;
        String candidate = this.skillDisplayName;
        // candidate is discarded when M8.q_2.H returns true for it, so the stored name is used
        // only if it is non-null and that test fails.
        if (M8.q_2.H(candidate)) candidate = null;
        if (candidate != null) return candidate;
        String topikLevelLabel = v7.l_2.a(this.examType, "TOPIK I") ? "初级" : "中高级";
        // The three parts are joined with no separator: the level label, then the section name
        // from ExamJsonParser.localizeSectionType, then a fixed suffix.
        return topikLevelLabel + ExamJsonParser.localizeSectionType(this.sectionType) + "专项练习";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SectionPracticeConfigUi)) return false;
        SectionPracticeConfigUi that = (SectionPracticeConfigUi) other;
        if (!v7.l_2.a(this.examType, that.examType)) return false;
        if (!v7.l_2.a(this.sectionType, that.sectionType)) return false;
        if (!v7.l_2.a(this.skillType, that.skillType)) return false;
        if (!v7.l_2.a(this.skillDisplayName, that.skillDisplayName)) return false;
        if (this.questionCount != that.questionCount) return false;
        if (this.availableQuestionCount != that.availableQuestionCount) return false;
        if (this.paperCount != that.paperCount) return false;
        if (!v7.l_2.a(this.paperIds, that.paperIds)) return false;
        // paperKind is compared by identity with ==, so two configs match only when both reference
        // the same PaperKind instance.
        return this.paperKind == that.paperKind;
    }

    @Override
    public int hashCode() {
        int result = this.examType.hashCode();
        result = result * 31 + this.sectionType.hashCode();
        result = result * 31 + this.skillType.hashCode();
        result = result * 31 + (this.skillDisplayName == null ? 0 : this.skillDisplayName.hashCode());
        // The int counts are added raw, so raising questionCount by 1 raises this intermediate
        // value by exactly 1 before the remaining multiplies.
        result = (((result * 31) + this.questionCount) * 31) + this.availableQuestionCount;
        return (((((result * 31) + this.paperCount) * 31) + this.paperIds.hashCode()) * 31) + this.paperKind.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SectionPracticeConfigUi(examType=").append(this.examType);
        sb.append(", sectionType=").append(this.sectionType).append(", skillType=").append(this.skillType);
        sb.append(", skillDisplayName=").append(this.skillDisplayName).append(", questionCount=").append(this.questionCount);
        sb.append(", availableQuestionCount=").append(this.availableQuestionCount).append(", paperCount=").append(this.paperCount);
        sb.append(", paperIds=").append(this.paperIds).append(", paperKind=").append(this.paperKind).append(')');
        return sb.toString();
    }
}
