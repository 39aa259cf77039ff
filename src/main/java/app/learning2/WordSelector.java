/*
 * Chooses distractor candidates while spreading use evenly across them. setCandidates groups a
 * candidate list by source library and resets the per-word usage records and question counter.
 * selectDistractors picks from a given list, skipping excluded word ids and favouring words not
 * used recently and with the lowest use count. It breaks ties through randomIndex and records each
 * pick in usageByWordId. Usage records persist across selectDistractors calls until the next
 * setCandidates.
 */
package app.learning2;

import app.common.ClassChains;
import app.format.DurationFormatter;
import app.ui.LambdaDispatcher;
import app.vocabulary.sync.ActionDispatcher;
import g7.Pair;
import h7.A_2;
import h7.CollectionsKt;
import h7.EmptyList;
import h7.t_2;
import h7.w_2;
import u7.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class WordSelector {
    public final Function1 randomIndexFunction;
    /**
     * Starts as w_2.a; setCandidates replaces it with a LinkedHashMap from sourceLibraryId to that
     * library's candidates, keyed in first-seen order.
     */
    public Object candidatesByLibrary;
    /**
     * Maps a wordId to a UsageState holding how many times the word was picked and the
     * questionIndex at its last pick.
     */
    public final LinkedHashMap usageByWordId;
    /**
     * Current question position; recency is measured as questionIndex minus a word's last-used
     * index.
     */
    public int questionIndex;

    // Maps part-of-speech labels (Chinese, Korean, English and abbreviations) to canonical names.
    public static final Object partOfSpeechAliases = A_2.g(new Pair[]{new Pair("动词", "verb"), new Pair("动", "verb"), new Pair("동사", "verb"), new Pair("verb", "verb"), new Pair("v", "verb"), new Pair("名词", "noun"), new Pair("名", "noun"), new Pair("명사", "noun"), new Pair("noun", "noun"), new Pair("n", "noun"), new Pair("形容词", "adjective"), new Pair("形", "adjective"), new Pair("형용사", "adjective"), new Pair("adjective", "adjective"), new Pair("adj", "adjective"), new Pair("a", "adjective"), new Pair("副词", "adverb"), new Pair("副", "adverb"), new Pair("부사", "adverb"), new Pair("adverb", "adverb"), new Pair("adv", "adverb"), new Pair("代词", "pronoun"), new Pair("代", "pronoun"), new Pair("대명사", "pronoun"), new Pair("pronoun", "pronoun"), new Pair("pron", "pronoun"), new Pair("数词", "numeral"), new Pair("数", "numeral"), new Pair("수사", "numeral"), new Pair("numeral", "numeral"), new Pair("num", "numeral"), new Pair("助词", "particle"), new Pair("助", "particle"), new Pair("조사", "particle"), new Pair("particle", "particle"), new Pair("冠形词", "determiner"), new Pair("冠", "determiner"), new Pair("관형사", "determiner"), new Pair("determiner", "determiner"), new Pair("det", "determiner"), new Pair("感叹词", "interjection"), new Pair("叹", "interjection"), new Pair("감탄사", "interjection"), new Pair("interjection", "interjection"), new Pair("int", "interjection")});

    public WordSelector() {
        Function1 indexFunction = new ActionDispatcher(8);
        this.randomIndexFunction = indexFunction;
        this.candidatesByLibrary = w_2.a;
        this.usageByWordId = new LinkedHashMap();
    }

    /**
     * Throws IllegalArgumentException for a bound of 0 or less, and again if randomIndexFunction
     * yields a value outside 0 to bound - 1. For bound 3, only 0, 1 or 2 get through.
     */
    public final int randomIndex(int bound) {
        if (bound <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Number number = (Number) this.randomIndexFunction.i(Integer.valueOf(bound));
        int index = number.intValue();
        if (index < 0 || index >= bound) {
            throw new IllegalArgumentException(DurationFormatter.h("randomIndex returned ", index, bound, " for upper bound ").toString());
        }
        return number.intValue();
    }

    /**
     * Discards any earlier grouping and clears the usage history, so recency and use counts start
     * fresh for the new candidate set.
     */
    public final void setCandidates(List candidates) {
        LinkedHashMap byLibrary = new LinkedHashMap();
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            Object candidate = it.next();
            String libraryId = ((MeaningDistractorCandidate) candidate).sourceLibraryId;
            Object group = byLibrary.get(libraryId);
            if (group == null) {
                // For a library seen for the first time, ClassChains.r supplies the group, and the
                // candidate is then appended to it.
                group = ClassChains.r(byLibrary, libraryId);
            }
            ((List) group).add(candidate);
        }
        this.candidatesByLibrary = byLibrary;
        this.usageByWordId.clear();
        this.questionIndex = 0;
    }

    /**
     * Returns at most count candidates, and fewer when the allowed list runs out; a count of 0 or
     * less returns EmptyList.a at once. The excludedIds filter runs once up front on each wordId.
     * Each pick restarts the recency search at 10, with needed lowered by one.
     */
    public final List selectDistractors(int count, ArrayList candidates, Set excludedIds) {
        if (count <= 0) {
            return EmptyList.a;
        }
        ArrayList allowed = new ArrayList();
        for (Object candidate : candidates) {
            if (!excludedIds.contains(((MeaningDistractorCandidate) candidate).wordId)) {
                allowed.add(candidate);
            }
        }
        ArrayList remaining = CollectionsKt.p0(allowed);
        ArrayList selected = new ArrayList();
        while (selected.size() < count && !remaining.isEmpty()) {
            int needed = count - selected.size();
            // Shrink the recency gap until enough candidates qualify.
            int recency = 10;
            // A candidate qualifies if it was never picked, or if its last pick lies more than
            // recency questions before questionIndex. For example, take questionIndex 12, needed
            // 3, A unused, B last used at 5 and C at 11. Recency 10 down to 7 admits only A, 6
            // adds B, and only recency 0 admits C, which makes three.
            while (true) {
                LinkedHashMap usage = this.usageByWordId;
                ArrayList pool;
                if (-1 < recency) {
                    pool = new ArrayList();
                    for (Object candidate : remaining) {
                        UsageState usageState = (UsageState) usage.get(((MeaningDistractorCandidate) candidate).wordId);
                        if (usageState == null || this.questionIndex - usageState.lastUsedQuestionIndex > recency) {
                            pool.add(candidate);
                        }
                    }
                    if (pool.size() < needed && recency != 0) {
                        recency--;
                        continue;
                    }
                    // At recency 0, a pool that is still short is used as it is. Only an empty
                    // pool falls back to all remaining candidates, so a word already used at the
                    // current questionIndex can be chosen once nothing else is left.
                    if (pool.isEmpty()) {
                        pool = remaining;
                    }
                } else {
                    pool = remaining;
                }
                // Lowest use count within the pool.
                Iterator it = pool.iterator();
                Integer minUseCount;
                if (!it.hasNext()) {
                    minUseCount = null;
                } else {
                    UsageState firstState = (UsageState) usage.get(((MeaningDistractorCandidate) it.next()).wordId);
                    minUseCount = firstState != null ? firstState.useCount : 0;
                    while (it.hasNext()) {
                        UsageState otherState = (UsageState) usage.get(((MeaningDistractorCandidate) it.next()).wordId);
                        Integer useCount = otherState != null ? otherState.useCount : 0;
                        if (((Comparable) minUseCount).compareTo(useCount) > 0) {
                            minUseCount = useCount;
                        }
                    }
                }
                // Words without a usage record count as 0 uses; only pool members sharing the
                // lowest count go on to the random pick.
                int lowest = minUseCount != null ? minUseCount.intValue() : 0;
                ArrayList leastUsed = new ArrayList();
                Iterator poolIterator = pool.iterator();
                while (poolIterator.hasNext()) {
                    Object candidate = poolIterator.next();
                    UsageState usageState = (UsageState) usage.get(((MeaningDistractorCandidate) candidate).wordId);
                    if ((usageState != null ? usageState.useCount : 0) == lowest) {
                        leastUsed.add(candidate);
                    }
                }
                if (!leastUsed.isEmpty()) {
                    MeaningDistractorCandidate picked = (MeaningDistractorCandidate) leastUsed.get(randomIndex(leastUsed.size()));
                    selected.add(picked);
                    t_2.A(remaining, new LambdaDispatcher(picked, 17, this));
                    UsageState previous = (UsageState) usage.get(picked.wordId);
                    if (previous == null) {
                        previous = new UsageState(0, Integer.MIN_VALUE);
                    }
                    // Records the pick as one more use at the current questionIndex. A first-time
                    // word starts from useCount 0, so its record becomes (1, questionIndex).
                    usage.put(picked.wordId, new UsageState(previous.useCount + 1, this.questionIndex));
                    break;
                }
                return selected;
            }
        }
        return selected;
    }
}
