/*
 * Persists the listening playlist of VocabularyWordUi entries as JSON text under the
 * "listening_playlist_words" key. addWords loads the current list, appends only words whose ids
 * are not yet present, saves the merged list and returns it with the number added. loadPlaylist
 * reads it back, skipping entries that parse to null and ids already seen, and returns an empty
 * list when nothing is stored or reading ends in a Failure.
 */
package app.vocabulary;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import Q4.C3_2;
import Q4.t3_2;
import g7.Failure;
import g7.Pair;
import h7.CollectionsKt;
import h7.EmptyList;
import h7.p_2;
import i7.b_2;
import v7.Intrinsics;

/**
 * Stores the listening playlist as a JSON array in the "torvotia_learning" preferences. The word id
 * is the deduplication key both when adding and when loading.
 */
public final class ListeningPlaylistStore {
    public final SharedPreferences prefs;

    public ListeningPlaylistStore(Context context) {
        Intrinsics.f("context", context);
        // Takes the application context so the store keeps no reference to the passed Context;
        // mode 0 is MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("torvotia_learning", 0);
    }

    public final Pair addWords(List list) {
        Intrinsics.f("words", list);
        // An empty input returns the stored playlist with a count of 0 and writes nothing back.
        if (list.isEmpty()) {
            return new Pair(loadPlaylist(), 0);
        }
        List playlist = loadPlaylist();
        ArrayList arrayList = new ArrayList(p_2.u(playlist, 10));
        Iterator it = playlist.iterator();
        while (it.hasNext()) {
            arrayList.add(((VocabularyWordUi) it.next()).word.id);
        }
        Set knownIds = CollectionsKt.r0(arrayList);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : list) {
            // knownIds grows as words are accepted, so a word repeated inside the input is added
            // once. For example, stored ids {a} and input [a, b, b] append only b, and the count
            // is 1.
            if (knownIds.add(((VocabularyWordUi) obj).word.id)) {
                arrayList2.add(obj);
            }
        }
        ArrayList merged = CollectionsKt.c0(playlist, arrayList2);
        savePlaylist(merged);
        return new Pair(merged, Integer.valueOf(arrayList2.size()));
    }

    public final List loadPlaylist() {
        Object result;
        String string = this.prefs.getString("listening_playlist_words", null);
        EmptyList emptyList = EmptyList.a;
        if (string == null) {
            return emptyList;
        }
        try {
            JSONArray array = new JSONArray(string);
            b_2 builder = C3_2.b();
            Set linkedHashSet = new LinkedHashSet();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    VocabularyWordUi word = StudyJsonSupport.parseWordDetail(item);
                    // Entries that parse to null are dropped, and a later entry with an id already
                    // seen is skipped, so the first occurrence wins.
                    if (word != null && linkedHashSet.add(word.word.id)) {
                        builder.add(word);
                    }
                }
            }
            result = C3_2.a(builder);
        } catch (Throwable e) {
            result = t3_2.a(e);
        }
        // On a Failure the stored text is ignored completely and an empty list is returned rather
        // than the words parsed so far.
        if (result instanceof Failure) {
            return emptyList;
        }
        return (List) result;
    }

    public final void savePlaylist(ArrayList words) {
        JSONArray array = new JSONArray();
        Iterator it = words.iterator();
        while (it.hasNext()) {
            array.put(StudyJsonSupport.wordToJson((VocabularyWordUi) it.next()));
        }
        // apply() commits asynchronously and replaces the previous JSON text in full with the
        // merged list.
        this.prefs.edit().putString("listening_playlist_words", array.toString()).apply();
    }
}
