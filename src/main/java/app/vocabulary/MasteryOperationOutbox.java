package app.vocabulary;

import android.content.Context;
import android.content.SharedPreferences;

import app.account.AuthSession;
import app.auth2.AuthSessionStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public final class MasteryOperationOutbox {

    public final String userId;
    public final SharedPreferences prefs;

    public MasteryOperationOutbox(Context context) {
        v7.l_2.f("context", context);
        Context applicationContext = context.getApplicationContext();
        AuthSession session = new AuthSessionStore(applicationContext).readUsage();
        String username;
        if (session == null || (username = session.userId) == null) {
            username = "preview-user";
        }
        this.userId = username;
        Context appContext = context.getApplicationContext();
        this.prefs = appContext.getSharedPreferences("vocabulary_recovery_outbox_v1", 0);
    }

    public final LinkedHashMap ensureOperationIds(Collection signatures) {
        v7.l_2.f("signatures", signatures);
        synchronized (StudyJsonSupport.fallbackLock) {
            ArrayList<String> scopedKeys = new ArrayList<>(h7.p_2.u(signatures, 10));
            for (String signature : (Iterable<String>) signatures) {
                scopedKeys.add(scopedSignature(signature));
            }
            LinkedHashMap mutableMap = h7.A_2.q(loadPendingOperations());
            Iterator it = h7.n_2.I(scopedKeys).iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                if (mutableMap.get(key) == null) {
                    String randomUUID = UUID.randomUUID().toString();
                    v7.l_2.e("toString(...)", randomUUID);
                    mutableMap.put(key, randomUUID);
                }
            }
            String jsonString = new JSONObject(mutableMap).toString();
            if (!this.prefs.edit().putString("pending_mastery_operations", jsonString).commit()) {
                throw new IllegalStateException("Unable to persist mastery operation IDs");
            }
            int mapOfCapacity = h7.B_2.c(h7.p_2.u(signatures, 10));
            if (mapOfCapacity < 16) {
                mapOfCapacity = 16;
            }
            LinkedHashMap hashMap = new LinkedHashMap(mapOfCapacity);
            Iterator iterator = signatures.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                hashMap.put(next, (String) h7.A_2.f(scopedSignature((String) next), mutableMap));
            }
            return hashMap;
        }
    }

    public final void acknowledgeOperation(String signature, String operationId) {
        v7.l_2.f("signature", signature);
        v7.l_2.f("operationId", operationId);
        synchronized (StudyJsonSupport.fallbackLock) {
            Map pendingOperations = loadPendingOperations();
            String key = scopedSignature(signature);
            Map minusKey;
            if (v7.l_2.a(pendingOperations.get(key), operationId)) {
                minusKey = h7.A_2.h(key, pendingOperations);
            } else {
                minusKey = pendingOperations;
            }
            if (minusKey != pendingOperations) {
                String jsonString = new JSONObject(minusKey).toString();
                if (!this.prefs.edit().putString("pending_mastery_operations", jsonString).commit()) {
                    throw new IllegalStateException("Unable to acknowledge mastery operation ID");
                }
            }
        }
    }

    public final Map loadPendingOperations() {
        String string = this.prefs.getString("pending_mastery_operations", null);
        h7.w_2 emptyMap = h7.w_2.a;
        if (string == null) {
            return emptyMap;
        }
        Object result;
        try {
            JSONObject jSONObject = new JSONObject(string);
            i7.e_2 mapBuilder = new i7.e_2();
            Iterator<String> it = jSONObject.keys();
            v7.l_2.e("keys(...)", it);
            while (it.hasNext()) {
                String next = it.next();
                String optString = jSONObject.optString(next);
                if (M8.q_2.H(optString)) {
                    optString = null;
                }
                if (optString != null) {
                    mapBuilder.put(next, optString);
                }
            }
            result = mapBuilder.b();
        } catch (Throwable th) {
            result = Q4.t3_2.a(th);
        }
        return (Map) (!(result instanceof g7.k) ? result : emptyMap);
    }

    // Prefixes the signature with the user id, separated by a NUL character
    public final String scopedSignature(String signature) {
        return j2.b_2.l(this.userId, "\u0000", signature);
    }
}
