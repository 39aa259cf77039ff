/*
 * Value object that names a word lookup by target, text id and an optional range, with equality
 * and hashing over all three fields.
 */
package app.ui5;

import app.helpers.ToastHelper;

import kotlin.jvm.internal.Intrinsics;

public final class WordDetailLookupSelection {

    public final WordLookupTarget target;

    public final String textId;

    /**
     * May be null; hashCode counts a null range as 0.
     */
    public final A7.h_2 range;

    public WordDetailLookupSelection(WordLookupTarget target, String textId, A7.h_2 range) {
        // Only textId is passed to Intrinsics.f with its name; target and range are stored as
        // given.
        Intrinsics.f("textId", textId);
        this.target = target;
        this.textId = textId;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordDetailLookupSelection)) {
            return false;
        }
        WordDetailLookupSelection wordDetailLookupSelection = (WordDetailLookupSelection) other;
        if (!Intrinsics.a(this.target, wordDetailLookupSelection.target)) {
            return false;
        }
        if (!Intrinsics.a(this.textId, wordDetailLookupSelection.textId)) {
            return false;
        }
        if (!Intrinsics.a(this.range, wordDetailLookupSelection.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // target.hashCode() is called directly, so a null target throws NullPointerException here,
        // unlike a null range. The target hash times 31, together with textId and 31, goes through
        // ToastHelper.hashWith before the range hash is added.
        int result = ToastHelper.hashWith(this.target.hashCode() * 31, this.textId, 31);
        A7.h_2 range = this.range;
        return result + (range == null ? 0 : range.hashCode());
    }

    @Override
    public final String toString() {
        return "WordDetailLookupSelection(target=" + this.target + ", textId=" + this.textId + ", range=" + this.range + ")";
    }
}
