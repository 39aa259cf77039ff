/*
 * Immutable value bundling the vocabulary home figures: the library and today's data, learned and
 * total counts for the library, a list of month dots, the cached word count, a remote-synced flag
 * and an optional message. today and monthDots are checked non-null at construction, while library
 * and message may be null. equals, hashCode and toString all tolerate those two nullable fields.
 */
package app.vocabulary;

import app.errors.Errors;
import app.kotlin.jvm.Checks;
import app.reflect.ClassChains;
import app.ui.ToastHelper;
import java.util.List;

public final class HomeData {
    public final VocabularyLibraryUi library;
    public final VocabularyTodayUi today;
    public final int learnedInLibrary;
    public final int totalInLibrary;
    public final List monthDots;
    public final int cachedWords;
    public final boolean remoteSynced;
    public final String message;

    public HomeData(VocabularyLibraryUi library, VocabularyTodayUi today, int learnedInLibrary, int totalInLibrary, List monthDots, int cachedWords, boolean remoteSynced, String message) {
        // Only these two references are checked; hashCode calls today.hashCode() directly and
        // relies on this check to avoid a null dereference.
        Checks.checkParameter("today", today);
        Checks.checkParameter("monthDots", monthDots);
        this.library = library;
        this.today = today;
        this.learnedInLibrary = learnedInLibrary;
        this.totalInLibrary = totalInLibrary;
        this.monthDots = monthDots;
        this.cachedWords = cachedWords;
        this.remoteSynced = remoteSynced;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeData)) {
            return false;
        }
        HomeData that = (HomeData) other;
        // areEqual is used for every object field, so a null library or message on both sides
        // still counts as equal.
        if (!Checks.areEqual(this.library, that.library)) {
            return false;
        }
        if (!Checks.areEqual(this.today, that.today)) {
            return false;
        }
        if (this.learnedInLibrary != that.learnedInLibrary) {
            return false;
        }
        if (this.totalInLibrary != that.totalInLibrary) {
            return false;
        }
        if (!Checks.areEqual(this.monthDots, that.monthDots)) {
            return false;
        }
        if (this.cachedWords != that.cachedWords) {
            return false;
        }
        if (this.remoteSynced != that.remoteSynced) {
            return false;
        }
        return Checks.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        VocabularyLibraryUi lib = this.library;
        // A null library contributes 0. Each later field is then folded in with multiplier 31 in
        // declaration order, and the nullable message is added last, again as 0 when null.
        int libHash = (lib == null ? 0 : lib.hashCode()) * 31;
        int todayHash = this.today.hashCode();
        libHash = (libHash + todayHash) * 31;
        libHash = Errors.mix(this.learnedInLibrary, libHash, 31);
        libHash = Errors.mix(this.totalInLibrary, libHash, 31);
        libHash = ClassChains.hashList(this.monthDots, libHash, 31);
        libHash = Errors.mix(this.cachedWords, libHash, 31);
        libHash = Errors.mixBoolean(libHash, 31, this.remoteSynced);
        String msg = this.message;
        return libHash + (msg != null ? msg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VocabularyHomeData(library=");
        builder.append(this.library);
        builder.append(", today=");
        builder.append(this.today);
        builder.append(", learnedInLibrary=");
        ToastHelper.appendField(builder, this.learnedInLibrary, ", totalInLibrary=", this.totalInLibrary, ", monthDots=");
        builder.append(this.monthDots);
        builder.append(", cachedWords=");
        builder.append(this.cachedWords);
        builder.append(", remoteSynced=");
        builder.append(this.remoteSynced);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }
}
