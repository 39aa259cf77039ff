/*
 * Immutable value describing a whole comparison set: an id, its member and dimension lists, an
 * optional pitfall note and an update stamp. Equality checks all five fields one by one, and the
 * hash chains them in declaration order. toString prints every field in a data-class style string.
 */
package app.grammar;

import app.util.ClassChains;
import app.util.DurationFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class GrammarComparisonSetUi {
@org.jetbrains.annotations.NotNull()
public final java.lang.String id;
@org.jetbrains.annotations.NotNull()
public final java.util.List members;
@org.jetbrains.annotations.NotNull()
public final java.util.List dimensions;
@org.jetbrains.annotations.Nullable()
public final java.lang.String pitfall;
@org.jetbrains.annotations.NotNull()
public final java.lang.String updatedAt;
/**
 * Arguments come in the order id, pitfall, updatedAt, members, dimensions, which differs from the
 * field order, so positional callers must follow this order.
 */
public GrammarComparisonSetUi(@org.jetbrains.annotations.NotNull()
        java.lang.String id, @org.jetbrains.annotations.Nullable()
        java.lang.String pitfall, @org.jetbrains.annotations.NotNull()
        java.lang.String updatedAt, @org.jetbrains.annotations.NotNull()
        java.util.List members, @org.jetbrains.annotations.NotNull()
        java.util.List dimensions) {
    super();
    this.id = id;
    this.members = members;
    this.dimensions = dimensions;
    this.pitfall = pitfall;
    this.updatedAt = updatedAt;
}
@java.lang.Override()
public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof app.grammar.GrammarComparisonSetUi)) {
        return false;
    }
    app.grammar.GrammarComparisonSetUi set = (app.grammar.GrammarComparisonSetUi) other;
    if (!Intrinsics.areEqual(id, set.id)) {
        return false;
    }
    // List equality is element-wise and order-sensitive, so the same members in another order make
    // two sets unequal; the same holds for dimensions.
    if (!Intrinsics.areEqual(members, set.members)) {
        return false;
    }
    if (!Intrinsics.areEqual(dimensions, set.dimensions)) {
        return false;
    }
    if (!Intrinsics.areEqual(pitfall, set.pitfall)) {
        return false;
    }
    if (!Intrinsics.areEqual(updatedAt, set.updatedAt)) {
        return false;
    }
    return true;
}
@java.lang.Override()
public final int hashCode() {
    int hash = id.hashCode() * 31;
    // mixListHash folds members into the running value and then dimensions into that result, each
    // step taking the previous value as its seed.
    int withMembers = ClassChains.mixListHash(members, hash, 31);
    int withDimensions = ClassChains.mixListHash(dimensions, withMembers, 31);
    java.lang.String pitfall = this.pitfall;
    // A null pitfall contributes 0 before the multiply by 31, so the optional note is hashed
    // without dereferencing it; updatedAt's hash is then added last.
    int withPitfall = (withDimensions + (pitfall == null ? 0 : pitfall.hashCode())) * 31;
    return updatedAt.hashCode() + withPitfall;
}
@java.lang.Override()
@org.jetbrains.annotations.NotNull()
public final java.lang.String toString() {
    return DurationFormatter.finish(new StringBuilder("GrammarComparisonSetUi(id=").append(id).append(", members=")
            .append(members).append(", dimensions=").append(dimensions).append(", pitfall=").append(pitfall)
            .append(", updatedAt="), updatedAt, ")");
}
}
