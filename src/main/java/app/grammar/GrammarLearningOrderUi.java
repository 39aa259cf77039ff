/*
 * Holds two maps of learning positions, one for topics and one for groups, which the topic and
 * group comparators read when sorting. It also carries compareOrders, the ordering rule both
 * comparators share. Equality and the hash cover both maps.
 */
package app.grammar;

import app.util.EmptyList2;
import kotlin.jvm.internal.Intrinsics;

public final class GrammarLearningOrderUi {
// Order without any topic or group entries.
@org.jetbrains.annotations.NotNull()
public static final app.grammar.GrammarLearningOrderUi EMPTY =
        new app.grammar.GrammarLearningOrderUi(EmptyList2.INSTANCE, EmptyList2.INSTANCE);
/**
 * Declared as Object although the constructor takes a Map, so readers cast it back to Map before
 * looking up a position; the same applies to groupOrders.
 */
@org.jetbrains.annotations.NotNull()
public final java.lang.Object topicOrders;
@org.jetbrains.annotations.NotNull()
public final java.lang.Object groupOrders;
public GrammarLearningOrderUi(@org.jetbrains.annotations.NotNull()
        java.util.Map topicOrders, @org.jetbrains.annotations.NotNull()
        java.util.Map groupOrders) {
    super();
    this.topicOrders = topicOrders;
    this.groupOrders = groupOrders;
}
// Entries with a known order come first, sorted by it; ties and unordered entries fall back to the id.
public static int compareOrders(Integer first, Integer second, java.lang.String firstId, java.lang.String secondId) {
    // Equal positions, including both being null, skip the numeric branch and reach the id
    // comparison below.
    if (!Intrinsics.areEqual(first, second)) {
        if (first != null && second != null) {
            // Example: positions 2 and 5 give a negative result. Position 3 against null returns
            // -1, and null against 3 returns 1, which places ordered entries first.
            return Intrinsics.compare(first, second);
        }
        if (first != null) {
            return -1;
        }
        if (second != null) {
            return 1;
        }
    }
    // Ids compare by String.compareTo, case-sensitively and by UTF-16 code unit, so entries with
    // equal positions still get a fixed order.
    return firstId.compareTo(secondId);
}
@java.lang.Override()
public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
    if (this != other) {
        if (other instanceof app.grammar.GrammarLearningOrderUi) {
            app.grammar.GrammarLearningOrderUi order = (app.grammar.GrammarLearningOrderUi) other;
            if (topicOrders.equals(order.topicOrders) && groupOrders.equals(order.groupOrders)) {
                return true;
            }
        }
        return false;
    }
    return true;
}
@java.lang.Override()
public final int hashCode() {
    // Two empty maps hash to 0 * 31 + 0 = 0, since an empty Map's hash is 0.
    int hash = topicOrders.hashCode() * 31;
    return groupOrders.hashCode() + hash;
}
@java.lang.Override()
@org.jetbrains.annotations.NotNull()
public final java.lang.String toString() {
    return "GrammarLearningOrderUi(topicOrders=" + topicOrders + ", groupOrders=" + groupOrders + ")";
}
}
