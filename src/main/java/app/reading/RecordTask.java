/*
 * Runs one of five file operations on a LearningRecordStore from a(), picked by branch; key holds
 * a record id for branch 0 and a document id otherwise. Each operation parses the store's JSON
 * afresh through readJson and parseRecords. The writing branches hand the same parsed root back to
 * writeRecords, so changes to its "deleted" object travel with the new record list. Only branch 1
 * touches a second file, the anonymous records file; the others use store.recordsFile alone. Every
 * throwable, checked or not, leaves a() unchanged.
 */
package app.reading;

import app.ui3.AnnotationJsonCodec;
import app.ui3.JsonFileUtil;
import app.auth2.Session;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RecordTask implements u7.a_2 {
   /**
    * 0 deletes one record, 1 merges anonymous records, 2 drops a document's records and 3 lists
    * deleted ids; any other value lists a document's records.
    */
   public final int branch;
   public final LearningRecordStore store;
   public final String key;

   public RecordTask(LearningRecordStore store, String key, int branch) {
      this.branch = branch;
      this.store = store;
      this.key = key;
   }

   @Override
   public final Object a() {
      try {
         switch (this.branch) {
            case 0: {
               // Removes one record, remembers it as deleted and asks for a sync
               LearningRecordStore store = this.store;
               v7.l_2.f("this$0", store);
               String recordId = this.key;
               v7.l_2.f("$recordId", recordId);
               JSONObject root = LearningRecordStore.readJson(store.recordsFile);
               ArrayList records = LearningRecordStore.parseRecords(root);
               Iterator iterator = records.iterator();
               Object found;
               // Finds the first record with the id; when none matches, found is null and nothing
               // is written or synced.
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
               } while (!v7.l_2.a(((LearningRecord) found).recordId, recordId));
               LearningRecord record = (LearningRecord) found;
               if (record != null) {
                  // The deleted map stores recordId to documentId, which branch 3 later filters by
                  // document.
                  JsonFileUtil.ensureObject("deleted", root).put(recordId, record.documentId);
                  // Every record with this id is dropped, not just the first match, so duplicates
                  // go too.
                  ArrayList remaining = new ArrayList<>();
                  for (Object item : records) {
                     if (!v7.l_2.a(((LearningRecord) item).recordId, recordId)) {
                        remaining.add(item);
                     }
                  }
                  store.writeRecords(root, remaining);
                  Session session = store.session;
                  // Without a session the deletion stays local and no sync is requested.
                  if (session != null) {
                     LearningSyncFactory syncFactory = LearningSync.Companion;
                     Context appContext = store.appContext;
                     v7.l_2.e("appContext", appContext);
                     syncFactory.create(appContext, session).requestSync();
                  }
               }
               return g7.y_2.a;
            }
            case 1: {
               // Moves a document's records kept while signed out into the account's records
               LearningRecordStore store = this.store;
               v7.l_2.f("this$0", store);
               String documentId = this.key;
               v7.l_2.f("$documentId", documentId);
               // The merge is skipped when the store itself belongs to "anonymous" and when no
               // anonymous file exists.
               if (!v7.l_2.a(store.userId, "anonymous")) {
                  File file = new File(store.appContext.getFilesDir(), "reading_learning/anonymous/records-v2.json");
                  if (file.isFile()) {
                     JSONObject anonymousRoot = LearningRecordStore.readJson(file);
                     ArrayList anonymousRecords = LearningRecordStore.parseRecords(anonymousRoot);
                     JSONObject root = LearningRecordStore.readJson(store.recordsFile);
                     ArrayList records = LearningRecordStore.parseRecords(root);
                     ArrayList recordIds = new ArrayList<>(h7.p_2.u(records, 10));
                     for (LearningRecord record : (ArrayList<LearningRecord>) records) {
                        recordIds.add(record.recordId);
                     }
                     Set knownIds = h7.n_2.s0(recordIds);
                     Iterator deletedIds = JsonFileUtil.ensureObject("deleted", root).keys();
                     v7.l_2.e("keys(...)", deletedIds);
                     // Combines, through h7.G_2.e, the account's current record ids with the ids
                     // in its deleted map; anonymous records whose id is in the result are not
                     // copied.
                     Set excludedIds = h7.G_2.e(knownIds, (Iterable) L8.n_2.n(L8.n_2.b(deletedIds)));
                     ArrayList documentRecords = new ArrayList<>();
                     for (Object item : anonymousRecords) {
                        if (v7.l_2.a(((LearningRecord) item).documentId, documentId)) {
                           documentRecords.add(item);
                        }
                     }
                     ArrayList newRecords = new ArrayList<>();
                     for (Object item : documentRecords) {
                        if (!excludedIds.contains(((LearningRecord) item).recordId)) {
                           newRecords.add(item);
                        }
                     }
                     // The account file is written before the anonymous file is trimmed; if the
                     // second write fails, this document's records remain in both files.
                     store.writeRecords(root, h7.n_2.c0(records, newRecords));
                     // Example: anonymous records A and B for this document and C for another
                     // leave only C in the anonymous file, whichever of A and B were copied.
                     ArrayList keptRecords = new ArrayList<>();
                     for (Object item : anonymousRecords) {
                        if (!v7.l_2.a(((LearningRecord) item).documentId, documentId)) {
                           keptRecords.add(item);
                        }
                     }
                     ArrayList encodedRecords = new ArrayList<>(h7.p_2.u(keptRecords, 10));
                     for (LearningRecord record : (ArrayList<LearningRecord>) keptRecords) {
                        encodedRecords.add(AnnotationJsonCodec.encode(record));
                     }
                     anonymousRoot.put("records", new JSONArray(encodedRecords));
                     String json = anonymousRoot.toString();
                     v7.l_2.e("toString(...)", json);
                     JsonFileUtil.writeText(file, json);
                  }
               }
               return g7.y_2.a;
            }
            case 2: {
               // Drops all records of a document
               String documentId = this.key;
               v7.l_2.f("$documentId", documentId);
               LearningRecordStore store = this.store;
               JSONObject root = LearningRecordStore.readJson(store.recordsFile);
               ArrayList records = LearningRecordStore.parseRecords(root);
               ArrayList remaining = new ArrayList<>();
               for (Object item : records) {
                  if (!v7.l_2.a(((LearningRecord) item).documentId, documentId)) {
                     remaining.add(item);
                  }
               }
               // Unlike branch 0, the removed ids are not added to the deleted map and no sync is
               // requested.
               store.writeRecords(root, remaining);
               return g7.y_2.a;
            }
            case 3: {
               // Ids of the deleted records that belonged to a document
               String documentId = this.key;
               v7.l_2.f("$documentId", documentId);
               // The map comes from a fresh parse and this branch calls no write method.
               LinkedHashMap deleted = JsonFileUtil.toStringMap(JsonFileUtil.ensureObject("deleted", LearningRecordStore.readJson(this.store.recordsFile)));
               LinkedHashMap matching = new LinkedHashMap<>();
               for (Map.Entry entry : (Set<Map.Entry>) deleted.entrySet()) {
                  if (v7.l_2.a((String) entry.getValue(), documentId)) {
                     matching.put(entry.getKey(), entry.getValue());
                  }
               }
               // Returns the key set of a new LinkedHashMap, in the iteration order of deleted.
               return matching.keySet();
            }
            default: {
               // Records of a document
               LearningRecordStore store = this.store;
               v7.l_2.f("this$0", store);
               String documentId = this.key;
               v7.l_2.f("$documentId", documentId);
               ArrayList records = LearningRecordStore.parseRecords(LearningRecordStore.readJson(store.recordsFile));
               ArrayList documentRecords = new ArrayList<>();
               for (Object item : records) {
                  if (v7.l_2.a(((LearningRecord) item).documentId, documentId)) {
                     documentRecords.add(item);
                  }
               }
               // Records keep their file order; an unknown document yields an empty list.
               return documentRecords;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
