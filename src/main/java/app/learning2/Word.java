/*
 * Models one vocabulary entry: a Korean form, pronunciation, a list of WordDefinition objects,
 * examples, collocations, a level number, source labels, and optional extras such as origin,
 * etymology, related words, category, image and a canonical id. Entries are immutable. The masked
 * constructor fills unset optional fields with empty lists or null, and copy builds a changed
 * entry from an existing one under a bit mask. Read helpers derive display data from the
 * definitions list, and effectiveId chooses between id and canonicalWordId from the source labels.
 * equals and hashCode cover all sixteen fields.
 */
package app.learning2;

import M8.q_2;
import app.common.ClassChains;
import app.errors.Errors;
import app.toast.ToastHelper;
import h7.CollectionsKt;
import h7.EmptyList;
import h7.p_2;
import v7.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Word {
    public final String id;
    public final String korean;
    public final String pronunciation;
    /**
     * Holds WordDefinition objects; each meaning helper below casts its elements to that type.
     */
    public final List definitions;
    public final List examples;
    public final List collocations;
    public final int topikLevel;
    /**
     * Source labels as strings; effectiveId tests each one together with the "DeepSeek" string.
     */
    public final List source;
    public final OriginType originType;
    public final String soundChangedPronunciation;
    public final String etymology;
    public final List synonyms;
    public final List antonyms;
    public final String category;
    public final String imageUrl;
    /**
     * Returned by effectiveId in place of id when a source label passes its check. It may be null,
     * and effectiveId then returns null.
     */
    public final String canonicalWordId;

    public Word(String id, String korean, String pronunciation, List definitions, List examples, List collocations, int topikLevel, List source, OriginType originType, String soundChangedPronunciation, String etymology, List synonyms, List antonyms, String category, String imageUrl, String canonicalWordId) {
        Intrinsics.f("id", id);
        Intrinsics.f("korean", korean);
        Intrinsics.f("definitions", definitions);
        Intrinsics.f("examples", examples);
        Intrinsics.f("collocations", collocations);
        Intrinsics.f("source", source);
        Intrinsics.f("synonyms", synonyms);
        Intrinsics.f("antonyms", antonyms);
        this.id = id;
        this.korean = korean;
        this.pronunciation = pronunciation;
        this.definitions = definitions;
        this.examples = examples;
        this.collocations = collocations;
        this.topikLevel = topikLevel;
        this.source = source;
        this.originType = originType;
        this.soundChangedPronunciation = soundChangedPronunciation;
        this.etymology = etymology;
        this.synonyms = synonyms;
        this.antonyms = antonyms;
        this.category = category;
        this.imageUrl = imageUrl;
        this.canonicalWordId = canonicalWordId;
    }

    /**
     * Each set bit in mask replaces one argument with a default. Bits 16, 32, 2048 and 4096 turn
     * examples, collocations, synonyms and antonyms into EmptyList.a. Bits 256, 512, 1024, 8192,
     * 16384 and 32768 null out originType, soundChangedPronunciation, etymology, category,
     * imageUrl and canonicalWordId. Other bits are ignored, so id, korean, pronunciation,
     * definitions, topikLevel and source always come from the arguments. For example, mask 2064
     * (16 plus 2048) keeps every argument except examples and synonyms.
     */
    public Word(String id, String korean, String pronunciation, List definitions, List examples, List collocations, int topikLevel, List source, OriginType originType, String soundChangedPronunciation, String etymology, List synonyms, List antonyms, String category, String imageUrl, String canonicalWordId, int mask) {
        this(id, korean, pronunciation, definitions, (mask & 16) != 0 ? EmptyList.a : examples, (mask & 32) != 0 ? EmptyList.a : collocations, topikLevel, source, (mask & 256) != 0 ? null : originType, (mask & 512) != 0 ? null : soundChangedPronunciation, (mask & 1024) != 0 ? null : etymology, (mask & 2048) != 0 ? EmptyList.a : synonyms, (mask & 4096) != 0 ? EmptyList.a : antonyms, (mask & 8192) != 0 ? null : category, (mask & 16384) != 0 ? null : imageUrl, (mask & 32768) != 0 ? null : canonicalWordId);
    }

    /**
     * Works the opposite way to the masked constructor: for bits 1 (id), 16, 32, 2048, 4096, 8192
     * and 32768, a set bit keeps word's field and a clear bit takes the argument. Fields with no
     * parameter, such as korean, definitions, source and imageUrl, always come from word. For
     * example, mask 14385 (1+16+32+2048+4096+8192) copies everything except canonicalWordId. Lists
     * pass by reference, so the copy shares list objects with word and with the caller's
     * ArrayLists.
     */
    public static Word copy(Word word, String id, ArrayList examples, ArrayList collocations, ArrayList synonyms, ArrayList antonyms, String category, String canonicalWordId, int mask) {
        String newId = (mask & 1) != 0 ? word.id : id;
        String korean = word.korean;
        String pronunciation = word.pronunciation;
        List definitions = word.definitions;
        List newExamples = (mask & 16) != 0 ? word.examples : examples;
        List newCollocations = (mask & 32) != 0 ? word.collocations : collocations;
        int topikLevel = word.topikLevel;
        List source = word.source;
        OriginType originType = word.originType;
        String soundChangedPronunciation = word.soundChangedPronunciation;
        String etymology = word.etymology;
        List newSynonyms = (mask & 2048) != 0 ? word.synonyms : synonyms;
        List newAntonyms = (mask & 4096) != 0 ? word.antonyms : antonyms;
        String newCategory = (mask & 8192) != 0 ? word.category : category;
        String imageUrl = word.imageUrl;
        String newCanonicalWordId = (mask & 32768) != 0 ? word.canonicalWordId : canonicalWordId;
        Intrinsics.f("id", newId);
        Intrinsics.f("korean", korean);
        Intrinsics.f("definitions", definitions);
        Intrinsics.f("examples", newExamples);
        Intrinsics.f("collocations", newCollocations);
        Intrinsics.f("source", source);
        Intrinsics.f("synonyms", newSynonyms);
        Intrinsics.f("antonyms", newAntonyms);
        return new Word(newId, korean, pronunciation, definitions, newExamples, newCollocations, topikLevel, source, originType, soundChangedPronunciation, etymology, newSynonyms, newAntonyms, newCategory, imageUrl, newCanonicalWordId);
    }

    // Words sourced from DeepSeek are identified by their canonical id.
    public final String effectiveId() {
        List sources = this.source;
        if (sources == null || !sources.isEmpty()) {
            Iterator it = sources.iterator();
            while (it.hasNext()) {
                // The first label that passes ends the scan; with an empty list, or no passing
                // label, control falls through to id.
                if (q_2.t((String) it.next(), "DeepSeek", true)) {
                    return this.canonicalWordId;
                }
            }
        }
        return this.id;
    }

    /**
     * Gathers the meaning of every definition in list order and drops each one for which q_2.H
     * returns true. The rest go to CollectionsKt.U along with the "；" string. With no definitions,
     * an empty list is what gets joined.
     */
    public final String joinedMeanings() {
        Iterable definitionList = this.definitions;
        ArrayList meanings = new ArrayList(p_2.u(definitionList, 10));
        Iterator it = definitionList.iterator();
        while (it.hasNext()) {
            meanings.add(((WordDefinition) it.next()).meaning);
        }
        ArrayList nonBlank = new ArrayList();
        for (Object meaning : meanings) {
            if (!q_2.H((String) meaning)) {
                nonBlank.add(meaning);
            }
        }
        return CollectionsKt.U(nonBlank, "；", null, null, null, 62);
    }

    // Combines all definitions into one, joining distinct parts of speech and meanings.
    public final WordDefinition mergedDefinition() {
        List definitionList = this.definitions;
        // With no definitions the result has an empty part of speech and meaning, and the
        // two-argument constructor gives it a fresh random UUID id.
        if (definitionList.isEmpty()) {
            return new WordDefinition("", "");
        }
        // A single definition skips all merging; CollectionsKt.O supplies the result directly.
        if (definitionList.size() == 1) {
            return (WordDefinition) CollectionsKt.O(definitionList);
        }
        Iterable iterable = definitionList;
        ArrayList partsOfSpeech = new ArrayList(p_2.u(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            partsOfSpeech.add(((WordDefinition) it.next()).partOfSpeech);
        }
        ArrayList nonBlankPartsOfSpeech = new ArrayList();
        for (Object partOfSpeech : partsOfSpeech) {
            if (!q_2.H((String) partOfSpeech)) {
                nonBlankPartsOfSpeech.add(partOfSpeech);
            }
        }
        // Parts of speech rejected by q_2.H are dropped and the rest pass through CollectionsKt.I
        // before joining with "；". Meanings below follow the same steps.
        String joinedPartsOfSpeech = CollectionsKt.U(CollectionsKt.I(nonBlankPartsOfSpeech), "；", null, null, null, 62);
        Iterable iterable2 = definitionList;
        ArrayList meanings = new ArrayList(p_2.u(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            meanings.add(((WordDefinition) it2.next()).meaning);
        }
        ArrayList nonBlankMeanings = new ArrayList();
        for (Object meaning : meanings) {
            if (!q_2.H((String) meaning)) {
                nonBlankMeanings.add(meaning);
            }
        }
        // Built with the two-argument constructor, so every call returns a definition with a new
        // random id. Because equals compares id, two merges of the same word will not be equal to
        // each other.
        return new WordDefinition(joinedPartsOfSpeech, CollectionsKt.U(CollectionsKt.I(nonBlankMeanings), "；", null, null, null, 62));
    }

    public final String firstMeaning() {
        String meaning;
        // CollectionsKt.Q can yield null here, as the check below expects; a missing first
        // definition and a null meaning both end up as the empty string.
        WordDefinition first = (WordDefinition) CollectionsKt.Q(this.definitions);
        if (first == null || (meaning = first.meaning) == null) {
            meaning = null;
        }
        return meaning == null ? "" : meaning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Word)) {
            return false;
        }
        Word word = (Word) obj;
        // Compares all sixteen fields. originType is compared with ==, topikLevel as an int, and
        // every other field through Intrinsics.areEqual, so lists compare by their own equals
        // rather than by identity.
        return Intrinsics.areEqual(this.id, word.id) && Intrinsics.areEqual(this.korean, word.korean) && Intrinsics.areEqual(this.pronunciation, word.pronunciation) && Intrinsics.areEqual(this.definitions, word.definitions) && Intrinsics.areEqual(this.examples, word.examples) && Intrinsics.areEqual(this.collocations, word.collocations) && this.topikLevel == word.topikLevel && Intrinsics.areEqual(this.source, word.source) && this.originType == word.originType && Intrinsics.areEqual(this.soundChangedPronunciation, word.soundChangedPronunciation) && Intrinsics.areEqual(this.etymology, word.etymology) && Intrinsics.areEqual(this.synonyms, word.synonyms) && Intrinsics.areEqual(this.antonyms, word.antonyms) && Intrinsics.areEqual(this.category, word.category) && Intrinsics.areEqual(this.imageUrl, word.imageUrl) && Intrinsics.areEqual(this.canonicalWordId, word.canonicalWordId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps, and from
        // originType on each nullable field adds 0 when null. Every field that equals compares
        // takes part, so equal words hash alike.
        int result = ClassChains.d(this.source, Errors.c(this.topikLevel, ClassChains.d(this.collocations, ClassChains.d(this.examples, ClassChains.d(this.definitions, ToastHelper.c(ToastHelper.c(this.id.hashCode() * 31, this.korean, 31), this.pronunciation, 31), 31), 31), 31), 31), 31);
        OriginType origin = this.originType;
        int result2 = (result + (origin == null ? 0 : origin.hashCode())) * 31;
        String soundChanged = this.soundChangedPronunciation;
        int result3 = (result2 + (soundChanged == null ? 0 : soundChanged.hashCode())) * 31;
        String etymologyText = this.etymology;
        int result4 = ClassChains.d(this.antonyms, ClassChains.d(this.synonyms, (result3 + (etymologyText == null ? 0 : etymologyText.hashCode())) * 31, 31), 31);
        String categoryText = this.category;
        int result5 = (result4 + (categoryText == null ? 0 : categoryText.hashCode())) * 31;
        String image = this.imageUrl;
        int result6 = (result5 + (image == null ? 0 : image.hashCode())) * 31;
        String canonicalId = this.canonicalWordId;
        return result6 + (canonicalId != null ? canonicalId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ClassChains.q("Word(id=", this.id, ", korean=", this.korean, ", pronunciation=");
        sb.append(this.pronunciation);
        sb.append(", definitions=");
        sb.append(this.definitions);
        sb.append(", examples=");
        sb.append(this.examples);
        sb.append(", collocations=");
        sb.append(this.collocations);
        sb.append(", topikLevel=");
        sb.append(this.topikLevel);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", originType=");
        sb.append(this.originType);
        sb.append(", soundChangedPronunciation=");
        sb.append(this.soundChangedPronunciation);
        sb.append(", etymology=");
        sb.append(this.etymology);
        sb.append(", synonyms=");
        sb.append(this.synonyms);
        sb.append(", antonyms=");
        sb.append(this.antonyms);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", imageUrl=");
        return ClassChains.p(sb, this.imageUrl, ", canonicalWordId=", this.canonicalWordId, ")");
    }
}
