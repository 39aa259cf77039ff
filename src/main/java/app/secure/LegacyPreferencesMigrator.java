/*
 * Opens an encrypted preferences store under a given name, folds each named legacy plaintext
 * SharedPreferences file into it, and returns the store. Any exception while building d_2 or
 * calling b_2.a is rethrown as SecureStorageException. For each legacy name, migrate copies the
 * entries the store lacks, commits them, and then wipes the legacy file. Calls to
 * openEncryptedPreferences on the shared INSTANCE are synchronized.
 */
package app.secure;

import android.content.Context;
import android.content.SharedPreferences;

import h7.B_2;
import h7.l_2;
import h7.n_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import N2.b_2;

import A1.d_2;

public final class LegacyPreferencesMigrator {

    public static final LegacyPreferencesMigrator INSTANCE = new LegacyPreferencesMigrator();

    public synchronized b_2 openEncryptedPreferences(
            final Context context,
            final String name,
            final String... legacyNames
    ) {
        final Context appContext = context.getApplicationContext();
        final b_2 securePreferences;
        try {
            final d_2 masterKeyBuilder = new d_2(appContext);
            masterKeyBuilder.l();
            securePreferences = b_2.a(appContext, name, masterKeyBuilder.c());
        } catch (final Exception exception) {
            throw new SecureStorageException("无法初始化受 Android Keystore 保护的本地存储", exception);
        }
        // Because this is a LinkedHashSet, a name supplied twice is kept once in first-seen order.
        // For example, ("old", "old", "older") migrates "old" and then "older".
        final LinkedHashSet<String> uniqueLegacyNames = new LinkedHashSet<>(B_2.c(legacyNames.length));
        l_2.K(legacyNames, uniqueLegacyNames);
        for (final String legacyName : (List<String>) n_2.o0(uniqueLegacyNames)) {
            // The check runs per name inside the loop, so files processed before a clashing name
            // have already been migrated and cleared when the exception is thrown.
            if (Objects.equals(legacyName, name)) {
                throw new IllegalArgumentException("Legacy preferences must use a different name");
            }
            final SharedPreferences legacyPreferences =
                    appContext.getSharedPreferences(legacyName, Context.MODE_PRIVATE);
            migrate(legacyPreferences, securePreferences);
        }
        return securePreferences;
    }

    /**
     * Queues every legacy entry whose key is absent from securePreferences into one editor batch,
     * so values already in the encrypted store win. An empty legacy file returns without touching
     * either store. An unsupported value type aborts before anything is committed. The legacy file
     * is cleared only after the batch commits, and a failure of either commit raises
     * SecureStorageException.
     */
    public static void migrate(
            final SharedPreferences legacyPreferences,
            final b_2 securePreferences
    ) {
        final Map<String, ?> entries = legacyPreferences.getAll();
        if (entries.isEmpty()) {
            return;
        }
        final SharedPreferences.Editor editor = securePreferences.edit();
        for (final Map.Entry<String, ?> entry : entries.entrySet()) {
            final String key = entry.getKey();
            final Object value = entry.getValue();
            if (securePreferences.contains(key)) {
                continue;
            }
            if (value == null) {
                editor.remove(key);
                continue;
            }
            switch (value) {
                case String ignored -> editor.putString(key, (String) value);
                case Boolean ignored -> editor.putBoolean(key, (Boolean) value);
                case Integer ignored -> editor.putInt(key, (Integer) value);
                case Long ignored -> editor.putLong(key, (Long) value);
                case Float ignored -> editor.putFloat(key, (Float) value);
                // The cast assumes every element of a stored set is a String.
                case java.util.Set<?> ignored -> {
                    //noinspection unchecked
                    final java.util.Set<String> values = (java.util.Set<String>) value;
                    editor.putStringSet(key, values);
                }
                default -> throw new SecureStorageException(
                        "不支持迁移的认证数据类型：" + value.getClass().getName(), 0);
            }
        }
        if (!editor.commit()) {
            throw new SecureStorageException("无法迁移遗留的明文认证数据", 0);
        }
        if (!legacyPreferences.edit().clear().commit()) {
            throw new SecureStorageException("已迁移认证数据，但无法清理遗留明文副本", 0);
        }
    }
}
