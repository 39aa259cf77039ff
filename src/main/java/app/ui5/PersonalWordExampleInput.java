/*
 * Holds one example with korean and chinese text plus an id, and compares instances by value over
 * all three fields. The secondary constructor always generates a fresh random UUID id, so two
 * inputs built that way with identical text still compare unequal. copy$default always keeps the
 * source id, and its mask bits choose which texts are kept from the source.
 */
package app.ui5;

import v7.Intrinsics;
import java.util.UUID;

public final class PersonalWordExampleInput {
    public final String id;
    public final String korean;
    public final String chinese;

    public PersonalWordExampleInput(String str, String str2, String str3) {
        Intrinsics.f("id", str);
        Intrinsics.f("korean", str2);
        Intrinsics.f("chinese", str3);
        this.id = str;
        this.korean = str2;
        this.chinese = str3;
    }

    // The id is always generated; mask bits 2 and 4 default korean and chinese to empty text.
    public PersonalWordExampleInput(int i, String str2, String str3) {
        this(UUID.randomUUID().toString(), (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3);
    }

    /**
     * Mask bit 2 keeps the source korean and bit 4 keeps the source chinese, ignoring the passed
     * strings. For example, mask 2 returns the same id and korean with the passed chinese.
     */
    public static PersonalWordExampleInput copy$default(PersonalWordExampleInput personalWordExampleInput, String str2, String str3, int i) {
        String str = personalWordExampleInput.id;
        if ((i & 2) != 0) {
            str2 = personalWordExampleInput.korean;
        }
        if ((i & 4) != 0) {
            str3 = personalWordExampleInput.chinese;
        }
        Intrinsics.f("id", str);
        Intrinsics.f("korean", str2);
        Intrinsics.f("chinese", str3);
        return new PersonalWordExampleInput(str, str2, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalWordExampleInput)) {
            return false;
        }
        PersonalWordExampleInput personalWordExampleInput = (PersonalWordExampleInput) obj;
        // The id takes part in equality, so two examples with the same texts but different ids are
        // unequal.
        return Intrinsics.a(this.id, personalWordExampleInput.id) && Intrinsics.a(this.korean, personalWordExampleInput.korean) && Intrinsics.a(this.chinese, personalWordExampleInput.chinese);
    }

    @Override
    public final int hashCode() {
        return this.chinese.hashCode() + S5.k.c(this.id.hashCode() * 31, this.korean, 31);
    }

    @Override
    public final String toString() {
        // Produces text in the form PersonalWordExampleInput(id=..., korean=..., chinese=...).
        StringBuilder builder = A0.H_2.q("PersonalWordExampleInput(id=", this.id, ", korean=", this.korean, ", chinese=");
        return aa.l_2.q(builder, this.chinese, ")");
    }
}
