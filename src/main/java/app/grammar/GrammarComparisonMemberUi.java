/*
 * Immutable value for one member of a grammar comparison: a usage id, a title and a snippet
 * example. All three fields take part in equality and the hash, and toString prints them in a
 * data-class style string.
 */
package app.grammar;

import app.util.ClassChains;
import app.util.ToastHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GrammarComparisonMemberUi {
@org.jetbrains.annotations.NotNull()
public final java.lang.String usageId;
@org.jetbrains.annotations.NotNull()
public final java.lang.String title;
@org.jetbrains.annotations.NotNull()
public final app.grammar.GrammarComparisonSnippetExampleUi example;
public GrammarComparisonMemberUi(@org.jetbrains.annotations.NotNull()
        java.lang.String usageId, @org.jetbrains.annotations.NotNull()
        java.lang.String title, @org.jetbrains.annotations.NotNull()
        app.grammar.GrammarComparisonSnippetExampleUi example) {
    super();
    this.usageId = usageId;
    this.title = title;
    this.example = example;
}
@java.lang.Override()
public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof app.grammar.GrammarComparisonMemberUi)) {
        return false;
    }
    // Checks run in field order and return false at the first mismatch; the example check
    // delegates to GrammarComparisonSnippetExampleUi.equals, so two members match only when both
    // their Korean and Chinese texts match.
    app.grammar.GrammarComparisonMemberUi member = (app.grammar.GrammarComparisonMemberUi) other;
    if (!Intrinsics.areEqual(usageId, member.usageId)) {
        return false;
    }
    if (!Intrinsics.areEqual(title, member.title)) {
        return false;
    }
    if (!Intrinsics.areEqual(example, member.example)) {
        return false;
    }
    return true;
}
@java.lang.Override()
public final int hashCode() {
    // The usage id hash times 31 seeds mixHash with the title, and the example's own hash is added
    // last without a further multiply.
    int hash = ToastHelper.mixHash(usageId.hashCode() * 31, title, 31);
    return this.example.hashCode() + hash;
}
@java.lang.Override()
@org.jetbrains.annotations.NotNull()
public final java.lang.String toString() {
    return ClassChains.builderOf("GrammarComparisonMemberUi(usageId=", usageId, ", title=", title, ", example=")
            .append(example).append(")").toString();
}
}
