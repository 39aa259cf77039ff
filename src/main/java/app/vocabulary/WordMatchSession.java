/*
 * Holds one matching-game session as an immutable value: each change produces a new instance
 * through copy, and nextRound deals the next batch of words onto the board. For each card in a
 * batch it builds a Korean tile and a meaning tile, both carrying the word's id so partners can be
 * paired. The counters and the completed flag carry over between rounds. Selection, the matched
 * map and the wrong ids reset each time a batch is dealt.
 */
package app.vocabulary;

import A0.ClassChains;
import Q4.C3_2;
import app.learning2.Word;
import g7.Pair;
import h7.CollectionsKt;
import h7.EmptyMap;
import h7.EmptySet;
import h7.o_2;
import h7.p_2;
import h7.t_2;
import j2.Errors;
import v7.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WordMatchSession {
    /**
     * The full word list for the session; copy always carries it over, and nextRound uses its
     * emptiness to set completed.
     */
    public final List words;
    /**
     * Words not yet dealt; nextRound draws each new batch from it.
     */
    public final List remaining;
    public final List tiles;
    public final String selectedId;
    public final boolean boardTouched;
    public final Map matchedWords;
    public final Set wrongIds;
    public final int matchedCount;
    public final int attempts;
    public final int streak;
    public final int bestStreak;
    public final boolean completed;

    public WordMatchSession(List list, List list2, List list3, String str, boolean z, Map map, Set set, int i, int i2, int i3, int i4, boolean z2) {
        this.words = list;
        this.remaining = list2;
        this.tiles = list3;
        this.selectedId = str;
        this.boardTouched = z;
        this.matchedWords = map;
        this.wrongIds = set;
        this.matchedCount = i;
        this.attempts = i2;
        this.streak = i3;
        this.bestStreak = i4;
        this.completed = z2;
    }

    /**
     * Each mask bit keeps the session's own value for one field: 2 remaining, 4 tiles, 8
     * selectedId, 16 boardTouched, 32 matchedWords, 64 wrongIds, 128 matchedCount, 256 attempts,
     * 512 streak, 1024 bestStreak, 2048 completed; a clear bit takes the argument instead. Bit 1
     * has no effect, because words is never replaced.
     */
    public static WordMatchSession copy(WordMatchSession session, List list, List tiles, String str, boolean z, Map matchedWords, Set wrongIds, int i, int i2, int i3, int i4, boolean z2, int mask) {
        List words = session.words;
        if ((mask & 2) != 0) {
            list = session.remaining;
        }
        if ((mask & 4) != 0) {
            tiles = session.tiles;
        }
        if ((mask & 8) != 0) {
            str = session.selectedId;
        }
        if ((mask & 16) != 0) {
            z = session.boardTouched;
        }
        if ((mask & 32) != 0) {
            matchedWords = session.matchedWords;
        }
        if ((mask & 64) != 0) {
            wrongIds = session.wrongIds;
        }
        int newMatchedCount = (mask & 128) != 0 ? session.matchedCount : i;
        int newAttempts = (mask & 256) != 0 ? session.attempts : i2;
        int newStreak = (mask & 512) != 0 ? session.streak : i3;
        int newBestStreak = (mask & 1024) != 0 ? session.bestStreak : i4;
        boolean newCompleted = (mask & 2048) != 0 ? session.completed : z2;
        Intrinsics.f("tiles", tiles);
        Intrinsics.f("matchedWords", matchedWords);
        Intrinsics.f("wrongIds", wrongIds);
        return new WordMatchSession(words, list, tiles, str, z, matchedWords, wrongIds, newMatchedCount, newAttempts, newStreak, newBestStreak, newCompleted);
    }

    public final WordMatchSession nextRound(int size) {
        List tilesNow = this.tiles;
        // A round is dealt only when the board is empty or matchedWords has as many entries as
        // there are tiles; otherwise the same instance is returned unchanged.
        if (!tilesNow.isEmpty() && (tilesNow.isEmpty() || matchedWords.size() != tilesNow.size())) {
            return this;
        }
        List pending = this.remaining;
        if (pending.isEmpty()) {
            // Mask 2047 sets every bit up to 1024, so only completed changes: it becomes true when
            // the session has words and false for an empty session.
            return copy(this, null, null, null, false, null, null, 0, 0, 0, 0, !this.words.isEmpty(), 2047);
        }
        // A size below 1 is raised to 1, so nextRound(0) or nextRound(-3) still builds the batch
        // with 1.
        List batch = CollectionsKt.k0(pending, size < 1 ? 1 : size);
        List cards = C3_2.h(batch);
        ArrayList koreanTiles = new ArrayList(p_2.u(cards, 10));
        Iterator it = cards.iterator();
        while (it.hasNext()) {
            VocabularyWordUi card = (VocabularyWordUi) it.next();
            Word word;
            // Every tile gets its own id from ClassChains.newId, while the word id it shares with
            // its partner tile is what links the pair.
            koreanTiles.add(new MatchTile(ClassChains.newId("toString(...)"), (word = card.word).id, word.korean, CloudRecord.Korean));
        }
        List cards2 = C3_2.h(batch);
        ArrayList meaningTiles = new ArrayList(p_2.u(cards2, 10));
        Iterator it2 = cards2.iterator();
        while (it2.hasNext()) {
            VocabularyWordUi card = (VocabularyWordUi) it2.next();
            meaningTiles.add(new MatchTile(ClassChains.newId("toString(...)"), card.word.id, card.getDisplayText(), CloudRecord.Meaning));
        }
        // The remaining list for the next call is computed from pending and the batch's actual
        // size, not from the requested size.
        List remainingAfter = CollectionsKt.J(pending, batch.size());
        ArrayList pairs = CollectionsKt.u0(koreanTiles, meaningTiles);
        ArrayList newTiles = new ArrayList();
        Iterator it3 = pairs.iterator();
        while (it3.hasNext()) {
            Pair pair = (Pair) it3.next();
            // Each pair adds its Korean tile and then its meaning tile, so the new board
            // interleaves the two kinds.
            t_2.y(newTiles, o_2.m(new MatchTile[]{(MatchTile) pair.a, (MatchTile) pair.b}));
        }
        // Mask 3969 is 2048+1024+512+256+128+1: completed and the four counters are kept, while
        // remaining, tiles, selectedId (null), boardTouched (false), matchedWords (empty) and
        // wrongIds (empty) take the new values.
        return copy(this, remainingAfter, newTiles, null, false, EmptyMap.a, EmptySet.a, 0, 0, 0, 0, false, 3969);
    }

   @Override public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof WordMatchSession)) {
         return false;
      } else {
         WordMatchSession other = (WordMatchSession) o;
         if (!Intrinsics.a(this.words, other.words)) {
            return false;
         } else if (!Intrinsics.a(this.remaining, other.remaining)) {
            return false;
         } else if (!Intrinsics.a(this.tiles, other.tiles)) {
            return false;
         } else if (!Intrinsics.a(this.selectedId, other.selectedId)) {
            return false;
         } else if (this.boardTouched != other.boardTouched) {
            return false;
         } else if (!Intrinsics.a(this.matchedWords, other.matchedWords)) {
            return false;
         } else if (!Intrinsics.a(this.wrongIds, other.wrongIds)) {
            return false;
         } else if (this.matchedCount != other.matchedCount) {
            return false;
         } else if (this.attempts != other.attempts) {
            return false;
         } else if (this.streak != other.streak) {
            return false;
         } else if (this.bestStreak != other.bestStreak) {
            return false;
         } else {
            return this.completed == other.completed;
         }
      }
   }

   @Override public final int hashCode() {
      // words, matchedWords and wrongIds are hashed directly, so they must be non-null; selectedId
      // is the only field hashed as nullable.
      int hash = this.words.hashCode() * 31;
      hash = ClassChains.hashList(this.remaining, hash, 31);
      hash = ClassChains.hashList(this.tiles, hash, 31);
      String selected = this.selectedId;
      hash = Errors.hashBoolean((hash + (selected == null ? 0 : selected.hashCode())) * 31, 31, this.boardTouched);
      hash = (this.matchedWords.hashCode() + hash) * 31;
      hash = (this.wrongIds.hashCode() + hash) * 31;
      hash = Errors.hashInt(this.matchedCount, hash, 31);
      hash = Errors.hashInt(this.attempts, hash, 31);
      hash = Errors.hashInt(this.streak, hash, 31);
      hash = Errors.hashInt(this.bestStreak, hash, 31);
      return Boolean.hashCode(this.completed) + hash;
   }

   @Override public final String toString() {
      StringBuilder builder = new StringBuilder("WordMatchSession(words=");
      builder.append(this.words);
      builder.append(", remaining=");
      builder.append(this.remaining);
      builder.append(", tiles=");
      builder.append(this.tiles);
      builder.append(", selectedId=");
      builder.append(this.selectedId);
      builder.append(", boardTouched=");
      builder.append(this.boardTouched);
      builder.append(", matchedWords=");
      builder.append(this.matchedWords);
      builder.append(", wrongIds=");
      builder.append(this.wrongIds);
      builder.append(", matchedCount=");
      builder.append(this.matchedCount);
      builder.append(", attempts=");
      builder.append(this.attempts);
      builder.append(", streak=");
      builder.append(this.streak);
      builder.append(", bestStreak=");
      builder.append(this.bestStreak);
      builder.append(", completed=");
      builder.append(this.completed);
      builder.append(")");
      return builder.toString();
   }
}
