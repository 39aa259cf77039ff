/*
 * Forwards every SharedPreferences change, whatever the key, to its PreferenceStore's refresh,
 * which re-reads and republishes all settings. The preferences and key arguments are not used.
 */
package app.vocabulary;

import android.content.SharedPreferences;
import app.kotlin.jvm.Checks;

public final class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceStore owner;

    public SettingsChangeListener(PreferenceStore owner) {
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        PreferenceStore store = this.owner;
        Checks.checkParameter("this$0", store);
        store.refresh();
    }
}
