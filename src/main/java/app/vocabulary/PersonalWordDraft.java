/*
 * Groups a Korean headword with five lists of related entries into one draft value. Equality and
 * hashing cover all six fields and compare the lists element by element in order.
 */
package app.vocabulary;

import app.common.ClassChains;
import java.util.ArrayList;

public final class PersonalWordDraft {

    public final ArrayList definitions;

    public final ArrayList collocations;

    public final ArrayList antonyms;

    public final String korean;

    public final ArrayList examples;

    public final ArrayList synonyms;

    /**
     * Parameter order is korean, definitions, examples, collocations, synonyms, antonyms; the
     * lists are stored as given, not copied, so later changes by the caller alter equality and
     * hash.
     */
    public PersonalWordDraft(String str, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5) {
        v7.l_2.f("korean", str);
        this.korean = str;
        this.definitions = arrayList;
        this.examples = arrayList2;
        this.collocations = arrayList3;
        this.synonyms = arrayList4;
        this.antonyms = arrayList5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalWordDraft)) {
            return false;
        }
        PersonalWordDraft personalWordDraft = (PersonalWordDraft) obj;
        // Lists are compared with their own equals, so they must be non-null, and two drafts
        // holding the same items in a different order are unequal.
        return v7.l_2.a(this.korean, personalWordDraft.korean) && this.definitions.equals(personalWordDraft.definitions) && this.examples.equals(personalWordDraft.examples) && this.collocations.equals(personalWordDraft.collocations) && this.synonyms.equals(personalWordDraft.synonyms) && this.antonyms.equals(personalWordDraft.antonyms);
    }

    public final int hashCode() {
        // The hash folds korean first, then definitions, examples, collocations and synonyms
        // through accumulateHash, and adds antonyms last.
        return this.antonyms.hashCode() + ClassChains.accumulateHash(this.synonyms, ClassChains.accumulateHash(this.collocations, ClassChains.accumulateHash(this.examples, ClassChains.accumulateHash(this.definitions, this.korean.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "PersonalWordDraft(korean=" + this.korean + ", definitions=" + this.definitions + ", examples=" + this.examples + ", collocations=" + this.collocations
                + ", synonyms=" + this.synonyms + ", antonyms=" + this.antonyms + ")";
    }
}
