/*
 * Holds one parsed word row: a Korean headword, its definitions, examples, collocations and
 * category, plus an optional matched word id and meaning. Value equality, hashing and text form
 * cover all seven fields. The query methods derive display facts from the definitions list, and
 * isEmptyEntry combines hasKorean with checks on the first definition, the examples and the
 * collocations.
 */
package app.ui5;

import A0.ClassChains;
import S5.ToastHelper;
import aa.DurationFormatter;
import j2.Errors;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExcelParsedWordItem {
    public final String category;
    public final List collocations;
    public final List examples;
    public final List definitions;
    public final String korean;
    public final String matchedMeaning;
    /**
     * matchedWordId and matchedMeaning are left out of the name checks and may be null. hasMatch
     * looks at the id alone.
     */
    public final String matchedWordId;

    public ExcelParsedWordItem(String korean, List definitions, List examples, List collocations, String category, String matchedWordId, String matchedMeaning) {
        v7.l_2.f("korean", korean);
        v7.l_2.f("definitions", definitions);
        v7.l_2.f("examples", examples);
        v7.l_2.f("collocations", collocations);
        v7.l_2.f("category", category);
        this.korean = korean;
        this.definitions = definitions;
        this.examples = examples;
        this.collocations = collocations;
        this.category = category;
        this.matchedWordId = matchedWordId;
        this.matchedMeaning = matchedMeaning;
    }

    /**
     * Runs the same checks as the constructor and returns a new item built from the same
     * arguments.
     */
    public static ExcelParsedWordItem create(String korean, List definitions, List examples, List collocations, String category, String matchedWordId, String matchedMeaning) {
        v7.l_2.f("korean", korean);
        v7.l_2.f("definitions", definitions);
        v7.l_2.f("examples", examples);
        v7.l_2.f("collocations", collocations);
        v7.l_2.f("category", category);
        return new ExcelParsedWordItem(korean, definitions, examples, collocations, category, matchedWordId, matchedMeaning);
    }

    /**
     * Returns the first definition's partOfSpeech, not its meaning. It returns an empty string
     * when h7.n_2.Q yields null or the field is null.
     */
    public final String getFirstMeaning() {
        ParsedDefinition parsedDefinition = (ParsedDefinition) h7.n_2.Q(this.definitions);
        String partOfSpeech = parsedDefinition != null ? parsedDefinition.partOfSpeech : null;
        return partOfSpeech == null ? "" : partOfSpeech;
    }

    /**
     * Collects each definition's meaning in order, drops those for which M8.q_2.H holds, and joins
     * the rest with "、". Example: meanings "run" and "to run" give "run、to run" when neither is
     * dropped.
     */
    public final String getJoinedMeanings() {
        Iterable definitionList = this.definitions;
        ArrayList meanings = new ArrayList(h7.p_2.u(definitionList, 10));
        Iterator it = definitionList.iterator();
        while (it.hasNext()) {
            meanings.add(((ParsedDefinition) it.next()).meaning);
        }
        ArrayList nonBlankMeanings = new ArrayList();
        Iterator meaningIterator = meanings.iterator();
        while (meaningIterator.hasNext()) {
            String meaning = (String) meaningIterator.next();
            if (!M8.q_2.H(meaning)) {
                nonBlankMeanings.add(meaning);
            }
        }
        return h7.n_2.U(nonBlankMeanings, "、", null, null, null, 62);
    }

    public final boolean hasKorean() {
        return !ToastHelper.C(this.korean);
    }

    public final boolean hasMatch() {
        return this.matchedWordId != null;
    }

    /**
     * True only when hasKorean holds, the first definition's meaning and part of speech both
     * satisfy M8.q_2.H, and examples and collocations are empty. Without Korean it is always
     * false. A missing first definition counts as empty strings for both checks.
     */
    public final boolean isEmptyEntry() {
        if (hasKorean()) {
            ParsedDefinition parsedDefinition = (ParsedDefinition) h7.n_2.Q(this.definitions);
            String meaning = parsedDefinition != null ? parsedDefinition.meaning : null;
            if (meaning == null) {
                meaning = "";
            }
            if (M8.q_2.H(meaning) && M8.q_2.H(getFirstMeaning()) && this.examples.isEmpty() && this.collocations.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExcelParsedWordItem)) {
            return false;
        }
        ExcelParsedWordItem excelParsedWordItem = (ExcelParsedWordItem) other;
        // A difference under v7.l_2.a in any one of the seven fields makes the items unequal.
        if (!v7.l_2.a(this.korean, excelParsedWordItem.korean) || !v7.l_2.a(this.definitions, excelParsedWordItem.definitions) || !v7.l_2.a(this.examples, excelParsedWordItem.examples) || !v7.l_2.a(this.collocations, excelParsedWordItem.collocations) || !v7.l_2.a(this.category, excelParsedWordItem.category) || !v7.l_2.a(this.matchedWordId, excelParsedWordItem.matchedWordId) || !v7.l_2.a(this.matchedMeaning, excelParsedWordItem.matchedMeaning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds korean, definitions, examples, collocations and category into result with
        // multiplier 31, then the two nullable fields, each contributing 0 when null. A field
        // added to equals must be added here too.
        int result = ToastHelper.c(ClassChains.d(this.collocations, ClassChains.d(this.examples, ClassChains.d(this.definitions, this.korean.hashCode() * 31, 31), 31), 31), this.category, 31);
        String wordId = this.matchedWordId;
        int withWordId = (result + (wordId == null ? 0 : wordId.hashCode())) * 31;
        String meaning = this.matchedMeaning;
        return withWordId + (meaning != null ? meaning.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExcelParsedWordItem(korean=");
        sb.append(this.korean);
        sb.append(", definitions=");
        sb.append(this.definitions);
        sb.append(", examples=");
        sb.append(this.examples);
        sb.append(", collocations=");
        sb.append(this.collocations);
        sb.append(", category=");
        // The remaining fields and labels are appended through Errors.w and DurationFormatter.q,
        // closing with ")".
        Errors.w(sb, this.category, ", matchedWordId=", this.matchedWordId, ", matchedMeaning=");
        return DurationFormatter.q(sb, this.matchedMeaning, ")");
    }
}
