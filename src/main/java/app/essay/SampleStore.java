/*
 * Loads bundled sample essays from an asset file once, at construction, and filters them against
 * IDs stored in shared preferences. The constructor reads and parses the whole JSON array into
 * records; listActiveSamples then returns those whose id is not in the "deleted_ids" set. Neither
 * method writes to the preferences.
 */
package app.essay;

import app.internal.AppUtils;
import app.ui3.AttributeUtils;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Bundled sample essays, minus the ones the user has deleted.
 */
public final class SampleStore {

    public final SharedPreferences preferences;

    public final ArrayList samples;

    public SampleStore(Context context) {
        super();
        try {
            v7.l_2.f("context", context);
            // Mode 0 is the private mode; the preferences come from the application context.
            this.preferences = context.getApplicationContext().getSharedPreferences("essay_review_samples", 0);
            InputStream input = context.getAssets().open("essay-review-samples-102.json");
            v7.l_2.e("open(...)", input);
            BufferedReader reader = new BufferedReader(new InputStreamReader(input, M8.a_2.a), 8192);
            ArrayList item;
            try {
                // The whole asset is read into one string and parsed as a JSON array, and each
                // object becomes one entry.
                String s = R4.D0_2.b(reader);
                Iterable list = AttributeUtils.toJsonObjectList(new JSONArray(s));
                item = new ArrayList(h7.p_2.u(list, 10));
                for (JSONObject obj : (Iterable<JSONObject>) list) {
                    // parseEssayResult is called with true for every bundled item;
                    // listActiveSamples later casts each entry to EssayRecord.
                    item.add(AppUtils.parseEssayResult(obj, true));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On failure the reader and the error are passed to R4.z0_2.a before the error
                    // propagates; on success the reader is closed explicitly below.
                    R4.z0_2.a(reader, th);
                }
            }
            reader.close();
            this.samples = item;
        } catch (Throwable thrown) {
            // Any failure, such as a missing asset or invalid JSON, makes the constructor throw,
            // so no store exists without parsed samples.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps the bundled order and skips records whose id is in "deleted_ids"; the set is read
     * again for every record, and a null set falls back to h7.x_2.a.
     */
    public ArrayList listActiveSamples() {
        ArrayList result = new ArrayList<>();
        for (Object item : this.samples) {
            String id = ((EssayRecord) item).id;
            Set set = this.preferences.getStringSet("deleted_ids", h7.x_2.a);
            if (set == null) {
                set = h7.x_2.a;
            }
            if (set.contains(id)) {
                continue;
            }
            result.add(item);
        }
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown unchanged; the return type
        // only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
