/*
 * Resets consent for every variant with the same five steps and returns Unit. The three
 * MutableStates are shared with whoever built this action, so the resets become visible through
 * those same objects. The PendingMistakeStore is used only for its prefs.
 */
package app.route2;

import app.ui.buttons.ConsentInfo;
import app.crash.reporting.CrashReporter;
import app.speech.PendingMistakeStore;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Disables crash reporting, forgets the accepted policy version and clears the session state.
public final class PolicyResetAction implements Function0 {
    public final int variant;
    public final Context context;
    /**
     * Only the prefs of this store are used, to remove a single key.
     */
    public final PendingMistakeStore preferences;
    public final MutableState acceptedPrivacy;
    public final MutableState pendingLoginAction;
    public final MutableState activeSession;

    public PolicyResetAction(Context context, PendingMistakeStore pendingMistakeStore, ConsentInfo consentInfo, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int n) {
        this.variant = n;
        this.context = context;
        this.preferences = pendingMistakeStore;
        this.acceptedPrivacy = mutableState;
        this.pendingLoginAction = mutableState2;
        this.activeSession = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                Context context = this.context;
                MutableState mutableState = this.acceptedPrivacy;
                MutableState mutableState2 = this.pendingLoginAction;
                // Steps in order: crash reporting is disabled using the application context,
                // acceptedPrivacy becomes false, pendingLoginAction becomes null, the stored key
                // is removed, and activeSession becomes null.
                context = context.getApplicationContext();
                CrashReporter.INSTANCE.disable(context);
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                // commit() writes synchronously and returns a boolean, which is ignored here. If
                // the write fails, the in-memory states are still reset and activeSession is still
                // cleared.
                this.preferences.prefs.edit().remove("accepted_policy_version").commit();
                this.activeSession.setValue(null);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Variant 0 repeats the default case step for step.
        Context context = this.context;
        context = context.getApplicationContext();
        CrashReporter.INSTANCE.disable(context);
        this.acceptedPrivacy.setValue(Boolean.FALSE);
        this.pendingLoginAction.setValue(null);
        this.preferences.prefs.edit().remove("accepted_policy_version").commit();
        this.activeSession.setValue(null);
        return Unit.INSTANCE;
    }
}
