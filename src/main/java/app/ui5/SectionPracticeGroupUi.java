/*
 * Value holder for one exam section's practice group: a key, a title, exam and section type
 * strings, and a list of configs. Equality, hashing and the text form are all built from these
 * five fields.
 */
package app.ui5;

import java.util.List;

public final class SectionPracticeGroupUi {
    public final String key;
    public final String title;
    public final String examType;
    public final String sectionType;
    public final java.util.List configs;

    /**
     * The four strings are passed by name to v7.l_2.f; configs is not.
     */
    public SectionPracticeGroupUi(String key, String title, String examType, String sectionType,
            java.util.List configs) {
        v7.l_2.f("key", key);
        v7.l_2.f("title", title);
        v7.l_2.f("examType", examType);
        v7.l_2.f("sectionType", sectionType);
        this.key = key;
        this.title = title;
        this.examType = examType;
        this.sectionType = sectionType;
        this.configs = configs;
    }

    /**
     * Compares key, title, examType, sectionType and configs in that order with v7.l_2.a, stopping
     * at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionPracticeGroupUi)) {
            return false;
        }
        SectionPracticeGroupUi that = (SectionPracticeGroupUi) other;
        if (!v7.l_2.a(this.key, that.key)) {
            return false;
        }
        if (!v7.l_2.a(this.title, that.title)) {
            return false;
        }
        if (!v7.l_2.a(this.examType, that.examType)) {
            return false;
        }
        if (!v7.l_2.a(this.sectionType, that.sectionType)) {
            return false;
        }
        if (!v7.l_2.a(this.configs, that.configs)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from key.hashCode() * 31 and folds in title, examType and sectionType through S5.k.c
     * with multiplier 31, then adds configs.hashCode().
     */
    @Override
    public final int hashCode() {
        return this.configs.hashCode() + S5.k.c(S5.k.c(S5.k.c(this.key.hashCode() * 31, this.title, 31), this.examType, 31), this.sectionType, 31);
    }

    /**
     * Produces SectionPracticeGroupUi(key=..., title=..., examType=..., sectionType=...,
     * configs=...) with each value filled in.
     */
    @Override
    public final String toString() {
        String key = this.key;
        String title = this.title;
        String examType = this.examType;
        String sectionType = this.sectionType;
        List configs = this.configs;
        StringBuilder builder = A0.H_2.q("SectionPracticeGroupUi(key=", key, ", title=", title, ", examType=");
        j2.b_2.w(builder, examType, ", sectionType=", sectionType, ", configs=");
        builder.append(configs);
        builder.append(")");
        return builder.toString();
    }
}
