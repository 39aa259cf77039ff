/*
 * Immutable value for a two-sided grammar comparison: a title and summary for the current item and
 * for the related item, plus a sentence stating the key difference. Equality checks all five
 * strings in declaration order. The hash nests mixHash calls from currentTitle outward and adds
 * keyDifference last. toString assembles its text across three helper calls.
 */
package app.grammar;

import app.util.ClassChains;
import app.util.DurationFormatter;
import app.util.Errors;
import app.util.ToastHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GrammarComparisonUi {
@org.jetbrains.annotations.NotNull()
public final java.lang.String currentTitle;
@org.jetbrains.annotations.NotNull()
public final java.lang.String currentSummary;
@org.jetbrains.annotations.NotNull()
public final java.lang.String relatedTitle;
@org.jetbrains.annotations.NotNull()
public final java.lang.String relatedSummary;
@org.jetbrains.annotations.NotNull()
public final java.lang.String keyDifference;
/**
 * All five strings are required and stored as given; their positional order here matches the field
 * order, current pair first, then related pair, then the difference.
 */
public GrammarComparisonUi(@org.jetbrains.annotations.NotNull()
        java.lang.String currentTitle, @org.jetbrains.annotations.NotNull()
        java.lang.String currentSummary, @org.jetbrains.annotations.NotNull()
        java.lang.String relatedTitle, @org.jetbrains.annotations.NotNull()
        java.lang.String relatedSummary, @org.jetbrains.annotations.NotNull()
        java.lang.String keyDifference) {
    super();
    this.currentTitle = currentTitle;
    this.currentSummary = currentSummary;
    this.relatedTitle = relatedTitle;
    this.relatedSummary = relatedSummary;
    this.keyDifference = keyDifference;
}
@java.lang.Override()
public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof app.grammar.GrammarComparisonUi)) {
        return false;
    }
    app.grammar.GrammarComparisonUi comparison = (app.grammar.GrammarComparisonUi) other;
    // Any mismatch returns false at once, so swapping the current and related sides yields a
    // different value even when the texts are the same.
    if (!Intrinsics.areEqual(currentTitle, comparison.currentTitle)) {
        return false;
    }
    if (!Intrinsics.areEqual(currentSummary, comparison.currentSummary)) {
        return false;
    }
    if (!Intrinsics.areEqual(relatedTitle, comparison.relatedTitle)) {
        return false;
    }
    if (!Intrinsics.areEqual(relatedSummary, comparison.relatedSummary)) {
        return false;
    }
    if (!Intrinsics.areEqual(keyDifference, comparison.keyDifference)) {
        return false;
    }
    return true;
}
@java.lang.Override()
public final int hashCode() {
    // The innermost call starts from currentTitle's hash times 31, and each enclosing mixHash
    // folds in the next field, currentSummary, relatedTitle and relatedSummary in turn, before
    // keyDifference's hash is added with no further multiply.
    int hash = ToastHelper.mixHash(ToastHelper.mixHash(ToastHelper.mixHash(currentTitle.hashCode() * 31,
            currentSummary, 31), this.relatedTitle, 31), relatedSummary, 31);
    return keyDifference.hashCode() + hash;
}
@java.lang.Override()
@org.jetbrains.annotations.NotNull()
public final java.lang.String toString() {
    // Labels and values are handed to the builder in field order across builderOf, appendPair and
    // finish, the last of which also receives the closing parenthesis.
    StringBuilder builder = ClassChains.builderOf("GrammarComparisonUi(currentTitle=", currentTitle,
            ", currentSummary=", currentSummary, ", relatedTitle=");
    Errors.appendPair(builder, relatedTitle, ", relatedSummary=", relatedSummary, ", keyDifference=");
    return DurationFormatter.finish(builder, keyDifference, ")");
}
}
