/*
 * Static helpers for the Korean study flow. decomposeHangul romanizes precomposed Hangul syllables
 * using three lookup tables. toFsrsCard turns stored WordProgress into a scheduler Card.
 * decideDailyAnswer grades one answer into a DailyQueueAnswerDecision, which updateLearningQueue
 * then applies to the active and full queue id lists. splitMeanings breaks a meaning string into
 * parts and keeps only those found in WordSelector.partOfSpeechAliases.
 */
package app.learning2;

import app.auth.ListBuilder;

import fsrs.Card;
import fsrs.CardBuilder;

import collections.ArraysKt;
import collections.CollectionSizes;
import collections.CollectionsKt;

import jsonlist.JsonObjectList;

import ranges.IntRanges;

import app.kotlin.text.StringUtils;

import intrinsics.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 韩语辅助函数
 */
public abstract class Hangul {
    /**
     * Indexed by the initial-consonant number of a syllable (0 to 18). Index 11 is empty because
     * that initial is silent.
     */
    public static final String[] LEAD_CONSONANTS = {
        "g", "kk", "n", "d", "tt", "r", "m", "b", "pp", "s",
        "ss", "", "j", "jj", "ch", "k", "t", "p", "h"
    };

    /**
     * Indexed by the medial-vowel number (0 to 20). Its 21 entries match the 21 in the
     * decomposition arithmetic.
     */
    public static final String[] VOWELS = {
        "a", "ae", "ya", "yae", "eo", "e", "yeo", "ye", "o", "wa",
        "wae", "oe", "yo", "u", "wo", "we", "wi", "yu", "eu", "ui",
        "i"
    };

    /**
     * Indexed by the final number (0 to 27). Index 0 is empty for syllables without a final, and
     * several finals share one romanization.
     */
    public static final String[] FINAL_CONSONANTS = {
        "", "k", "k", "k", "n", "n", "n", "t", "l", "k",
        "m", "p", "l", "l", "p", "l", "m", "p", "p", "t",
        "t", "ng", "t", "t", "k", "t", "p", "h"
    };

    /**
     * 分解韩文字符
     */
    public static String decomposeHangul(String text) {
        // Works per UTF-16 char; all precomposed syllables lie in the Basic Multilingual Plane, so
        // none are split.
        Intrinsics.checkNotNullParameter("<this>", text);
        StringBuilder result = new StringBuilder();

        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);

