/*
 * Immutable value for a common mistake, pairing the incorrect form with its corrected form and the
 * reason. Equality covers all three strings, the hash is built from them in order, and toString
 * prints a data-class style string.
 */
package app.grammar;

import app.util.ClassChains;
import app.util.DurationFormatter;
import app.util.ToastHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GrammarMistakeUi {
@org.jetbrains.annotations.NotNull()
public final java.lang.String incorrect;
@org.jetbrains.annotations.NotNull()
public final java.lang.String corrected;
@org.jetbrains.annotations.NotNull()
public final java.lang.String reason;
public GrammarMistakeUi(@org.jetbrains.annotations.NotNull()
        java.lang.String incorrect, @org.jetbrains.annotations.NotNull()
        java.lang.String corrected, @org.jetbrains.annotations.NotNull()
        java.lang.String reason) {
    super();
    this.incorrect = incorrect;
    this.corrected = corrected;
    this.reason = reason;
}
@java.lang.Override()
public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof app.grammar.GrammarMistakeUi)) {
        return false;
    }
    app.grammar.GrammarMistakeUi mistake = (app.grammar.GrammarMistakeUi) other;
    // The incorrect text is checked first, then corrected, then reason, and any mismatch returns
    // false at once.
    if (!Intrinsics.areEqual(incorrect, mistake.incorrect)) {
        return false;
    }
    if (!Intrinsics.areEqual(corrected, mistake.corrected)) {
        return false;
    }
    if (!Intrinsics.areEqual(reason, mistake.reason)) {
        return false;
    }
    return true;
}
@java.lang.Override()
public final int hashCode() {
    // The incorrect text's hash times 31 seeds mixHash with corrected, and reason's hash is added
    // last.
    int hash = ToastHelper.mixHash(incorrect.hashCode() * 31, corrected, 31);
    return this.reason.hashCode() + hash;
}
@java.lang.Override()
@org.jetbrains.annotations.NotNull()
public final java.lang.String toString() {
    return DurationFormatter.finish(ClassChains.builderOf("GrammarMistakeUi(incorrect=", incorrect, ", corrected=",
            corrected, ", reason="), reason, ")");
}
}
