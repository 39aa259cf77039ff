/*
 * Records a session's mistake word ids in an outbox kept in SharedPreferences, then schedules
 * vocabulary recovery. m builds a fresh copy through q and runs t on it. t returns 0 and does
 * nothing when libraryId or sessionId fails the M8.q_2.H test or no mistakes are given. Otherwise,
 * under StudyJsonSupport.fallbackLock, each word id becomes a PendingSpellingMistake with a hashed
 * operation id; these are appended after the stored entries, duplicates are removed by operation
 * id, and the list is written back synchronously.
 */
package app.vocabulary;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SpellingMistakeOutboxWriter extends m7.i_2 implements u7.n_2 {
    public final String libraryId;
    public final ArrayList mistakes;
    public final String sessionId;
    public final VocabularyHomeRepository this$0;

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 completion) {
        // Captures the same library, mistakes, session and repository so each run works on its own
        // copy with the given completion.
        return new SpellingMistakeOutboxWriter(this.libraryId, this.mistakes, this.sessionId, this.this$0, completion);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((SpellingMistakeOutboxWriter) q((P8.u_2) obj, (k7.c_2) obj2)).t(g7.y_2.a);
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        // A libraryId that fails this test or an empty mistakes list ends the call with 0 and
        // writes nothing.
        if (!M8.q_2.H(this.libraryId) && !this.mistakes.isEmpty()) {
            String str = this.sessionId;
            // A null sessionId, or one that fails the M8.q_2.H test, also yields 0 before any lock
            // is taken.
            if (str != null && !M8.q_2.H(str)) {
                app.speech.PendingMistakeStore pendingMistakeStore = this.this$0.accountStore;
                String currentUserId2 = this.this$0.currentUserId2();
                String str2 = this.sessionId;
                String str3 = this.libraryId;
                ArrayList arrayList = this.mistakes;
                pendingMistakeStore.getClass();
                v7.l_2.f("sessionId", str2);
                v7.l_2.f("libraryId", str3);
                ArrayList arrayList3;
                // Loading, merging and writing all happen under one lock, so code that takes the
                // same lock cannot read the old list in between and overwrite these additions.
                synchronized (StudyJsonSupport.fallbackLock) {
                    ArrayList arrayList2 = new ArrayList();
                    // Word ids for which M8.q_2.H returns true are dropped before any operation is
                    // built.
                    for (Object obj2 : arrayList) {
                        if (!M8.q_2.H((String) obj2)) {
                            arrayList2.add(obj2);
                        }
                    }
                    Iterable iterable = h7.n_2.I(arrayList2);
                    arrayList3 = new ArrayList(h7.p_2.u(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        String str4 = (String) it.next();
                        v7.l_2.f("wordId", str4);
                        // The operation id hashes a fixed prefix, the user id, session id, library
                        // id and word id, so recording the same word for the same user, session
                        // and library always gives the same id.
                        arrayList3.add(new PendingSpellingMistake(StudyJsonSupport.sha256Hex(new String[]{"spelling-mistake-v1", currentUserId2, str2, str3, str4}), currentUserId2, str2, str3, str4));
                    }
                    List arrayList4 = pendingMistakeStore.loadPendingMistakes();
                    v7.l_2.f("existing", arrayList4);
                    // Stored entries come first, so when ids clash the stored entry is kept:
                    // stored [A] plus new [A, B] gives [A, A, B], which the loop below reduces to
                    // [A, B].
                    ArrayList merged = h7.n_2.c0(arrayList4, arrayList3);
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj3 : merged) {
                        if (hashSet.add(((PendingSpellingMistake) obj3).operationId)) {
                            arrayList5.add(obj3);
                        }
                    }
                    // commit() writes synchronously and returns false on failure, and the
                    // exception then stops the method before recovery is scheduled.
                    if (!pendingMistakeStore.prefs.edit().putString("pending_spelling_mistakes", StudyJsonSupport.operationsToJson(arrayList5)).commit()) {
                        throw new IllegalStateException("Unable to persist spelling mistake outbox");
                    }
                }
                Context appContext = this.this$0.appContext;
                v7.l_2.e("access$getAppContext$p(...)", appContext);
                // Runs only after a successful write and after the lock is released.
                StudyJsonSupport.scheduleVocabularyRecovery(appContext);
                // Counts every operation built in this call, including ones already stored, not
                // just the entries newly added to the outbox.
                return new Integer(arrayList3.size());
            }
        }
        return new Integer(0);
    }

    public SpellingMistakeOutboxWriter(String str, ArrayList arrayList, String str2, VocabularyHomeRepository vocabularyHomeRepository, k7.c_2 continuation) {
        super(2, continuation);
        this.libraryId = str;
        this.mistakes = arrayList;
        this.sessionId = str2;
        this.this$0 = vocabularyHomeRepository;
    }
}
