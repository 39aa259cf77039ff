/*
 * Keeps one user's learning records in a JSON file under the app's files directory, one folder per
 * user id, with "anonymous" used when there is no session. readJsonFile loads the file as a JSON
 * object, and parseRecords turns its "records" array into LearningRecord objects. writeRecords
 * puts a new array back into a given object and writes that object out atomically, keeping its
 * other keys. saveRecord and deleteRecord hand their work to withIoContext, which runs it through
 * LoginCheckCoroutine.
 */
package app.reading;

import android.content.Context;

import app.auth2.AccountInfo;
import app.auth2.AuthSessionStore;
import app.auth2.Session;
import app.coroutine.CoroutineSingletons;
import app.db.DispatchTask;
import app.ui3.AliasResolver;
import app.ui3.AnnotationJsonCodec;
import app.ui3.JsonFileUtil;

import g7.Unit;
import h7.l_2;
import v7.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LearningRecordStore {
    public static final X8.c_2 json = new X8.c_2();
    public static final Set recordTypes = l_2.M(new AnnotationType[]{AnnotationType.FAVORITE, AnnotationType.HIGHLIGHT, AnnotationType.NOTE});
    public final Context appContext;
    public final File recordsFile;
    public final AuthSessionStore prefs;
    public final Session user;
    public final String userId;

    /**
     * Builds the session from the stored credentials; when no account is stored the session is
     * null and the records go to the anonymous folder.
     */
    public LearningRecordStore(Context context) {
        this(context, loadCurrentSession(context));
    }

    public LearningRecordStore(Context context, Session session) {
        Intrinsics.f("context", context);
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        Object obj = AuthSessionStore.SYNC_LOCK;
        Intrinsics.e("appContext", applicationContext);
        this.prefs = new AuthSessionStore(applicationContext);
        this.user = session;
        // Example: a session with userId "u42" gives files/reading_learning/u42/records-v2.json,
        // and with no session the folder is reading_learning/anonymous.
        String str = session != null ? session.userId : "anonymous";
        this.userId = str;
        File filesDir = applicationContext.getFilesDir();
        // The id is checked before it is joined into the path, because it becomes a directory
        // name.
        JsonFileUtil.validateDocumentId(str);
        this.recordsFile = new File(filesDir, "reading_learning/" + str + "/records-v2.json");
    }

    private static Session loadCurrentSession(Context context) {
        Object obj = AuthSessionStore.SYNC_LOCK;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.e("getApplicationContext(...)", applicationContext);
        AccountInfo account = new AuthSessionStore(applicationContext).getCredentials();
        if (account != null) {
            // Session takes the account number first and the user id second.
            return new Session(account.number, account.userId);
        }
        return null;
    }

    public static ArrayList parseRecords(JSONObject jSONObject) throws JSONException {
        // A missing "records" key is read as an empty array, which gives an empty list.
        JSONArray optJSONArray = jSONObject.optJSONArray("records");
        if (optJSONArray == null) {
            optJSONArray = new JSONArray();
        }
        ArrayList objects = AliasResolver.toJsonObjectList(optJSONArray);
        ArrayList arrayList = new ArrayList(h7.p_2.u(objects, 10));
        Iterator it = objects.iterator();
        while (it.hasNext()) {
            LearningRecord record = AnnotationJsonCodec.parseRecord((JSONObject) it.next());
            // One entry that AnnotationJsonCodec.parseRecord cannot turn into a record fails the
            // whole parse instead of being dropped, so a partial list is never returned.
            if (record == null) {
                throw new IllegalStateException("本地学习记录损坏，已保留原数据");
            }
            arrayList.add(record);
        }
        return arrayList;
    }

    public static JSONObject readJsonFile(File file) throws IOException, JSONException {
        JSONObject json2;
        // A file that does not exist yet reads as an empty object, which parseRecords turns into
        // an empty list.
        if (!file.exists()) {
            return new JSONObject();
        }
        String text = r7.k.k(file);
        // A bare JSON array is wrapped under "records".
        if (M8.y_2.q(M8.q_2.k0(text).toString(), "[", false)) {
            json2 = new JSONObject().put("records", new JSONArray(text));
            Intrinsics.e("put(...)", json2);
        } else {
            json2 = new JSONObject(text);
        }
        return json2;
    }

    public final void writeRecords(JSONObject jSONObject, ArrayList arrayList) throws IOException, JSONException {
        ArrayList arrayList2 = new ArrayList(h7.p_2.u(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(AnnotationJsonCodec.toJson2((LearningRecord) it.next()));
        }
        // Only the "records" key is replaced, so any other keys already in jSONObject are written
        // back unchanged.
        jSONObject.put("records", new JSONArray(arrayList2));
        String jSONObject2 = jSONObject.toString();
        Intrinsics.e("toString(...)", jSONObject2);
        JsonFileUtil.writeFileAtomically(this.recordsFile, jSONObject2);
    }

    public final Object deleteRecord(String str, m7.i_2 continuation) {
        // This method and saveRecord return the result of withIoContext only when it is the
        // suspension marker; otherwise the caller gets Unit.a.
        Object withIoContext = withIoContext(new ScopeKey(this, str, 0), continuation);
        return withIoContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withIoContext : Unit.a;
    }

    public final Object saveRecord(LearningRecord learningRecord, m7.c_2 continuation) {
        Object withIoContext = withIoContext(new DispatchTask(this, 15, learningRecord), continuation);
        return withIoContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withIoContext : Unit.a;
    }

    public final Object withIoContext(u7.a_2 block, k7.c_2 continuation) {
        // Reading this field initializes the dispatcher class.
        W8.e_2 ioDispatcher = P8.G_2.a;
        // LoginCheckCoroutine receives this store and the block, and the call runs it with the
        // given continuation.
        return P8.w_2.H(W8.d_2.c, new LoginCheckCoroutine(this, block, null), continuation);
    }
}
