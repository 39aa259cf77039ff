/*
 * Immutable value for a key phrase with its explanation and category. It is equal to another only
 * when all three strings match, and toString prints it in a data-class style string.
 */
package app.grammar;

import app.util.ClassChains;
import app.util.DurationFormatter;
import app.util.ToastHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GrammarKeyPhraseUi {
@org.jetbrains.annotations.NotNull()
public final java.lang.String text;
@org.jetbrains.annotations.NotNull()
public final java.lang.String explanation;
@org.jetbrains.annotations.NotNull()
public final java.lang.String category;
public GrammarKeyPhraseUi(@org.jetbrains.annotations.NotNull()
        java.lang.String text, @org.jetbrains.annotations.NotNull()
        java.lang.String explanation, @org.jetbrains.annotations.NotNull()
        java.lang.String category) {
    super();
    this.text = text;
    this.explanation = explanation;
    this.category = category;
}
@java.lang.Override()
public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof app.grammar.GrammarKeyPhraseUi)) {
        return false;
    }
    app.grammar.GrammarKeyPhraseUi phrase = (app.grammar.GrammarKeyPhraseUi) other;
    // Each comparison returns false at the first mismatch, so two phrases with the same text but
    // different categories are distinct.
    if (!Intrinsics.areEqual(text, phrase.text)) {
        return false;
    }
    if (!Intrinsics.areEqual(explanation, phrase.explanation)) {
        return false;
    }
    if (!Intrinsics.areEqual(category, phrase.category)) {
        return false;
    }
    return true;
}
@java.lang.Override()
public final int hashCode() {
    // The text hash times 31 seeds mixHash with the explanation, and the category hash is added on
    // top without a further multiply.
    int hash = ToastHelper.mixHash(text.hashCode() * 31, explanation, 31);
    return this.category.hashCode() + hash;
}
@java.lang.Override()
@org.jetbrains.annotations.NotNull()
public final java.lang.String toString() {
    return DurationFormatter.finish(ClassChains.builderOf("GrammarKeyPhraseUi(text=", text, ", explanation=",
            explanation, ", category="), category, ")");
}
}
