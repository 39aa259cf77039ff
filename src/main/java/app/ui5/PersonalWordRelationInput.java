/*
 * Immutable value holding an id, a Korean text and its meaning, with equality, hashing and
 * toString built from all three fields. The mask constructor makes a fresh random UUID id and
 * swaps in empty strings for fields whose bit is set. copy$default keeps the source id and uses
 * the same bits to decide which fields come from the source.
 */
package app.ui5;

import java.util.UUID;

import v7.Intrinsics;

public final class PersonalWordRelationInput {
    public final String id;
    public final String korean;
    public final String meaning;

    /**
     * All three arguments are checked for null, so no instance can hold a null field.
     */
    public PersonalWordRelationInput(String id, String korean, String meaning) {
        Intrinsics.f("id", id);
        Intrinsics.f("korean", korean);
        Intrinsics.f("meaning", meaning);
        this.id = id;
        this.korean = korean;
        this.meaning = meaning;
    }

    /**
     * Bit 2 blanks korean and bit 4 blanks meaning; for example, mask 6 gives a new random id with
     * both texts empty, whatever strings were passed.
     */
    public PersonalWordRelationInput(int mask, String korean, String meaning) {
        this(UUID.randomUUID().toString(), (mask & 2) != 0 ? "" : korean, (mask & 4) != 0 ? "" : meaning);
    }

    /**
     * The id always comes from input, so copies keep their identity. Mask bit 2 keeps input.korean
     * and bit 4 keeps input.meaning: mask 4 with korean "b" gives korean "b" and the old meaning.
     */
    public static PersonalWordRelationInput copy$default(PersonalWordRelationInput input, String korean, String meaning, int mask) {
        String id = input.id;
        if ((mask & 2) != 0) {
            korean = input.korean;
        }
        if ((mask & 4) != 0) {
            meaning = input.meaning;
        }
        Intrinsics.f("id", id);
        Intrinsics.f("korean", korean);
        Intrinsics.f("meaning", meaning);
        return new PersonalWordRelationInput(id, korean, meaning);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonalWordRelationInput)) {
            return false;
        }
        PersonalWordRelationInput other = (PersonalWordRelationInput) o;
        // The id takes part in equality, so two inputs with identical texts but different ids are
        // not equal.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(korean, other.korean)) {
            return false;
        }
        if (!Intrinsics.areEqual(meaning, other.meaning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = S5.k.c(id.hashCode() * 31, korean, 31);
        return meaning.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return aa.l_2.q(A0.H_2.q("PersonalWordRelationInput(id=", id, ", korean=", korean, ", meaning="), meaning, ")");
    }
}
