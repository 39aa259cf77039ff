/*
 * Immutable option describing a trainable skill: TOPIK level, section and skill types, display
 * name, question and paper counts, and a PaperKind, compared and hashed field by field.
 */
package app.exam;

public final class TrainingSkillOptionUi {
    public final String topikLevel;
    public final String sectionType;
    public final String skillType;
    public final String displayName;
    public final int questionCount;
    public final int paperCount;
    public final PaperKind paperKind;

    /**
     * Nothing is checked here, yet hashCode calls hashCode on all four strings and on paperKind,
     * so each must be non-null before the option is hashed.
     */
    public TrainingSkillOptionUi(String topikLevel, String sectionType, String skillType, String displayName, int questionCount, int paperCount, PaperKind paperKind) {
        this.topikLevel = topikLevel;
        this.sectionType = sectionType;
        this.skillType = skillType;
        this.displayName = displayName;
        this.questionCount = questionCount;
        this.paperCount = paperCount;
        this.paperKind = paperKind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrainingSkillOptionUi)) return false;
        TrainingSkillOptionUi option = (TrainingSkillOptionUi) other;
        if (!v7.l_2.a(this.topikLevel, option.topikLevel)) return false;
        if (!v7.l_2.a(this.sectionType, option.sectionType)) return false;
        if (!v7.l_2.a(this.skillType, option.skillType)) return false;
        if (!v7.l_2.a(this.displayName, option.displayName)) return false;
        if (this.questionCount != option.questionCount) return false;
        if (this.paperCount != option.paperCount) return false;
        // paperKind is compared with ==, so equality needs the same PaperKind instance on both
        // sides.
        return this.paperKind == option.paperKind;
    }

    @Override
    public int hashCode() {
        int result = this.topikLevel.hashCode();
        result = result * 31 + this.sectionType.hashCode();
        result = result * 31 + this.skillType.hashCode();
        result = result * 31 + this.displayName.hashCode();
        // Counts are added raw; with the hash so far at h, a questionCount of 10 gives h*31 + 10
        // before paperCount is folded in.
        result = result * 31 + this.questionCount;
        result = result * 31 + this.paperCount;
        return result * 31 + this.paperKind.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TrainingSkillOptionUi(topikLevel=").append(this.topikLevel).append(", sectionType=").append(this.sectionType).append(", skillType=").append(this.skillType).append(", displayName=");
        sb.append(this.displayName).append(", questionCount=").append(this.questionCount).append(", paperCount=").append(this.paperCount).append(", paperKind=").append(this.paperKind).append(")");
        return sb.toString();
    }
}
