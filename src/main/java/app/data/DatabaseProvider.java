/*
 * Builds the app's SQLCipher-encrypted database and keeps a single instance. getDatabase creates
 * it lazily under a lock. createDatabase gets the key by unwrapping the stored one, or by
 * generating, wrapping and saving a new one. It then loads the sqlcipher library, runs
 * SqlCipherMigrator on the file and gives SupportOpenHelperFactory a copy of the key, wiping the
 * key once building ends. The parse and format helpers turn ISO-8601 text into java.time values
 * and back, with null for absent values.
 */
package app.data;

import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;

import app.util.ByteUtils;

import com.torvotia.app.database.TorvotiaDatabase;

import java.io.File;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.util.Arrays;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public final class DatabaseProvider {

    public static final DatabaseProvider instance = new DatabaseProvider();
    public static volatile boolean sqlcipherLoaded = false;

    public static TorvotiaDatabase createDatabase(Context context) {
        SystemClock.elapsedRealtime();
        DatabaseKeyWrapper keyWrapper = new DatabaseKeyWrapper(context);
        byte[] code;
        // Holding DatabaseKeyWrapper.lock stops two concurrent creators from both finding no key
        // file and each storing a different key.
        synchronized (DatabaseKeyWrapper.lock) {
            if (keyWrapper.keyFile.exists()) {
                code = keyWrapper.unwrapKey(keyWrapper.readStoredKey());
            } else {
                // first start: generate a fresh random key and store it wrapped
                byte[] rawKey = new byte[32];
                new SecureRandom().nextBytes(rawKey);
                try {
                    // 32 random bytes encode to 44 Base64 characters (11 groups of 4; NO_WRAP adds
                    // no line break). That text is the key from here on, and the raw bytes are
                    // wiped even if encoding throws.
                    code = Base64.encode(rawKey, Base64.NO_WRAP);
                } finally {
                    ByteUtils.wipe(rawKey);
                }
                try {
                    v7.l_2.c(code);
                    keyWrapper.storeKey(keyWrapper.wrapKey(code));
                } catch (Exception e) {
                    v7.l_2.c(code);
                    ByteUtils.wipe(code);
                    throw new DatabaseKeyException("\u65e0\u6cd5\u4fdd\u5b58\u6570\u636e\u5e93\u52a0\u5bc6\u5bc6\u94a5", e);
                }
            }
        }
        try {
            // The load sits inside the try, so a load failure still reaches the wipe in finally.
            instance.loadNativeLibrary();
            Object header = SqlCipherMigrator.sqliteHeader;
            File databasePath = context.getDatabasePath("torvotia.db");
            v7.l_2.e("getDatabasePath(...)", databasePath);
            (new SqlCipherMigrator(databasePath)).migrateToEncrypted(code);
            // The factory gets its own copy, because code is wiped in the finally block right
            // after building.
            byte[] keyCopy = Arrays.copyOf(code, code.length);
            v7.l_2.e("copyOf(...)", keyCopy);
            SupportOpenHelperFactory factory = new SupportOpenHelperFactory(keyCopy);
            E2.u_2 builder = Q4.x_2.a(context, TorvotiaDatabase.class, "torvotia.db");
            builder.h = factory;
            builder.a(TorvotiaDatabase.MIGRATION_1, TorvotiaDatabase.MIGRATION_2, TorvotiaDatabase.MIGRATION_3, TorvotiaDatabase.MIGRATION_4, TorvotiaDatabase.MIGRATION_5,
                    TorvotiaDatabase.MIGRATION_6, TorvotiaDatabase.MIGRATION_7, TorvotiaDatabase.MIGRATION_8, TorvotiaDatabase.MIGRATION_9, TorvotiaDatabase.MIGRATION_10,
                    TorvotiaDatabase.MIGRATION_11);
            return (TorvotiaDatabase) builder.b();
        } finally {
            ByteUtils.wipe(code);
        }
    }

    /**
     * Returns null for null input or when M8.q_2.H accepts the text. Otherwise Instant.parse
     * throws DateTimeParseException on text that is not an ISO-8601 instant.
     */
    public static Instant parseInstant(String value) {
        if (value != null) {
            if (!M8.q_2.H(value)) {
                return Instant.parse(value);
            }
        }

        return null;
    }

    public static LocalDate parseLocalDate(String value) {
        if (value != null) {
            if (!M8.q_2.H(value)) {
                return LocalDate.parse(value);
            }
        }

        return null;
    }

    /**
     * Inverse of parseInstant: null maps to null, and anything else to the ISO-8601 text from
     * toString, which Instant.parse reads back.
     */
    public static String formatInstant(Instant instant) {
        String text;
        if (instant != null) {
            text = instant.toString();
        } else {
            text = null;
        }

        return text;
    }

    /**
     * Double-checked creation: the second read inside the lock stops two first callers from both
     * building a database. The application context is cached rather than a shorter-lived one.
     */
    public final TorvotiaDatabase getDatabase(Context context) {
        v7.l_2.f("context", context);
        TorvotiaDatabase database = TorvotiaDatabase.instance;
        if (database == null) {
            synchronized (this) {
                database = TorvotiaDatabase.instance;
                if (database == null) {
                    Context applicationContext = context.getApplicationContext();
                    v7.l_2.e("getApplicationContext(...)", applicationContext);
                    database = DatabaseProvider.createDatabase(applicationContext);
                    TorvotiaDatabase.instance = database;
                }
            }
        }

        return database;
    }

    /**
     * If loadLibrary throws, the flag stays false and the next call tries again.
     */
    public final void loadNativeLibrary() {
        if (!sqlcipherLoaded) {
            synchronized (this) {
                if (!sqlcipherLoaded) {
                    System.loadLibrary("sqlcipher");
                    sqlcipherLoaded = true;
                }
            }
        }

    }
}
