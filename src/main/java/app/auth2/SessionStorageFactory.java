/*
 * Builds one of four objects on demand, chosen by kind. Kind 0 opens the encrypted auth
 * preferences that AuthSessionStore caches, and also passes a legacy preferences name to the
 * migrator. Kind 1 creates a payment launcher for the context. Kind 2 and every other value return
 * a data file located through D0_2.a, and the two branches use different file names.
 */
package app.auth2;

import R4.D0_2;

import app.payment.WeChatPayLauncher;

import app.secure.LegacyPreferencesMigrator;

import android.content.Context;

import java.io.File;

public final class SessionStorageFactory implements u7.a_2 {
    /**
     * 0, 1 and 2 have their own branches; any other value yields the session data file.
     */
    public final int kind;
    public final Context context;

    public SessionStorageFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                v7.l_2.f("$context", context);
                // The application context is used so the preferences object does not hold on to a
                // shorter-lived context such as an activity.
                Context applicationContext = context.getApplicationContext();
                v7.l_2.e("getApplicationContext(...)", applicationContext);
                String[] legacyNames = {"torvotia_auth"};
                // "torvotia_auth" is passed as the legacy name.
                return LegacyPreferencesMigrator.Companion.openEncryptedPreferences(applicationContext, "torvotia_secure_auth", legacyNames);
            }
            case 1: {
                Context context2 = this.context;
                v7.l_2.f("$context", context2);
                return new WeChatPayLauncher(context2);
            }
            case 2: {
                File fileDatastoreFile = D0_2.a(this.context, "firebaseSessions/sessionConfigsDataStore.data");
                z6.q_2.c(fileDatastoreFile);
                return fileDatastoreFile;
            }
            default: {
                File fileDatastoreFile2 = D0_2.a(this.context, "firebaseSessions/sessionDataStore.data");
                z6.q_2.c(fileDatastoreFile2);
                return fileDatastoreFile2;
            }
        }
    }
}
