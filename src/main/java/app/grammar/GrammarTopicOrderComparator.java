/*
 * Comparator over GrammarTopicItem values that orders them by their group's position. It looks
 * each position up in the owner's groupOrders map under a key built from the stage, the locale and
 * the group id. compareOrders settles missing positions and ties by group id.
 */
package app.grammar;

import app.ui3.RuntimeLogUtil;

import java.util.Map;

public final class GrammarTopicOrderComparator implements java.util.Comparator {
@org.jetbrains.annotations.NotNull()
public final app.grammar.GrammarLearningOrderUi owner;
@org.jetbrains.annotations.NotNull()
public final app.grammar.GrammarStage group;
@org.jetbrains.annotations.NotNull()
public final java.lang.String locale;
public GrammarTopicOrderComparator(@org.jetbrains.annotations.NotNull()
        app.grammar.GrammarLearningOrderUi owner, @org.jetbrains.annotations.NotNull()
        app.grammar.GrammarStage group, @org.jetbrains.annotations.NotNull()
        java.lang.String locale) {
    super();
    this.owner = owner;
    this.group = group;
    this.locale = locale;
}
@java.lang.Override()
public final int compare(java.lang.Object o1, java.lang.Object o2) {
    // Both arguments must be GrammarTopicItem instances; others fail the cast with
    // ClassCastException.
    app.grammar.GrammarTopicItem first = (app.grammar.GrammarTopicItem) o1;
    app.grammar.GrammarTopicItem second = (app.grammar.GrammarTopicItem) o2;
    java.lang.Object groupOrders = owner.groupOrders;
    java.lang.String firstId = first.group.id;
    // Items whose group has no stored position get null and sort after ordered ones. Two items in
    // the same group share a key, tie on position and fall through to equal group ids, so compare
    // returns 0.
    return app.grammar.GrammarLearningOrderUi.compareOrders(
            (Integer) ((Map) groupOrders).get(RuntimeLogUtil.groupOrderKey(group, locale, firstId)),
            (Integer) ((Map) groupOrders).get(RuntimeLogUtil.groupOrderKey(group, locale, second.group.id)),
            first.group.id, second.group.id);
}
}
