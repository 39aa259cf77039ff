/*
 * Picks vocabulary words for a session, matching word text case-insensitively. When no key list
 * applies, it returns the first non-empty word list with case-only duplicates removed. Otherwise
 * it indexes all words by lowercased text and emits them in key order. A set error message that is
 * not marked as handled stops the call with an exception.
 */
package app.ui3;

import app.vocabulary.VocabularySessionUi;
import app.vocabulary.VocabularyWordUi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class CaseInsensitiveMerger
{
    /**
     * 按单词查询键（忽略大小写）合并词表候选并去重；有键顺序时按该顺序输出。
     */
    public static final ArrayList mergeCaseInsensitive(final VocabularySessionUi vocabularySessionUi) {
        v7.l_2.f("<this>", vocabularySessionUi);
        final Iterable fallbackWords = vocabularySessionUi.fallbackWords;
        List secondaryWords = vocabularySessionUi.secondaryWords;
        final List primaryWords = vocabularySessionUi.primaryWords;
        final List pinnedKeys = vocabularySessionUi.pinnedKeys;
        final String errorMessage = vocabularySessionUi.errorMessage;
        // Fails fast only when the error is unhandled, non-null and M8.q_2.H returns false for it;
        // the message becomes the exception text.
        if (!vocabularySessionUi.errorHandled && errorMessage != null && !M8.q_2.H(errorMessage)) {
            throw new IllegalStateException(errorMessage.toString());
        }
        // Pinned keys win even when empty; otherwise selected keys are used, falling back to
        // default keys when none are selected.
        List keys;
        if (pinnedKeys == null) {
            keys = vocabularySessionUi.selectedKeys;
            if (keys.isEmpty()) {
                keys = vocabularySessionUi.defaultKeys;
            }
        } else {
            keys = pinnedKeys;
        }
        // Without pins or keys, primary words replace secondary ones when present, and fallback
        // words are used only if the chosen list is empty; the first spelling of each text is
        // kept, so Apple followed by apple yields only Apple.
        if (pinnedKeys == null && keys.isEmpty()) {
            if (!primaryWords.isEmpty()) {
                secondaryWords = primaryWords;
            }
            final Iterable source = !secondaryWords.isEmpty() ? secondaryWords : fallbackWords;
            final HashSet set = new HashSet();
            final ArrayList list = new ArrayList();
            for (final Object next : source) {
                final String lowerCase = ((VocabularyWordUi) next).word.text.toLowerCase(Locale.ROOT);
                v7.l_2.e("toLowerCase(...)", lowerCase);
                if (set.add(lowerCase)) {
                    list.add(next);
                }
            }
            return list;
        }
        final ArrayList words = h7.n_2.c0(h7.n_2.c0(primaryWords, secondaryWords), fallbackWords);
        final int capacity = h7.B_2.c(h7.p_2.u(words, 10));
        final LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (final Object next : words) {
            final String lowerCase = ((VocabularyWordUi) next).word.text.toLowerCase(Locale.ROOT);
            v7.l_2.e("toLowerCase(...)", lowerCase);
            // For equal lowercased text, a later word replaces an earlier one in the map.
            linkedHashMap.put(lowerCase, next);
        }
        // Keys are deduplicated case-insensitively, keeping the first spelling, so [B, a, b]
        // becomes [B, a].
        final HashSet set = new HashSet();
        final ArrayList list = new ArrayList();
        final Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            final Object next2 = iterator.next();
            final String lowerCase = ((String) next2).toLowerCase(Locale.ROOT);
            v7.l_2.e("toLowerCase(...)", lowerCase);
            if (set.add(lowerCase)) {
                list.add(next2);
            }
        }
        // Keys with no matching word are skipped: with words apple and banana, keys [B, a] yield
        // [banana, apple].
        final ArrayList list2 = new ArrayList();
        for (final String s : (ArrayList<String>) list) {
            final String lowerCase2 = s.toLowerCase(Locale.ROOT);
            v7.l_2.e("toLowerCase(...)", lowerCase2);
            final VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) linkedHashMap.get(lowerCase2);
            if (vocabularyWordUi != null) {
                list2.add(vocabularyWordUi);
            }
        }

        return list2;
    }
}
