/*
 * Immutable value pairing a dimension key and label with a map of cells. It compares all three
 * fields for equality, hashes them in order and prints them in a data-class style string.
 */
package app.grammar;

import app.util.ClassChains;
import app.util.ToastHelper;

public final class GrammarComparisonDimensionUi {
public final String key;
public final String label;
/**
 * Iteration keeps insertion order, but equals and hashCode follow Map semantics, so two maps with
 * the same entries in a different order still compare equal.
 */
public final java.util.LinkedHashMap cells;
public GrammarComparisonDimensionUi(@org.jetbrains.annotations.NotNull()
        String key, @org.jetbrains.annotations.NotNull()
        String label, @org.jetbrains.annotations.NotNull()
        java.util.LinkedHashMap cells) {
    super();
    this.key = key;
    this.label = label;
    this.cells = cells;
}
@java.lang.Override()
public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
    // Identity returns true at once; otherwise a non-null key, label and cells are required, since
    // each is dereferenced without a null check.
    if (this != other) {
        if (other instanceof app.grammar.GrammarComparisonDimensionUi) {
            app.grammar.GrammarComparisonDimensionUi dimension = (app.grammar.GrammarComparisonDimensionUi) other;
            if (key.equals(dimension.key) && label.equals(dimension.label) && cells.equals(dimension.cells)) {
                return true;
            }
        }
        return false;
    }
    return true;
}
@java.lang.Override()
public final int hashCode() {
    int hash = ToastHelper.mixHash(key.hashCode() * 31, label, 31);
    return this.cells.hashCode() + hash;
}
@java.lang.Override()
@org.jetbrains.annotations.NotNull()
public final java.lang.String toString() {
    return ClassChains.builderOf("GrammarComparisonDimensionUi(key=", key, ", label=", label, ", cells=")
            .append(cells).append(")").toString();
}
}
