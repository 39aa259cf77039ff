/*
 * Learning mode plus the list of question types to ask. The flag constructor chooses the list from
 * the mode, while the list constructor stores whatever list it is given.
 */
package app.vocabulary;

import java.util.List;

public final class WordLearningPreferences {
    public final LoadMode mode;
    public final List questionTypes;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordLearningPreferences)) {
            return false;
        }
        WordLearningPreferences wordLearningPreferences = (WordLearningPreferences) obj;
        return this.mode == wordLearningPreferences.mode && v7.l_2.a(this.questionTypes, wordLearningPreferences.questionTypes);
    }

    @Override
    public final int hashCode() {
        LoadMode mode = this.mode;
        // A null mode contributes 0, so equal question lists with a null mode hash only by the
        // list.
        return this.questionTypes.hashCode() + ((mode == null ? 0 : mode.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "WordLearningPreferences(mode=" + this.mode + ", questionTypes=" + this.questionTypes + ")";
    }

    /**
     * Bit 0 of i discards the given mode and stores null; for list selection a null mode counts as
     * LoadMode.Normal, but the stored mode stays null.
     */
    public WordLearningPreferences(LoadMode loadMode, int i) {
        if ((i & 1) != 0) {
            loadMode = null;
        }
        List list = h7.v_2.a;
        LoadMode effectiveMode = loadMode == null ? LoadMode.Normal : loadMode;
        // Normal, or null, keeps the list h7.v_2.a; any other mode takes CardResult.defaultTypes,
        // so (null, 1) keeps h7.v_2.a while a non-Normal mode with flag 0 gets the default types.
        if (effectiveMode != LoadMode.Normal) {
            CardResult.Companion.getClass();
            list = CardResult.defaultTypes;
        }
        v7.l_2.f("questionTypes", list);
        this.mode = loadMode;
        this.questionTypes = list;
    }

    public WordLearningPreferences(LoadMode loadMode, List list) {
        v7.l_2.f("questionTypes", list);
        this.mode = loadMode;
        this.questionTypes = list;
    }
}
