/*
 * Immutable value for one example sentence: an id, Korean text, Chinese text, an optional
 * highlight and a sort position. Equality and the hash cover all five fields, with a null
 * highlight counted as 0 in the hash. toString ends with the integer sort order.
 */
package app.grammar;

import app.util.ClassChains;
import app.util.DurationFormatter;
import app.util.Errors;
import app.util.ToastHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GrammarExampleUi {
@org.jetbrains.annotations.NotNull()
public final java.lang.String id;
@org.jetbrains.annotations.NotNull()
public final java.lang.String korean;
@org.jetbrains.annotations.NotNull()
public final java.lang.String chinese;
@org.jetbrains.annotations.Nullable()
public final java.lang.String highlight;
public final int sortOrder;
/**
 * sortOrder is the first constructor argument although it is the last field, so positional callers
 * must pass it before the id.
 */
public GrammarExampleUi(int sortOrder, @org.jetbrains.annotations.NotNull()
        java.lang.String id, @org.jetbrains.annotations.NotNull()
        java.lang.String korean, @org.jetbrains.annotations.NotNull()
        java.lang.String chinese, @org.jetbrains.annotations.Nullable()
        java.lang.String highlight) {
    super();
    this.id = id;
    this.korean = korean;
    this.chinese = chinese;
    this.highlight = highlight;
    this.sortOrder = sortOrder;
}
@java.lang.Override()
public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof app.grammar.GrammarExampleUi)) {
        return false;
    }
    app.grammar.GrammarExampleUi example = (app.grammar.GrammarExampleUi) other;
    if (!Intrinsics.areEqual(id, example.id)) {
        return false;
    }
    if (!Intrinsics.areEqual(korean, example.korean)) {
        return false;
    }
    if (!Intrinsics.areEqual(chinese, example.chinese)) {
        return false;
    }
    if (!Intrinsics.areEqual(highlight, example.highlight)) {
        return false;
    }
    // sortOrder takes part in equality, so the same sentence at two positions counts as two
    // different examples.
    return sortOrder == example.sortOrder;
}
@java.lang.Override()
public final int hashCode() {
    int hash = ToastHelper.mixHash(ToastHelper.mixHash(id.hashCode() * 31, korean, 31), this.chinese, 31);
    java.lang.String highlight = this.highlight;
    // A null highlight adds 0, and the sum is multiplied by 31 before the sort order is added. For
    // example, a running value of 10 with a null highlight and sortOrder 2 gives 10 * 31 + 2 =
    // 312.
    int withHighlight = (hash + (highlight == null ? 0 : highlight.hashCode())) * 31;
    return Integer.hashCode(sortOrder) + withHighlight;
}
@java.lang.Override()
@org.jetbrains.annotations.NotNull()
public final java.lang.String toString() {
    StringBuilder builder = ClassChains.builderOf("GrammarExampleUi(id=", id, ", korean=", korean, ", chinese=");
    Errors.appendPair(builder, chinese, ", highlight=", highlight, ", sortOrder=");
    return DurationFormatter.finishInt(builder, sortOrder, ")");
}
}
