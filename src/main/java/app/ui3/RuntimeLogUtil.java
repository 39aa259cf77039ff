/*
 * Combines tag-gated logging with parsing of grammar learning orders. parseLearningOrders reads
 * two required arrays and builds insertion-ordered maps from a joined key to learning_order. Topic
 * entries are keyed by stage and domain through buildStageKey, and group entries by stage, domain
 * and point through buildOrderKey, so a reader must build keys the same way.
 */
package app.ui3;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.grammar.GrammarLearningOrderUi;
import app.grammar.GrammarStage;

public abstract class RuntimeLogUtil {
    /**
     * Level 3 is Log.DEBUG; String.format runs only after isLoggable passes, so a disabled tag
     * costs no formatting.
     */
    public static void logDebug(String tag, String format, Object arg) {
        String fullTag = "TRuntime.".concat(tag);
        if(Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    /**
     * Level 6 is Log.ERROR; the exception is passed along so its stack trace is logged.
     */
    public static void logError(String tag, String message, Exception exception) {
        String fullTag = "TRuntime.".concat(tag);
        if(Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, exception);
        }
    }

    /**
     * Example: stage id "s1", domain "d" and point "p" give "s1::d::p".
     */
    public static String buildOrderKey(GrammarStage grammarStage, String domainId, String pointId) {
        return grammarStage.id + "::" + domainId + "::" + pointId;
    }

    public static GrammarLearningOrderUi parseLearningOrders(JSONObject json) {
        ArrayList topicOrders = JsonFields.toObjectList(JsonFields.requireArray("topic_orders", json));
        // Initial capacity is h7.B_2.c of h7.p_2.u(list, 10), raised to at least 16.
        int topicCapacity = h7.B_2.c(h7.p_2.u(topicOrders, 10));
        int minCapacity = 16;
        int topicMapCapacity = topicCapacity < 16 ? 16 : topicCapacity;
        LinkedHashMap topicMap = new LinkedHashMap(topicMapCapacity);
        for(Object item: topicOrders) {
            JSONObject topic = (JSONObject)item;
            GrammarLearningOrderUi emptyOrder = GrammarLearningOrderUi.EMPTY;
            // The stage text is resolved to a GrammarStage through findGrammarPhase before keying;
            // a repeated key overwrites the earlier order but keeps its first insertion position.
            topicMap.put(RuntimeLogUtil.buildStageKey(GrammarStage.Companion.findGrammarPhase(JsonFields.requireString("stage", topic)), JsonFields.requireString("domain_id", topic)), JsonFields.requireInt("learning_order", topic));
        }
        ArrayList groupOrders = JsonFields.toObjectList(JsonFields.requireArray("group_orders", json));
        int groupCapacity = h7.B_2.c(h7.p_2.u(groupOrders, 10));
        int groupMapCapacity = groupCapacity >= 16 ? groupCapacity : minCapacity;
        LinkedHashMap groupMap = new LinkedHashMap(groupMapCapacity);
        for(Object item: groupOrders) {
            JSONObject group = (JSONObject)item;
            GrammarLearningOrderUi emptyOrder = GrammarLearningOrderUi.EMPTY;
            // Same as the topic loop, with point_id appended as a third key part.
            groupMap.put(RuntimeLogUtil.buildOrderKey(GrammarStage.Companion.findGrammarPhase(JsonFields.requireString("stage", group)), JsonFields.requireString("domain_id", group), JsonFields.requireString("point_id", group)), JsonFields.requireInt("learning_order", group));
        }
        return new GrammarLearningOrderUi(topicMap, groupMap);
    }

    /**
     * Example: stage id "s1" and domain "d" give "s1::d".
     */
    public static String buildStageKey(GrammarStage grammarStage, String domainId) {
        return grammarStage.id + "::" + domainId;
    }
}
