/*
 * Immutable value holding a list of events together with optional progress, revision and offset
 * values and a flag. Equality, hashing and text form cover every field and tolerate nulls in the
 * three optional ones.
 */
package app.vocabulary;

import app.common.ClassChains;
import app.learning2.WordProgress;
import app.text.DurationFormatter;
import java.util.List;

public final class WordMemoryPage {

    public final List events;

    public final boolean firstDailyOnly;

    /**
     * May be null; the hash counts a null offset as 0.
     */
    public final Integer nextOffset;

    public final WordProgress progress;

    public final String revision;

    /**
     * Parameter order is progress, revision, events, offset, flag, which differs from the field
     * declaration order.
     */
    public WordMemoryPage(WordProgress wordProgress, String str, List list, Integer num, boolean z) {
        this.progress = wordProgress;
        this.revision = str;
        this.events = list;
        this.nextOffset = num;
        this.firstDailyOnly = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordMemoryPage)) {
            return false;
        }
        WordMemoryPage wordMemoryPage = (WordMemoryPage) obj;
        if (v7.l_2.a(this.progress, wordMemoryPage.progress) && v7.l_2.a(this.revision, wordMemoryPage.revision) && v7.l_2.a(this.events, wordMemoryPage.events) && v7.l_2.a(this.nextOffset, wordMemoryPage.nextOffset)) {
            return this.firstDailyOnly == wordMemoryPage.firstDailyOnly;
        }
        return false;
    }

    public final int hashCode() {
        WordProgress wordProgress = this.progress;
        // Fields are folded in constructor order, each step multiplied by 31; null progress,
        // revision or offset contributes 0, and the flag is added last without a multiplier.
        int iHashCode = (wordProgress == null ? 0 : wordProgress.hashCode()) * 31;
        String str = this.revision;
        int iCombineHash = ClassChains.combineHash(this.events, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        Integer num = this.nextOffset;
        return Boolean.hashCode(this.firstDailyOnly) + ((iCombineHash + (num != null ? num.hashCode() : 0)) * 31);
    }

    public final String toString() {
        WordProgress wordProgress = this.progress;
        String str = this.revision;
        List list = this.events;
        Integer num = this.nextOffset;
        boolean z = this.firstDailyOnly;
        StringBuilder sb = new StringBuilder("WordMemoryPage(progress=");
        sb.append(wordProgress);
        sb.append(", revision=");
        sb.append(str);
        sb.append(", events=");
        sb.append(list);
        sb.append(", nextOffset=");
        sb.append(num);
        sb.append(", firstDailyOnly=");
        // The flag and the closing parenthesis go to a shared helper to finish the text.
        return DurationFormatter.finishBuilder(")", sb, z);
    }
}
