/*
 * Compares a typed key sequence against an expected word and derives the display state for that
 * comparison. The word is NFC-normalized, trimmed and split into units by
 * KoreanJamo.decomposeHangul, while the keys are split into graphemes and matched against those
 * units from the start. From the common leading run, the constructor derives: how many whole
 * characters are matched, whether the keys reassemble to the word exactly, the next expected unit,
 * the last assembled character and whether a hint shows. All work happens once in the constructor,
 * and every field is final.
 */
package app.vocabulary;

import app.auth.ListFactory;
import app.kotlin.ValuePair;
import app.kotlin.builders.JsonObjectList;
import app.kotlin.collections.CollectionSizes;
import app.kotlin.collections.ListOps;
import app.kotlin.jvm.Checks;
import app.kotlin.text.StringUtils;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class TypingMatch {
    public final String input;
    public final String keys;
    public final JsonObjectList inputInfo;
    public final List offsets;
    public final int matchedPrefix;
    public final boolean incomplete;
    public final boolean exact;
    public final String lastChar;
    public final Character nextChar;
    public final int matchedCount;
    public final boolean showHint;

    public TypingMatch(String input, String keys) {
        Checks.checkParameter("keys", keys);
        this.keys = keys;
        // NFC composes any decomposed Hangul in the word, so the per-character counts below run
        // over composed syllables.
        String normalizedText = Normalizer.normalize(input, Normalizer.Form.NFC);
        Checks.checkExpression("normalize(...)", normalizedText);
        this.input = StringUtils.trim(normalizedText).toString();
        this.inputInfo = KoreanJamo.decomposeHangul(this.input);

        // 2. Precompute keyboard key counts and offsets
        ArrayList<Integer> keyCounts = new ArrayList<>(this.input.length());
        // keyCounts holds how many units each character of the word decomposes into.
        for (int i = 0; i < this.input.length(); i++) {
            char c = this.input.charAt(i);
            keyCounts.add(KoreanJamo.decomposeHangul(String.valueOf(c)).getSize());
        }

        // Running totals of the key counts, starting at zero
        Integer runningTotal = 0;
        int expectedSize = CollectionSizes.sizeOrDefault(keyCounts, 9);
        List offsetsFull;
        // Running totals start at 0 and grow by each character's unit count. After the leading 0
        // is dropped, offsets holds the unit index at which each character ends. For counts [3,
        // 3], totals are [0, 3, 6] and offsets [3, 6]; an empty word gives [0], then an empty
        // list.
        if (expectedSize == 0) {
            offsetsFull = ListFactory.listOf(runningTotal);
        } else {
            ArrayList<Integer> totals = new ArrayList<>(expectedSize + 1);
            totals.add(runningTotal);
            for (Integer count : keyCounts) {
                runningTotal = runningTotal + count;
                totals.add(runningTotal);
            }
            offsetsFull = totals;
        }
        this.offsets = ListOps.drop(offsetsFull, 1); // Strip leading zero

        // 3. Find the matched jamo prefix
        ArrayList pairs = ListOps.zip(StringUtils.splitGraphemes(keys), this.inputInfo);
        ArrayList matchedPairs = new ArrayList();

        // zip stops at the shorter list and the loop stops at the first differing pair, so
        // matchedPrefix is the length of the common leading run. For example, keys "ab" against
        // units "axc" give 1.
        for (Object item : pairs) {
            ValuePair pair = (ValuePair) item;
            if (((Character) pair.first).charValue() != ((Character) pair.second).charValue()) {
                break;
            }
            matchedPairs.add(item);
        }
        this.matchedPrefix = matchedPairs.size();

        // 4. Determine completion states
        String reassembledKeys = KoreanJamo.assembleHangul(StringUtils.splitGraphemes(keys));
        this.exact = this.input.length() > 0 && reassembledKeys.equals(this.input);
        // True whenever some typed key lies outside the matched run, either a wrong key or more
        // keys than the word has units.
        this.incomplete = this.matchedPrefix != keys.length();

        // 5. Count matched hangul block slots
        ArrayList matchedBlockOffsets = new ArrayList();
        // Offsets never decrease, so the scan can stop at the first one past matchedPrefix. With
        // offsets [3, 6] and matchedPrefix 4, matchedCount is 1.
        for (Object offset : this.offsets) {
            if (((Number) offset).intValue() <= this.matchedPrefix) {
                matchedBlockOffsets.add(offset);
            } else {
                break;
            }
        }
        this.matchedCount = matchedBlockOffsets.size();

        // 6. Extract subsequent expected key input characters
        Character nextExpected = null;
        // A next unit is offered only while every key matches and the word is not yet exact.
        // getOrNull gives null once the keys already cover every unit.
        if (!this.incomplete && !this.exact) {
            nextExpected = (Character) ListOps.getOrNull(keys.length(), this.inputInfo);
        }
        this.nextChar = nextExpected;

        // 7. Find base assembled segment up to last match index
        Integer sliceCount = 0;
        // Walking offsets from the end finds the largest character boundary that is below the key
        // count and within the matched run, or leaves 0. For example, with offsets [3, 6] and five
        // matching keys, the result is 3.
        ListIterator iterator = this.offsets.listIterator(this.offsets.size());
        while (iterator.hasPrevious()) {
            Integer offset = (Integer) iterator.previous();
            if (offset.intValue() < keys.length() && offset.intValue() <= this.matchedPrefix) {
                sliceCount = offset;
                break;
            }
        }
        Integer slicedCount = sliceCount;

        String slicedKeys = KoreanJamo.assembleHangul(
                StringUtils.splitGraphemes(StringUtils.take(slicedCount != null ? slicedCount.intValue() : 0, keys))
        );

        int length = slicedKeys.length();
        // Takes the last char of the assembled text, or the empty string when nothing was
        // assembled, because the substring start is clamped so it never goes below 0.
        String tail = slicedKeys.substring(length - (1 > length ? length : 1));
        Checks.checkExpression("substring(...)", tail);
        this.lastChar = tail;
        // The limit is the larger of the unit count plus 16 and 64. For a 6-unit word that is 64,
        // so the hint shows until 64 keys are typed, unless the match is exact.
        this.showHint = !this.exact && keys.length() < Math.max(this.inputInfo.getSize() + 16, 64);
    }
}
