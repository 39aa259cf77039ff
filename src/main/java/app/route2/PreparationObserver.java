/*
 * Listens to lifecycle events and, on each ON_RESUME, starts a ForegroundSyncLambda in the given
 * coroutine scope. It passes the job the user state, the account repository, the preferences and
 * six other mutable states. Other events only run the parameter checks and return. The states are
 * passed by reference, so the launched job works on the same state objects this observer holds.
 */
package app.route2;

import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.account.AccountRepository;
import app.checks.Intrinsics;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.runtime.MutableState;

public final class PreparationObserver implements LifecycleEventObserver {

    public final CoroutineScope scope;
    public final MutableState userState;
    public final AccountRepository authClient;
    public final SharedPreferences prefs;
    public final MutableState secureStorageNoticeVisible;
    public final MutableState lastSyncState;
    public final MutableState syncRetryCount;
    public final MutableState preparedUserId;
    public final MutableState isPreparingData;
    public final MutableState forceStartupVocabularyPrepare;

    public PreparationObserver(
            CoroutineScope coroutineScope,
            MutableState userState,
            AccountRepository accountRepository,
            SharedPreferences sharedPreferences,
            MutableState secureStorageNoticeVisible,
            MutableState lastSyncState,
            MutableState syncRetryCount,
            MutableState preparedUserId,
            MutableState isPreparingData,
            MutableState forceStartupVocabularyPrepare) {
        this.scope = coroutineScope;
        this.userState = userState;
        this.authClient = accountRepository;
        this.prefs = sharedPreferences;
        this.secureStorageNoticeVisible = secureStorageNoticeVisible;
        this.lastSyncState = lastSyncState;
        this.syncRetryCount = syncRetryCount;
        this.preparedUserId = preparedUserId;
        this.isPreparingData = isPreparingData;
        this.forceStartupVocabularyPrepare = forceStartupVocabularyPrepare;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        CoroutineScope coroutineScope = this.scope;
        Intrinsics.checkParameter("$scope", coroutineScope);
        AccountRepository repo = this.authClient;
        Intrinsics.checkParameter("$authClient", repo);
        MutableState mutableState2 = this.secureStorageNoticeVisible;
        Intrinsics.checkParameter("$secureStorageNoticeVisible$delegate", mutableState2);
        MutableState mutableState3 = this.preparedUserId;
        Intrinsics.checkParameter("$preparedUserId$delegate", mutableState3);
        MutableState mutableState4 = this.isPreparingData;
        Intrinsics.checkParameter("$isPreparingData$delegate", mutableState4);
        MutableState mutableState5 = this.forceStartupVocabularyPrepare;
        Intrinsics.checkParameter("$forceStartupVocabularyPrepare$delegate", mutableState5);

        // Each resume launches a new job, and this class keeps no handle to it, so it neither
        // cancels nor skips an earlier job that is still running.
        if (event == Lifecycle.Event.ON_RESUME) {
            CoroutineLauncher.launch(
                    coroutineScope,
                    null,
                    null,
                    new ForegroundSyncLambda(
                            this.userState,
                            repo,
                            this.prefs,
                            mutableState2,
                            this.lastSyncState,
                            this.syncRetryCount,
                            mutableState3,
                            mutableState4,
                            mutableState5,
                            null),
                    3);
        }
    }
}
