/*
 * Wraps one SectionPracticeConfigUi as a CardTarget. equals looks only at the config and hashCode
 * returns the config's own hash, so the config's equality decides how Section values compare.
 */
package app.exam;

import v7.l_2;

public final class Section implements CardTarget {
    public final SectionPracticeConfigUi config;

    public Section(SectionPracticeConfigUi config) {
        l_2.f("config", config);
        this.config = config;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        return l_2.a(this.config, ((Section) obj).config);
    }

    public final int hashCode() {
        return this.config.hashCode();
    }

    public final String toString() {
        return "Section(config=" + this.config + ")";
    }
}
