/*
 * Immutable value holding a Korean word, the word shown for it, a first source, the set of all
 * sources and the underlying records, with equals and hashCode covering all five fields.
 */
package app.ui5;

import app.vocabulary.FavoriteWordUi;

import java.util.LinkedHashSet;
import java.util.List;

import v7.Intrinsics;

import S5.ToastHelper;

public final class FavoriteWordGroup {
    public final String korean;
    public final FavoriteWordUi displayWord;
    public final String source;
    public final LinkedHashSet sources;
    public final List records;

    /**
     * Only korean, displayWord and records are passed to Intrinsics.f; source and sources are
     * stored without that call.
     */
    public FavoriteWordGroup(String korean, FavoriteWordUi displayWord, String str, LinkedHashSet stringList, List list) {
        Intrinsics.f("korean", korean);
        Intrinsics.f("displayWord", displayWord);
        Intrinsics.f("records", list);
        this.korean = korean;
        this.displayWord = displayWord;
        this.source = str;
        this.sources = stringList;
        this.records = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FavoriteWordGroup) {
                FavoriteWordGroup favoriteWordGroup = (FavoriteWordGroup) obj;
                // sources is compared with its own equals, so two LinkedHashSets holding the same
                // elements in a different insertion order still count as equal.
                if (!Intrinsics.a(this.korean, favoriteWordGroup.korean) || !Intrinsics.a(this.displayWord, favoriteWordGroup.displayWord) || !Intrinsics.a(this.source, favoriteWordGroup.source) || !this.sources.equals(favoriteWordGroup.sources) || !Intrinsics.a(this.records, favoriteWordGroup.records)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order korean, displayWord, source (through
        // ToastHelper.combineHash), sources, records, with each step scaled by 31.
        int hashCode = (this.displayWord.hashCode() + (this.korean.hashCode() * 31)) * 31;
        return this.records.hashCode() + ((this.sources.hashCode() + ToastHelper.combineHash(hashCode, this.source, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The source field is printed under the label firstSource.
        return "FavoriteWordGroup(korean=" + this.korean + ", displayWord=" + this.displayWord + ", firstSource=" + this.source + ", sources=" + this.sources + ", records=" + this.records + ')';
    }
}
