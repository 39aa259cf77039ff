/*
 * Keeps the signed-in user's id, tokens, free-usage counters and an auth generation number in
 * preferences opened through SessionStorageFactory. It caches the preferences handle and opens it
 * again after any storage failure. Readers return null or false when storage is unavailable, while
 * every write goes through editPreferences, which throws SecureStorageException instead. A
 * BillingPeriod snapshot of user id and generation counts as current only while both still match
 * storage, and bumpAuthGeneration increments the generation so older snapshots stop matching.
 * Compound reads and generation changes run under the static SESSION_LOCK, and opening storage
 * runs under SYNC_LOCK.
 */
package app.auth2;

import app.ui2.MultiActionFunction;
import app.ui2.SessionUpdate;

import app.auth.TierResolver;

import app.account.AuthSession;

import app.prefs.PreferenceFunctions;

import app.secure.SecureStorageException;

import S8.M_2;
import S8.T_2;
import S8.U_2;

import android.content.Context;
import android.content.SharedPreferences;

import g7.y_2;

public final class AuthSessionStore {
    /**
     * Static, so it serialises initPreferences across every instance of the store, not just this
     * one.
     */
    public static final Object SYNC_LOCK = new Object();
    /**
     * Static lock held by each method that checks a BillingPeriod or reads several keys and then
     * acts, so a generation bump cannot land between the check and the read or write.
     */
    public static final Object SESSION_LOCK = new Object();
    public static final T_2 sessionEvents = U_2.a(5, null);
    /**
     * Null until storage opens and again after recordError; volatile so the unlocked fast path in
     * getPreferences and initPreferences sees a handle set by another thread.
     */
    public volatile SharedPreferences preferences;
    /**
     * Last storage failure; a successful open clears it, and editPreferences rethrows it when no
     * handle exists.
     */
    public volatile SecureStorageException initError;
    public final SessionStorageFactory storageFactory;
    public final M_2 sessionFlow;

    public AuthSessionStore(Context context) {
        v7.l_2.f("context", context);
        this.storageFactory = new SessionStorageFactory(context, 0);
        // Opens storage eagerly; a failure is recorded rather than thrown, so construction
        // succeeds and later calls retry the open.
        initPreferences();
        this.sessionFlow = new M_2(sessionEvents);
    }

