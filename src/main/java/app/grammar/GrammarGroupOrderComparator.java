/*
 * Comparator over GrammarTopic values for one stage. It reads each topic's position from the
 * owner's topicOrders map under a key built from that stage and the topic id. Missing positions
 * and ties are resolved by GrammarLearningOrderUi.compareOrders.
 */
package app.grammar;

import app.ui3.RuntimeLogUtil;

import java.util.Map;

public final class GrammarGroupOrderComparator implements java.util.Comparator {
@org.jetbrains.annotations.NotNull()
public final app.grammar.GrammarLearningOrderUi owner;
@org.jetbrains.annotations.NotNull()
public final app.grammar.GrammarStage group;
public GrammarGroupOrderComparator(@org.jetbrains.annotations.NotNull()
        app.grammar.GrammarLearningOrderUi owner, @org.jetbrains.annotations.NotNull()
        app.grammar.GrammarStage group) {
    super();
    this.owner = owner;
    this.group = group;
}
@java.lang.Override()
public final int compare(java.lang.Object o1, java.lang.Object o2) {
    // Both arguments must be GrammarTopic instances; anything else fails the cast with
    // ClassCastException.
    app.grammar.GrammarTopic first = (app.grammar.GrammarTopic) o1;
    app.grammar.GrammarTopic second = (app.grammar.GrammarTopic) o2;
    java.lang.Object topicOrders = owner.topicOrders;
    java.lang.String firstId = first.topic.id;
    // A topic with no entry under its key gets null and sorts after every ordered topic; two such
    // topics, or two with the same position, are ordered by topic id.
    return app.grammar.GrammarLearningOrderUi.compareOrders(
            (Integer) ((Map) topicOrders).get(RuntimeLogUtil.topicOrderKey(group, firstId)),
            (Integer) ((Map) topicOrders).get(RuntimeLogUtil.topicOrderKey(group, second.topic.id)),
            first.topic.id, second.topic.id);
}
}
