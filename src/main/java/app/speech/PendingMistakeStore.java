/*
 * Backs one of three application-wide SharedPreferences files, chosen by the constructor's mode,
 * and reads the queued spelling mistakes stored there as a JSON array string. An array element is
 * kept only when none of its five fields satisfies q_2.H. A missing key, a stored value that
 * satisfies q_2.H, or any parse failure returns the fallback list v_2.a instead.
 */
package app.speech;

import android.content.Context;
import android.content.SharedPreferences;

import app.vocabulary.PendingSpellingMistake;

import M8.q_2;

import Q4.C3_2;
import Q4.t3_2;

import h7.v_2;

import i7.b_2;

import v7.Intrinsics;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PendingMistakeStore {
  public final SharedPreferences prefs;

  public PendingMistakeStore(Context context, int i) {
    // The mode selects which preferences file backs this store
    switch (i) {
      case 1:
        // 0 is MODE_PRIVATE, so each file is private to this app.
        this.prefs = context.getApplicationContext().getSharedPreferences("torvotia_privacy_consent", 0);
        return;
      case 2:
        this.prefs = context.getApplicationContext().getSharedPreferences("vocabulary_recovery_outbox_v1", 0);
        return;
      default:
        this.prefs = context.getApplicationContext().getSharedPreferences("torvotia_learning", 0);
        return;
    }
  }

  public List loadPendingMistakes() {
    Object objFailure;
    String string = this.prefs.getString("pending_spelling_mistakes", null);
    List listL = v_2.a;
    if (string == null || q_2.H(string)) {
      return listL;
    }
    try {
      // Malformed text throws here and is caught below.
      JSONArray array = new JSONArray(string);
      b_2 listBuilder = C3_2.b();
      int length = array.length();
      for (int i = 0; i < length; i++) {
        // Elements that are not JSON objects come back as null and are skipped rather than failing
        // the whole load.
        JSONObject jSONObjectOptJSONObject = array.optJSONObject(i);
        if (jSONObjectOptJSONObject != null) {
          // optString returns an empty string for a missing key, so absent fields reach the q_2.H
          // checks instead of throwing.
          String strOptString = jSONObjectOptJSONObject.optString("operationId");
          String strOptString2 = jSONObjectOptJSONObject.optString("userId");
          String strOptString3 = jSONObjectOptJSONObject.optString("sessionId");
          String strOptString4 = jSONObjectOptJSONObject.optString("libraryId");
          String strOptString5 = jSONObjectOptJSONObject.optString("wordId");
          Intrinsics.c(strOptString);
          if (!q_2.H(strOptString)) {
            Intrinsics.c(strOptString2);
            if (!q_2.H(strOptString2)) {
              Intrinsics.c(strOptString3);
              if (!q_2.H(strOptString3)) {
                Intrinsics.c(strOptString4);
                if (!q_2.H(strOptString4)) {
                  Intrinsics.c(strOptString5);
                  if (!q_2.H(strOptString5)) {
                    listBuilder.add(new PendingSpellingMistake(strOptString, strOptString2, strOptString3, strOptString4, strOptString5));
                  }
                }
              }
            }
          }
        }
      }
      objFailure = C3_2.a(listBuilder);
    } catch (Throwable th) {
      objFailure = t3_2.a(th);
    }
    // Unparseable data yields an empty list
    return objFailure instanceof g7.k ? listL : (List) objFailure;
  }
}
