/*
 * Immutable pair of a Korean sentence and its Chinese rendering, equal only when both texts match
 * and printed in a data-class style string.
 */
package app.grammar;

import app.util.DurationFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class GrammarComparisonSnippetExampleUi {
@org.jetbrains.annotations.NotNull()
public final java.lang.String korean;
@org.jetbrains.annotations.NotNull()
public final java.lang.String chinese;
public GrammarComparisonSnippetExampleUi(@org.jetbrains.annotations.NotNull()
        java.lang.String korean, @org.jetbrains.annotations.NotNull()
        java.lang.String chinese) {
    super();
    this.korean = korean;
    this.chinese = chinese;
}
@java.lang.Override()
public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof app.grammar.GrammarComparisonSnippetExampleUi)) {
        return false;
    }
    app.grammar.GrammarComparisonSnippetExampleUi example = (app.grammar.GrammarComparisonSnippetExampleUi) other;
    if (!Intrinsics.areEqual(korean, example.korean)) {
        return false;
    }
    if (!Intrinsics.areEqual(chinese, example.chinese)) {
        return false;
    }
    return true;
}
@java.lang.Override()
public final int hashCode() {
    // Example: korean "a" (hash 97) and chinese "b" (hash 98) give 97 * 31 + 98 = 3105; swapping
    // the texts gives 98 * 31 + 97 = 3135, so field order matters.
    int hash = korean.hashCode() * 31;
    return chinese.hashCode() + hash;
}
@java.lang.Override()
@org.jetbrains.annotations.NotNull()
public final java.lang.String toString() {
    return DurationFormatter.concat("GrammarComparisonSnippetExampleUi(korean=", korean, ", chinese=", chinese, ")");
}
}
