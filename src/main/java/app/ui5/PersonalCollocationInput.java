/*
 * Holds an id, a Korean text and a Chinese text for a personal collocation, and equality covers
 * all three. The mask constructor creates a fresh random UUID id and can blank either text.
 * copy$default builds a new instance that keeps the id while optionally replacing either text.
 * Every construction path ends in the three-string constructor, which checks each value.
 */
package app.ui5;

import aa.DurationFormatter;
import java.util.UUID;
import S5.ToastHelper;
import v7.Intrinsics;

public final class PersonalCollocationInput {
    public final String chinese;
    public final String korean;
    public final String wordId;

    public PersonalCollocationInput(int mask, String korean, String chinese) {
        // Bit 2 replaces korean and bit 4 replaces chinese with an empty string. Mask 6 clears
        // both, and mask 2 clears korean but keeps chinese.
        this(UUID.randomUUID().toString(), (mask & 2) != 0 ? "" : korean, (mask & 4) != 0 ? "" : chinese);
    }

    /**
     * Here a set bit keeps the existing text instead of the argument. For example, mask 4 with
     * korean "a" gives korean a and the old chinese, and the id is always carried over.
     */
    public static PersonalCollocationInput copy$default(PersonalCollocationInput personalCollocationInput, String korean, String chinese, int mask) {
        String id = personalCollocationInput.wordId;
        if ((mask & 2) != 0) {
            korean = personalCollocationInput.korean;
        }
        if ((mask & 4) != 0) {
            chinese = personalCollocationInput.chinese;
        }
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("korean", korean);
        Intrinsics.checkNotNullParameter("chinese", chinese);
        return new PersonalCollocationInput(id, korean, chinese);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalCollocationInput)) {
            return false;
        }
        PersonalCollocationInput personalCollocationInput = (PersonalCollocationInput) obj;
        // The id takes part, so two inputs with identical texts but different ids are unequal.
        if (!Intrinsics.areEqual(this.wordId, personalCollocationInput.wordId) || !Intrinsics.areEqual(this.korean, personalCollocationInput.korean) || !Intrinsics.areEqual(this.chinese, personalCollocationInput.chinese)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same three fields that equals compares.
        return this.chinese.hashCode() + ToastHelper.combineHash(this.wordId.hashCode() * 31, this.korean, 31);
    }

    public final String toString() {
        return DurationFormatter.concat(A0.H_2.q("PersonalWordCollocationInput(id=", this.wordId, ", korean=", this.korean, ", chinese="), this.chinese, ")");
    }

    public PersonalCollocationInput(String id, String korean, String chinese) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("korean", korean);
        Intrinsics.checkNotNullParameter("chinese", chinese);
        this.wordId = id;
        this.korean = korean;
        this.chinese = chinese;
    }
}
