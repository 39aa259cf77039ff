/*
 * Immutable description of one vocabulary library for display, with value equality, hashing and a
 * readable form over all seven fields.
 */
package app.vocabulary;

import app.chains.ClassChains;
import app.errors.Errors;
import app.format.DurationFormatter;
import app.toast.ToastHelper;

public final class VocabularyLibraryUi {

    public final String id;
    public final String name;
    public final String shortName;
    public final String description;
    public final String level;
    public final int wordCount;
    public final boolean isPersonal;

    public VocabularyLibraryUi(String id, String name, String shortName, String description, String level, int wordCount, boolean isPersonal) {
        // Only id, name and shortName go through the v7.l_2.f check; description, level, wordCount
        // and isPersonal are stored as given.
        v7.l_2.f("id", id);
        v7.l_2.f("name", name);
        v7.l_2.f("shortName", shortName);
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.description = description;
        this.level = level;
        this.wordCount = wordCount;
        this.isPersonal = isPersonal;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabularyLibraryUi)) {
            return false;
        }
        VocabularyLibraryUi vocabularyLibraryUi = (VocabularyLibraryUi) obj;
        // Two libraries are equal only when all seven fields match: the strings through v7.l_2.a,
        // and the int and boolean directly.
        if (!v7.l_2.a(this.id, vocabularyLibraryUi.id) || !v7.l_2.a(this.name, vocabularyLibraryUi.name) || !v7.l_2.a(this.shortName, vocabularyLibraryUi.shortName) || !v7.l_2.a(this.description, vocabularyLibraryUi.description) || !v7.l_2.a(this.level, vocabularyLibraryUi.level) || this.wordCount != vocabularyLibraryUi.wordCount || this.isPersonal != vocabularyLibraryUi.isPersonal) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from id.hashCode()
        // times 31. wordCount and then isPersonal are added last, so two libraries that differ
        // only in isPersonal get different hashes, because Boolean.hashCode gives different values
        // for true and false.
        int hashCodeCombine = ToastHelper.hashCombine(ToastHelper.hashCombine(ToastHelper.hashCombine(ToastHelper.hashCombine(this.id.hashCode() * 31, this.name, 31), this.shortName, 31), this.description, 31), this.level, 31);
        return Boolean.hashCode(this.isPersonal) + Errors.hashCombine(this.wordCount, hashCodeCombine, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds the labelled text across the helper calls; each call is passed the next label, so
        // fields and labels stay in declaration order.
        StringBuilder builderStartBuilder = ClassChains.startBuilder("VocabularyLibraryUi(id=", this.id, ", name=", this.name, ", shortName=");
        Errors.appendStringFields(builderStartBuilder, this.shortName, ", description=", this.description, ", level=");
        Errors.appendStringIntFields(builderStartBuilder, this.level, ", wordCount=", this.wordCount, ", isPersonal=");
        return DurationFormatter.finishWithFlag(")", builderStartBuilder, this.isPersonal);
    }
}