            // 检查是否是韩文字符
            if (c >= 0xAC00 && c <= 0xD7A3) {
                // Example: 한 is 0xD55C, so unicode = 10588. That gives lead = 10588 / 588 = 18,
                // vowel = (10588 % 588) / 28 = 0 and tail = 4, yielding "h" + "a" + "n" = "han".
                int unicode = c - 0xAC00;
                int lead = unicode / (21 * 28);
                int vowel = (unicode % (21 * 28)) / 28;
                int tail = unicode % 28;

                result.append(LEAD_CONSONANTS[lead]);
                result.append(VOWELS[vowel]);
                result.append(FINAL_CONSONANTS[tail]);
            } else {
                // Characters outside the syllable block, including standalone jamo, are copied
                // unchanged.
                result.append(c);
            }
        }

        return result.toString();
    }

    public static final double[] fsrsWeights = new double[]{
        0.212, 1.2931, 2.3065, 8.2956, 6.4133, 0.8334, 3.0194, 0.001,
        1.8722, 0.1666, 0.796, 1.4835, 0.0614, 0.2629, 1.6483, 0.6014,
        1.8729, 0.5425, 0.0912, 0.0658, 0.1542
    };

    /**
     * Builds a Card from progress. Due falls back to now, and the last review falls back to a date
     * at UTC midnight. Stability and difficulty are copied only when both exist.
     */
    public static Card toFsrsCard(WordProgress progress, Instant now) {
        Double stability = progress.stability;
        Double difficulty = progress.difficulty;
        boolean hasFsrs = stability != null && difficulty != null;
        int state;
        // Stored states 2 and 3 are honored only when both stability and difficulty are present.
        // Otherwise the card starts in state 1.
        if (hasFsrs) {
            Integer u = progress.fsrsState;
            if (u != null && u.intValue() == 2) {
                state = 2;
            } else if (u != null && u.intValue() == 3) {
                state = 3;
            } else {
                state = 1;
            }
        } else {
            state = 1;
        }

        // Every builder field is reset first, so only the assignments below decide the card.
        CardBuilder builder = new CardBuilder();
        builder.cardId = null;
        builder.state = 1;
        builder.step = null;
        builder.stability = null;
        builder.difficulty = null;
        builder.due = null;
        builder.lastReview = null;
        // The card id is derived from the progress id's hash, so the same word always maps to the
        // same card id.
        builder.cardId = progress.id.hashCode();
        builder.state = state;

        Instant due = now;
        LocalDate nextReviewDate = progress.nextReviewDate;
        if (nextReviewDate != null) {
            // A due date is turned into midnight UTC of that day. With no next review date, the
            // card is due at the given now.
            due = nextReviewDate.atStartOfDay(ZoneOffset.UTC).toInstant();
        }
        builder.due = due;

        Instant lastReview = progress.lastReviewedAt;
        // The exact review instant wins. Only when it is missing is the review date used, at UTC
        // midnight.
        if (lastReview == null && progress.lastReviewDate != null) {
            lastReview = progress.lastReviewDate.atStartOfDay(ZoneOffset.UTC).toInstant();
        }
        if (lastReview != null) {
            builder.lastReview = lastReview;
        }

        // Both values come in together, so the card never holds stability without difficulty.
        if (hasFsrs) {
            builder.stability = progress.stability;
            builder.difficulty = difficulty;
        }

        // 未设置 id 时取当前毫秒数，并等待 1 毫秒以免下一张卡片得到相同的 id
        if (builder.cardId == null) {
            builder.cardId = (int) Instant.now().toEpochMilli();
            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // step is still null here, so a state-1 card always gets step 0, while states 2 and 3
        // leave it null.
        if (builder.state == 1 && builder.step == null) {
            builder.step = 0;
        }
        if (builder.due == null) {
            builder.due = Instant.now();
        }

        return new Card(builder);
    }

    /**
     * 按本次答题后的结果更新学习队列。
     *
     * - 未掌握时，从当前索引位置延后 requeueOffset（默认 3，至少 1）插入。
     * - 掌握时不再插回，并追加到全局顺序中已完成单词之后。
     */
    public static LearningQueueAnswerUpdate updateLearningQueue(
        List<String> activeQueueWordIds,
        List<String> fullQueueWordIds,
        List<String> completedWordIds,
        int currentIndex,
        String currentWordId,
        DailyQueueAnswerDecision decision
    ) {
        Intrinsics.checkNotNullParameter("activeQueueWordIds", activeQueueWordIds);
        Intrinsics.checkNotNullParameter("fullQueueWordIds", fullQueueWordIds);
        Intrinsics.checkNotNullParameter("completedWordIds", completedWordIds);
        Intrinsics.checkNotNullParameter("currentWordId", currentWordId);
        boolean isMastered = decision.isMastered;
        // Works on a copy, so the caller's lists are never modified.
        ArrayList activeQueue = CollectionsKt.toMutableList(activeQueueWordIds);
        // An empty queue gives lastIndex 0, so coerceIn still receives a valid range.
        int lastIndex = activeQueue.size() - 1;
        if (lastIndex < 0) {
            lastIndex = 0;
        }
        int clampedIndex = IntRanges.coerceIn(currentIndex, 0, lastIndex);

        // Removes by position when the clamped index holds the current word. Otherwise it removes
        // the first matching id by value, and nothing if the id is absent.
        if (Intrinsics.areEqual(CollectionsKt.getOrNull(clampedIndex, activeQueue), currentWordId)) {
            activeQueue.remove(clampedIndex);
        } else {
            activeQueue.remove(currentWordId);
        }

        if (!isMastered) {
            Integer requeueOffset = decision.requeueOffset;
            // Example: active [A,B,C,D,E] with index 1 on B and offset 3. Removing B gives
            // [A,C,D,E], and insertAt 4 equals the size, so B goes to the end. With offset 1, B is
            // reinserted at 2, giving [A,C,B,D,E].
            int offset = requeueOffset != null ? requeueOffset.intValue() : 3;
            if (offset < 1) {
                offset = 1;
            }
            int insertAt = clampedIndex + offset;
            int activeSize = activeQueue.size();
            // Offsets past the end are clamped so add never throws. Large offsets simply append.
            if (insertAt > activeSize) {
                insertAt = activeSize;
            }
            activeQueue.add(insertAt, currentWordId);
        }

        // Completed ids are kept in the order of the full queue. Completed ids missing from the
        // full queue are dropped.
        Set complete = CollectionsKt.toSet(completedWordIds);
        ArrayList completedFullQueue = new ArrayList<>();
        for (Object obj : fullQueueWordIds) {
            if (complete.contains((String) obj)) {
                completedFullQueue.add(obj);
            }
        }
        List completedFullQueueList = CollectionsKt.toList(completedFullQueue);
        JsonObjectList updatedFullQueueBuilder = ListBuilder.builder();
        updatedFullQueueBuilder.addAll(completedFullQueueList);
        // The new full queue is laid out as already-completed words, then the just-mastered word
        // (unless already completed), then the remaining active queue.
        if (isMastered && !complete.contains(currentWordId)) {
            updatedFullQueueBuilder.add(currentWordId);
        }
        updatedFullQueueBuilder.addAll(activeQueue);
        List updatedFullQueue = CollectionsKt.toList(ListBuilder.build(updatedFullQueueBuilder));
        return new LearningQueueAnswerUpdate(activeQueue, updatedFullQueue);
    }

    /**
     * 根据本次答题计算掌握度、延后间隔和是否掌握。
     */
    public static DailyQueueAnswerDecision decideDailyAnswer(double score, MarkType markType, boolean recognizedHint) {
        Intrinsics.checkNotNullParameter("mark", markType);
        // Mastered short-circuits to score 100 with no requeue, ignoring the score and the hint
        // flag.
        if (markType == MarkType.Mastered) {
            return new DailyQueueAnswerDecision(100.0, true, null);
        }

        double masteryScoreAfter;
        if (recognizedHint) {
            // After a recognized hint, the mark's base score replaces the running score instead of
            // adding a delta to it.
            masteryScoreAfter = markType.baseScore();
        } else {
            masteryScoreAfter = score + markType.scoreDelta();
        }
        // 超过 90 分时只有 Recognized 算掌握，其余回落到 60 分
        MasteryCheckResult result;
        // Exactly 90 still counts as not mastered. Above 90, only Recognized masters. Example: 95
        // with Recognized is mastered at 95, while 95 with any other mark drops to 60 and is
        // requeued.
        if (masteryScoreAfter <= 90.0d) {
            result = new MasteryCheckResult(false, masteryScoreAfter);
        } else if (markType == MarkType.Recognized) {
            result = new MasteryCheckResult(true, masteryScoreAfter);
        } else {
            result = new MasteryCheckResult(false, 60.0d);
        }
        double adjustedScore = result.adjustedScore;
        boolean mastered = result.isMastered;
        Integer requeueOffset = null;
        if (!mastered) {
            // Lower scores come back sooner: below 50 the offset is 4, from 50 to below 70 it is
            // 6, and otherwise 8. Example: 60 gives 6, and the 60 fallback above also gives 6.
            int i = adjustedScore < 50.0d ? 4 : adjustedScore < 70.0d ? 6 : 8;
            requeueOffset = Integer.valueOf(i);
        }
        return new DailyQueueAnswerDecision(adjustedScore, mastered, requeueOffset);
    }

    /**
     * 支持多种分隔符：; ； , ， 、 / | + 空白
     */
    /**
     * 将单句释义拆分为可用于词性判别的标准化释义集合。
     */
    public static Set<String> splitMeanings(String rawValue) {
        Intrinsics.checkNotNullParameter("rawValue", rawValue);
        // Locale.ROOT keeps lowercasing independent of the device locale.
        String lowerCase = rawValue.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        // Runs of mixed separators collapse into one split point, e.g. "a, b" gives two parts.
        Pattern pattern = Pattern.compile("[;；,，、/|+\\s]+");
        Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(lowerCase);
        Iterable split;
        // Splits manually, keeping leading and trailing empty parts: "n.;" gives ["n.", ""]. Input
        // with no separator stays one part.
        if (!matcher.find()) {
            split = ListBuilder.of(lowerCase.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(lowerCase.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(lowerCase.subSequence(start, lowerCase.length()).toString());
            split = parts;
        }
        ArrayList trimmed = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(split, 10));
        for (Object obj : split) {
            // Strips the listed period and bracket characters from both ends only. Inner
            // characters stay, so "(n.)" becomes "n".
            char[] charArray = new char[]{'.', '(', ')', 65288, 65289, '[', ']', 12304, 12305};
            Intrinsics.checkNotNullParameter("<this>", (String) obj);
            int length = ((String) obj).length() - 1;
            int i = 0;
            boolean startsTrimmed = false;
            // The start index advances past trim characters first, then the end shrinks. A part
            // made only of trim characters ends with i past length and yields an empty string.
            while (i <= length) {
                int index = !startsTrimmed ? i : length;
                boolean isTrimChar = ArraysKt.contains(charArray, ((String) obj).charAt(index));
                if (!startsTrimmed) {
                    if (!isTrimChar) {
                        startsTrimmed = true;
                    } else {
                        i++;
                    }
                } else if (!isTrimChar) {
                    break;
                } else {
                    length--;
                }
            }
            trimmed.add(((String) obj).subSequence(i, length + 1).toString());
        }
        List normalized = trimmed;
        Object partOfSpeechAliases = WordSelector.partOfSpeechAliases;
        ArrayList canonicalMeanings = new ArrayList<>();
        for (Object meaning : normalized) {
            // Only parts that have an alias entry survive, replaced by the mapped value. Unknown
            // parts and empty strings are dropped, and the returned set removes duplicates.
            String cn = (String) ((Map) partOfSpeechAliases).get(meaning);
            if (cn != null) {
                canonicalMeanings.add(cn);
            }
        }
        return CollectionsKt.toSet(canonicalMeanings);
    }

}
