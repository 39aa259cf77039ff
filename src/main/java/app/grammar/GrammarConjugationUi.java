/*
 * Immutable value for one conjugation line, an optional label with its content. It compares both
 * fields, hashes them with a null-tolerant label and prints them in a data-class style string.
 */
package app.grammar;

import app.util.DurationFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class GrammarConjugationUi {
@org.jetbrains.annotations.Nullable()
public final java.lang.String label;
@org.jetbrains.annotations.NotNull()
public final java.lang.String content;
public GrammarConjugationUi(@org.jetbrains.annotations.Nullable()
        java.lang.String label, @org.jetbrains.annotations.NotNull()
        java.lang.String content) {
    super();
    this.label = label;
    this.content = content;
}
@java.lang.Override()
public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof app.grammar.GrammarConjugationUi)) {
        return false;
    }
    app.grammar.GrammarConjugationUi conjugation = (app.grammar.GrammarConjugationUi) other;
    // Intrinsics.areEqual treats two null labels as equal and a null label against a non-null one
    // as unequal.
    if (!Intrinsics.areEqual(label, conjugation.label)) {
        return false;
    }
    if (!Intrinsics.areEqual(content, conjugation.content)) {
        return false;
    }
    return true;
}
@java.lang.Override()
public final int hashCode() {
    java.lang.String label = this.label;
    // A null label counts as 0: label null with content "a" hashes to 0 * 31 + 97 = 97, while
    // label "b" with the same content gives 98 * 31 + 97 = 3135.
    int hash = (label == null ? 0 : label.hashCode()) * 31;
    return content.hashCode() + hash;
}
@java.lang.Override()
@org.jetbrains.annotations.NotNull()
public final java.lang.String toString() {
    return DurationFormatter.concat("GrammarConjugationUi(label=", label, ", content=", content, ")");
}
}