    public final String getAccessToken() {
        // Reads without SESSION_LOCK, so the token can belong to a session that is being replaced;
        // a read failure also drops the cached handle.
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences == null) {
            return null;
        }
        try {
            return sharedPreferences.getString("access_token", null);
        } catch (Exception e4) {
            recordError(e4);
            return null;
        }
    }

    public final GrammarAnalysis getCredentials() {
        GrammarAnalysis grammarAnalysis;
        synchronized (SESSION_LOCK) {
            SharedPreferences sharedPreferences = getPreferences();
            grammarAnalysis = null;
            if (sharedPreferences != null) {
                try {
                    String string = sharedPreferences.getString("user_id", null);
                    // All three keys must be present; if any one is missing the result stays null.
                    if (string != null) {
                        String string2 = sharedPreferences.getString("access_token", null);
                        if (string2 != null) {
                            String string3 = sharedPreferences.getString("refresh_token", null);
                            if (string3 != null) {
                                // resolveAuthGeneration can write generation 1 here when none is
                                // stored; if that write fails, the catch below records it and null
                                // is returned.
                                grammarAnalysis = new GrammarAnalysis(string, resolveAuthGeneration(string), string2, string3);
                            }
                        }
                    }
                } catch (Exception e4) {
                    recordError(e4);
                }
            }
        }
        return grammarAnalysis;
    }

    public final boolean canAddArticle() {
        AuthSession authSessionReadUsage = readUsage();
        if (authSessionReadUsage == null) {
            return false;
        }
        // Example: a non-pro user who has added 9 articles may add one more, one who has added 10
        // may not; unreadable storage also yields false.
        return TierResolver.isProNow(authSessionReadUsage) || authSessionReadUsage.freeArticleAddCount < 10;
    }

    public final boolean canTranslateParagraph() {
        AuthSession authSessionReadUsage = readUsage();
        if (authSessionReadUsage == null) {
            return false;
        }
        // Free users get 3 paragraph translations, so stored counts 0 to 2 pass.
        return TierResolver.isProNow(authSessionReadUsage) || authSessionReadUsage.freeParagraphTranslationCount < 3;
    }

    public final boolean canCheckGrammar() {
        AuthSession authSessionReadUsage = readUsage();
        if (authSessionReadUsage == null) {
            return false;
        }
        // Free users get 10 grammar analyses, so stored counts 0 to 9 pass.
        return TierResolver.isProNow(authSessionReadUsage) || authSessionReadUsage.freeGrammarAnalysisCount < 10;
    }

    public final void clearIfMatches(BillingPeriod billingPeriod) {
        boolean z;
        v7.l_2.f("expected", billingPeriod);
        synchronized (SESSION_LOCK) {
            // The check and the bump happen under one lock, so no other caller can change the
            // generation between them.
            if (isExpected(billingPeriod)) {
                bumpAuthGeneration();
                z = true;
            } else {
                z = false;
            }
        }
        // sessionEvents.q is called only after the lock is released, and only when a bump
        // happened.
        if (z) {
            sessionEvents.q(y_2.a);
        }
    }

    public final boolean matchesExpected(BillingPeriod billingPeriod) {
        boolean zIsExpected;
        v7.l_2.f("expected", billingPeriod);
        synchronized (SESSION_LOCK) {
            zIsExpected = isExpected(billingPeriod);
        }
        return zIsExpected;
    }

    public final GrammarAnalysis getCredentialsIfExpected(BillingPeriod billingPeriod) {
        v7.l_2.f("expected", billingPeriod);
        GrammarAnalysis grammarAnalysis;
        synchronized (SESSION_LOCK) {
            // isExpected sits outside the try below, so a failure it raises while writing an
            // initial generation reaches the caller instead of being recorded here.
            boolean expected = isExpected(billingPeriod);
            grammarAnalysis = null;
            if (expected) {
                SharedPreferences sharedPreferences = getPreferences();
                if (sharedPreferences != null) {
                    try {
                        String string = sharedPreferences.getString("access_token", null);
                        if (string != null) {
                            String string2 = sharedPreferences.getString("refresh_token", null);
                            if (string2 != null) {
                                // User id and generation come from the caller's snapshot, which
                                // isExpected has just matched against storage.
                                grammarAnalysis = new GrammarAnalysis(billingPeriod.userId, billingPeriod.authGeneration, string, string2);
                            }
                        }
                    } catch (Exception e4) {
                        recordError(e4);
                    }
                }
            }
        }
        return grammarAnalysis;
    }

    // Drops the cached preferences and remembers the failure
    public final SecureStorageException recordError(Exception e4) {
        // Other exceptions are wrapped so callers see one type; the result is returned so
        // editPreferences can throw it directly.
        SecureStorageException secureStorageException = e4 instanceof SecureStorageException ? (SecureStorageException) e4 : new SecureStorageException("无法使用受 Android Keystore 保护的本地存储", e4);
        // Clearing the handle makes the next getPreferences try to open storage again.
        this.preferences = null;
        this.initError = secureStorageException;
        return secureStorageException;
    }

    /**
     * Takes no lock itself; clearIfMatches and clearSession call it while holding SESSION_LOCK.
     */
    public final void bumpAuthGeneration() {
        SharedPreferences sharedPreferences = getPreferences();
        String string = null;
        if (sharedPreferences != null) {
            try {
                string = sharedPreferences.getString("user_id", null);
            } catch (Exception e4) {
                recordError(e4);
            }
        }
        long authGeneration = resolveAuthGeneration(string);
        // Example: a stored generation of 5 becomes 6; with none stored but a user id present,
        // resolveAuthGeneration first writes 1 and the bump gives 2; at Long.MAX_VALUE it wraps to
        // 1, since a negative value would count as missing in resolveAuthGeneration.
        editPreferences(new MultiActionFunction(2, authGeneration == Long.MAX_VALUE ? 1L : authGeneration + 1));
    }

    public final SharedPreferences getPreferences() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        // Can still return null when opening fails; the cause is then in initError.
        initPreferences();
        return this.preferences;
    }

    public final void initPreferences() {
        if (this.preferences != null) {
            return;
        }
        synchronized (SYNC_LOCK) {
            // Rechecked under the lock so threads that raced past the first check open storage
            // only once.
            if (this.preferences != null) {
                return;
            }
            try {
                this.preferences = (SharedPreferences) this.storageFactory.a();
                // A successful open forgets any earlier failure.
                this.initError = null;
            } catch (Exception e4) {
                recordError(e4);
            }
        }
    }

    public final boolean isExpected(BillingPeriod billingPeriod) {
        SharedPreferences sharedPreferences = getPreferences();
        String string = null;
        if (sharedPreferences != null) {
            try {
                string = sharedPreferences.getString("user_id", null);
            } catch (Exception e4) {
                recordError(e4);
            }
        }
        // The snapshot matches only if v7.l_2.a accepts its user id against the stored one and its
        // generation equals the stored generation; resolving with the snapshot's user id can write
        // generation 1 and throws if that write fails.
        return v7.l_2.a(string, billingPeriod.userId) && resolveAuthGeneration(billingPeriod.userId) == billingPeriod.authGeneration;
    }

    public final AuthSession readUsage() {
        // PreferenceFunctions(18) is applied to the preferences and its result is cast to
        // AuthSession; any failure yields null and drops the cached handle.
        PreferenceFunctions readSession = new PreferenceFunctions(18);
        SharedPreferences sharedPreferences = getPreferences();
        Object session = null;
        if (sharedPreferences != null) {
            try {
                session = readSession.i(sharedPreferences);
            } catch (Exception e4) {
                recordError(e4);
            }
        }
        return (AuthSession) session;
    }

    // Returns the stored generation, initialising it to 1 for a signed-in user without one
    public final long resolveAuthGeneration(String str) {
        SharedPreferences sharedPreferences = getPreferences();
        Long storedGeneration = null;
        if (sharedPreferences != null) {
            try {
                storedGeneration = sharedPreferences.getLong("auth_generation", 0L);
            } catch (Exception e4) {
                recordError(e4);
            }
        }
        // Unopened or unreadable storage counts as generation 0.
        long jLongValue = storedGeneration != null ? storedGeneration : 0L;
        if (jLongValue > 0L) {
            return jLongValue;
        }
        // With no signed-in user nothing is written, and 0 means no generation yet.
        if (str == null) {
            return 0L;
        }
        // Example: a stored value of 0 with user id "u1" applies PreferenceFunctions(19) and
        // returns 1; if storage is unavailable, this write throws SecureStorageException.
        editPreferences(new PreferenceFunctions(19));
        return 1L;
    }

    public final void editPreferences(u7.k function1) {
        SharedPreferences sharedPreferences = getPreferences();
        // Unlike the readers, a write with no storage throws, and it prefers the recorded cause
        // over a generic one.
        if (sharedPreferences == null) {
            SecureStorageException secureStorageException = this.initError;
            if (secureStorageException == null) {
                secureStorageException = new SecureStorageException("无法使用受 Android Keystore 保护的本地存储", 0);
            }
            throw secureStorageException;
        }
        try {
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            v7.l_2.c(editorEdit);
            function1.i(editorEdit);
            // commit writes synchronously and reports success, so a false result becomes an error
            // instead of a session change that is silently lost.
            if (!editorEdit.commit()) {
                throw new SecureStorageException("无法安全保存本地认证数据", 0);
            }
        } catch (Exception e4) {
            // Every failure, the commit failure above included, drops the cached handle before it
            // is thrown as SecureStorageException.
            throw recordError(e4);
        }
    }

    /**
     * Bumps the generation with no snapshot check, so every BillingPeriod taken before this call
     * stops matching; sessionEvents.q then runs outside the lock.
     */
    public final void clearSession() {
        synchronized (SESSION_LOCK) {
            bumpAuthGeneration();
        }
        sessionEvents.q(y_2.a);
    }

    public final boolean updateUsageIfCurrent(BillingPeriod billingPeriod, AuthSession authSession) {
        v7.l_2.f("expected", billingPeriod);
        synchronized (SESSION_LOCK) {
            // A session for a different user is rejected without touching storage.
            if (authSession.userId.equals(billingPeriod.userId)) {
                if (!isExpected(billingPeriod)) {
                    return false;
                }
                long j = billingPeriod.authGeneration;
                // Written only while the snapshot still matches, so usage fetched for an older
                // session cannot overwrite the current one.
                editPreferences(new SessionUpdate(1, j, authSession));
                return true;
            }
        }
        return false;
    }
}
